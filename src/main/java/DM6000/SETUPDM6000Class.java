/*
 * Keeps one complete controller setup as section objects: configuration, program, alarm, system,
 * and one pump object for each of the MAX_PUMPS slots. Most settings are reached through a wrapper
 * that forwards to the section owning them. A few wrappers do more: temperature setpoints are kept
 * in Fahrenheit and converted to and from Celsius when the unit type is metric, the rinse pump
 * speed is scaled by ten, and several string getters pick localized labels through Lang. writeData
 * and readData walk the sections in the same fixed order and end with a checksum.
 * storeBufferAsCurrent and currentCheckSumIsSameAsStored use that serialized form to detect edits.
 */
package DM6000;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * No setting is cached here: every accessor reaches the section object directly, so writeData and
 * generateCurrentCheckSum see the latest values; only storedBuffer and storedCheckSum hold earlier
 * state.
 */
public class SETUPDM6000Class
{
    /**
     * Snapshot of the serialized setup taken by storeBufferAsCurrent; it stays null after either
     * constructor until that method runs, and currentCheckSumIsSameAsStored dereferences it.
     */
    private SetupBufferDM6000 storedBuffer;
    private ConfigClass objConfigSettings;
    private ProgClass objProgSettings;
    private AlarmClass objAlarmSettings;
    private SystemClass objSystemClass;
    /**
     * Holds MAX_PUMPS entries, filled by both constructors; the per-pump wrappers index it without
     * checks, so a pump index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    private PumpClass[] objPumpClass;
    public static final int MAX_PUMPS = 3;
    /**
     * Set by the constructors, readData and updateStoredCheckSum, and only returned by
     * getStoredCheckSum; nothing in this class compares it with a freshly computed checksum.
     */
    private int storedCheckSum;
    /**
     * Package-visible flag, overwritten by set_DM62Series and copied by the copy constructor;
     * writeData and readData do not use it, so it is not part of the serialized setup.
     */
    boolean m_bDM62Series = true;
    // Constants
    public final static int NAME_LENGTH = 16;
    public final static int DATE_LENGTH = 12;
    public final static int TIME_LENGTH = 6;
    public final static int SETUP_FILE_SIZE = 276;
    
    
    public final static short[] CONDMAXSCALING =
    {
        0, 20000, 5000, 30000
    };
    public final static int ENABLED = 1;
    public final static int DISABLED = 0;
    

    public final static int DOOR = 0;
    public final static int CONVEYOR = 1;
    public final static int DOORNORINFILL = 2;

    public final static int ALARM_OFF = 0;
    public final static int INTERNAL = 1;
    public final static int EXTERNAL = 2;
    public final static int BOTH = 3;

    public final static int TIMERMODE = 1;
    public final static int PROBEMODE = 0;
    public final static int LIQUID = 0;
    public final static int CAPSULE = 1;
    public final static int PULSEMODE0 = 0;
    public final static int PULSEMODE1 = 1;
    public final static int PULSEMODE2 = 2;
    public final static int PULSEMODE3 = 3;
    public final static int PULSEMODE4 = 4;
    public final static int PULSEMODE5 = 5;
    public final static int PULSEMODE6 = 6;
    public final static int PULSEMODE7 = 7;

    public final static int UNITSAE = 0;
    public final static int UNITMETRIC = 1;

    
    
    /**
     * getUserPrimeString matches on DISABLED and ENABLED, which hold the same values 0 and 1 as
     * DISABLE_PRIME and ENABLE_PRIME, plus RESTRICT_PRIME.
     */
    public final static int DISABLE_PRIME = 0;
    public final static int ENABLE_PRIME = 1;
    public final static int RESTRICT_PRIME = 2;

    //Initial Charge Options
    public final static int AUTO = 0;
    public final static int MANUAL = 1;

    //Rinse Feed Options
    public final static int RINSE_ON_RINSE = 0;
    public final static int RINSE_ON_DETERGENT = 1;
    
    
	/**
	 * Builds every section with its defaults and fills the whole pump array before anything below
	 * reads a pump.
	 */
	public SETUPDM6000Class()
    {
        objConfigSettings = new ConfigClass();
        objProgSettings = new ProgClass();
        objAlarmSettings = new AlarmClass();
        objPumpClass = new PumpClass[MAX_PUMPS];
        
               
        //Initialiise the Pumps
        for( int pump = 0; pump < MAX_PUMPS; pump++ )
        	objPumpClass[pump] = new PumpClass(pump);
        
        objSystemClass = new SystemClass();
        // The checksum is taken from the sections as just built, before set_DM62Series below
        // renames and reconfigures the pumps, so it describes that earlier state; storedBuffer is
        // still null at this point.
        storedCheckSum = generateCurrentCheckSum();
        set_DM62Series( true );
        
    }
	
