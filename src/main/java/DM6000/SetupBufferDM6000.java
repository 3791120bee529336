package DM6000;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Holds one 276-byte setup page. Every read and write helper advances the shared buffer position,
 * so callers must set or rewind the position before each sequence.
 */
public class SetupBufferDM6000  {
	private ByteBuffer buf = null;
	private boolean validImportLength = false;
	public SetupBufferDM6000()	{
		buf = ByteBuffer.allocate(276); // A setup data page is 276 bytes.
	}
	public ByteBuffer getInternalBuffer() {
		return (buf);
	}
	public void importFile( File f )	{
		try {
			if (f != null) {
				// A file of any other length is ignored and leaves validImportLength false, so
				// wasValidImport then reports false.
				if (f.length() == 276) {
					validImportLength = true;
					FileInputStream fis = new FileInputStream(f);
					fis.getChannel().read(buf);
					fis.close();
					fis = null;
					// Rewound so that the following field reads start at offset 0.
					buf.rewind();
				}
			}
		}
		catch (Exception e)	{
		}
	}
	public boolean dumptoFile(File f)	{
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;

        try
        {
			buf.rewind();
			fos = new FileOutputStream(f);
            bos = new BufferedOutputStream(fos);
			// The whole backing array is written, whatever the current position is.
			bos.write(buf.array(),0, 276);
			bos.flush();
            bos.close();
            fos.close();

			bos = null;
		    fos = null;
            return true;
        }
        catch (Exception e)    {
        	try {
				bos.close();
	            fos.close();
			} catch (Exception e1) {
			}
        }
		return false;
    }

    public int readCheckSum() {
		// The checksum is the last four bytes, offsets 272 to 275, stored little-endian.
		buf.position(272);
		return (readSignedInt());
	}

	public void writeCheckSum(int theSum) {
		buf.position(272);
		writeSignedInt(theSum);
	}

    // Sum of all little-endian ints before the checksum, negated.
    public int calculateCheckSum( ) {
		int sum = 0;
		buf.rewind();
		// Sums 68 ints (272 / 4). Overflow wraps in int arithmetic.
		for (int i = 0; i < 272; i = i + 4) {
			sum = sum + readSignedInt();
		}
		// Negating makes the 69 ints, checksum included, sum to zero modulo 2^32. For example,
		// data ints summing to 10 give a checksum of -10 (0xFFFFFFF6).
		sum = -sum;
		return (sum);
    }

    /**
     * After an import, a valid import has a checksum equal to the 2's complement.
     * @return Returns true if the file had all the proper data (correct checksum value)
     */
    public boolean wasValidImport() {
    	if (validImportLength) {
	    	int fileSum = readCheckSum();
	    	int calcSum = calculateCheckSum();
			// Both calls above moved the position, so it is reset for the field reads that follow.
			buf.rewind();
			return (fileSum == calcSum);
		}
    	return (false);
    }
    /**
     * Reads x rows of y values in row order, consuming 2*x*y bytes.
     */
    public int[][] read2DUnsLEShortArray(int x, int y)	{
    	int[][] a = new int[x][y];
		for( int i = 0; i < x; i++)	{
			a[i] = readUnsLEShortArray(y);
		}
		return (a);
    }
    public int[] readUnsLEShortArray(int count) {
    	int[] a = new int[count];
    	for (int i = 0; i < count; i++) {
    		a[i] = readUnsLEShort();
    	}
    	return (a);
    }
	public int readUnsLEShort()    {
		int b0 = buf.get()&0xff;     //LSB
		int b1 = buf.get()&0xff;     //MSB
		// Bytes 0x34, 0x12 give 0x1234 = 4660. The result is always in the range 0..65535.
		return  (b1<<8) | b0;  // bit shift the values left
	}
	public void write2DUnsLEShortArray(int[][] value)	{
		int x = value.length;
		for (int i = 0; i < x; i++) {
			writeUnsLEShortArray(value[i]);
		}
	}
	public void writeUnsLEShortArray(int[] value) {
		int x = value.length;
		for (int i = 0; i < x; i++) {
			writeUnsLEShort(value[i]);
		}
	}
	public void writeUnsLEShort(int value) {
	    // Only the low 16 bits are written. Higher bits are dropped.
	    int b2 = (value & 0xff00)>>>8;
	    int b3 = (value & 0xff);
	    buf.put((byte) b3); // put LSB
	    buf.put((byte) b2); // put MSB
	}

