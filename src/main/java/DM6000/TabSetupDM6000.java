/*
 * Shows a read-only summary of the DM6000 settings as five captioned lists: configuration, program
 * settings, alarms, pumps, and account and system information. Each Populate method builds a table
 * of label and value rows and hands it, with its row and column counts, to one
 * TabPanelDM6000Summary. Each label comes from Lang.getString on a key in one of the string
 * arrays, and each value comes from a getter on modelRefDM6000. The lists are rebuilt when the
 * language changes, when loadData runs and each time the panel is shown. Every Populate method
 * returns without touching its list while modelRefDM6000 is null.
 */
package DM6000;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The panel keeps no settings of its own beyond its widgets and key arrays. Every value is read
 * from modelRefDM6000 when a Populate method runs, so a list shows a snapshot that only the next
 * call refreshes.
 */
public class TabSetupDM6000 extends PanelSuper {
    
    // Default constructor
    
    public TabSetupDM6000() {
       // Builds and positions the widgets only. The lists stay empty and the captions read
       // "jLabel1" until applyLanguage, loadData or a show event fills them.
       initComponents();
    }
    
    /*************************************************************************************** 
     * Set the labels for all static text fields in response to a change
     * in the language displayed.
     */
    @Override
    protected void applyLanguage()
    {
          // Captions are set before the lists are rebuilt, and both come from Lang, so a language
          // switch updates captions and row labels together.
          jLabelConfigurationSummary.setText(Lang.getString("ConfigSettingPage"));
          jLabelProgramSettingSummary.setText(Lang.getString("ProgSettingPage"));
          jLabelAlarmSettingSummary.setText(Lang.getString("AlarmSummaryPage"));
          jLabelPumpSettingSummary.setText(Lang.getString("PumpSummaryPage"));
          jLabelSystemSettingSummary.setText(Lang.getString("SystemSummaryPage"));
        
          // Rebuilding the lists re-runs Lang.getString on every row key, which retranslates the
          // label column; the values are fetched from the model again as well. Each call returns
          // early on its own when modelRefDM6000 is null, so before a model exists this method
          // only updates the captions.
          this.PopulateProgramSettingItemsList();
          this.PopulateConfigurationItemsList();
          this.PopulateAlarmSettings();
          this.PopulatePumpConfigSettings();
          this.PopulateSystemSettingInformation();
    }

    
   /*
    * List of all of the settings that need to be displayed. Text is added at runtime
    * by looking up the description for each key through Lang
    */
   
   String[] programSettingItemsProbe = {"DetergentInitialCharge","DetergentDose", 
                                         "DetergentDoseInterval","LowDetergentThreshold",
                                         "RinsePumpSpeed","SanitizerPumpSpeed",
                                         "RinseFeedOption","RinseTimeDelay"};
   
   /**
    * Keys are read by position in the Populate methods, so inserting, removing or reordering one
    * shifts which label sits beside which model value. This five-key list is used when
    * get_ProbeMode returns true, and the eight-key list above when it returns false.
    */
   String[] programSettingItemsProbeless = {"RinsePumpSpeed","SanitizerPumpSpeed",
                                            "DetergentSetPoint","RinseFeedOption",
                                            "RinseTimeDelay"};
   
   /**
    * Fourteen keys, read by index 0 to 13 in PopulateConfigurationItemsList. The row count 14
    * passed to PopulateItems there must match.
    */
   String[] configurationItems = {"DetergentControl", "MachineType", "DetergentType", 
                                  "AlarmOption", "UnitofMeasure","UserPrime", 
                                   "InitialCharge","DisplayLiveConductivity",
                                   "DisplayRinseTemperature", "AutoSwitchMode",
                                   "PulseFeed", "ConveyorTime", "ThirdProdRun", 
                                   "DisplayTankTemperature"
                                  };
   
