/*
 * Holds one setup's alarm limits and their on/off flags. It moves them to and from a fixed 21-byte
 * record through SetupBufferDM6000 in one set order. Most alarm values have a paired enable flag,
 * and their display getters show the number with a localized unit only while that flag equals 1.
 * Otherwise they return the localized disabled text. The two conductivity limits have no flag and
 * always show their number. Instances are built with defaults, copied field by field, or filled by
 * readData.
 */
package DM6000;

public class AlarmClass{
    
    /**
     * The 21 bytes are 1 byte for lowDetAlarmRacks, 6 two-byte values, 6 flag bytes and a final
     * two-byte probeFaultyRacks: 1+12+6+2. This must stay in step with readData and writeData.
     */
    static int sizeOf(){
        return 21;
    }
    
    /**
     * Unlike most values here, the conductivity limits have no enable flag, so the number and unit
     * are always returned.
     */
    public String get_maxCondRangeString()
    {
        return String.valueOf(maxCondRange) + "   " + Lang.getString("ConUnits");
    }
    public void set_maxCondRange(short sValue)
    {
        maxCondRange = sValue;
    }
    public short get_maxCondRange()
    {
        return maxCondRange;
    }
    public String get_probeFaultyRacksString()
    {
        // The count is shown only when the flag is exactly 1. For example, probeFaultEnable 0
        // gives the localized disabled text instead of "100   <Racks>".
        if(get_probeFaultEnable() == 1)
        return String.valueOf(probeFaultyRacks) + "   " + Lang.getString("Racks");
        else
          return get_probeFaultEnableString();
    }
    public short get_probeFaultyRacks()
    {
        return probeFaultyRacks;
    }
    public void set_probeFaultyRacks(short sValue)
    {
        probeFaultyRacks = sValue;
    }
    public String get_lowRinseTempEnableString()
    {
        // Only 1 counts as enabled, so any other byte value, such as 2, shows as disabled.
        if (lowRinseTempEnable == 1)
        {
            return Lang.getString("ConEnabled");
        }
        else
        {
           
            return Lang.getString("ConDisabled");
        }
    }
    public int get_lowRinseTempEnable()
    {
        return lowRinseTempEnable;
    }
    public void set_lowRinseTempEnable(int cValue)
    {
        lowRinseTempEnable = cValue;
    }
    
    public String get_changeTankEnableString()
    {
        if (changeTankEnable == 1)
        {
            return Lang.getString("ConEnabled");
        }
        else
        {
           
            return Lang.getString("ConDisabled");
        }
    }
    public int get_changeTankEnable()
    {
        return changeTankEnable;
    }
    public void set_changeTankEnable(int cValue)
    {
        changeTankEnable = cValue;
    }
    public String get_changeSqzTubeEnableString()
    {
        if (changeSqzTubeEnable == 1)
        {
            return Lang.getString("ConEnabled");
        }
        else
        {
           
            return Lang.getString("ConDisabled");
        }
    }
    public void set_changeSqzTubeEnable(int cValue)
    {
        changeSqzTubeEnable = cValue;
    }
    public int get_changeSqzTubeEnable()
    {
        return changeSqzTubeEnable;
    }
    
    public String get_probeFaultEnableString()
    {
        if (probeFaultEnable == 1)
        {
            return Lang.getString("ConEnabled");
        }
        else
        {
           
            return Lang.getString("ConDisabled");
        }
    }
    public int get_probeFaultEnable()
    {
        return probeFaultEnable;
    }
    public void set_probeFaultEnable(int cValue)
    {
        probeFaultEnable = cValue;
    }
    