	/**
	 * Applies the default pump layout for one of two series. With true, pumps 0 and 1 are
	 * installed with type 1 and pump 2 is marked not installed, its type and product left as they
	 * were; with false, all three are installed with type 1. In both cases each named pump gets
	 * the Products entry at the index of its product code, upper-cased, so with true pump 0
	 * becomes RINSE and pump 1 DETERGENT.
	 */
	public void set_DM62Series( boolean bValue )
    {
        m_bDM62Series = bValue;
        
        // All three names are reset first, so in the true branch pump 2 ends up with only its
        // reset name.
        objPumpClass[0].resetName();
        objPumpClass[1].resetName();
        objPumpClass[2].resetName();
             
        
        if( bValue )
        {
            set_type(0, 1 );
            set_type(1, 1 );
            set_prod(0, 1 );
            set_prod(1, 0 );
            set_installed(0, 1 );
            set_installed(1, 1 );
            set_installed(2, 0 );

            byte[] bytes = null;
            int[]ints = null;

            try 
            {
                // Pump 0 carries product code 1 in this layout, hence Products[1]. The text is
                // upper-cased, encoded as UTF-8 and turned by ByteToIntArray into the int[] form
                // set_name takes; UTF-8 is a charset every Java platform must provide, and the
                // catch only logs.
                bytes = Products[1].toUpperCase().getBytes("UTF-8");
            } catch (UnsupportedEncodingException ex) 
            {
                Logger.getLogger(SETUPDM6000Class.class.getName()).log(Level.SEVERE, null, ex);
            }
            ints = SetupBufferDM6000.ByteToIntArray(bytes,bytes.length);

            set_name( 0, ints );

            try 
            {
                // Same conversion for pump 1, whose product code in this layout is 0.
                bytes = Products[0].toUpperCase().getBytes("UTF-8");
            } catch (UnsupportedEncodingException ex) 
            {
                Logger.getLogger(SETUPDM6000Class.class.getName()).log(Level.SEVERE, null, ex);
            }
            ints = SetupBufferDM6000.ByteToIntArray(bytes,bytes.length);

            set_name( 1, ints );
        }
        else
        {
            set_type(0, 1 );
            set_type(1, 1 );
            set_type(2, 1 );
            set_prod(0, 0 );
            set_prod(1, 1 );
            set_prod(2, 2 );
            set_installed(0, 1 );
            set_installed(1, 1 );
            set_installed(2, 1 );

            byte[] bytes = null;
            int[]ints = null;

            try 
            {
                // Pumps 0, 1 and 2 carry product codes 0, 1 and 2 here, so each takes the Products
                // entry at its own index.
                bytes = Products[0].toUpperCase().getBytes("UTF-8");
            } catch (UnsupportedEncodingException ex) 
            {
                Logger.getLogger(SETUPDM6000Class.class.getName()).log(Level.SEVERE, null, ex);
            }
            ints = SetupBufferDM6000.ByteToIntArray(bytes,bytes.length);

            set_name( 0, ints );
            
            try 
            {
                bytes = Products[1].toUpperCase().getBytes("UTF-8");
            } catch (UnsupportedEncodingException ex) 
            {
                Logger.getLogger(SETUPDM6000Class.class.getName()).log(Level.SEVERE, null, ex);
            }
            ints = SetupBufferDM6000.ByteToIntArray(bytes,bytes.length);

            set_name( 1, ints );
            
            try 
            {
                bytes = Products[2].toUpperCase().getBytes("UTF-8");
            } catch (UnsupportedEncodingException ex) 
            {
                Logger.getLogger(SETUPDM6000Class.class.getName()).log(Level.SEVERE, null, ex);
            }
           ints = SetupBufferDM6000.ByteToIntArray(bytes,bytes.length);
           
           set_name( 2, ints );
        }
    }
	
	private String[] PumpTypes = 
	{
            "Solenoid",
            "Pumps"
	};
        /**
         * Field initializers run before any constructor body, so Products is already filled when
         * the constructor calls set_DM62Series, even though it is declared further down. Each
         * entry's index is the product code it is paired with in set_DM62Series.
         */
        private final String[] Products =
        {
            "Detergent"
            ,"Rinse"
            ,"Sanitizer"
        };
        
        public boolean get_IsDM62Series()
        {
            return m_bDM62Series;
        }
        
		/**
		 * Trims the text returned by the system section; get_ShiftTime returns the untrimmed form.
		 */
		public String get_ShiftTimeString( int iShiftIndex )
		{
			return objSystemClass.get_ShiftTimeString( iShiftIndex ).trim();
		}
		
		public void set_ShiftTime( int iShiftTimeIndex, int[] shifttime )
		{
			objSystemClass.set_ShiftTime(iShiftTimeIndex, shifttime);
		}
		
		public String get_ShiftTime( int iShiftindex )
		{
			return objSystemClass.get_ShiftTime( iShiftindex );
		}
		
		public String get_shiftTimesEnableString()
		{
			return objSystemClass.get_shiftTimesEnableString();
		}
		
		public void set_shiftTimesEnableEnable( int chValue )
		{
			objSystemClass.set_shiftTimesEnableEnable(chValue);
		}
		
		public int get_shiftTimesEnableEnable()
		{
			return objSystemClass.get_shiftTimesEnableEnable();			
		}
		
		/**
		 * Returns the disabled label when the enable flag is 0. Any other flag value shows the
		 * setpoint from get_thirdProdTempSet, already in Celsius when metric, followed by five
		 * spaces and the degree label.
		 */
		public String get_thirdProdTempSetString()
		{
			if( get_thirdProdTempEnable() == 0 )
				return Lang.getString("ConDisabled");
            else
                return  String.valueOf(get_thirdProdTempSet()) + "     " + Lang.getString("Degree");
		
		}
		
		public String get_thirdProdTempEnableString()
		{
			return objSystemClass.get_thirdProdTempEnableString();			
		}
		
		public void set_thirdProdTempEnable( int chValue )
		{
			objSystemClass.set_thirdProdTempEnable( chValue );
		}
		
		public int get_thirdProdTempEnable()
		{
			return objSystemClass.get_thirdProdTempEnable();
		}
		
		public String get_condMaxScaleString()
		{
			return objSystemClass.get_condMaxScaleString();
		}
		
		public int get_condMaxScaleIndex()
		{
			return objSystemClass.get_condMaxScaleIndex();
		}
		
		public short get_condMaxScale()
		{
			return objSystemClass.get_condMaxScale();
		}
		
		public void set_condMaxScale( short sValue )
		{
			objSystemClass.set_condMaxScale( sValue );
		}
		
		public String get_lowTankTempEnableString()
		{
			return objSystemClass.get_lowTankTempEnableString();
		}
		
		public void set_lowTankTempEnable( int chValue )
		{
			 objSystemClass.set_lowTankTempEnable( chValue );
		}
		
		public int get_lowTankTempEnable()
		{
			return objSystemClass.get_lowTankTempEnable();
		}
		
		
		/**
		 * The String getters for contact name, install date, manufacturer and account trim the
		 * section's text, while the matching int[] getters return whatever array the section hands
		 * back.
		 */
		public String get_contactNameString()
		{
			return objSystemClass.get_contactNameString().trim();			
		}
		
		public int[] get_contactName()
		{
			return objSystemClass.get_contactName();
		}
		
		public void set_contactName( int[] chValue )
		{
			objSystemClass.set_contactName( chValue );
		}
		
		public String get_installDateString()
		{
			return objSystemClass.get_installDateString().trim();
		}
		
		public int[] get_installDate()
		{
			return objSystemClass.get_installDate();			
		}
		