   /**
    * Used for the five-row alarm list when get_ProbeMode returns false. Its five keys equal the
    * first five of alarmSettingsProbe, and both branches pair them with the same five getters.
    */
   String[] alarmSettingsProbeless = {"LowDetergentAlarm","MachineCleaningHours",
                                      "ChangeSqueezeTubes", "ChangeTankRack",
                                      "LowRinseTemperature"};
   /**
    * Used for the nine-row alarm list when get_ProbeMode returns true. Indexes 5 to 8 add the
    * faulty-probe, conductivity range and tank temperature rows.
    */
   String[] alarmSettingsProbe = {"LowDetergentAlarm","MachineCleaningHours",
                                       "ChangeSqueezeTubes", "ChangeTankRack",
                                       "LowRinseTemperature","ProbeFaultyRacks",
                                       "ConductivityProbeMin","ConductivityProbeMax",
                                       "LowTankTemperature"};
   /**
    * Index 0 is only a prefix: the pump number is appended to it to form each pump's heading key.
    * Indexes 1 to 7 label the indented rows under each heading, in that order.
    */
   String[] pumpSettings = {
                                                 "SetPump","Type", "Product", "Installed", 
                                                 "CustomName","Cost", "TubeChangeDate", 
                                                 "Calibration"
                                                    };
   /**
    * Sixteen keys. The last is shown only when get_thirdProdTempEnable returns 1; the other
    * fifteen appear in every system list.
    */
   String[] systemSettings = {
                              "ConAccount", "ManufacturerName", "ContactName", 
                              "ElectricCost", "WaterCost", "FullKWpowerUsage", 
                              "IdleKWpowerUsage", "WaterVolPerWash", "ShiftTimes",
                              "Shift1", "Shift2", "Shift3", 
                              "InstallDate", "ExternSolEnable", "SignalDispEnable", 
                              "ThirdProductTempSetting"
                             };
 
  // Variable declaration - do not modify
   ButtonGroup BtnGroupAlarmOptions;
   ButtonGroup BtnGroupDetergentControl;
   ButtonGroup BtnGroupDetergentType;
   ButtonGroup BtnGroupInitialCharge;
   ButtonGroup BtnGroupMachineType;
   ButtonGroup BtnGroupUnitOfMeasure;
   ButtonGroup BtnGroupUserPrime;
   /**
    * Five summary lists, one per section. Each is filled only through PopulateItems calls made by
    * the Populate methods below.
    */
   TabPanelDM6000Summary ListAccountSettingSummary;
   TabPanelDM6000Summary ListAlarmSettingSummary;
   TabPanelDM6000Summary ListConfigurationSummary;
   TabPanelDM6000Summary ListProgramSettingSummary;
   TabPanelDM6000Summary ListPumpSettingSummary;
   /**
    * Section captions, one above each summary list; applyLanguage sets their text from Lang.
    */
   JLabel jLabelAlarmSettingSummary;
   JLabel jLabelConfigurationSummary;
   JLabel jLabelProgramSettingSummary;
   JLabel jLabelPumpSettingSummary;
   JLabel jLabelSystemSettingSummary;
   
   // End of variables declaration
   