	/**
	 * Read a Little Endian floating point number. The Little Endian numbers are ordered LSB to MSB,
	 * while the Big Endian are ordered MSB to LSB.
	 */
	public float readLEFloat() {
		int accum = 0;
		int value = 0;
		for ( int shiftBy = 0; shiftBy < 32; shiftBy += 8 )  {
			value = (buf.get()&0xff);
			accum |= (value) << shiftBy;
		}
		return (Float.intBitsToFloat(accum));
	}
	/**
	 * Write a Little Endian floating point number. The Little Endian numbers are ordered LSB to MSB,
	 * while the Big Endian are ordered MSB to LSB.
	 */
	public void writeLEFloat(float value) {
		int v = Float.floatToIntBits(value);
		for ( int shiftBy = 0; shiftBy < 32; shiftBy += 8 )  {
			buf.put( (byte)(v >>> shiftBy) );
        }
    }
    public static float swap (float value)  {
        int intValue = Float.floatToRawIntBits(value);
        intValue = swap(intValue);
        value = Float.intBitsToFloat(intValue);
        return value;
    }
    /**
     * Reverses the byte order, so 0x11223344 becomes 0x44332211.
     */
    public static int swap(int value) {
    	int b1 = (value >>  0) & 0xff;
        int b2 = (value >>  8) & 0xff;
        int b3 = (value >> 16) & 0xff;
        int b4 = (value >> 24) & 0xff;
        return b1 << 24 | b2 << 16 | b3 << 8 | b4 << 0;
     }

	/**
	 * Stored data may be in either Low to High or High to Low byte order.
	 * @param bSwapped
	 *				If TRUE, data has words stored low to high.
	 */
	public float readFloat( boolean bSwapped ) {
		float f = 0;
		int value = 0;
		// Either branch leaves the buffer's byte order changed. The unswapped paths of
		// readUnsShort and writeUnsShort use whatever order is current.
		if (bSwapped) {
			buf.order(ByteOrder.LITTLE_ENDIAN);
			value = buf.getInt();
			buf.order(ByteOrder.BIG_ENDIAN);
		}
		else	{
			buf.order(ByteOrder.BIG_ENDIAN);
			value = buf.getInt();
			buf.order(ByteOrder.LITTLE_ENDIAN);
		}
		f = Float.intBitsToFloat(value);
		return f;
	}
	public void writeFloat( boolean bSwapped, float fValue ) {
		int value = Float.floatToIntBits(fValue);
		int b1 = (value >>  0) & 0xff;
	    int b2 = (value >>  8) & 0xff;
	    int b3 = (value >> 16) & 0xff;
	    int b4 = (value >> 24) & 0xff;
		if (bSwapped) {
			buf.put((byte) b1);
			buf.put((byte) b2);
			buf.put((byte) b3);
			buf.put((byte) b4);
		}
		else	{
			buf.put((byte) b4);
			buf.put((byte) b3);
			buf.put((byte) b2);
			buf.put((byte) b1);
		}
	}

	public static int[] ByteToIntArray(byte[] arr, int size) {
		int[] bytes = new int[size];
		for (int i = 0; i < size; i++) {
			// Values are sign-extended, so byte 0xFF becomes -1.
			bytes[i] = arr[i];
		}
		return bytes;
    }
	public static byte[] IntToByteArray(int[] arr, int size) {
		byte[] bytes = new byte[size];
		for (int i = 0; i < size; i++) {
			// Only the low 8 bits of each int are kept.
			bytes[i] = (byte) arr[i];
		}
		return bytes;
    }

	public void writeUnsShort(short value, boolean bWriteSwapped) {
		if (bWriteSwapped) {
			buf.order(ByteOrder.BIG_ENDIAN);
			buf.putShort(value);
			buf.order(ByteOrder.LITTLE_ENDIAN);
		}
		else	{
			buf.putShort(value);
		}
	}
	public short readUnsShort(boolean bReadSwapped) {
		short value = 0;
		if (bReadSwapped) {
			value = buf.order(ByteOrder.BIG_ENDIAN).getShort();
			buf.order(ByteOrder.LITTLE_ENDIAN);
		}
		else	{
			value = buf.getShort();
		}
		return (value);
	}	

	public int[] readUnsByteArray(int size) {
        int[] array = new int[size];

        for (int i = 0; i < size; i++)   {
            // Each value is the unsigned byte, in the range 0..255.
            array[i] = buf.get() & 0xff;
        }
        return array;
	}
	public void writeUnsByteArray(int a[], char chSize) {
		// chSize is used as the element count and must not exceed a.length.
		for (int i = 0; i < chSize; i++) {
			buf.put((byte) (a[i] & 0xff));
		}
	}
    public void writeUnsByteArray(int[] a) {
        int size = a.length;
        for (int i = 0; i < size; i++) {
            buf.put((byte) (a[i]&0xFF));
        }
    }

		public int readSignedInt()   {
			int b0 = buf.get()&0xff;     //LSB
			int b1 = buf.get()&0xff;
	        int b2 = buf.get()&0xff;
	        int b3 = buf.get()&0xff;     //MSB
	        // Bytes 0x01, 0x00, 0x00, 0x80 give 0x80000001, a negative value.
	        return (b3<<24) | (b2<<16) | (b1<<8) | (b0<<0); // bit shift the values left
	    }

	public void writeSignedInt( int i ) {
        buf.put((byte)(i&0xFF));
        buf.put((byte)((i&0xFF00)>>>8));
        buf.put((byte)((i&0xFF0000)>>>16));
        buf.put((byte) ((i&0xFF000000)>>>24));
	}

	public int readUnsByte() {
		return( buf.get()&0xff);
	}
    public void writeUnsByte( int output ) {
	    buf.put((byte)(output & 0xFF));
    }
}
