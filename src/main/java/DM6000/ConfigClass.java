/*
 * Holds one setup's general configuration as fourteen small integer settings. They are moved to
 * and from a fixed 14-byte record through SetupBufferDM6000, one byte per field in declaration
 * order. Getters and setters mostly pass values straight through. A few turn them into booleans or
 * localized display text, such as the pulse feed mode, which is looked up by index in a table of
 * Lang keys. Instances are built with defaults or copied from another.
 */
package DM6000;

public class ConfigClass{
    /**
     * The record takes one byte for each of the 14 fields that readData reads.
     */
    public static int sizeOf()
    {
        return 14;
    }  
    private static final String[] PulseFeedModes =
    {
        
        "OFF- NO PULSE FEED\n",
        "1 – ON 9 – OFF 50% SPT\n",
        "1 – ON 9 – OFF 70% SPT\n",
        "2 – ON 6 – OFF 50% SPT\n",
        "2 – ON 6 – OFF 80% SPT\n",
        "4 – ON 4 – OFF 70% SPT\n",
        "6 – ON 4 – OFF 80% SPT\n",
        "6 – ON 1 – OFF 90% SPT"
    };
    /**
     * All 14 fields are copied. A new field must also be added to readData, writeData and the
     * count in sizeOf.
     */
    public ConfigClass(ConfigClass orig)
    {
            
        chDetergentControl = orig.chDetergentControl;   // 0 – Probe Mode, 1 – Dispense Mode
        chMachineType = orig.chMachineType; // 0 – Bottle / 1 – Conveyor
        chDetergentType  = orig.chDetergentType;
        chPulseFeedMode  = orig.chPulseFeedMode;
        chAlarmOption = orig.chAlarmOption;
        chUnitSystemType = orig.chUnitSystemType;
        chUserPrime = orig.chUserPrime;
        chAutoSwitchEnable = orig.chAutoSwitchEnable;
        chConveyorRackTime = orig.chConveyorRackTime;
        chManualInitCharge = orig.chManualInitCharge;
        chDisplayLiveCond = orig.chDisplayLiveCond;
        chDisplayLiveTank = orig.chDisplayLiveTank;
        chDisplayRinseTemp = orig.chDisplayRinseTemp;
        chRunThirdProd = orig.chRunThirdProd;
        
    }
    /**
     * The defaults are dispense mode, bottle machine, pulse feed mode 4, conveyor rack time 10,
     * and 0 for every other setting.
     */
    public ConfigClass()
    {
        chDetergentControl = 1;   // 0 – Probe Mode, 1 – Dispense Mode
        chMachineType = 0; // 0 – Bottle / 1 – Conveyor
        chDetergentType  = 0;
        chPulseFeedMode  = 4;
        chAlarmOption = 0;
        chUnitSystemType = 0;
        chUserPrime = 0;
        chAutoSwitchEnable = 0;
        chConveyorRackTime = 10;

        chManualInitCharge = 0;
        chDisplayLiveCond = 0;
        chDisplayLiveTank = 0; 
        
        chDisplayRinseTemp = 0;
        chRunThirdProd = 0;
        
    }
    public void set_ThirdProductRunType(int chType){
        chRunThirdProd = chType;
    }
    
    /**
     * 0 maps to the rinse text, and any other value maps to the detergent text.
     */
    public String get_ThirdProductRunTypeString(){
        if(0 == chRunThirdProd)
            return Lang.getString("RINSE");
        else
            return Lang.getString("DETERGENT");
    }

    public int get_ThirdProductRunType(){
        return chRunThirdProd;
    }
    public int get_DisplayLiveTankTemp(){
        return chDisplayLiveTank;
    }
    public void set_DisplayLiveTankTemp(int chValue){
        chDisplayLiveTank = chValue;
    }
    public int get_ConvRackTime(){
        return chConveyorRackTime;
    }
    public void set_ConvRackTime(int chValue){
        chConveyorRackTime = chValue;
    }
            
            
   
    /**
     * The table is indexed by chPulseFeedMode, so only 0 to 7 are valid, and any other value
     * throws ArrayIndexOutOfBoundsException in get_PulseFeedModeString. The default 4 looks up
     * "PULSEFEED4".
     */
    String strPulseFeedModeStringTranslations[] = {"PULSEFEEDOFF", "PULSEFEED1", "PULSEFEED2", 
      "PULSEFEED3", "PULSEFEED4", "PULSEFEED5", "PULSEFEED6", "PULSEFEED7"};
    public String get_PulseFeedModeString(){
        return Lang.getString(strPulseFeedModeStringTranslations[chPulseFeedMode]);
    }
    
    public int get_PulseFeedMode(){
        return chPulseFeedMode;
    }
    
    public void set_PulseFeedMode(int chValue){
        chPulseFeedMode = chValue;
    }
    public void set_AutoSwitchMode(int chType){
        chAutoSwitchEnable = chType;
    }
    public int get_AutoSwitchMode(){
        return chAutoSwitchEnable;
    }
    public void set_DisplayRinseTemp(int chTemp){
        chDisplayRinseTemp = chTemp;
    }
    public int get_DisplayRinseTemp(){
        return chDisplayRinseTemp;
    }
    