   /*
    * Display the account and system information
    */
   void PopulateSystemSettingInformation()
   {
      // Without a model there is nothing to show. Returning here leaves the list as it was instead
      // of clearing it.
      if(null == modelRefDM6000)
          return;
      
      // Allocated for all sixteen rows up front. Row 15 stays empty when the third-product
      // temperature row is hidden, and the row count passed to PopulateItems then stops short of
      // it.
      Object [][] objListOfsystemSettings = new Object [16][2];
      
      // Column 0 holds the translated label and column 1 the model's display string. Because the
      // value is wrapped in new String, a getter that returns null throws NullPointerException
      // here and stops the rest of the list from being built.
      objListOfsystemSettings[0][0] = new String(Lang.getString(systemSettings[0]));
      objListOfsystemSettings[0][1] = new String(modelRefDM6000.get_accountNameString());
      objListOfsystemSettings[1][0] = new String(Lang.getString(systemSettings[1]));
      objListOfsystemSettings[1][1] = new String(modelRefDM6000.get_manfNameString());
      objListOfsystemSettings[2][0] = new String(Lang.getString(systemSettings[2]));
      objListOfsystemSettings[2][1] = new String(modelRefDM6000.get_contactNameString());
      objListOfsystemSettings[3][0] = new String(Lang.getString(systemSettings[3]));
      objListOfsystemSettings[3][1] = new String(modelRefDM6000.get_electricCostString());
      objListOfsystemSettings[4][0] = new String(Lang.getString(systemSettings[4]));
      objListOfsystemSettings[4][1] = new String(modelRefDM6000.get_waterCostString());
      objListOfsystemSettings[5][0] = new String(Lang.getString(systemSettings[5]));
      objListOfsystemSettings[5][1] = new String(modelRefDM6000.get_fullPowerString());
      objListOfsystemSettings[6][0] = new String(Lang.getString(systemSettings[6]));
      objListOfsystemSettings[6][1] = new String(modelRefDM6000.get_idlePowerString());
      objListOfsystemSettings[7][0] = new String(Lang.getString(systemSettings[7]));
      objListOfsystemSettings[7][1] = new String(modelRefDM6000.get_waterUsageCycleString());
      objListOfsystemSettings[8][0] = new String(Lang.getString(systemSettings[8]));
      objListOfsystemSettings[8][1] = new String(modelRefDM6000.get_shiftTimesEnableString());
      objListOfsystemSettings[9][0] = new String(Lang.getString(systemSettings[9]));
      // Rows 9 to 11 read shift indexes 0, 1 and 2 from get_ShiftTimeString, so row n shows shift
      // n minus 9. For example, row 10 shows shift index 1 beside the label for the Shift2 key.
      objListOfsystemSettings[9][1] = new String((modelRefDM6000.get_ShiftTimeString(0)));
      objListOfsystemSettings[10][0] = new String(Lang.getString(systemSettings[10]));
      objListOfsystemSettings[10][1] = new String((modelRefDM6000.get_ShiftTimeString(1)));
      objListOfsystemSettings[11][0] = new String(Lang.getString(systemSettings[11]));
      objListOfsystemSettings[11][1] = new String((modelRefDM6000.get_ShiftTimeString(2)));
      objListOfsystemSettings[12][0] = new String(Lang.getString(systemSettings[12]));
      objListOfsystemSettings[12][1] = new String(modelRefDM6000.get_installDateString());
      objListOfsystemSettings[13][0] = new String(Lang.getString(systemSettings[13]));
      objListOfsystemSettings[13][1] = new String(modelRefDM6000.get_externSolEnableString());
      objListOfsystemSettings[14][0] = new String(Lang.getString(systemSettings[14]));
      objListOfsystemSettings[14][1] = new String(modelRefDM6000.getSignalDispEnableString());
      
      // Only the exact value 1 adds the extra row; any other value, such as 0 or 2, takes the else
      // branch.
      if(modelRefDM6000.get_thirdProdTempEnable() == 1 )
      {
         objListOfsystemSettings[15][0] = new String(Lang.getString(systemSettings[15]));
         objListOfsystemSettings[15][1] = new String(modelRefDM6000.get_thirdProdTempSetString());
         // With the feature enabled, all sixteen rows are passed, so the list ends with the
         // third-product temperature setting.
         ListAccountSettingSummary.PopulateItems(objListOfsystemSettings, 16, 2);
      }
      else
      {
         // Passing 15 rows leaves out the last row, which is never filled in this branch.
         ListAccountSettingSummary.PopulateItems(objListOfsystemSettings, 15, 2);
      }
   }
   
   
   /*
    * Display the Pump Config Setting Information
    */
   void PopulatePumpConfigSettings()
   {
      // Same null guard as the other Populate methods; without it the first pump getter call would
      // throw.
      if(null == modelRefDM6000)
          return;
      
      // The dimensions are pumps, then rows per pump, then label and value. They must agree with
      // the counts passed to PopulateItems below, and pumpSettings must keep eight keys in this
      // row order.
      Object [][][] objListOfPumpSettings = new Object[SETUPDM6000Class.MAX_PUMPS][8][2];
      
      // One heading row and seven detail rows are built for each pump index from 0 up to MAX_PUMPS
      // minus 1. Every getter below is called with that same zero-based index.
      for(int pump = 0; pump < SETUPDM6000Class.MAX_PUMPS; pump++)
      {
          // Heading row for this pump
          String strPumpName = pumpSettings[0]+String.valueOf(pump+1);
          // The heading key joins the prefix with the one-based pump number, so index 0 looks up
          // "SetPump1" and index 2 looks up "SetPump3". The heading's value column is an empty
          // string, so the row carries no setting.
          objListOfPumpSettings[pump][0][0] = new String(Lang.getString(strPumpName));
          objListOfPumpSettings[pump][0][1] = new String("");
          // Four leading spaces indent each detail label under its pump heading; the label text is
          // the same for every pump.
          objListOfPumpSettings[pump][1][0] = new String("    "+ Lang.getString(pumpSettings[1]));
          // Values are trimmed of surrounding whitespace before display. The product value in row
          // 2 is the only pump value passed through without trim.
          objListOfPumpSettings[pump][1][1] =  new String(modelRefDM6000.get_typeString(pump).trim());
          objListOfPumpSettings[pump][2][0] = new String("    "+ Lang.getString(pumpSettings[2]));
          objListOfPumpSettings[pump][2][1] = new String(modelRefDM6000.get_prodString(pump));
          objListOfPumpSettings[pump][3][0] = new String("    "+ Lang.getString(pumpSettings[3]));
          objListOfPumpSettings[pump][3][1] = new String(modelRefDM6000.get_installedString(pump).trim());
          objListOfPumpSettings[pump][4][0] = new String("    "+ Lang.getString(pumpSettings[4]));
          objListOfPumpSettings[pump][4][1] = new String(modelRefDM6000.get_nameString(pump).trim());
          objListOfPumpSettings[pump][5][0] = new String("    "+ Lang.getString(pumpSettings[5]));
          objListOfPumpSettings[pump][5][1] = new String(modelRefDM6000.get_costString(pump).trim());
          objListOfPumpSettings[pump][6][0] = new String("    "+ Lang.getString(pumpSettings[6]));
          objListOfPumpSettings[pump][6][1] = new String(modelRefDM6000.get_pumpTubeChangeString(pump).trim());
          objListOfPumpSettings[pump][7][0] = new String("    "+ Lang.getString(pumpSettings[7]));
          objListOfPumpSettings[pump][7][1] = new String(modelRefDM6000.get_pumpCalibrationStringWithUnits(pump).trim());
      }
      
      // The pump count, rows per pump and columns per row describe the table built above. They
      // must change together with its dimensions and with the eight keys in pumpSettings.
      ListPumpSettingSummary.PopulateItems(objListOfPumpSettings, SETUPDM6000Class.MAX_PUMPS, 8, 2);
   }
   