		public void set_installDate( int[] chValue )
		{
			objSystemClass.set_installDate( chValue );
		}
		
		public String get_manfNameString()
		{
			return objSystemClass.get_manfNameString().trim();
		}
		
		public int[] get_manfName()
		{
			return objSystemClass.get_manfName();			
		}
		
		public void set_manfName( int[] chValue )
		{
			objSystemClass.set_manfName( chValue );
		}
		
		public String get_accountNameString()
		{
			return objSystemClass.get_accountNameString().trim();			
		}
		
		public int[] get_accountName()
		{
			return objSystemClass.get_accountName();			
		}
		
		public void set_accountName( int[] chValue )
		{
			objSystemClass.set_accountName( chValue );
		}
		
		public String get_externSolEnableString()
		{
			return 	objSystemClass.get_externSolEnableString();		
		}
		
		public int get_externSolEnable()
		{
			return objSystemClass.get_externSolEnable();
		}
		
		public void set_externSolEnable( int chValue )
		{
			objSystemClass.set_externSolEnable( chValue );
		}
		
		public String get_waterCostString()
		{
			return objSystemClass.get_waterCostString();
		}
		
		public float get_waterCost()
		{
			return objSystemClass.get_waterCost();			
		}
		
		public void set_waterCost( float fValue )
		{			
			objSystemClass.set_waterCost( fValue );
		}
		
		public String get_electricCostString()
		{
			return objSystemClass.get_electricCostString();
		}
		
		public float get_electricCost()
		{
			return objSystemClass.get_electricCost();			
		}
		
		public void set_electricCost( float fValue )
		{			
			 objSystemClass.set_electricCost( fValue );
		}
		
		/**
		 * Integer division by ten drops the last digit of the stored count before any conversion,
		 * so 1234 becomes 123. For UNITSAE the result goes through UpdateWaterVolsToGallons, so
		 * 123 * 0.26417205 + 0.5 = 32.99 is printed as 32; for any other unit type 123 is printed
		 * unchanged.
		 */
		public String get_waterUsageCycleString()
		{
                    int iValue = get_waterUsageCycle(); 

                    iValue/=10;

                   if( getUnitType() == SETUPDM6000Class.UNITSAE )
                   {
                        iValue = UpdateWaterVolsToGallons( iValue );
                   }    
                   
                   return String.valueOf( iValue );
		}
		
		public void set_waterUsageCycle( int sValue )
		{
			 objSystemClass.set_waterUsageCycle( sValue );
		}
		
		public int get_waterUsageCycle()
		{
			return objSystemClass.get_waterUsageCycle();
		}
		
		public String get_fullPowerString()
		{
			return objSystemClass.get_fullPowerString();			
		}
		
		public int get_fullPower()
		{
			return objSystemClass.get_fullPower();
		}
		
		public void set_fullPower( int cValue )
		{
			objSystemClass.set_fullPower( cValue );
		}
		
		public String get_idlePowerString()
		{
			return objSystemClass.get_idlePowerString();			
		}
		
		public void set_idlePower( int cValue )
		{
			objSystemClass.set_idlePower( cValue );
		}
		
		public int get_idlePower()
		{
			return objSystemClass.get_idlePower();
		}
		
		/**
		 * Unlike the other temperature strings, this one shows the value only when the enable flag
		 * is exactly 1, and for any other value it falls back to the system section's enable
		 * string rather than the disabled label.
		 */
		public String get_lowTankTempString()
		{
			if( objSystemClass.get_lowTankTempEnable() == 1 )
                return String.valueOf( get_lowTankTemp() ) + "     " + Lang.getString("Degree");
			else
				return objSystemClass.get_lowTankTempEnableString();
		}
		
		/**
		 * The system section holds Fahrenheit; when metric, the value is converted on the way out,
		 * so a stored 140 reads as 60.
		 */
		public short get_thirdProdTempSet()
		{
                    short sValue =  objSystemClass.get_thirdProdTempSet();

                    if( getIsMetric() )
                        sValue = ConvertTemperatureTo( sValue, SETUPDM6000Class.UNITMETRIC );

			return sValue;
		}
		
		/**
		 * Mirror of get_thirdProdTempSet: when metric, a Celsius input is converted to Fahrenheit
		 * before storing, so 60 is stored as 140. Both directions round to whole degrees, so 61 is
		 * stored as 142 (141.8 rounded) and 142 reads back as 61.
		 */
		public void set_thirdProdTempSet( short sValue )
		{
                    short sNewValue = sValue;
                    if( getIsMetric() )
                        sNewValue = ConvertTemperatureTo( sValue, SETUPDM6000Class.UNITSAE );

			objSystemClass.set_thirdProdTempSet( sNewValue );
		}
		
		/**
		 * Same metric-to-Fahrenheit conversion as set_thirdProdTempSet before the value reaches
		 * the system section.
		 */
		public void set_lowTankTemp( short sVaule )
		{
                    short sNewValue = sVaule;

                    if( getIsMetric() )
                        sNewValue = ConvertTemperatureTo( sVaule, SETUPDM6000Class.UNITSAE );
			
			objSystemClass.set_lowTankTemp( sNewValue );
		}
		
		/**
		 * Same Fahrenheit-to-Celsius conversion on read as get_thirdProdTempSet.
		 */
		public short get_lowTankTemp()
		{
                    short sCurrentValue = objSystemClass.get_lowTankTemp();

                    short sValue = sCurrentValue;
                    if( getIsMetric() )
                        sValue = ConvertTemperatureTo( sCurrentValue, SETUPDM6000Class.UNITMETRIC );
                    
                    return sValue;
		}
		
		/**
		 * The pump wrappers below forward to objPumpClass at the given index; none of them checks
		 * the index.
		 */
		public String get_typeString(int iPumpIndex)
		{
            return objPumpClass[iPumpIndex].get_typeString().trim();			
		}
		
		public int get_type( int iPumpIndex )
		{
            return objPumpClass[iPumpIndex].get_type();			
		}
		
		public void set_type( int iPumpIndex, int chValue )
		{
			objPumpClass[iPumpIndex].set_type( chValue );
		}
		
		public String get_pumpCalibrationStringWithUnits( int iPumpIndex )
		{
			return objPumpClass[iPumpIndex].get_pumpCalibrationStringWithUnits();			
		}
		
