/*
 * Holds the settings of one chemical pump: a 16-slot name, a cost, installed, type and product
 * codes, a calibration value and a 12-slot text field. Text is kept as int arrays of byte values
 * and turned into strings through SetupBufferDM6000's array helpers. readData and writeData share
 * one 40-byte layout that includes a padding byte. The getters format values with Lang words for
 * display.
 */
package DM6000;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PumpClass {
    /**
     * One byte value per slot; the copy constructor and readData assume 16 slots.
     */
    private int [] name;  // 16 bytes
    private float cost;
    private int installed;
    private int type;
    private int prod;
    private float pumpCalibration;
    /**
     * Twelve byte values of NUL-terminated text, read back only up to the first NUL.
     */
    private int[] pumpTubeChange;

    /**
     * 40 bytes: 16 name + 4 cost + 3 code bytes + 1 pad + 4 calibration + 12 text, in the order
     * readData uses.
     */
    static int sizeOf(){ return 40; }

    /**
     * Copies into fresh arrays, so the copy's name and text do not share storage with orig.
     */
    public PumpClass(PumpClass orig){
        this.name = new int[16];
        System.arraycopy(orig.name,0,this.name,0,orig.name.length);
        this.cost = orig.cost;
        this.installed = orig.installed;
        this.type = orig.type;
        this.prod = orig.prod;
        this.pumpCalibration = orig.pumpCalibration;
        this.pumpTubeChange = new int[12];
        System.arraycopy(orig.pumpTubeChange,0,this.pumpTubeChange,0,orig.pumpTubeChange.length);
    }

    // prod = 0: detergent, 1: rinse, 2: sanitizer
    private final String [] Products = {"Detergent","Rinse","Sanitizer"};
    /**
     * iIdx becomes prod, so it must be 0, 1 or 2 for get_prodString to work. The text's bytes fill
     * the start of the 12-slot array and the remaining slots stay zero, which ends the string for
     * get_pumpTubeChangeString.
     */
    public PumpClass(int iIdx){
        name = new int [16];
        Arrays.fill(name,0x0e);
        name[15] = 10;
        cost = 0;
        installed = 0;
        type = 0;
        prod = iIdx;
        pumpCalibration = 0;
        pumpTubeChange = new int[12];
        String str = new String("2014-01-01");
        byte[] bytes = null;
        try {
            bytes = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            Logger.getLogger(PumpClass.class.getName()).log(Level.SEVERE, null, ex);
        }
        int[] ints = SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);
        System.arraycopy(ints,0,pumpTubeChange,0,ints.length);
    }

    public String get_typeString(){
        // Type 1 shows as a pump; every other value uses the solenoid key.
        if ( type == 1)
            return Lang.getString("Pump");
        else
            return  Lang.getString("Soleniod");
    }
    public int get_type(){
        return type;
    }
    public void set_type(int chValue){
        type = chValue;
    }

    public String get_pumpCalibrationStringWithUnits(){
        String strUnit = new String();
        // The unit follows the type: 0 uses the per-second key, and any other value uses the
        // per-revolution key.
        if ( type == 0){
            strUnit = Lang.getString("GperSec");
        }else{
            strUnit = Lang.getString("mlPerrev");
        }
        return String.valueOf(pumpCalibration).trim() + "  " + strUnit;
    }

    public float get_pumpCalibration()
    {
        return pumpCalibration;
    }


    // prod = 0: detergent, 1: rinse, 2: sanitizer
    public String get_prodString(){
        // A prod outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return Products[prod];
    }
    public int get_prod(){
        return prod;
    }
    public void set_prod(int chValue){
        prod = chValue;
    }

    public String get_pumpTubeChangeString(){
        byte[] bytes =  SetupBufferDM6000.IntToByteArray(pumpTubeChange, pumpTubeChange.length);
        String strTemp = new String(bytes);
        // Returns the text before the first NUL, "" when the first byte is NUL. With no NUL it
        // returns the whole string.
        String[] str = strTemp.split("\0", -1);
        return str[0];
    }
    /**
     * Returns the live array, so changes made by the caller change this pump.
     */
    public int[] get_pumpTubeChange(){
        return pumpTubeChange;
    }
    public void set_pumpTubeChange(int[] chValues){
        // Copies without clearing first, so a shorter input leaves the older tail slots in place;
        // an input longer than 12 throws.
        System.arraycopy(chValues,0,pumpTubeChange,0,chValues.length);
    }


    public String get_installedString(){
        if ( installed == 0)
            return Lang.getString("diaNo");
        else
            return  Lang.getString("diaYes");
    }
    public int get_installed(){
        return installed;
    }
    public void set_installed(int ch){
        installed = ch;
    }

    /**
     * Always two decimals with '.' whatever the default locale, and no grouping; for example, 3.5
     * gives "3.50". At most six integer digits are kept, so higher digits are dropped.
     */
    public String get_costString(){
        DecimalFormat df = new DecimalFormat("#####0.00");
        DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
        dfs.setDecimalSeparator('.');
        df.setDecimalFormatSymbols(dfs);
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(2);
        df.setMaximumIntegerDigits(6);
        df.setGroupingUsed(false);
        return df.format(cost);
    }
    public void set_cost(float f){
        cost = f;
    }
    public float get_cost(){
        return cost;
    }

    public String get_nameString(){
        byte[] bytes =  SetupBufferDM6000.IntToByteArray(name, name.length);
        // trim removes leading and trailing characters at or below a space, including NUL, so a
        // name made only of such bytes gives an empty string. The split then cuts at the first NUL
        // left inside.
        String strTemp = new String(bytes).trim();
        String[] str = strTemp.split("\0");
        return str[0];
    }
    public int [] get_name(){
        return name;
    }
    public void resetName(){
        Arrays.fill(name, 0);
    }
    public void set_name(int[] chValue){
        // Clears first, so a shorter input leaves zeros rather than old bytes after the new name.
        resetName();
        System.arraycopy(chValue,0,name,0,chValue.length);
    }

    /**
     * The pad byte after prod is read and discarded to keep the calibration at its offset. The
     * float flags differ between cost and calibration and are mirrored in writeData.
     */
    void readData(SetupBufferDM6000 buf){
        System.arraycopy(buf.readUnsByteArray(16), 0, name, 0, 16);
        cost = buf.readFloat(true);
        installed = buf.readUnsByte();
        type = buf.readUnsByte();
        prod = buf.readUnsByte();
        buf.readUnsByte(); //pad
        pumpCalibration = buf.readFloat(false);
        System.arraycopy(buf.readUnsByteArray(12), 0, pumpTubeChange, 0, 12);
    }

    void writeData(SetupBufferDM6000 buf){
        buf.writeUnsByteArray(name);
        buf.writeFloat(true,cost);
        buf.writeUnsByte(installed);
        buf.writeUnsByte(type);
        buf.writeUnsByte(prod);
        // Written as zero to fill the byte that readData skips.
        buf.writeUnsByte(0); //pad
        buf.writeFloat(false,pumpCalibration);
        buf.writeUnsByteArray(pumpTubeChange);
    }

    /**
     * Plain value without a unit, unlike get_pumpCalibrationStringWithUnits.
     */
    String get_pumpCalibrationString() {
        return String.valueOf(pumpCalibration);
    }

}