   /*
    * Display the Alarm Settings
    */
   void PopulateAlarmSettings()
   {
      // Returns before any getter is called when no model is set.
      if(null == modelRefDM6000)
          return;
      
      // Probe mode selects between the nine-row and five-row alarm lists. Both lists share rows 0
      // to 4 and the getters behind them.
      if(modelRefDM6000.get_ProbeMode())
      {
          // Nine rows, one for each key of alarmSettingsProbe, in the same order.
          Object[][] objListOfAlarmSettingItems = new Object [9][2];
          objListOfAlarmSettingItems[0][0]  = new String(Lang.getString(alarmSettingsProbe[0]));
          objListOfAlarmSettingItems[0][1] = new String(modelRefDM6000.get_lowDetAlarmRacksString());
          objListOfAlarmSettingItems[1][0]  = new String(Lang.getString(alarmSettingsProbe[1]));
          objListOfAlarmSettingItems[1][1] = new String(modelRefDM6000.get_machCleanHoursString());
          objListOfAlarmSettingItems[2][0]  = new String(Lang.getString(alarmSettingsProbe[2]));
          objListOfAlarmSettingItems[2][1] = new String(modelRefDM6000.get_changeTubeTimeString());
          objListOfAlarmSettingItems[3][0]  = new String(Lang.getString(alarmSettingsProbe[3]));
          objListOfAlarmSettingItems[3][1] = new String(modelRefDM6000.get_changeTankRacksString());
          objListOfAlarmSettingItems[4][0]  = new String(Lang.getString(alarmSettingsProbe[4]));
          objListOfAlarmSettingItems[4][1] = new String(modelRefDM6000.get_lowRinseTempString());
          objListOfAlarmSettingItems[5][0]  = new String(Lang.getString(alarmSettingsProbe[5]));
          // Rows 5 to 8 exist only in this branch: faulty-probe racks, the minimum and maximum
          // conductivity range, and low tank temperature.
          objListOfAlarmSettingItems[5][1] = new String(modelRefDM6000.get_probeFaultyRacksString());
          objListOfAlarmSettingItems[6][0]  = new String(Lang.getString(alarmSettingsProbe[6]));
          objListOfAlarmSettingItems[6][1] = new String(modelRefDM6000.get_minCondRangeString());
          objListOfAlarmSettingItems[7][0]  = new String(Lang.getString(alarmSettingsProbe[7]));
          objListOfAlarmSettingItems[7][1] = new String(modelRefDM6000.get_maxCondRangeString());
          objListOfAlarmSettingItems[8][0]  = new String(Lang.getString(alarmSettingsProbe[8]));
          objListOfAlarmSettingItems[8][1] = new String(modelRefDM6000.get_lowTankTempString());
          
          // Row count 9 must equal both the array size and the number of keys in
          // alarmSettingsProbe.
          ListAlarmSettingSummary.PopulateItems(objListOfAlarmSettingItems, 9, 2);
      }
      else
      {
          // Without probe mode only the five shared alarm rows are built, using the same getters
          // as rows 0 to 4 of the probe branch.
          Object[][] objListOfAlarmSettingItems = new Object [5][2];
          objListOfAlarmSettingItems[0][0]  = new String(Lang.getString(alarmSettingsProbeless[0]));
          objListOfAlarmSettingItems[0][1] = new String(modelRefDM6000.get_lowDetAlarmRacksString());
          objListOfAlarmSettingItems[1][0]  = new String(Lang.getString(alarmSettingsProbeless[1]));
          objListOfAlarmSettingItems[1][1] = new String(modelRefDM6000.get_machCleanHoursString());
          objListOfAlarmSettingItems[2][0]  = new String(Lang.getString(alarmSettingsProbeless[2]));
          objListOfAlarmSettingItems[2][1] = new String(modelRefDM6000.get_changeTubeTimeString());
          objListOfAlarmSettingItems[3][0]  = new String(Lang.getString(alarmSettingsProbeless[3]));
          objListOfAlarmSettingItems[3][1] = new String(modelRefDM6000.get_changeTankRacksString());
          objListOfAlarmSettingItems[4][0]  = new String(Lang.getString(alarmSettingsProbeless[4]));
          objListOfAlarmSettingItems[4][1] = new String(modelRefDM6000.get_lowRinseTempString());
          
          // Row count 5 matches the array size and the five keys of alarmSettingsProbeless.
          ListAlarmSettingSummary.PopulateItems(objListOfAlarmSettingItems, 5, 2);
      }
      

   }
   