		public float get_pumpCalibration( int iPumpIndex )
		{
			return objPumpClass[iPumpIndex].get_pumpCalibration();			
		}
		
		public String get_prodString(int iPumpIndex)
		{
			return objPumpClass[iPumpIndex].get_prodString();
		}
        
		
		public int get_prod( int iPumpIndex )
		{
			return objPumpClass[iPumpIndex].get_prod();
		}
		
		public void set_prod( int iPumpIndex, int chValue )
		{
			objPumpClass[iPumpIndex].set_prod( chValue );
		}
		
		public String get_pumpTubeChangeString( int iPumpIndex )
		{
			return objPumpClass[iPumpIndex].get_pumpTubeChangeString().trim();
			
		}
		
		public int[] get_pumpTubeChange( int iPumpIndex )
		{
			return objPumpClass[iPumpIndex].get_pumpTubeChange();			
		}
		
		public void set_pumpTubeChange( int iPumpIndex, int[] chValues )
		{
			objPumpClass[iPumpIndex].set_pumpTubeChange( chValues );
		}
		
		public String get_installedString( int iPumpIndex )
		{
			return objPumpClass[iPumpIndex].get_installedString();
		}
		
		public int get_installed( int iPumpIndex )
		{
			return objPumpClass[iPumpIndex].get_installed();
		}
		
		public void set_installed( int iPumpIndex, int ch )
		{
			 objPumpClass[iPumpIndex].set_installed( ch );
		}
		
		/**
		 * The unit suffix is chosen first from the unit type as five spaces plus the per-litre or
		 * per-gallon label. It is then replaced by the per-gram label whenever the pump type is 0,
		 * whatever the units. The pump section's cost text goes before the suffix.
		 */
		public String get_costString( int iPumpIndex )
		{
            String strUnits = "     ";
            if( getIsMetric() )
                strUnits += Lang.getString("CostLitre");
            else
                strUnits += Lang.getString("CostGal");
			
			if( get_type(iPumpIndex) == 0 )
				strUnits = "     " + Lang.getString("CostGram");
                
			return new String( objPumpClass[iPumpIndex].get_costString() + strUnits );
		}
		
		public void set_cost( int iPumpIndex,float f  )
		{
			objPumpClass[iPumpIndex].set_cost(f);
		}
		
		public float get_cost( int iPumpIndex )
		{
			return objPumpClass[iPumpIndex].get_cost();
		}
		
		public String get_nameString( int iPumpIndex )
		{
			return objPumpClass[iPumpIndex].get_nameString().trim();
		}
		
		public int[] get_name( int iPumpIndex )
		{
			return objPumpClass[iPumpIndex].get_name();
		}
		
		public void set_name( int iPumpIndex, int[] chValue )
		{
			objPumpClass[iPumpIndex].set_name( chValue );
		}
		
		/**
		 * The alarm wrappers from here forward to objAlarmSettings unchanged, except the low rinse
		 * temperature pair, which converts units.
		 */
		public short get_maxCondRange()
		{
			return objAlarmSettings.get_maxCondRange();
		}
		
		public void set_maxCondRange( short sValue )
		{
			 objAlarmSettings.set_maxCondRange(sValue);
		}
		
		public String get_maxCondRangeString()
		{
			return objAlarmSettings.get_maxCondRangeString();
			
		}
									
		public String get_probeFaultyRacksString()
		{
            return objAlarmSettings.get_probeFaultyRacksString();
		}
		
		public short get_probeFaultyRacks()
		{
			
			return  objAlarmSettings.get_probeFaultyRacks();			
		}
		
		public void set_probeFaultyRacks( short sValue )
		{	
			objAlarmSettings.set_probeFaultyRacks(sValue);
		}
		
		public String get_lowRinseTempEnableString()
		{
			return objAlarmSettings.get_lowRinseTempEnableString();
		}
		
		public int get_lowRinseTempEnable()
		{
			return objAlarmSettings.get_lowRinseTempEnable();
		}
		
		public void set_lowRinseTempEnable( int cValue )
		{
			objAlarmSettings.set_lowRinseTempEnable(cValue);
		}
		
		public String get_changeTankEnableString()
		{
			return  objAlarmSettings.get_changeTankEnableString();
		}
		
		public int get_changeTankEnable()
		{
			return objAlarmSettings.get_changeTankEnable();
		}
		
		public void set_changeTankEnable( int cValue )
		{
            objAlarmSettings.set_changeTankEnable( cValue);
		}
		
		public String get_changeSqzTubeEnableString()
		{
			return objAlarmSettings.get_changeSqzTubeEnableString();
		}
		
		public void set_changeSqzTubeEnable( int cValue )
		{
                    objAlarmSettings.set_changeSqzTubeEnable( cValue );
		}
		
		public int get_changeSqzTubeEnable()
		{
			return objAlarmSettings.get_changeSqzTubeEnable();
		}
		
		public String get_probeFaultEnableString()
		{
                    return objAlarmSettings.get_probeFaultEnableString();
		}
		
		public int get_probeFaultEnable()
		{                    
                    return objAlarmSettings.get_probeFaultEnable();
		}
		
		public void set_probeFaultEnable( int cValue )
		{
			objAlarmSettings.set_probeFaultEnable( cValue );
		}
		
		public String get_machineCleanEnableString()
		{
			return objAlarmSettings.get_machineCleanEnableString();			
		}
		
		public int get_machineCleanEnable()
		{
			return objAlarmSettings.get_machineCleanEnable();
		}
		
		public void set_machineCleanEnable( int cValue )
		{
			objAlarmSettings.set_machineCleanEnable(cValue);
		}
		
		public String get_overfeedStpEnableString()
		{
			return objAlarmSettings.get_overfeedStpEnableString();			
		}
		
		public void set_overfeedStpEnable( int cValue )
		{	
            objAlarmSettings.set_overfeedStpEnable( cValue );
		}
		
		public int get_overfeedStpEnable()
		{
			return objAlarmSettings.get_overfeedStpEnable();
		}
		
		public String get_changeTubeTimeString()
		{
			return objAlarmSettings.get_changeTubeTimeString();
		}
		
		public short get_changeTubeTime()
		{
			return objAlarmSettings.get_changeTubeTime();		
		}
		
