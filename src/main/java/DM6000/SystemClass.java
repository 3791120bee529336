/*
 * Keeps the system-wide settings of a DM6000 setup record and converts them to and from a fixed
 * 104-byte block in a SetupBufferDM6000. The fields are tank temperature, power levels, water
 * usage, cost rates, enable flags, four fixed-width text fields and three shift start times. Text
 * is stored as one character code per int, padded with spaces and ended by a 0 in the last slot.
 * The setters and the String getters convert between those int arrays and displayable text.
 * readData and writeData walk the fields in the same order, so the two must be changed together.
 */
package DM6000;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SystemClass {

    short lowTankTemp;
    int idlePower;
    int fullPower;
    int waterUsageCycle;
    float electricCost;
    float waterCost;
    int externSolEnable;
    /**
     * Text fields hold one character code per int; the constructor and the name setters pad with
     * spaces and keep the last slot at 0, so the usable length is one less than the array size.
     */
    int accountName[];
    int manfName[];
    int installDate[];
    int contactName[];
    int lowTankTempEnable;
    short condMaxScale;
    short thirdProdTempSet;
    int thirdProdTempEnable;
    int shiftTimesEnable;
    /**
     * Three shift start times, each a row of six character codes such as "08:00" followed by a 0.
     */
    int shiftStartTime[][];

    /**
     * Matches the layout written by writeData: the per-field offsets reach 84 after
     * shiftTimesEnable, the three 6-entry shift rows add 18 (102), and the trailing 2-byte pad
     * gives 104.
     */
    static int sizeOf() {
        return 104;
    }

    /**
     * Builds a default record: the four text fields become blank space-padded strings and the
     * shifts become 08:00, 16:00 and 00:00.
     */
    public SystemClass() {
        lowTankTemp = 100;
        idlePower = 0;
        fullPower = 0;
        waterUsageCycle = 0;
        electricCost = 0;
        waterCost = 0;
        externSolEnable = 0;
        accountName = new int[16];
        manfName = new int[16];
        installDate = new int[12];
        contactName = new int[16];
        shiftStartTime = new int[3][6];

        lowTankTempEnable = 0;
        // Takes the second entry of the scaling table, so get_condMaxScaleIndex returns 1 for a
        // new record.
        condMaxScale = SETUPDM6000Class.CONDMAXSCALING[1];
        thirdProdTempEnable = 0;
        thirdProdTempSet = 180;
        shiftTimesEnable = 1;
        Arrays.fill(accountName, (int) ' ');
        accountName[15] = 0;
        Arrays.fill(manfName, (int) ' ');
        manfName[15] = 0;
        Arrays.fill(installDate, (int) ' ');
        installDate[11] = 0;
        Arrays.fill(contactName, (int) ' ');
        contactName[15] = 0;
        // "08:00\n" encodes to 6 bytes, but only the first 5 are copied, so the newline is dropped
        // and slot 5 keeps the 0 it got at allocation.
        String strDefaultShift = new String("08:00\n");
        byte bytes[] = null;
        try {
            bytes = strDefaultShift.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            Logger.getLogger(SystemClass.class.getName()).log(Level.SEVERE, null, ex);
        }
        int ints[] = SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);
        System.arraycopy(ints, 0, shiftStartTime[0], 0, 5);
        strDefaultShift = new String("16:00\n");
        try {
            bytes = strDefaultShift.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            Logger.getLogger(SystemClass.class.getName()).log(Level.SEVERE, null, ex);
        }
        ints = SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);

        System.arraycopy(ints, 0, shiftStartTime[1], 0, 5);
        strDefaultShift = new String("00:00\n");

        try {
            bytes = strDefaultShift.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            Logger.getLogger(SystemClass.class.getName()).log(Level.SEVERE, null, ex);
        }
        ints = SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);
        System.arraycopy(ints, 0, shiftStartTime[2], 0, 5);
    }

    /**
     * Deep-copies every array, so later edits to this copy do not reach orig; orig's arrays must
     * be at least the standard lengths or arraycopy throws.
     */
    public SystemClass(SystemClass orig) {
        lowTankTemp = orig.lowTankTemp;
        idlePower = orig.idlePower;
        fullPower = orig.fullPower;
        waterUsageCycle = orig.waterUsageCycle;
        electricCost = orig.electricCost;
        waterCost = orig.waterCost;
        externSolEnable = orig.externSolEnable;
        accountName = new int[16];
        System.arraycopy(orig.accountName, 0, accountName, 0, 16);
        manfName = new int[16];
        System.arraycopy(orig.manfName, 0, manfName, 0, 16);
        installDate = new int[12];
        System.arraycopy(orig.installDate, 0, installDate, 0, 12);
        contactName = new int[16];
        System.arraycopy(orig.contactName, 0, contactName, 0, 16);
        shiftStartTime = new int[3][6];
        for (int i = 0; i < 3; i++) {
            System.arraycopy(orig.shiftStartTime[i], 0, shiftStartTime[i], 0, 6);
        }
        lowTankTempEnable = orig.lowTankTempEnable;
        condMaxScale = orig.condMaxScale;
        thirdProdTempEnable = orig.thirdProdTempEnable;
        thirdProdTempSet = orig.thirdProdTempSet;
        shiftTimesEnable = orig.shiftTimesEnable;
        System.arraycopy(orig.shiftStartTime[0], 0, shiftStartTime[0], 0, 6);
        System.arraycopy(orig.shiftStartTime[1], 0, shiftStartTime[1], 0, 6);
        System.arraycopy(orig.shiftStartTime[2], 0, shiftStartTime[2], 0, 6);

    }

    /**
     * trim removes both the trailing 0 and any space padding, because String.trim strips every
     * character at or below a space; the bytes are decoded with the platform default charset.
     */
    public String get_ShiftTimeString(int iShiftIndex) {
        byte bytes[] = SetupBufferDM6000.IntToByteArray(shiftStartTime[iShiftIndex], shiftStartTime[iShiftIndex].length);
        return new String(bytes).trim();
    }

    /**
     * Copies shifttime.length entries into the row, so more than 6 entries throws
     * IndexOutOfBoundsException, and a shorter input leaves the row's later entries unchanged.
     */
    public void set_ShiftTime(int iShiftTimeIndex, int shifttime[]) {
        System.arraycopy(shifttime, 0, shiftStartTime[iShiftTimeIndex], 0, shifttime.length);
    }

    public String get_ShiftTime(int iShiftindex) {
        byte bytes[] = SetupBufferDM6000.IntToByteArray(shiftStartTime[iShiftindex], shiftStartTime[iShiftindex].length);
        return new String(bytes);

    }

    /**
     * A value of 0 maps to the Enabled text, and any other value maps to Disabled.
     */
    public String get_shiftTimesEnableString() {
        if (shiftTimesEnable == 0) {
            return Lang.getString("Enabled");
        }
        return Lang.getString("Disabled");
    }

    public void set_shiftTimesEnableEnable(int chValue) {
        shiftTimesEnable = chValue;
    }

    public int get_shiftTimesEnableEnable() {
        return shiftTimesEnable;
    }

    public String get_thirdProdTempSetString() {
        return String.valueOf(thirdProdTempSet);
    }

    public short get_thirdProdTempSet() {
        return thirdProdTempSet;
    }

    public void set_thirdProdTempSet(short sValue) {
        thirdProdTempSet = sValue;
    }

    public String get_thirdProdTempEnableString() {
        if (thirdProdTempEnable == 0) {
            return Lang.getString("Enabled");
        }
        return Lang.getString("Disabled");
    }

    public void set_thirdProdTempEnable(int chValue) {
        thirdProdTempEnable = chValue;
    }

    public int get_thirdProdTempEnable() {
        return thirdProdTempEnable;
    }

    public String get_condMaxScaleString() {
        return String.valueOf(condMaxScale);
    }

    /**
     * Linear search of the scaling table. A value not found in the table also returns 0, so it
     * cannot be told apart from a match on the first entry.
     */
    public int get_condMaxScaleIndex() {
        int chindex = 0;
        for (short cond : SETUPDM6000Class.CONDMAXSCALING) {
            if (cond == condMaxScale) {
                return chindex;
            }
            chindex++;
        }
        return 0;
    }

    public short get_condMaxScale() {
        return condMaxScale;
    }

    public void set_condMaxScale(short sValue) {
        condMaxScale = sValue;
    }

    /**
     * Here 1 maps to the enabled text and any other value to disabled, the reverse of the two flag
     * strings above.
     */
    public String get_lowTankTempEnableString() {

        if (lowTankTempEnable == 1) {
            return Lang.getString("ConEnabled");
        }
        return Lang.getString("ConDisabled");
    }

    public void set_lowTankTempEnable(int chValue) {
        lowTankTempEnable = chValue;
    }

    public int get_lowTankTempEnable() {
        return lowTankTempEnable;
    }

    public String get_contactNameString() {
        byte bytes[] = SetupBufferDM6000.IntToByteArray(contactName, contactName.length);
        return new String(bytes).trim();
    }

    /**
     * Returns the live array, not a copy, so a caller's changes alter this record directly.
     */
    public int[] get_contactName() {
        return contactName;
    }

    /**
     * At most 16 entries are taken and the last is forced to 0. The rest of a shorter input is
     * padded with spaces, as in a new record.
     */
    public void set_contactName(int[] chValue) {
        Arrays.fill(contactName, (int) ' ');
        System.arraycopy(chValue, 0, contactName, 0, (chValue.length > 16) ? 16 : chValue.length);
        contactName[15] = 0;
    }

    public String get_installDateString() {
        byte bytes[] = SetupBufferDM6000.IntToByteArray(installDate, installDate.length);
        return new String(bytes).trim();
    }

    public int[] get_installDate() {
        return installDate;
    }

    /**
     * Unlike the name setters, the array is not refilled with spaces first, so a shorter input
     * keeps the earlier entries past its length; slot 11 is still forced to 0.
     */
    public void set_installDate(int[] chValue) {
        System.arraycopy(chValue, 0, installDate, 0, (chValue.length > 12) ? 12 : chValue.length);
        installDate[11] = 0;
    }

    public String get_manfNameString() {
        byte bytes[] = SetupBufferDM6000.IntToByteArray(manfName, manfName.length);
        return new String(bytes).trim();
    }

    public int[] get_manfName() {
        return manfName;
    }

    /**
     * Same rules as set_contactName: at most 16 entries are taken, the rest is space-filled, and
     * slot 15 becomes 0.
     */
    public void set_manfName(int[] chValue) {
        Arrays.fill(manfName, (int) ' ');
        System.arraycopy(chValue, 0, manfName, 0, (chValue.length > 16) ? 16 : chValue.length);
        manfName[15] = 0;
    }

    public String get_accountNameString() {
        byte bytes[] = SetupBufferDM6000.IntToByteArray(accountName, accountName.length);
        return new String(bytes).trim();
    }

    public int[] get_accountName() {
        return accountName;
    }

    public void set_accountName(int[] chValue) {
        Arrays.fill(accountName, (int) ' ');
        System.arraycopy(chValue, 0, accountName, 0, (chValue.length > 16) ? 16 : chValue.length);
        accountName[15] = 0;
    }

    public String get_externSolEnableString() {
        return String.valueOf(externSolEnable);
    }

    public int get_externSolEnable() {
        return externSolEnable;
    }

    public void set_externSolEnable(int chValue) {
        externSolEnable = chValue;
    }

    public String get_waterCostString() {
        return String.valueOf(waterCost);
    }

    public float get_waterCost() {
        return waterCost;
    }

    public void set_waterCost(float fValue) {
        waterCost = fValue;
    }

    public String get_electricCostString() {
        return String.valueOf(electricCost);
    }

    public float get_electricCost() {
        return electricCost;
    }

    public void set_electricCost(float fValue) {
        electricCost = fValue;
    }

    public void set_waterUsageCycle(int sValue) {
        waterUsageCycle = sValue;
    }

    public int get_waterUsageCycle() {
        return waterUsageCycle;
    }

    public String get_fullPowerString() {
        return String.valueOf(fullPower);
    }

    public int get_fullPower() {
        return fullPower;
    }

    public void set_fullPower(int cValue) {
        fullPower = cValue;
    }

    public String get_idlePowerString() {
        return String.valueOf(idlePower);
    }

    public void set_idlePower(int cValue) {
        idlePower = cValue;
    }

    public int get_idlePower() {
        return idlePower;
    }

    public String get_lowTankTempString() {
        return String.valueOf(lowTankTemp);
    }

    public void set_lowTankTemp(short sVaule) {
        lowTankTemp = sVaule;
    }

    public short get_lowTankTemp() {
        return lowTankTemp;
    }

    /**
     * Must consume fields in exactly writeData's order, 104 bytes in all. Text arrays are copied
     * as read, so their last slot is not forced to 0 here the way the setters force it.
     */
    void readData(SetupBufferDM6000 buf) {
        // Read as a signed short, so a value above 32767 comes back negative.
        lowTankTemp = buf.readUnsShort(true);
        idlePower = buf.readUnsByte();
        fullPower = buf.readUnsByte();
        int b0 = buf.readUnsByte();
        int b1 = buf.readUnsByte();
        // The high byte comes first: bytes 0x01 then 0x02 give (1 << 8) | 2 = 258.
        waterUsageCycle = (b0 << 8) | b1;
        buf.readUnsShort(true);  // not used
        electricCost = buf.readFloat(false);
        waterCost = buf.readFloat(false);
        externSolEnable = buf.readUnsByte();
        System.arraycopy(buf.readUnsByteArray(16), 0, accountName, 0, 16);
        System.arraycopy(buf.readUnsByteArray(16), 0, manfName, 0, 16);
        System.arraycopy(buf.readUnsByteArray(12), 0, installDate, 0, 12);
        System.arraycopy(buf.readUnsByteArray(16), 0, contactName, 0, 16);
        lowTankTempEnable = buf.readUnsByte();
        condMaxScale = buf.readUnsShort(true);
        thirdProdTempSet = buf.readUnsShort(true);
        thirdProdTempEnable = buf.readUnsByte();
        shiftTimesEnable = buf.readUnsByte();
        // read 3 shift start times
        for (int i = 0; i < 3; i++) {
            System.arraycopy(buf.readUnsByteArray(6), 0, shiftStartTime[i], 0, 6);

        }
        buf.readUnsShort(true);  // not used
    }

    /**
     * Writes the 104-byte layout that readData expects. The trailing comments give the running
     * byte count after each field.
     */
    void writeData(SetupBufferDM6000 buf) {
        buf.writeUnsShort(lowTankTemp, true);                           // 2
        buf.writeUnsByte(idlePower);                                    // 3
        buf.writeUnsByte(fullPower);                                    // 4
        // Splits the value into a high and a low byte, for example 258 gives b0 = 1 and b1 = 2.
        // Only 16 bits survive: 70000 is written as 70000 & 0xFFFF = 4464.
        int b1 = waterUsageCycle & 0xFF;
        int b0 = (waterUsageCycle >> 8) & 0xFF;
        buf.writeUnsByte(b0);                                           // 5
        buf.writeUnsByte(b1);                                           // 6
        buf.writeUnsShort((short) 0, true);                             // 8
        buf.writeFloat(false, electricCost);                             //12
        buf.writeFloat(false, waterCost);                                //16
        buf.writeUnsByte(externSolEnable);                              //17
        buf.writeUnsByteArray(accountName, (char) 16);                 //33
        buf.writeUnsByteArray(manfName, (char) 16);                    //49
        buf.writeUnsByteArray(installDate, (char) 12);                 //61
        buf.writeUnsByteArray(contactName, (char) 16);                 //77
        buf.writeUnsByte(lowTankTempEnable);                               //78
        buf.writeUnsShort(condMaxScale, true);     //80
        buf.writeUnsShort(thirdProdTempSet, true);     //82
        buf.writeUnsByte(thirdProdTempEnable);                               //83
        buf.writeUnsByte(shiftTimesEnable);                               //84

        // Each six-entry shift row is written whole, filling bytes 85 to 102; the zero short that
        // follows pads the block to 104.
        for (int i = 0; i < 3; i++) {
            buf.writeUnsByteArray(shiftStartTime[i]);
        }
        buf.writeUnsShort((short) 0, true);

    }
}