   /* 
    * Display the Program Settings information
    */
   void PopulateProgramSettingItemsList()
   {
      // Returns before any getter is called when no model is set.
      if(null == modelRefDM6000)
          return;

      // When get_ProbeMode returns false, the eight keys of programSettingItemsProbe are shown,
      // led by four detergent timing rows. When it returns true, the five keys of
      // programSettingItemsProbeless are shown, with the detergent set point in place of those
      // timing rows.
      if(modelRefDM6000.get_ProbeMode()== false)
      {
          Object [][] objListOfProgramSettingItems = new Object [8][2];
          objListOfProgramSettingItems[0][0] = new String(Lang.getString(programSettingItemsProbe[0]));
          objListOfProgramSettingItems[0][1] = new String(modelRefDM6000.getDetergInitChargeTimeString());
          objListOfProgramSettingItems[1][0] = new String(Lang.getString(programSettingItemsProbe[1]));
          objListOfProgramSettingItems[1][1] = new String(modelRefDM6000.getDetDoseTimeString());
          objListOfProgramSettingItems[2][0] = new String(Lang.getString(programSettingItemsProbe[2]));
          objListOfProgramSettingItems[2][1] = new String(modelRefDM6000.getDetDoseIntervalString());
          objListOfProgramSettingItems[3][0] = new String(Lang.getString(programSettingItemsProbe[3]));
          objListOfProgramSettingItems[3][1] = new String(modelRefDM6000.getLowDetThresholdString());
          objListOfProgramSettingItems[4][0] = new String(Lang.getString(programSettingItemsProbe[4]));
          objListOfProgramSettingItems[4][1] = new String(modelRefDM6000.get_RinsePumpSpeedString());
          objListOfProgramSettingItems[5][0] = new String(Lang.getString(programSettingItemsProbe[5]));
          // The SanitizerPumpSpeed label is paired with get_thirdPumpSpeedString here and in the
          // other branch.
          objListOfProgramSettingItems[5][1] = new String(modelRefDM6000.get_thirdPumpSpeedString());
          objListOfProgramSettingItems[6][0] = new String(Lang.getString(programSettingItemsProbe[6]));
          objListOfProgramSettingItems[6][1] = new String(modelRefDM6000.get_rinseFeedOptionString());
          objListOfProgramSettingItems[7][0] = new String(Lang.getString(programSettingItemsProbe[7]));
          objListOfProgramSettingItems[7][1] = new String(modelRefDM6000.get_rinseDelayTimeString());
          // Eight rows, matching the array size and the eight keys used above.
          ListProgramSettingSummary.PopulateItems(objListOfProgramSettingItems, 8, 2);
      }
      else
      {
          // Five rows, matching the five keys of programSettingItemsProbeless by index.
          Object [][] objListOfProgramSettingItems = new Object [5][2];
          objListOfProgramSettingItems[0][0] = new String(Lang.getString(programSettingItemsProbeless[0]));
          objListOfProgramSettingItems[0][1] = new String(modelRefDM6000.get_RinsePumpSpeedString());
          objListOfProgramSettingItems[1][0] = new String(Lang.getString(programSettingItemsProbeless[1]));
          objListOfProgramSettingItems[1][1] = new String(modelRefDM6000.get_thirdPumpSpeedString());
          objListOfProgramSettingItems[2][0] = new String(Lang.getString(programSettingItemsProbeless[2]));
          // The only row unique to this branch: the detergent set point sits between the two pump
          // speeds and the two rinse rows.
          objListOfProgramSettingItems[2][1] = new String(modelRefDM6000.get_DetergenteSetPointString());
          objListOfProgramSettingItems[3][0] = new String(Lang.getString(programSettingItemsProbeless[3]));
          objListOfProgramSettingItems[3][1] = new String(modelRefDM6000.get_rinseFeedOptionString());
          objListOfProgramSettingItems[4][0] = new String(Lang.getString(programSettingItemsProbeless[4]));
          objListOfProgramSettingItems[4][1] = new String(modelRefDM6000.get_rinseDelayTimeString());
          
          ListProgramSettingSummary.PopulateItems(objListOfProgramSettingItems, 5, 2);
      }
   }
   