		public void set_changeTubeTime( short sValue )
		{	
			objAlarmSettings.set_changeTubeTime( sValue );
		}
		
		/**
		 * Shows the disabled label only for flag 0; any other value shows get_lowRinseTemp, in
		 * Celsius when metric, plus five spaces and the degree label.
		 */
		public String get_lowRinseTempString()
		{
                    if( get_lowRinseTempEnable() == 0 )
                        return Lang.getString("ConDisabled");
                    else
                        return String.valueOf( get_lowRinseTemp() ) + "     " + Lang.getString("Degree");
		}
		
		/**
		 * Converts Celsius to Fahrenheit when metric before handing the value over, so the alarm
		 * section holds Fahrenheit in both unit modes.
		 */
		public void set_lowRinseTemp( short sValue )
		{
                    short sNewValue = sValue;
                    if( getIsMetric() )
                        sNewValue = ConvertTemperatureTo( sValue, SETUPDM6000Class.UNITSAE );
                    
                    objAlarmSettings.set_lowRinseTemp( sNewValue );
		}
		
		/**
		 * The alarm section's value is Fahrenheit and is converted to Celsius on read when metric.
		 */
		public short get_lowRinseTemp()
		{
                    short sCurrentValue = objAlarmSettings.get_lowRinseTemp();
                     
                    short sValue = sCurrentValue;
                    if( getIsMetric() )
                        sValue = ConvertTemperatureTo( sCurrentValue, SETUPDM6000Class.UNITMETRIC );
			
                    return sValue;
		}
		
		public short get_changeTankRacks()
		{	
			return objAlarmSettings.get_changeTankRacks();
		}
		
		public String get_changeTankRacksString()
		{
			return objAlarmSettings.get_changeTankRacksString();
		}
		
		public void set_changeTankRacks( short sValue )
		{            
            objAlarmSettings.set_changeTankRacks( sValue );
		}
		
		public String get_minCondRangeString()
		{
			return objAlarmSettings.get_minCondRangeString();
		}
		
		public short get_minCondRange()
		{
			return objAlarmSettings.get_minCondRange();
		}
		
		public void set_minCondRange( short sValue )
		{
			objAlarmSettings.set_minCondRange( sValue );			
		}
		
		public String get_machCleanHoursString()
		{
			return objAlarmSettings.get_machCleanHoursString();
		}
		
		public void set_machCleanHours( short sValue )
		{
			objAlarmSettings.set_machCleanHours(sValue);
		}
		
		public short get_machCleanHours()
		{  
			return objAlarmSettings.get_machCleanHours();
		}
		
		
		public int get_lowDetAlarmRacks()
		{			
			return objAlarmSettings.get_lowDetAlarmRacks();		
		}
		
		public void set_lowDetAlarmRacks( int chValue )
		{	
            objAlarmSettings.set_lowDetAlarmRacks( chValue);
		}
		
		public String get_lowDetAlarmRacksString()
		{
			
			return objAlarmSettings.get_lowDetAlarmRacksString();
			
		}
		
        /**
         * The program-section wrappers from here forward unchanged, except the rinse pump speed
         * getter and setter, which scale by ten.
         */
        public String getSignalDispEnableString()    
        {
            return objProgSettings.get_signalDispEnableString();
        }
        
        public void setSignalDispEnable( int cValue )
        {
            objProgSettings.set_signalDispEnable( cValue );		
        }
        
        public int getSignalDispEnable()
        {
            return objProgSettings.get_signalDispEnable();
        }
				
		public String getLowDetThresholdString()
		{
                    return objProgSettings.get_lowDetThresholdString();		
		}
		
		public void setLowDetThreshold( int cValue )
		{	
			objProgSettings.set_lowDetThreshold(cValue);
		}
		
		public int getLowDetThreshold( )
		{
            return objProgSettings.get_lowDetThreshold();
		}
		
		public String getDetDoseIntervalString()
		{
			return objProgSettings.get_detDoseIntervalString();
			
		}
		
		public int getDetDoseInterval()
		{        
           
            return objProgSettings.get_detDoseInterval();		
		}
		
		public void setDetDoseInterval( int cValue )
		{	
                    objProgSettings.set_detDoseInterval(cValue);
		}
		
		public String getDetDoseTimeString()
		{
			return objProgSettings.get_detDoseTimeString();			
		}
		
		public void setDetDoseTime( int cValue )
		{
                    objProgSettings.set_detDoseTime(cValue);
		}
		
		public int get_detDoseTime()
		{	
			return objProgSettings.get_detDoseTime();
		}
		
		
		public String getDetergInitChargeTimeString()
		{
                    return objProgSettings.get_detergInitChargeTimeString();	
		}
		
		public int getDetergInitChargeTime()	
		{
			return objProgSettings.get_detergInitChargeTime();			
		}
		
		public void set_detergInitChargeTime( int cValue)
		{		
			objProgSettings.set_detergInitChargeTime(cValue);
		}
		
		public void set_rinseDelayTime( int cValue)
		{		
			objProgSettings.set_rinseDelayTime(cValue);
		}
		
		public String get_rinseDelayTimeString()
		{
			return objProgSettings.get_rinseDelayTimeString();	
		}
		
		public int get_rinseDelayTime()
		{
			return objProgSettings.get_rinseDelayTime();
		}
		
		public String get_rinseFeedOptionString()
		{
			return objProgSettings.get_rinseFeedOptionString();
		}
		
		public void set_rinseFeedOption( int chValue )
		{
			 objProgSettings.set_rinseFeedOption(chValue);
		}
		
		public int get_rinseFeedOption()
		{			
			return objProgSettings.get_rinseFeedOption();
		}
		

		public String get_thirdPumpSpeedString()
		{
			return objProgSettings.get_thirdPumpSpeedString();
		}
		
		public void set_thirdPumpSpeed( short sValue )
		{		
			objProgSettings.set_thirdPumpSpeed(sValue);
		}
		
		public short get_thirdPumpSpeed()
		{		
			return objProgSettings.get_thirdPumpSpeed();
		}
		
		public short get_DetergentSetPoint()
		{
			return objProgSettings.get_DetergentSetPoint();
		}
		