    public String get_machineCleanEnableString()
    {
        if (machineCleanEnable == 1)
        {
            return Lang.getString("ConEnabled");
        }
        else
        {
           
            return Lang.getString("ConDisabled");
        }
    }
    public int get_machineCleanEnable()
    {
        return machineCleanEnable;
    }
    public void set_machineCleanEnable(int cValue)
    {
        machineCleanEnable = cValue;
    }
    public String get_overfeedStpEnableString()
    {
        if (overfeedStpEnable == 1)
        {
            return Lang.getString("ConEnabled");
        }
        else
        {
           
            return Lang.getString("ConDisabled");
        }
    }
    public void set_overfeedStpEnable(int cValue)
    {
        overfeedStpEnable = cValue;
    }
    public int get_overfeedStpEnable()
    {
       
        return overfeedStpEnable;
       
    }
    public String get_changeTubeTimeString()
    {
        // This follows the same rule as the other gated strings: with the squeeze-tube flag at 1,
        // the default value gives "180   <Days>"; otherwise it gives the disabled text.
        if(get_changeSqzTubeEnable() == 1)
        return String.valueOf(changeTubeTime) + "   " + Lang.getString("Days");
        else
          return get_changeSqzTubeEnableString();
    }
    public short get_changeTubeTime()
    {
        return changeTubeTime;
    }
    public void set_changeTubeTime(short sValue)
    {
        changeTubeTime = sValue;
    }
    public String get_lowRinseTempString()
    {
        // With the flag at 1, the default gives "100   <Degree>"; any other flag value gives the
        // disabled text.
        if(get_lowRinseTempEnable() == 1)
        return String.valueOf(lowRinseTemp) + "   " + Lang.getString("Degree");
         else
          return get_lowRinseTempEnableString();
    }
    public void set_lowRinseTemp(short sValue)
    {
        lowRinseTemp = sValue;
    }
    public short get_lowRinseTemp()
    {
        return lowRinseTemp;
    }
    public short get_changeTankRacks()
    {
        return changeTankRacks;
    }
    public String get_changeTankRacksString()
    {
        // The tank rack count is shown only while changeTankEnable is 1.
        if(get_changeTankEnable() == 1)
        return String.valueOf(changeTankRacks) + "   " + Lang.getString("Racks");  
        else
          return get_changeTankEnableString();
        
    }
    public void set_changeTankRacks(short sValue)
    {
        changeTankRacks = sValue;
    }
    public String get_minCondRangeString()
    {
        return String.valueOf(minCondRange) + "   " + Lang.getString("ConUnits");
    }
    public short get_minCondRange()
    {
        return minCondRange;
        
    }
    
    public void set_minCondRange(short sValue)
    {
        minCondRange = sValue;
    }
    public String get_machCleanHoursString()
    {
        // With the flag at 1, the default gives "720   <Hours>".
        if(get_machineCleanEnable() == 1)
        return String.valueOf(machCleanHours) + "   " + Lang.getString("Hours");  
        else
          return get_machineCleanEnableString();
      
    }
    
    public void set_machCleanHours(short sValue)
    {
        machCleanHours = sValue;
    }
    public short get_machCleanHours()
    {
        return machCleanHours;
    }
    
    public int get_lowDetAlarmRacks() {
        return lowDetAlarmRacks;
    }
    
    public void set_lowDetAlarmRacks(int chValue) {
        lowDetAlarmRacks = chValue;
    }
    
    public String get_lowDetAlarmRacksString()
    {
         // This value is gated by overfeedStpEnable, not by a flag of its own, and uses four
         // spaces rather than three. The defaults (flag 1, value 4) give "4    <Racks>".
         if(get_overfeedStpEnable()==1)
        return String.valueOf(lowDetAlarmRacks) + "    " + Lang.getString("Racks");
     else
          return get_overfeedStpEnableString();
    }
    
    /**
     * All 14 fields are copied. A new field must be added here, to both constructors, to readData
     * and writeData, and to the byte count in sizeOf.
     */
    public AlarmClass(AlarmClass orig){
        lowDetAlarmRacks = orig.lowDetAlarmRacks;
        machCleanHours = orig.machCleanHours;
        minCondRange   = orig.minCondRange;
        maxCondRange   = orig.maxCondRange;
        changeTankRacks = orig.changeTankRacks;
        lowRinseTemp  = orig.lowRinseTemp; 
        changeTubeTime =  orig.changeTubeTime;
        overfeedStpEnable = orig.overfeedStpEnable;
        machineCleanEnable = orig.machineCleanEnable;
        probeFaultEnable =  orig.probeFaultEnable;
        changeSqzTubeEnable  = orig.changeSqzTubeEnable;
        changeTankEnable =   orig.changeTankEnable;
        lowRinseTempEnable = orig.lowRinseTempEnable;
        probeFaultyRacks =  orig.probeFaultyRacks;

    }
    