    public int get_DisplayLiveConductivity(){
        return chDisplayLiveCond;
    }
    public void set_DisplayLiveConductivity(int chValue){
        chDisplayLiveCond = chValue;
    }
    public void set_InitialCharge(int chValue){
        chManualInitCharge = chValue;
    }
    public int get_InitialCharge(){
        return chManualInitCharge;
    }
    
    public void set_UserPrime(int chVlaue){
        chUserPrime = chVlaue;
    }
    public int get_UserPrime(){
        return chUserPrime;
    }
    
    public int get_UnitType(){
        return chUnitSystemType;
    }
    public void set_UnitType(int chUnitType){
        chUnitSystemType = chUnitType;
    }

    public int get_AlarmOption(){
        return chAlarmOption;
    }
    public void setAlarmOption(int chType){
        chAlarmOption = chType;
    }
    /**
     * Only the value 1 reads as conveyor; 0 or any other value returns false.
     */
    public boolean getConveyorType(){
        return (chMachineType == 1);
    }
    public void setConveyorType(int chConveyorType){
        
        chMachineType = chConveyorType;
    }
    /**
     * The flag is inverted: probe mode true stores 0 and false stores 1, matching get_ProbeMode,
     * which tests for 0.
     */
    public void setProbeMode(boolean bProbeMode){
        if(bProbeMode)
            chDetergentControl = 0;
        else
            chDetergentControl = 1;
    }
    public boolean get_ProbeMode(){
        return (chDetergentControl == 0);
    }
    public int get_MachineType(){
        return chMachineType;
    }
    public void set_MachineType(int chType){
        chMachineType = chType;
    }    
    public void set_DetergentType(int chType){
        chDetergentType = chType;
    }
    public int get_DetergentType(){
        return chDetergentType;
    }
    /**
     * This writes chDetergentType, the same field set by set_DetergentType and returned by
     * get_DetergentMode. Passing true stores 0 and false stores 1.
     */
    public void set_DetergentMode(boolean bProbeMode){
        if(bProbeMode)
            chDetergentType = 0;
        else
            chDetergentType = 1;
    }
    public int get_DetergentMode(){
        return chDetergentType;
    }
    /**
     * Each call takes the next byte from buf, so the order of these statements is the record
     * layout and must match writeData.
     */
    void readData(SetupBufferDM6000 buf)
    {
        chDetergentControl  = buf.readUnsByte();
        chMachineType       = buf.readUnsByte();
        chDetergentType     = buf.readUnsByte();
        chPulseFeedMode     = buf.readUnsByte();
        chAlarmOption       = buf.readUnsByte();
        chUnitSystemType    = buf.readUnsByte();
        chUserPrime         = buf.readUnsByte();
        chAutoSwitchEnable  = buf.readUnsByte();
        chConveyorRackTime  = buf.readUnsByte();
        chManualInitCharge  = buf.readUnsByte();
        chDisplayLiveCond   = buf.readUnsByte();
        chDisplayLiveTank   = buf.readUnsByte();
        chDisplayRinseTemp  = buf.readUnsByte();
        
        
        chRunThirdProd  = buf.readUnsByte();
        
        
    }
    
    /**
     * This writes the fields in the same order readData reads them, one byte each, 14 bytes in
     * all.
     */
    void writeData(SetupBufferDM6000 buf)
    {
        buf.writeUnsByte (chDetergentControl);
        buf.writeUnsByte(chMachineType);
        buf.writeUnsByte(chDetergentType);
        buf.writeUnsByte(chPulseFeedMode);
        buf.writeUnsByte(chAlarmOption);
        buf.writeUnsByte(chUnitSystemType);
        buf.writeUnsByte(chUserPrime);
        buf.writeUnsByte(chAutoSwitchEnable);
        buf.writeUnsByte(chConveyorRackTime);
        buf.writeUnsByte(chManualInitCharge);
        buf.writeUnsByte(chDisplayLiveCond);
        buf.writeUnsByte(chDisplayLiveTank);
        buf.writeUnsByte(chDisplayRinseTemp);
        buf.writeUnsByte(chRunThirdProd);
        
    }
   
    private int chDetergentControl;   // 0 – Probe Mode, 1 – Dispense Mode
    private int chMachineType; // 0 – Bottle / 1 – Conveyor
    private int chDetergentType;

    private int chPulseFeedMode;    // index into the pulse feed mode list
    private int chAlarmOption;

    private int chUnitSystemType;
    private int chUserPrime;
    private int chAutoSwitchEnable;
    private int chConveyorRackTime;

    private int chManualInitCharge;
    private int chDisplayLiveCond;
    private int chDisplayLiveTank;
    private int chDisplayRinseTemp;
    private int chRunThirdProd;

}