		public void set_DetergentSetPoint( short chValue )
		{	
			objProgSettings.set_DetergentSetPoint( chValue );
		}
		
		public String get_DetergenteSetPointString()
		{
			return objProgSettings.get_DetergenteSetPointString();			
		}

		/**
		 * The program section keeps the speed as a short in tenths, and dividing by 10.0f gives
		 * the float, so a stored 23 reads as 2.3.
		 */
		public float get_RinsePumpSpeed()
		{
			return objProgSettings.get_RinsePumpSpeed()/10.0f;
		}
		
		/**
		 * Multiplying by ten and casting truncates toward zero rather than rounding, so 2.37
		 * becomes 23.7, is stored as 23 and reads back as 2.3. Values above 3276.7 do not fit in a
		 * short and wrap around to negative numbers.
		 */
		public void set_RinsePumpSpeed( float fValue )
		{
			short sValue = (short)(fValue*10.0f);
			objProgSettings.set_RinsePumpSpeed( sValue );
		}
		
		public String get_RinsePumpSpeedString()
		{
			return objProgSettings.get_RinsePumpSpeedString();
		}
		
		
	
        /**
         * Serializes the current settings into a new buffer kept as the reference for
         * currentCheckSumIsSameAsStored, which cannot run until this has been called once.
         */
        public void storeBufferAsCurrent()
        {
            storedBuffer = new SetupBufferDM6000();
            writeData( storedBuffer );
        }
        
        /**
         * Serializes into a scratch buffer and reads back the checksum writeData appended, leaving
         * storedBuffer and storedCheckSum untouched.
         */
        public int generateCurrentCheckSum()
        {
            SetupBufferDM6000 buf = new SetupBufferDM6000();
            writeData( buf );
            return buf.readCheckSum();
        }
        
        public int getStoredCheckSum()
        {
            return storedCheckSum;
        }
        
        /**
         * Only replaces the number; storedBuffer stays as it was, so currentCheckSumIsSameAsStored
         * is not affected.
         */
        public void updateStoredCheckSum( int newSum )
        {
            storedCheckSum = newSum;
        }
        
        
        /**
         * Compares every byte of a fresh serialization with storedBuffer, not only the checksums.
         * storeBufferAsCurrent must have run first; otherwise storedBuffer is null and this throws
         * NullPointerException.
         */
        public boolean currentCheckSumIsSameAsStored()
        {
            SetupBufferDM6000 buf = new SetupBufferDM6000();
            writeData( buf );
            ByteBuffer newBuf = buf.getInternalBuffer();
            ByteBuffer stoBuf = storedBuffer.getInternalBuffer();
            
            // ByteBuffer.compareTo looks only at the bytes between position and limit, so both
            // buffers are rewound to compare from the start; it returns 0 only when those
            // remaining sequences match in length and content.
            newBuf.rewind();
            stoBuf.rewind();
            
            int result = newBuf.compareTo(stoBuf);
            
            if( result == 0 )
                return true;
            else
                return false;
            
        }
        
        /**
         * Each part is built from its counterpart in orig, and storedCheckSum and the series flag
         * are carried over. storedBuffer is left null.
         */
        public SETUPDM6000Class( SETUPDM6000Class orig )
        {
            objAlarmSettings = new AlarmClass(orig.objAlarmSettings);
            objConfigSettings = new ConfigClass(orig.objConfigSettings);
            objProgSettings = new ProgClass(orig.objProgSettings);
            objSystemClass = new SystemClass( orig.objSystemClass );
            objPumpClass = new PumpClass[MAX_PUMPS];
            for( int i = 0; i < MAX_PUMPS; i++ )
            {
                objPumpClass[i] = new PumpClass( orig.objPumpClass[i] );
            }
            storedCheckSum = orig.storedCheckSum;
            // set_DM62Series is not called here, so pump names, types, products and installed
            // flags come from orig rather than from the series defaults.
            m_bDM62Series = orig.m_bDM62Series;
        }
        
        /**
         * The duplicate starts with a null storedBuffer, so storeBufferAsCurrent must run on it
         * before currentCheckSumIsSameAsStored is used.
         */
        public SETUPDM6000Class getDuplicate()
        {
            return new SETUPDM6000Class(this);
        }
	
	/**
	 * Reads the sections in the same order writeData writes them: configuration, program, alarm,
	 * system, then pumps 0 to 2. storedCheckSum takes the checksum held in the buffer as read.
	 */
	public void readData( SetupBufferDM6000 buf )
	{		
            objConfigSettings.readData( buf );
            objProgSettings.readData( buf );
            objAlarmSettings.readData( buf );
            objSystemClass.readData( buf );

            for( int pump = 0; pump < MAX_PUMPS; pump++ )
                    objPumpClass[pump].readData( buf );

            storedCheckSum = buf.readCheckSum();
	}
	
	/**
	 * Each section appends its fields in a fixed order that readData depends on; changing the
	 * order, or the fields a section writes, changes the layout for both methods.
	 */
	public void writeData( SetupBufferDM6000 buf )
	{
		
            objConfigSettings.writeData( buf );
            objProgSettings.writeData( buf );
            objAlarmSettings.writeData( buf );
            objSystemClass.writeData( buf );

            //Write each pump's data
            for( int pump = 0; pump < MAX_PUMPS; pump++ )
                    objPumpClass[pump].writeData( buf );
            
            // The checksum is computed only after every section and all MAX_PUMPS pumps have been
            // written, and is then placed in the buffer.
            int theSum = buf.calculateCheckSum();
            
            buf.writeCheckSum( theSum );
	}	
	

	
        /**
         * True only for exactly UNITMETRIC; every other value counts as not metric and turns off
         * the temperature conversions.
         */
        public boolean getIsMetric()
        {
            if( getUnitType() == SETUPDM6000Class.UNITMETRIC )
                return true;
            
            return false;
        }
        
        /**
         * Only switches the unit flag. Temperatures stay stored in Fahrenheit and simply read back
         * in the new unit, and pump costs change only through SwitchCostToUnit.
         */
        public void setIsMetric( boolean v )
        {
            setUnitType( v ? SETUPDM6000Class.UNITMETRIC : SETUPDM6000Class.UNITSAE );
        }
        
        public void swapFormulas( int idx1, int idx2 )
        {
        }
        