    /**
     * In the defaults, only the overfeed stop alarm starts enabled. The other limits hold values
     * that are shown only once their flags are set to 1.
     */
    public AlarmClass()
    {
        lowDetAlarmRacks = 4;
        machCleanHours = 720;
        minCondRange = 10;
        maxCondRange = 90;
        changeTankRacks  = 100;
        lowRinseTemp = 100;
        changeTubeTime = 180;
        overfeedStpEnable = 1;
        machineCleanEnable = 0;
        probeFaultEnable = 0;
        changeSqzTubeEnable = 0;
        changeTankEnable = 0;
        lowRinseTempEnable = 0;
        probeFaultyRacks = 100;
    }
   
    
    
    /**
     * Each call takes the next value from buf, so the order of these statements is the record
     * layout. It must match writeData exactly and use the 21 bytes given by sizeOf.
     */
    void readData(SetupBufferDM6000 buf)
    {
        lowDetAlarmRacks = buf.readUnsByte();
        machCleanHours = buf.readUnsShort(true);
        minCondRange = buf.readUnsShort(true);
        maxCondRange = buf.readUnsShort(true);
        changeTankRacks = buf.readUnsShort(true);
        lowRinseTemp = buf.readUnsShort(true);
        changeTubeTime = buf.readUnsShort(true);
       
        
        overfeedStpEnable =  buf.readUnsByte();
         machineCleanEnable =  buf.readUnsByte();
         probeFaultEnable =  buf.readUnsByte();
         changeSqzTubeEnable = buf.readUnsByte();
         changeTankEnable = buf.readUnsByte();
         lowRinseTempEnable = buf.readUnsByte();
         
         // probeFaultyRacks comes after the six flag bytes, not with the other two-byte values, so
         // its position in the record is last.
         probeFaultyRacks = buf.readUnsShort(true);
         
        
    }
    
    /**
     * This writes the fields in exactly the order readData reads them, so a record written here
     * reads back into the same values.
     */
    void writeData(SetupBufferDM6000 buf)
    {
        buf.writeUnsByte(lowDetAlarmRacks);
        buf.writeUnsShort(machCleanHours, true);
        buf.writeUnsShort(minCondRange, true);
        buf.writeUnsShort(maxCondRange, true);
        buf.writeUnsShort(changeTankRacks, true);
        
        buf.writeUnsShort(lowRinseTemp, true);
        buf.writeUnsShort(changeTubeTime, true);
        buf.writeUnsByte(overfeedStpEnable);
        buf.writeUnsByte(machineCleanEnable);
        buf.writeUnsByte(probeFaultEnable);
        buf.writeUnsByte(changeSqzTubeEnable);
        
        buf.writeUnsByte(changeTankEnable);
        buf.writeUnsByte(lowRinseTempEnable);
        buf.writeUnsShort(probeFaultyRacks, true);
        
        
    }
    
    //  Class data
    int lowDetAlarmRacks;                          // Racks shown for the overfeed stop alarm
    short machCleanHours;                          // Hours before machine cleaning alarm
 
    
    short minCondRange;                            // Minimum conductivity alarm limit
    short maxCondRange;                            // Maximum conductivity alarm limit
    
    short changeTankRacks;                         // Racks before change tank alarm
    short lowRinseTemp;                            // Low rinse temperature alarm limit
    short changeTubeTime;                          // Days before change squeeze tube alarm
     
    /**
     * The display getters treat only the value 1 as enabled, and each flag takes one byte in the
     * record.
     */
    int overfeedStpEnable;                         // 0 - DISABLE/ 1 - ENABLE
    int machineCleanEnable;                        // 0 - DISABLE/ 1 - ENABLE
    int probeFaultEnable;                          // 0 - DISABLE/ 1 - ENABLE
    int changeSqzTubeEnable;                       // 0 - DISABLE/ 1 - ENABLE
    int changeTankEnable;                          // 0 - DISABLE/ 1 - ENABLE
    int lowRinseTempEnable;                        // 0 - DISABLE/ 1 - ENABLE
    short probeFaultyRacks;                        // Racks before probe fault alarm
    
}