   /**
    * Builds the fourteen-row configuration list. Unlike the program and alarm lists, its rows do
    * not depend on probe mode, and its first row shows that mode as text.
    */
   void PopulateConfigurationItemsList()
   {
      if(null == modelRefDM6000)
          return;
      // Fourteen label and value rows, matched by index against configurationItems.
      Object [][] objListOfConfigurationItems = new Object [14][2];
      
      objListOfConfigurationItems[0][0] = new String(Lang.getString(configurationItems[0]));
      // The DetergentControl row shows get_ProbeModeString, the text form of the setting whose
      // boolean form chooses the branches in the program and alarm lists.
      objListOfConfigurationItems[0][1] = new String(modelRefDM6000.get_ProbeModeString());
      objListOfConfigurationItems[1][0] = new String(Lang.getString(configurationItems[1]));
      objListOfConfigurationItems[1][1] = new String(modelRefDM6000.getMachineTypeString());
      objListOfConfigurationItems[2][0] = new String(Lang.getString(configurationItems[2]));
      objListOfConfigurationItems[2][1] = new String(modelRefDM6000.getDetergentTypeString());
      objListOfConfigurationItems[3][0] = new String(Lang.getString(configurationItems[3]));
      objListOfConfigurationItems[3][1] = new String(modelRefDM6000.getAlarmOptionString());
      objListOfConfigurationItems[4][0] = new String(Lang.getString(configurationItems[4]));
      objListOfConfigurationItems[4][1] = new String(modelRefDM6000.getUnitTypeString());
      objListOfConfigurationItems[5][0] = new String(Lang.getString(configurationItems[5]));
      objListOfConfigurationItems[5][1] = new String(modelRefDM6000.getUserPrimeString());
      objListOfConfigurationItems[6][0] = new String(Lang.getString(configurationItems[6])); 
      objListOfConfigurationItems[6][1] = new String(modelRefDM6000.getInitialChargeString());
      objListOfConfigurationItems[7][0] = new String(Lang.getString(configurationItems[7]));
      objListOfConfigurationItems[7][1] = new String(modelRefDM6000.getDisplayLiveConductivityString());
      objListOfConfigurationItems[8][0] = new String(Lang.getString(configurationItems[8])); 
      objListOfConfigurationItems[8][1] = new String(modelRefDM6000.getDisplayRinseTempString());
      objListOfConfigurationItems[9][0] = new String(Lang.getString(configurationItems[9])); 
      objListOfConfigurationItems[9][1] = new String(modelRefDM6000.getAutoSwitchModeString());
      objListOfConfigurationItems[10][0] = new String(Lang.getString(configurationItems[10])); 
      objListOfConfigurationItems[10][1] = new String(modelRefDM6000.getPulseFeedString());
      objListOfConfigurationItems[11][0] = new String(Lang.getString(configurationItems[11])); 
      objListOfConfigurationItems[11][1] = new String(modelRefDM6000.getConveyorTimeString());
      objListOfConfigurationItems[12][0] = new String(Lang.getString(configurationItems[12])); 
      objListOfConfigurationItems[12][1] = new String(modelRefDM6000.getThirdProductRunTypeString());
      objListOfConfigurationItems[13][0] = new String(Lang.getString(configurationItems[13])); 
      objListOfConfigurationItems[13][1] = new String(modelRefDM6000.getDisplayLiveTankTempString());
     
      // Row count 14 must match the array above and the length of configurationItems.
      ListConfigurationSummary.PopulateItems(objListOfConfigurationItems, 14, 2);

   }
    /**
     * Creates every widget and places it at fixed coordinates; the constructor calls it once.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        BtnGroupDetergentControl = new ButtonGroup();
        BtnGroupDetergentType = new ButtonGroup();
        BtnGroupUnitOfMeasure = new ButtonGroup();
        BtnGroupMachineType = new ButtonGroup();
        BtnGroupAlarmOptions = new ButtonGroup();
        BtnGroupUserPrime = new ButtonGroup();
        BtnGroupInitialCharge = new ButtonGroup();
        // The five summary lists are created before layout so that the add calls below can
        // position them.
        ListAccountSettingSummary = new TabPanelDM6000Summary();
        ListConfigurationSummary = new TabPanelDM6000Summary();
        ListProgramSettingSummary = new TabPanelDM6000Summary();
        ListAlarmSettingSummary = new TabPanelDM6000Summary();
        ListPumpSettingSummary = new TabPanelDM6000Summary();
        jLabelSystemSettingSummary = new JLabel();
        jLabelConfigurationSummary = new JLabel();
        jLabelProgramSettingSummary = new JLabel();
        jLabelAlarmSettingSummary = new JLabel();
        jLabelPumpSettingSummary = new JLabel();

        setAutoscrolls(true);
        // Showing the panel fires this listener and triggers a full rebuild from the current
        // model. Values changed elsewhere are therefore picked up without an explicit loadData
        // call.
        addComponentListener(new ComponentAdapter()
        {
            @Override
            public void componentShown(ComponentEvent evt)
            {
                formComponentShown(evt);
            }
        });

        // AbsoluteLayout places each child by its x, y, width and height constraints, so the panel
        // does not reflow when resized. Every position below is in pixels from the panel's
        // top-left corner.
        setLayout(new AbsoluteLayout());

        ListAccountSettingSummary.setFont(ListAccountSettingSummary.getFont());
        // Bottom-left: the system list starts at y 460 and is 150 tall, so it ends at 610, below
        // its caption at y 430.
        add(ListAccountSettingSummary, new AbsoluteConstraints(30, 460, 480, 150));

        ListConfigurationSummary.setFont(ListConfigurationSummary.getFont());
        // Top-left: the configuration list sits at x 30, y 30, is 480 wide and 190 tall, and lies
        // directly under its caption at y 10.
        add(ListConfigurationSummary, new AbsoluteConstraints(30, 30, 480, 190));

        ListProgramSettingSummary.setFont(ListProgramSettingSummary.getFont());
        // The right column starts at x 530, leaving a 20-pixel gap after the left column's right
        // edge at 30 + 480 = 510.
        add(ListProgramSettingSummary, new AbsoluteConstraints(530, 30, 470, 190));

        ListAlarmSettingSummary.setFont(ListAlarmSettingSummary.getFont());
        // The alarm list at y 250 sits 30 pixels below the configuration list's bottom edge at 30
        // + 190 = 220. Its caption at y 230 fills the gap between them.
        add(ListAlarmSettingSummary, new AbsoluteConstraints(30, 250, 480, 170));

        ListPumpSettingSummary.setFont(ListPumpSettingSummary.getFont());
        // The pump list shares the alarm list's row at y 250, in the right column.
        add(ListPumpSettingSummary, new AbsoluteConstraints(530, 250, 470, 170));

        // Captions use a font one point larger than the label's default; a 12-point default
        // becomes 13 points. deriveFont with a float argument changes only the size and keeps the
        // family and style.
        jLabelSystemSettingSummary.setFont(jLabelSystemSettingSummary.getFont().deriveFont(
                                           jLabelSystemSettingSummary.getFont().getSize()+(float)1.0));
        // This text shows until applyLanguage sets the translated caption.
        jLabelSystemSettingSummary.setText("jLabel1");
        add(jLabelSystemSettingSummary, new AbsoluteConstraints(30, 430, 480, 30));

        jLabelConfigurationSummary.setFont(jLabelConfigurationSummary.getFont().deriveFont(
                                           jLabelConfigurationSummary.getFont().getSize()+(float)1.0));
        jLabelConfigurationSummary.setText("jLabel1");
        // Each caption sits 20 pixels above its list and matches the list's x position.
        add(jLabelConfigurationSummary, new AbsoluteConstraints(30, 10, 380, 20));

        jLabelProgramSettingSummary.setFont(jLabelProgramSettingSummary.getFont().deriveFont(
                                            jLabelProgramSettingSummary.getFont().getSize()+(float)1.0));
        jLabelProgramSettingSummary.setText("jLabel1");
        add(jLabelProgramSettingSummary, new AbsoluteConstraints(530, 10, 330, 20));

        jLabelAlarmSettingSummary.setFont(jLabelAlarmSettingSummary.getFont().deriveFont(
                                          jLabelAlarmSettingSummary.getFont().getSize()+(float)1.0));
        jLabelAlarmSettingSummary.setText("jLabel1");
        add(jLabelAlarmSettingSummary, new AbsoluteConstraints(30, 230, 380, 20));

        jLabelPumpSettingSummary.setFont(jLabelPumpSettingSummary.getFont().deriveFont(
                                         jLabelPumpSettingSummary.getFont().getSize()+(float)1.0));
        jLabelPumpSettingSummary.setText("jLabel1");
        add(jLabelPumpSettingSummary, new AbsoluteConstraints(530, 230, 330, 20));

    }//GEN-END:initComponents
    
    /*************************************************************************************** 
     * Populate the data text fields from the stored copies once the data has arrived
     */
    @Override
    public void loadData()
    {
        // The null check repeats the guard inside each Populate method. Each of the five calls
        // rebuilds a separate list from the model.
        if(null != modelRefDM6000)
        {
            PopulateProgramSettingItemsList();
            PopulateConfigurationItemsList();
            PopulateAlarmSettings();
            PopulatePumpConfigSettings();
            PopulateSystemSettingInformation();
        }
    }
    
    /**
     * Runs on every show event. It has no null check of its own and relies on the early return in
     * each Populate method when modelRefDM6000 is null.
     */
    private void formComponentShown(ComponentEvent evt)//GEN-FIRST:event_formComponentShown
    {
        PopulateProgramSettingItemsList();
        PopulateConfigurationItemsList();
        PopulateAlarmSettings();
        PopulatePumpConfigSettings();
        PopulateSystemSettingInformation();
            
    }//GEN-LAST:event_formComponentShown
    
    
}