        public void zeroOutPumpCosts()
        {
        }
        
	/**
	 * The configuration wrappers from here forward to objConfigSettings; some of the string
	 * getters choose a label from the raw value.
	 */
	public void set_ProbeMode( boolean bProbeMode )
	{
		objConfigSettings.setProbeMode( bProbeMode );
	}
        
        
        /**
         * True only for exactly CAPSULE, while getDetergentTypeString labels every value other
         * than LIQUID as capsule.
         */
        public boolean isDetergentTypeCapsule()
        {
            boolean bReturn = false;
            if( objConfigSettings.get_DetergentType() == SETUPDM6000Class.CAPSULE )
                bReturn = true;
            
            return bReturn;
        }
	
	public void set_ConveyorType( int chType )
	{
		objConfigSettings.setConveyorType( chType );
	}
	
	public boolean get_isConveyorType()
	{
		return objConfigSettings.getConveyorType();
	}

	public boolean get_ProbeMode()
	{
		return objConfigSettings.get_ProbeMode();
	}
    
    public int getAlarmOption()
    {
        return objConfigSettings.get_AlarmOption();
    }
    
    public void setAlarmOption( int chAlarmOption )
    {
        objConfigSettings.setAlarmOption(chAlarmOption);
    }
	
	/**
	 * Values outside ALARM_OFF to BOTH match no case and return an empty string.
	 */
	public String getAlarmOptionString()
	{		
		String strValue = new String();
		
		switch( objConfigSettings.get_AlarmOption() )
		{			
		case ALARM_OFF:
                    strValue = Lang.getString("ConOff");
                    break;
		case INTERNAL:
                    strValue = Lang.getString("AlarmOptionInternal");
                    break;
		case EXTERNAL:
                    strValue = Lang.getString("AlarmOptionExternal");
                    break;
		case BOTH:
                    strValue = Lang.getString("AlarmOptionBoth");
                    break;
		}
		 
		return strValue;
	}
        
    /**
     * Reads the machine type up to twice. DOOR and CONVEYOR have their own labels, and every other
     * value, DOORNORINFILL included, gets the alternate door label.
     */
    public String getMachineTypeString()
    {			
        if( objConfigSettings.get_MachineType() == SETUPDM6000Class.DOOR )
            return Lang.getString("MachineTypeDoor");
		else if( objConfigSettings.get_MachineType() == SETUPDM6000Class.CONVEYOR  )
            return Lang.getString("MachineTypeConveyor");
        else
            return Lang.getString("MachineTypeAlternateDoor");
    }
    
    public int getMachineType()
    {
        return objConfigSettings.get_MachineType();
    }
    
    public void setMachineType( int chType )
    {
        objConfigSettings.set_MachineType( chType );
    }
	
	public String get_ProbeModeString()
	{		
		if( objConfigSettings.get_ProbeMode() == true )
			return Lang.getString("DetergentControlProbe");
		
		return Lang.getString("DetergentControlProbeless");
	}
	public int getUnitType()
    {
        return objConfigSettings.get_UnitType();
    }
    
    public void setUnitType( int chUnitType )
    {
        objConfigSettings.set_UnitType(chUnitType);
    }
	
    /**
     * Only UNITSAE gets the imperial label; any other value is labelled metric, even one that
     * getIsMetric reports as not metric.
     */
    public String getUnitTypeString()
    {		
        if( objConfigSettings.get_UnitType() == SETUPDM6000Class.UNITSAE )
            return Lang.getString("SAEImperial");
        
        return Lang.getString("Metric");
    }
	
	
	
	/**
	 * Any value other than DISABLED, ENABLED or RESTRICT_PRIME returns an empty string.
	 */
	public String getUserPrimeString()
	{			
		String strUserPrimeString = new String();
		switch( objConfigSettings.get_UserPrime() )
		{
		case DISABLED:
			strUserPrimeString = Lang.getString("ConDisabled");
			break;
		case ENABLED:
			strUserPrimeString = Lang.getString("ConEnabled"); 
			break;
		case RESTRICT_PRIME:
			strUserPrimeString = Lang.getString("UserPrime30Secs");
			break;
		}	
		
		return strUserPrimeString;
	}
    
    public void setUserPrime( int chUserPrime )
    {
        objConfigSettings.set_UserPrime( chUserPrime );
    }
    
    public int getUserPrime()
    {
        return objConfigSettings.get_UserPrime();
    }
    
    
    public int getInitialCharge()
    {
        return objConfigSettings.get_InitialCharge();
    }
    
    public void setInitialCharge( int chValue )
    {
        objConfigSettings.set_InitialCharge( chValue );		
    }
	
	/**
	 * Every value other than AUTO, whether MANUAL or not, is labelled manual.
	 */
	public String getInitialChargeString()
	{		
		if( objConfigSettings.get_InitialCharge() == AUTO )
            return Lang.getString("InitialChargeAuto");
					
		return Lang.getString("InitialChargeManual");
	}
	
	/**
	 * Only flag 1 shows enabled, and 0 or any other value shows disabled;
	 * getDisplayRinseTempString and getAutoSwitchModeString follow the same rule.
	 */
	public String getDisplayLiveConductivityString()
	{		
		if( objConfigSettings.get_DisplayLiveConductivity() == 1 )
			return Lang.getString("ConEnabled");
					
		return Lang.getString("ConDisabled");
	}
    
    public int getDisplayLiveConductivity()
    {
        return objConfigSettings.get_DisplayLiveConductivity();
    }
    
    public void setDisplayLiveConductivity( int chVlaue )
    {
        objConfigSettings.set_DisplayLiveConductivity( chVlaue );
    }
	
    public String getDisplayRinseTempString()
    {
        if( objConfigSettings.get_DisplayRinseTemp() == 1 )
            return Lang.getString("ConEnabled");

        return Lang.getString("ConDisabled");
    }
    
    public void setDisplayRinseTemp( int chValue )
    {
        objConfigSettings.set_DisplayRinseTemp( chValue );
    }
	
    public int getDisplayRinseTemp()
    {
        return objConfigSettings.get_DisplayRinseTemp();
    }
	
	public int getDetergentType()
	{
		return objConfigSettings.get_DetergentType();		
	}
	
