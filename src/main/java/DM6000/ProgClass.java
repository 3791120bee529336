/*
 * Holds one program's dispenser settings: a detergent set point, two pump speeds, a rinse feed
 * choice, timing values, a low detergent threshold and a signal flag. readData and writeData move
 * the same ten fields in the same order through a SetupBufferDM6000, three two-byte values
 * followed by seven single bytes, so the two methods must change together. The String getters
 * format each value with a localized unit or choice word from Lang for display.
 */
package DM6000;

public class ProgClass {
    /**
     * The three short fields are the two-byte entries of the buffer layout; each int field below
     * takes one byte.
     */
    private short detergentSetPoint;
    private short rinsePumpSpeed;
    private short thirdPumpSpeed;
    private int rinseFeedOption;
    private int rinseDelayTime;
    private int detergInitChargeTime;
    private int detDoseTime;
    private int detDoseInterval;
    private int lowDetThreshold;
    private int signalDispEnable;

    static public int sizeOf()
    {
        // 13 bytes: three two-byte values (6) plus seven one-byte values (7), matching readData
        // and writeData.
        return 13;
    }

    /**
     * Copies each field; all are primitives, so the copy shares nothing with orig.
     */
    public ProgClass(ProgClass orig){
        this.detergentSetPoint=orig.detergentSetPoint;
        this.rinsePumpSpeed=orig.rinsePumpSpeed;
        this.thirdPumpSpeed=orig.thirdPumpSpeed;
        this.rinseFeedOption = orig.rinseFeedOption;
        this.rinseDelayTime=orig.rinseDelayTime;
        this.detergInitChargeTime = orig.detergInitChargeTime;
        this.detDoseTime=orig.detDoseTime;
        this.detDoseInterval = orig.detDoseInterval;
        this.lowDetThreshold = orig.lowDetThreshold;
        this.signalDispEnable = orig.signalDispEnable;
    }

    /**
     * Defaults used before anything is read from a buffer; for example, the rinse speed of 200
     * displays as 20.0 RPM.
     */
    public ProgClass()
    {
        detergentSetPoint = 50;
        rinsePumpSpeed = 200;
        thirdPumpSpeed = 60;
        rinseFeedOption = 0;
        rinseDelayTime = 0;
        detergInitChargeTime = 12;
        detDoseTime = 2;
        detDoseInterval = 1;
        lowDetThreshold = 0;
        signalDispEnable = 0;
    }

    // Strings
    public String get_signalDispEnableString(){
        // Zero shows as disabled; any other value shows as enabled.
        if ( signalDispEnable == 0)
            return Lang.getString("ConDisabled");
        else
            return Lang.getString("ConEnabled");
    }
    public void set_signalDispEnable(int cValue){
        signalDispEnable = cValue;
    }
    public int get_signalDispEnable(){
        return signalDispEnable;
    }

    public String get_lowDetThresholdString(){
        // Value, three spaces, then the unit word; for example, 12 gives "12   " followed by
        // Lang's unit text. The other numeric getters follow the same pattern.
        return String.valueOf(lowDetThreshold) + "   " + Lang.getString("ConUnits");
    }
    public void set_lowDetThreshold(int cValue){
        lowDetThreshold = cValue;
    }
    public int get_lowDetThreshold(){
        return lowDetThreshold;
    }

    public String get_detDoseIntervalString(){
        return String.valueOf(detDoseInterval)+ "   " + Lang.getString("Racks");
    }
    public int get_detDoseInterval(){
        return detDoseInterval;
    }
    public void set_detDoseInterval(int cValue){
        detDoseInterval = cValue;
    }

    public String get_detDoseTimeString(){
        return String.valueOf(detDoseTime)+ "   " + Lang.getString("ConSeconds");
    }
    public void set_detDoseTime(int cValue){
        detDoseTime = cValue;
    }
    public int get_detDoseTime(){
        return detDoseTime;
    }

    public String get_detergInitChargeTimeString(){
        return String.valueOf(detergInitChargeTime) + "   " + Lang.getString("ConSeconds");
    }
    public int get_detergInitChargeTime(){
        return detergInitChargeTime;
    }
    public void set_detergInitChargeTime(int cValue){
        detergInitChargeTime = cValue;
    }

    public void set_rinseDelayTime(int cValue)
    {
        rinseDelayTime = cValue;
    }
    public String get_rinseDelayTimeString(){
        return String.valueOf(rinseDelayTime) + "   " + Lang.getString("ConSeconds");
    }
    public int get_rinseDelayTime(){
        return rinseDelayTime;
    }

    public String get_rinseFeedOptionString(){
        // 0 shows rinse on rinse; every other value shows rinse on detergent.
        if (rinseFeedOption == 0)
            return Lang.getString("RinseOnRinse");
        else
            return Lang.getString("RinseOnDetergent");
    }
    public void set_rinseFeedOption(int chValue){
        rinseFeedOption = chValue;
    }
    public int get_rinseFeedOption()
    {
        return rinseFeedOption;
    }

    public String get_thirdPumpSpeedString(){
        return String.valueOf(thirdPumpSpeed) + "   " + Lang.getString("RPM");
    }
    public void set_thirdPumpSpeed(short sValue){
        thirdPumpSpeed = sValue;
    }
    public short get_thirdPumpSpeed(){
        return thirdPumpSpeed;
    }

    public short get_DetergentSetPoint(){
        return detergentSetPoint;
    }
    public void set_DetergentSetPoint(short chValue){
        detergentSetPoint = chValue;
    }
    public String get_DetergenteSetPointString()
    {
        return String.valueOf(detergentSetPoint) + "   " + Lang.getString("ConUnits");
    }

    public short get_RinsePumpSpeed(){
        return rinsePumpSpeed;
    }
    public void set_RinsePumpSpeed(short sValue){
        rinsePumpSpeed = sValue;
    }
    public String get_RinsePumpSpeedString(){
        // Stored in tenths: dividing by 10F makes 200 show as 20.0 and 155 as 15.5.
        return String.valueOf(rinsePumpSpeed/10F ) + "   " + Lang.getString("RPM");
    }

    /**
     * Field order and widths must match writeData and the 13-byte layout; moving or resizing one
     * field shifts every field after it.
     */
    void readData(SetupBufferDM6000 buf){
        detergentSetPoint = buf.readUnsShort(true);
        rinsePumpSpeed = buf.readUnsShort(true);
        thirdPumpSpeed = buf.readUnsShort(true);
        rinseFeedOption = buf.readUnsByte();
        rinseDelayTime = buf.readUnsByte();
        detergInitChargeTime = buf.readUnsByte();
        detDoseTime = buf.readUnsByte();
        detDoseInterval = buf.readUnsByte();
        lowDetThreshold = buf.readUnsByte();
        signalDispEnable = buf.readUnsByte();
    }

    /**
     * Writes in the same order that readData reads, so data written here reads back into the same
     * fields.
     */
    void writeData(SetupBufferDM6000 buf){
        buf.writeUnsShort(detergentSetPoint,true);
        buf.writeUnsShort(rinsePumpSpeed,true);
        buf.writeUnsShort(thirdPumpSpeed,true);
        buf.writeUnsByte(rinseFeedOption);
        buf.writeUnsByte(rinseDelayTime);
        buf.writeUnsByte(detergInitChargeTime);
        buf.writeUnsByte(detDoseTime);
        buf.writeUnsByte(detDoseInterval);
        buf.writeUnsByte(lowDetThreshold);
        buf.writeUnsByte(signalDispEnable);
    }
}