	public void setDetergentType( int chType )
	{
		objConfigSettings.set_DetergentType( chType );		
	}	
	
	public String getDetergentTypeString()
	{
		if( objConfigSettings.get_DetergentType() == LIQUID )
			return Lang.getString("DetergentTypeLiquid");
				
		return Lang.getString("DetergentTypeCapsule");
	}
	
	
    public int getAutoSwitchMode()
    {
        return objConfigSettings.get_AutoSwitchMode();
    }
    
    public void setAutoSwitchMode( int chType )
    {
        objConfigSettings.set_AutoSwitchMode( chType );		
    }	
	
	public String getAutoSwitchModeString()
	{
		if( objConfigSettings.get_AutoSwitchMode() == 1 )
			return Lang.getString("ConEnabled");
							
		return Lang.getString("ConDisabled");
	}
        
       
	
	public String getPulseFeedString()
	{		
		return objConfigSettings.get_PulseFeedModeString();
	}
        
    public void setThirdProductRunType( int chType )
    {
        objConfigSettings.set_ThirdProductRunType( chType );
    }
    
    public int getThirdProductRunType()
    {
	return objConfigSettings.get_ThirdProductRunType();
    }		
        
     public String getThirdProductRunTypeString()
     {
         return objConfigSettings.get_ThirdProductRunTypeString();
     }
	
	public int getPulseFeedMode()
	{
		return objConfigSettings.get_PulseFeedMode();			
	}
	
    public void setPulseFeedMode( int chValue )
    {
        objConfigSettings.set_PulseFeedMode( chValue );
    }
    
    /**
     * Formats the raw rack time as the number, one space and the seconds label.
     */
    public String getConveyorTimeString()
    {
        return  String.format( "%d %s",objConfigSettings.get_ConvRackTime(), Lang.getString("ConSeconds") );
    }
    
    public void setConveyorTime( int chValue )
    {
        objConfigSettings.set_ConvRackTime( chValue );
    }
    
    public int getConveyorTime()
    {
        return objConfigSettings.get_ConvRackTime();
    }
	
	public int getDisplayLiveTankTemp()
	{
		return objConfigSettings.get_DisplayLiveTankTemp();
	}
	
	public void setDisplayLiveTankTemp( int chValue )
	{
		objConfigSettings.set_DisplayLiveTankTemp( chValue );				
	}
    
    /**
     * The test is the reverse of the other display flags: only 0 shows disabled, and any nonzero
     * value shows enabled.
     */
    public String getDisplayLiveTankTempString()
    {
        if( objConfigSettings.get_DisplayLiveTankTemp() == 0 )
            return Lang.getString("ConDisabled");
					
		return Lang.getString("ConEnabled");
    }
    
    
    
    /**
     * Converts whole degrees: UNITMETRIC means Fahrenheit to Celsius, and any other unitType means
     * Celsius to Fahrenheit. Adding 0.5 before the cast rounds positive results to the nearest
     * degree, but the cast truncates toward zero, so 0 F gives -17.78 + 0.5 = -17.28 and becomes
     * -17. Results are capped at 110 Celsius and 212 Fahrenheit, with no lower bound.
     */
    public static short ConvertTemperatureTo( short sValue, int unitType ) 
    {
        short sOutput = 0;
        
        switch( unitType )
        {
            case  SETUPDM6000Class.UNITMETRIC:
            {
                //Convert from Fahrenheit to Celcius
                float temperatue = sValue;
                // 212 F gives 180 * 5 / 9 = 100, plus 0.5 is 100.5 and casts to 100; 240 F would
                // give 116, so it is capped at 110.
                temperatue = (temperatue - 32.0f) * 5.0f / 9.0f;
                temperatue+=0.5f;
                sOutput = (short)temperatue;
                
                if( sOutput > 110 )
                    sOutput = 110;
                
                break;
            }
            default:
            {
                //Convert from Celcius to Fahrenheit
                float temperatue = sValue;
                // 100 C gives 180 + 32 = 212, plus 0.5 casts to 212; 105 C would give 221, so it
                // is capped at 212.
                temperatue = 9.0f * temperatue/ 5.0f + 32.0f;
                temperatue+=0.5f;
                sOutput = (short)temperatue;
                
                if( sOutput > 212 )
                    sOutput = 212;
                break;
            }
        }
        
        return sOutput;
    }

	/**
	 * Package-visible; forwards to pump i with no index check.
	 */
	String get_pumpCalibrationString(int i) {
		
		return objPumpClass[i].get_pumpCalibrationString();
	}
    
    /**
     * Litres to gallons, rounded half up for positive values: 100 gives 26.417 + 0.5 = 26.917 and
     * returns 26, while 10 gives 2.642 + 0.5 and returns 3. The result is a whole number, so
     * fractions are lost.
     */
    public static int UpdateWaterVolsToGallons( float iValue )
    {
        float fGallons =  iValue;
        
        fGallons*=0.26417205f;

        fGallons+=0.5f;
        
        return (int)fGallons;
    }
    
    /**
     * Gallons to litres, rounded the same way: 10 gives 37.854 + 0.5 = 38.354 and returns 38.
     */
    public static int UpdateWaterVolsToLitres( float iValue )
    {
        float fGallons =  iValue;
        
        float fLitres = fGallons*3.7854118f;
        
        fLitres+=0.5f;
        
        return (int)fLitres;
    }
    
    /**
     * Rescales the cost of all MAX_PUMPS pumps, installed or not, without rounding. UNITSAE turns a
     * cost per litre into one per gallon, multiplying by 3.7854118, so 1.0 becomes about 3.79.
     * UNITMETRIC multiplies by 0.26417205, so 3.79 comes back to about 1.0. Any other unit leaves
     * each cost unchanged but still writes it back.
     */
    void SwitchCostToUnit(int unit) 
    {
        
        for( int i = 0; i < MAX_PUMPS; i++ )
        {
            float fCost = get_cost(i);
            
            switch( unit )
            {            
                case SETUPDM6000Class.UNITSAE:
                {
                    
                     fCost*=3.7854118f;
                    break;
                }
                case SETUPDM6000Class.UNITMETRIC:
                {	    	
                    fCost*=0.26417205f;
                    break;
                }
            }

            set_cost( i, fCost );
        }
    }
}
