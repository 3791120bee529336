/*
 * Alarm-settings tab for the DM6000 model. It holds two sets of controls, a probe-mode panel and a
 * probeless panel, and shows one of them according to the model's probe-mode flag. loadData and
 * loadCrossTabData copy model values into the controls through UpdateData(false). storeData and
 * storeCrossTabData copy them back through UpdateData(true), which reads only the panel that
 * matches the model's current mode. The checkbox handlers write enable flags into modelRefDM6000
 * as 1 or 0 the moment a box is clicked, so those flags never wait for a store call; temperature
 * bounds are reset from the model's metric flag on each UpdateData and each time the panel is
 * shown.
 */
package DM6000;

/**
 * The PanelSuper hooks overridden here (loadData, storeData, the cross-tab pair and applyLanguage)
 * are how the rest of the program moves data in and out of this tab.
 */
public class TabAlarmSettingDM6000 extends PanelSuper {

    private boolean blockUnitChange = true;
   
    private java.awt.ScrollPane m_scrollPane = null; 
   
	public TabAlarmSettingDM6000() {
		// initComponents must run first, because every control touched below is still null until
		// it assigns them.
		initComponents();
		ImageLogo logo = new ImageLogo();
		logo.GenerateAndApplyLogo(jLabelCompanyLogo);
		// Moves the logo so its right edge meets the panel's right edge and keeps its y. For
		// example, a 1300-wide panel and a 120-wide label give x = 1180. The GroupLayout set in
		// initComponents places the label again whenever it lays the panel out.
		jLabelCompanyLogo.setLocation(this.getWidth() - jLabelCompanyLogo.getWidth(),jLabelCompanyLogo.getLocation().y);
		
		// Each probeless field and its probe twin get identical setLimits arguments, because
		// UpdateData(false) loads both from the same model value and either may be read back
		// later.
		jTxtFieldLowDetergentAlarm.setLimits(1, 9,1 );
		jTxtFieldLowDetergentAlarmProbe.setLimits(1, 9,1 );
		jTxtFieldMachineCleaningHours.setLimits(4, 9999,0);
		jTxtFieldMachineCleaningHoursProbe.setLimits(4, 9999, 0);
		jTxtFieldChangeSqueezeTubes.setLimits(3, 366,0);
		jTxtFieldChangeSqueezeTubesProbe.setLimits(3, 366, 0);
		// The conductivity and probe-faulty-rack fields exist only on the probe panel, so these
		// limits have no probeless counterpart.
		jTxtFieldConductivityProbeMin.setLimits(3, 100, 1);
		jTxtFieldConductivityProbeMax.setLimits(3, 100, 1);
		jTxtFieldProbeFaultyRack.setLimits(3, 999, 1);
		jTxtFiledChangeTankRack.setLimits(3, 999, 1);
		jTxtFieldChangeTankRackProbe.setLimits(3, 999, 1);
		// These 299 bounds on the three temperature fields last only until a model exists.
		// SetLimitsForTemperatureSettings replaces them with 100 (metric) or 212 on every
		// UpdateData call and whenever the panel is shown.
		jTxtFieldRinseTemperature.setLimits(3, 299,0);
		jTxtFieldLowRinseTemperatureProbe.setLimits(3, 299, 0);
		jTxtFieldTankTemperatureProbe.setLimits(3, 299, 0);
		
	
		// Beans.isDesignTime is true when a visual builder creates the panel. In that case no
		// license lookup runs and every control keeps the enabled state Swing gives it by default.
		if( ! java.beans.Beans.isDesignTime() ) {
			UpdateLicensedItems();
		}
	

	}
	
	/**
	 * Enables or disables each alarm group as a unit from one LicenseManager answer per group.
	 * Both the probe and probeless controls of a group change together, so switching modes never
	 * exposes an unlicensed control. Only the enabled state changes; checkbox selections, field
	 * values and model flags are left as they are.
	 */
	void UpdateLicensedItems() {
		// The initial false is never used; every group below assigns bEnable before reading it.
		boolean bEnable = false;
		
		bEnable = LicenseManager.getItemLicenseInfo("Low Detergent Alarm");
		jChkboxLowDetergentAlarmProbeless.setEnabled(bEnable);
    	jChkboxLowDetergentAlarmProbe.setEnabled(bEnable);
    	jTxtFieldLowDetergentAlarm.setEnabled(bEnable);
    	jTxtFieldLowDetergentAlarmProbe.setEnabled(bEnable);
    	// The same pattern repeats for each group: one lookup, then the probeless checkbox, the
    	// probe checkbox and both value fields.
    	bEnable = LicenseManager.getItemLicenseInfo("Machine Cleaning Hours");
    	jChkboxMachineCleaningHoursProbeless.setEnabled(bEnable);
    	jChkboxLowMachineCleaningHoursProbe.setEnabled(bEnable);
    	jTxtFieldMachineCleaningHours.setEnabled(bEnable);
    	jTxtFieldMachineCleaningHoursProbe.setEnabled(bEnable);
	    // The probe-fault group lives only on the probe panel, and here its three text labels are
	    // disabled too, so the whole conductivity and faulty-rack block greys out together.
	    bEnable = LicenseManager.getItemLicenseInfo("Tank Probe Faulty");
	    jChkBoxTankProbeFaulty.setEnabled(bEnable);
	    jLabelConductivityProbeMin.setEnabled(bEnable);
	    jLabelConductivityMax.setEnabled(bEnable);
	    jProbeFaultyRacks.setEnabled(bEnable);
	    jTxtFieldConductivityProbeMin.setEnabled(bEnable);
	    jTxtFieldConductivityProbeMax.setEnabled(bEnable);
	    jTxtFieldProbeFaultyRack.setEnabled(bEnable);
	    // The squeeze-tube group's probe checkbox is named jChangeSqueezeTubeProbeMode rather than
	    // following the jChkbox pattern; it is still the probe twin of
	    // jChkboxSqueezeTubesProbeless.
	    bEnable = LicenseManager.getItemLicenseInfo("Change Squeeze Times");
	    jChkboxSqueezeTubesProbeless.setEnabled(bEnable);
	    jChangeSqueezeTubeProbeMode.setEnabled(bEnable);
	    jTxtFieldChangeSqueezeTubes.setEnabled(bEnable);
	    jTxtFieldChangeSqueezeTubesProbe.setEnabled(bEnable);
	    bEnable = LicenseManager.getItemLicenseInfo("Change Tank Rack");
	    jChkboxChangeTankRackProbeless.setEnabled(bEnable);
	    jChkBoxChangeTankRackProbe.setEnabled(bEnable);
	    jTxtFiledChangeTankRack.setEnabled(bEnable);
	    jTxtFieldChangeTankRackProbe.setEnabled(bEnable);
	    bEnable = LicenseManager.getItemLicenseInfo("Low Rinse Temperature");
	    jChkboxLowRinseTemperatureProbeless.setEnabled(bEnable);
	    jChkboxlowRinseTempProbe.setEnabled(bEnable);
	    jTxtFieldRinseTemperature.setEnabled(bEnable);
	    jTxtFieldLowRinseTemperatureProbe.setEnabled(bEnable);
	    // Low tank temperature has controls on the probe panel only, so just its checkbox and one
	    // field are toggled.
	    bEnable = LicenseManager.getItemLicenseInfo("Low Tank Temperature");
	    jChkBoxLowTankTemperature.setEnabled(bEnable);
	    jTxtFieldTankTemperatureProbe.setEnabled(bEnable);
	}

    // bFromControl == false fills the controls from the model; true writes the fields of the active mode back to the model.
    void UpdateData(boolean bFromControl) {
    	
    	// Runs before either branch, so the temperature fields carry the unit-dependent bounds
    	// before values are put into them or read out. With no model it changes nothing, but both
    	// branches below then dereference modelRefDM6000, so a caller needs a model.
    	SetLimitsForTemperatureSettings();
    	// Load branch: shared settings go into both twins, so the panel that becomes visible after
    	// a mode change already shows current values.
    	if (bFromControl == false) {
    		// Enable flags are ints; only the value 1 checks a box, and 0 or any other value
    		// leaves it cleared. Note that the low-detergent checkboxes read overfeedStpEnable.
    		jChkboxLowDetergentAlarmProbeless.setSelected(modelRefDM6000.get_overfeedStpEnable() == 1);
    		jChkboxLowDetergentAlarmProbe.setSelected(modelRefDM6000.get_overfeedStpEnable() == 1);
    		jTxtFieldLowDetergentAlarm.setValue(modelRefDM6000.get_lowDetAlarmRacks());
    		jTxtFieldLowDetergentAlarmProbe.setValue(modelRefDM6000.get_lowDetAlarmRacks());
    		jChkboxMachineCleaningHoursProbeless.setSelected(modelRefDM6000.get_machineCleanEnable() == 1);
    		jChkboxLowMachineCleaningHoursProbe.setSelected(modelRefDM6000.get_machineCleanEnable() == 1);
    		jTxtFieldMachineCleaningHours.setValue(modelRefDM6000.get_machCleanHours());
    		jTxtFieldMachineCleaningHoursProbe.setValue(modelRefDM6000.get_machCleanHours());
    		// The probe-fault flag, both conductivity bounds and the faulty-rack count have only
    		// probe-panel controls, so each loads once.
    		jChkBoxTankProbeFaulty.setSelected(modelRefDM6000.get_probeFaultEnable() == 1);
    		jChkboxSqueezeTubesProbeless.setSelected(modelRefDM6000.get_changeSqzTubeEnable() == 1);
    		jTxtFieldChangeSqueezeTubes.setValue(modelRefDM6000.get_changeTubeTime());
    		jChangeSqueezeTubeProbeMode.setSelected(modelRefDM6000.get_changeSqzTubeEnable() == 1);
    		jTxtFieldChangeSqueezeTubesProbe.setValue(modelRefDM6000.get_changeTubeTime());
    		// The conductivity min and max are loaded independently; nothing in this method
    		// compares them to each other.
    		jTxtFieldConductivityProbeMin.setValue(modelRefDM6000.get_minCondRange());
    		jTxtFieldConductivityProbeMax.setValue(modelRefDM6000.get_maxCondRange());
    		jTxtFieldProbeFaultyRack.setValue(modelRefDM6000.get_probeFaultyRacks());
    		// The low rinse temperature goes into the probeless field here and into its probe twin
    		// further down, so both still get it.
    		jTxtFieldRinseTemperature.setValue(modelRefDM6000.get_lowRinseTemp());
    		jChkboxChangeTankRackProbeless.setSelected(modelRefDM6000.get_changeTankEnable() == 1);
    		jChkBoxChangeTankRackProbe.setSelected(modelRefDM6000.get_changeTankEnable() == 1);
    		jTxtFiledChangeTankRack.setValue(modelRefDM6000.get_changeTankRacks());
    		jTxtFieldChangeTankRackProbe.setValue(modelRefDM6000.get_changeTankRacks());
    		// These two calls set the squeeze-tube checkbox and field to the same values they
    		// received a few statements earlier.
    		jChangeSqueezeTubeProbeMode.setSelected(modelRefDM6000.get_changeSqzTubeEnable() == 1);
    		jTxtFieldChangeSqueezeTubesProbe.setValue(modelRefDM6000.get_changeTubeTime());
    		jChkboxLowRinseTemperatureProbeless.setSelected(modelRefDM6000.get_lowRinseTempEnable() == 1);
    		jChkboxlowRinseTempProbe.setSelected(modelRefDM6000.get_lowRinseTempEnable() == 1);
    		jTxtFieldLowRinseTemperatureProbe.setValue(modelRefDM6000.get_lowRinseTemp());
    		// Low tank temperature has only probe-panel controls, so its flag and value load into
    		// those alone.
    		jChkBoxLowTankTemperature.setSelected(modelRefDM6000.get_lowTankTempEnable() == 1);
    		jTxtFieldTankTemperatureProbe.setValue(modelRefDM6000.get_lowTankTemp());
    		
    	}
	    else {
		 // The set to read is chosen by the model's probe-mode flag, not by which panel is
		 // visible. For example, when get_ProbeMode is false, the probeless fields are written and
		 // any edits left in the probe fields are not stored.
		 if (!modelRefDM6000.get_ProbeMode()) {
		    	// The casts narrow whatever getValue returns. Values within the constructor's
		    	// bounds survive them: the detergent maximum 9 fits a byte, and 9999, the largest
		    	// bound, fits a short.
		    	modelRefDM6000.set_lowDetAlarmRacks((byte) jTxtFieldLowDetergentAlarm.getValue());
				modelRefDM6000.set_machCleanHours((short) jTxtFieldMachineCleaningHours.getValue());
				modelRefDM6000.set_changeTubeTime((short) jTxtFieldChangeSqueezeTubes.getValue());
				modelRefDM6000.set_lowRinseTemp((short) jTxtFieldRinseTemperature.getValue());
				modelRefDM6000.set_changeTankRacks((short) jTxtFiledChangeTankRack.getValue());
				// In probeless mode this writes the low tank temperature flag from a checkbox that
				// sits on the probe panel. Its click handler writes the same flag as soon as it is
				// clicked.
				modelRefDM6000.set_lowTankTempEnable((jChkBoxLowTankTemperature.isSelected() ? 1 : 0)); 
		   }
		  else {
		   // The probe branch writes the three probe-only values first, then the probe twins of
		   // the shared values. Enable flags are not written here; the checkbox handlers have
		   // already stored them.
		   modelRefDM6000.set_minCondRange((short) jTxtFieldConductivityProbeMin.getValue());
		   modelRefDM6000.set_maxCondRange((short) jTxtFieldConductivityProbeMax.getValue());
		   modelRefDM6000.set_probeFaultyRacks((short) jTxtFieldProbeFaultyRack.getValue());
		   modelRefDM6000.set_lowDetAlarmRacks((byte) jTxtFieldLowDetergentAlarmProbe.getValue());
		   modelRefDM6000.set_machCleanHours((short) jTxtFieldMachineCleaningHoursProbe.getValue());
		   modelRefDM6000.set_changeTubeTime((short) jTxtFieldChangeSqueezeTubesProbe.getValue());
		   modelRefDM6000.set_lowRinseTemp((short) jTxtFieldLowRinseTemperatureProbe.getValue());
		   modelRefDM6000.set_changeTankRacks((short) jTxtFieldChangeTankRackProbe.getValue());
		   // The low tank temperature value has only a probe field, so it is written in this
		   // branch alone.
		   modelRefDM6000.set_lowTankTemp((short) jTxtFieldTankTemperatureProbe.getValue());	
	    }
	  }
    }
   
	@Override
	public void storeData() {
		// Stores from whichever panel matches the model's mode; UpdateData dereferences the model,
		// so one must be set before this runs.
		UpdateData(true);
	  }
    
   
    @Override
	public void loadData(){
		 // Without a model nothing is loaded and the panels stay as they are.
		 if (modelRefDM6000!=null) {
		      // Values are filled in first, then the visible panel is chosen, so whichever panel
		      // appears already holds the model's data.
		      UpdateData(false);			       
		      EnableProbeOrProbeLessMode();
		 }
 	}
   
    /**
     * Shows exactly one of the two panels, which sit side by side in the layout. Needs a non-null
     * model; loadData calls this only when there is one.
     */
    void  EnableProbeOrProbeLessMode() {
    	  // GroupLayout honors component visibility by default, so hiding the probeless panel,
    	  // which comes first in the horizontal sequence, lets the probe panel take its place at
    	  // the left.
    	  boolean bProbeMode = modelRefDM6000.get_ProbeMode();
    	  jPanelProbemode.setVisible(bProbeMode);
          jPanelProbeless.setVisible(!bProbeMode);
    }
    
    @Override
	public void loadCrossTabData() {
		 // Refreshes values only. Unlike loadData there is no model check and no panel switch, so
		 // a mode change made on another tab is not reflected in which panel is visible.
		 UpdateData(false);
    	
    }
    
    @Override
	public void storeCrossTabData() {
		   // Same path as storeData; the model's current probe-mode flag again decides which
		   // panel's fields are read.
		   UpdateData(true);	
    }
    
     
    @Override
    protected void applyLanguage() {
   
    // Each probeless field's tooltip key is the field's own name. Several probe twins below reuse
    // their probeless twin's key, so both show the same tooltip.
    jTxtFieldLowDetergentAlarm.setToolTipText(Lang.getString("jTxtFieldLowDetergentAlarm"));  
    jTxtFieldMachineCleaningHours.setToolTipText(Lang.getString("jTxtFieldMachineCleaningHours"));
    jTxtFieldChangeSqueezeTubes.setToolTipText(Lang.getString("jTxtFieldChangeSqueezeTubes"));
    jTxtFiledChangeTankRack.setToolTipText(Lang.getString("jTxtFiledChangeTankRack"));
    jTxtFieldRinseTemperature.setToolTipText(Lang.getString("jTxtFieldRinseTemperature"));
    // The low-detergent probe field is the one probe twin with a key of its own; the next probe
    // tooltips borrow probeless keys.
    jTxtFieldLowDetergentAlarmProbe.setToolTipText(Lang.getString("jTxtFieldLowDetergentAlarmProbe"));
    jTxtFieldMachineCleaningHoursProbe.setToolTipText(Lang.getString("jTxtFieldMachineCleaningHours"));
    jTxtFieldConductivityProbeMin.setToolTipText(Lang.getString("jTxtFieldConductivityProbeMin"));
    jTxtFieldConductivityProbeMax.setToolTipText(Lang.getString("jTxtFieldConductivityProbeMax"));
    jTxtFieldProbeFaultyRack.setToolTipText(Lang.getString("jTxtFieldProbeFaultyRack"));
    jTxtFieldChangeSqueezeTubesProbe.setToolTipText(Lang.getString("jTxtFieldChangeSqueezeTubes"));
    jTxtFieldChangeTankRackProbe.setToolTipText(Lang.getString("jTxtFiledChangeTankRack"));
    jTxtFieldLowRinseTemperatureProbe.setToolTipText(Lang.getString("jTxtFieldRinseTemperature"));
    // The min/max hint labels beneath the fields are set through Lang.setText with a key rather
    // than through getString and setText as used for most of the other captions here.
    Lang.setText(lowdetergentAlarmRackLimits,"lowdetergentAlarmRackLimits");
    Lang.setText(cycleTimeMinMaxRacks1,"cycleTimeMinMaxRacks");
    Lang.setText(cycleTimeMinMaxmcCleaningHours,"cycleTimeMinMaxmcCleaningHours");
    Lang.setText(changesqzTubeTimes,"changesqzTubeTimes");
    // Both change-tank hint labels use the probefaultyRacksLimit key, as does the faulty-rack
    // label itself. This matches the shared setLimits(3, 999, 1) given to all three fields.
    Lang.setText(changeTankRackLimits,"probefaultyRacksLimit");
    // Both rinse hint labels and the tank hint label at the end use lowrinseTempSetting. This
    // matches the single bound SetLimitsForTemperatureSettings applies to all three temperature
    // fields.
    Lang.setText(lowrinsetempProbe,"lowrinseTempSetting");
    Lang.setText(lowrinseTempProbeless,"lowrinseTempSetting");
    Lang.setText(changeTankRacksLimitsProbe,"probefaultyRacksLimit");
    Lang.setText(cycleTimeMinMaxmcCleaningHours1,"cycleTimeMinMaxmcCleaningHours");
    Lang.setText(probefaultyRacksLimit,"probefaultyRacksLimit");
    Lang.setText(changesqzTubeTimesProbe,"changesqzTubeTimes");
    // Replaces the hard-coded English title and panel headings set in initComponents with
    // localized text.
    jLabelPanelTitle.setText(Lang.getString("AlarmSettings"));
    jLabelProbeMode.setText(Lang.getString("DetergentControlProbe"));
    jLabelProbeless.setText(Lang.getString("DetergentControlProbeless"));
    jChkboxLowDetergentAlarmProbeless.setText(Lang.getString("LowDetergentAlarm"));
    jChkboxMachineCleaningHoursProbeless.setText(Lang.getString("MachineCleaningHours"));
    jChkboxSqueezeTubesProbeless.setText(Lang.getString("ChangeSqueezeTubes"));
    jChkboxChangeTankRackProbeless.setText(Lang.getString("ChangeTankRack"));
    jChkboxLowRinseTemperatureProbeless.setText(Lang.getString("LowRinseTemperature"));
    // The unit captions Racks, Hours, Days and Degree are shared keys reused for matching labels
    // on both panels.
    jLabelRacks2.setText(Lang.getString("Racks"));
    jLabelHours.setText(Lang.getString("Hours"));
    jLabelDays.setText(Lang.getString("Days"));
    jLabelRacks1.setText(Lang.getString("Racks"));
    jLabelDegrees.setText(Lang.getString("Degree"));
    jChkboxLowDetergentAlarmProbe.setText(Lang.getString("LowDetergentAlarm"));
    jChkboxLowMachineCleaningHoursProbe.setText(Lang.getString("MachineCleaningHours"));
    jChkBoxTankProbeFaulty.setText(Lang.getString("TankProbeFaulty"));
    jLabelConductivityProbeMin.setText(Lang.getString("ConductivityProbeMin"));
    jLabelConductivityMax.setText(Lang.getString("ConductivityProbeMax"));
    jProbeFaultyRacks.setText(Lang.getString("ProbeFaultyRacks"));
    jChangeSqueezeTubeProbeMode.setText(Lang.getString("ChangeSqueezeTubes"));
    jChkBoxChangeTankRackProbe.setText(Lang.getString("ChangeTankRack"));
    jChkboxlowRinseTempProbe.setText(Lang.getString("LowRinseTemperature"));
    jLabelRacks3.setText(Lang.getString("Racks"));
    jLabelHours1.setText(Lang.getString("Hours"));
    // Both range labels beside the conductivity fields read the same Range1to99 text.
    jLabelRange1to11.setText(Lang.getString("Range1to99"));
    jLabelRange1to12.setText(Lang.getString("Range1to99"));
    jLabelRacks.setText(Lang.getString("Racks"));
    jLabelDays1.setText(Lang.getString("Days"));
    jLabelRacks4.setText(Lang.getString("Racks"));
    jLabelDegrees1.setText(Lang.getString("Degree"));
    jChkBoxLowTankTemperature.setText(Lang.getString("LowTankTemperature"));
    jLabelDegrees2.setText(Lang.getString("Degree"));
    // The low tank temperature controls, which exist only on the probe panel, get their captions
    // and tooltip here.
    jTxtFieldTankTemperatureProbe.setToolTipText(Lang.getString("jTxtFieldTankTemperatureProbe"));
    lowtanktempLimit.setText(Lang.getString("lowrinseTempSetting"));
 
       
}    
    
    /**
     * Chooses one upper bound for all three temperature fields from the model's metric flag: 100
     * when metric, 212 otherwise, with the same first and third arguments as before.
     */
    private void SetLimitsForTemperatureSettings() {
		 // Without a model the fields keep whatever bounds they had, either 299 from the
		 // constructor or 212 from SetLimitsForLowRinseTemperature.
		 if (null != modelRefDM6000) {
          if (modelRefDM6000.getIsMetric()) {
        	  jTxtFieldRinseTemperature.setLimits(3, 100, 0);
      	      jTxtFieldLowRinseTemperatureProbe.setLimits(3, 100, 0);
      	      jTxtFieldTankTemperatureProbe.setLimits(3, 100, 0);
          }
          else {
        	  jTxtFieldRinseTemperature.setLimits(3, 212, 0);
      	      jTxtFieldLowRinseTemperatureProbe.setLimits(3, 212, 0); 	
      	      jTxtFieldTankTemperatureProbe.setLimits(3, 212, 0); 	
          }
		 }
	 }
	
	
	 /**
	  * This sets the 212 bound on the two rinse temperature fields only, not on the tank
	  * temperature field.
	  */
	 void SetLimitsForLowRinseTemperature() {
		 // Needs no model, so it can run before one has been set.
		 jTxtFieldLowRinseTemperatureProbe.setLimits(3, 212, 0);
   	     jTxtFieldRinseTemperature.setLimits(3, 212, 0);	
	 }
   
    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // The six ButtonGroups are created here, but no button is added to any of them in this
        // method.
        BgModeOfOperation = new javax.swing.ButtonGroup();
        BgUserPrime = new javax.swing.ButtonGroup();
        BgUnits = new javax.swing.ButtonGroup();
        BgConfigureFlush = new javax.swing.ButtonGroup();
        BgSetFilterTime = new javax.swing.ButtonGroup();
        BgSetAFSTrigger = new javax.swing.ButtonGroup();
        jLabelPanelTitle = new javax.swing.JLabel();
        jLabelImagePanel = new javax.swing.JLabel();
        jLabelCompanyLogo = new javax.swing.JLabel();
        jPanelProbemode = new javax.swing.JPanel();
        jLabelProbeMode = new javax.swing.JLabel();
        jLabelRacks3 = new javax.swing.JLabel();
        jChkboxLowDetergentAlarmProbe = new javax.swing.JCheckBox();
        jLabelHours1 = new javax.swing.JLabel();
        jChkboxLowMachineCleaningHoursProbe = new javax.swing.JCheckBox();
        jChkBoxTankProbeFaulty = new javax.swing.JCheckBox();
        jLabelConductivityProbeMin = new javax.swing.JLabel();
        jLabelConductivityMax = new javax.swing.JLabel();
        jLabelDays1 = new javax.swing.JLabel();
        jChangeSqueezeTubeProbeMode = new javax.swing.JCheckBox();
        jChkBoxChangeTankRackProbe = new javax.swing.JCheckBox();
        jLabelRacks4 = new javax.swing.JLabel();
        jChkboxlowRinseTempProbe = new javax.swing.JCheckBox();
        jLabelDegrees1 = new javax.swing.JLabel();
        jLabelRacks = new javax.swing.JLabel();
        jLabelRange1to11 = new javax.swing.JLabel();
        jLabelRange1to12 = new javax.swing.JLabel();
        cycleTimeMinMaxmcCleaningHours1 = new javax.swing.JLabel();
        cycleTimeMinMaxRacks1 = new javax.swing.JLabel();
        probefaultyRacksLimit = new javax.swing.JLabel();
        changesqzTubeTimesProbe = new javax.swing.JLabel();
        changeTankRacksLimitsProbe = new javax.swing.JLabel();
        lowrinsetempProbe = new javax.swing.JLabel();
        jProbeFaultyRacks = new javax.swing.JLabel();
        jTxtFieldLowDetergentAlarmProbe = new SimpleIntField();
        jTxtFieldMachineCleaningHoursProbe = new SimpleIntField();
        jTxtFieldChangeSqueezeTubesProbe = new SimpleIntField();
        jTxtFieldConductivityProbeMin = new SimpleIntField();
        jTxtFieldConductivityProbeMax = new SimpleIntField();
        jTxtFieldProbeFaultyRack = new SimpleIntField();
        jTxtFieldChangeTankRackProbe = new SimpleIntField();
        jTxtFieldLowRinseTemperatureProbe = new SimpleIntField();
        jChkBoxLowTankTemperature = new javax.swing.JCheckBox();
        jTxtFieldTankTemperatureProbe = new SimpleIntField();
        jLabelDegrees2 = new javax.swing.JLabel();
        lowtanktempLimit = new javax.swing.JLabel();
        jPanelProbeless = new javax.swing.JPanel();
        jChkboxLowRinseTemperatureProbeless = new javax.swing.JCheckBox();
        jChkboxMachineCleaningHoursProbeless = new javax.swing.JCheckBox();
        jChkboxSqueezeTubesProbeless = new javax.swing.JCheckBox();
        jChkboxChangeTankRackProbeless = new javax.swing.JCheckBox();
        jLabelDays = new javax.swing.JLabel();
        jLabelDegrees = new javax.swing.JLabel();
        jLabelHours = new javax.swing.JLabel();
        jLabelRacks2 = new javax.swing.JLabel();
        jLabelRacks1 = new javax.swing.JLabel();
        lowrinseTempProbeless = new javax.swing.JLabel();
        lowdetergentAlarmRackLimits = new javax.swing.JLabel();
        cycleTimeMinMaxmcCleaningHours = new javax.swing.JLabel();
        changesqzTubeTimes = new javax.swing.JLabel();
        changeTankRackLimits = new javax.swing.JLabel();
        jChkboxLowDetergentAlarmProbeless = new javax.swing.JCheckBox();
        jTxtFieldLowDetergentAlarm = new SimpleIntField();
        jTxtFieldMachineCleaningHours = new SimpleIntField();
        jTxtFieldChangeSqueezeTubes = new SimpleIntField();
        jTxtFiledChangeTankRack = new SimpleIntField();
        jTxtFieldRinseTemperature = new SimpleIntField();
        jLabelProbeless = new javax.swing.JLabel();

        // The 20 by 20 minimum size lets an enclosing layout shrink the tab well below its
        // laid-out size.
        setMinimumSize(new java.awt.Dimension(20, 20));
        // componentShown fires each time the panel becomes visible. It runs formComponentShown,
        // which reapplies the temperature bounds and re-chooses the visible panel from the model.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        // The title font is the label's default made bold and 25 points larger; a 12-point default
        // becomes a 37-point bold title.
        jLabelPanelTitle.setFont(jLabelPanelTitle.getFont().deriveFont(jLabelPanelTitle.getFont().getStyle() | java.awt.Font.BOLD, jLabelPanelTitle.getFont().getSize()+25));
        jLabelPanelTitle.setText("Alarm Settings");

        // getResource looks up the icon on the classpath at that exact path. If the image is
        // absent it returns null, and ImageIcon then fails with a NullPointerException while the
        // panel is being built.
        jLabelImagePanel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/DM6000/icons/Alarm_Blue.png"))); // NOI18N

        jLabelCompanyLogo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelCompanyLogo.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
        jLabelCompanyLogo.setOpaque(true);

        // A blank titled border reserves a title strip at the top. The bold heading label is
        // placed at y -10 so it sits over the border line where a title would be drawn.
        jPanelProbemode.setBorder(javax.swing.BorderFactory.createTitledBorder("                    "));
        // With a null layout nothing sizes the children, so every add below needs its own
        // setBounds; a child left at zero size would not be seen.
        jPanelProbemode.setLayout(null);

        jLabelProbeMode.setFont(jLabelProbeMode.getFont().deriveFont(jLabelProbeMode.getFont().getStyle() | java.awt.Font.BOLD, jLabelProbeMode.getFont().getSize()+1));
        jLabelProbeMode.setText("Probe Mode");
        jPanelProbemode.add(jLabelProbeMode);
        jLabelProbeMode.setBounds(10, -10, 200, 30);

        // deriveFont with a single float changes only the size, here one point up, and keeps the
        // style; the title and heading use the two-argument form to add bold as well.
        jLabelRacks3.setFont(jLabelRacks3.getFont().deriveFont(jLabelRacks3.getFont().getSize()+1f));
        jLabelRacks3.setText("Racks");
        jPanelProbemode.add(jLabelRacks3);
        jLabelRacks3.setBounds(400, 50, 80, 20);

        jChkboxLowDetergentAlarmProbe.setFont(jChkboxLowDetergentAlarmProbe.getFont().deriveFont(jChkboxLowDetergentAlarmProbe.getFont().getSize()+1f));
        jChkboxLowDetergentAlarmProbe.setText("Low Detergent Alarm");
        jChkboxLowDetergentAlarmProbe.setBorder(null);
        jChkboxLowDetergentAlarmProbe.setOpaque(false);
        // The listener forwards to a handler that writes the model flag immediately, so the
        // checkbox's state reaches the model without waiting for storeData.
        jChkboxLowDetergentAlarmProbe.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jChkboxLowDetergentAlarmProbeActionPerformed(evt);
            }
        });
        jPanelProbemode.add(jChkboxLowDetergentAlarmProbe);
        // Probe-panel rows share one grid: checkbox at x 10, value field at x 330 and 60 wide,
        // unit label at x 400, and the small min/max hint just below the field at x 330.
        jChkboxLowDetergentAlarmProbe.setBounds(10, 50, 310, 30);

        jLabelHours1.setFont(jLabelHours1.getFont().deriveFont(jLabelHours1.getFont().getSize()+1f));
        jLabelHours1.setText("Hours");
        jPanelProbemode.add(jLabelHours1);
        jLabelHours1.setBounds(400, 110, 80, 20);

        jChkboxLowMachineCleaningHoursProbe.setFont(jChkboxLowMachineCleaningHoursProbe.getFont().deriveFont(jChkboxLowMachineCleaningHoursProbe.getFont().getSize()+1f));
        jChkboxLowMachineCleaningHoursProbe.setText("Machine Cleaning Hours");
        jChkboxLowMachineCleaningHoursProbe.setBorder(null);
        jChkboxLowMachineCleaningHoursProbe.setOpaque(false);
        jChkboxLowMachineCleaningHoursProbe.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jChkboxLowMachineCleaningHoursProbeActionPerformed(evt);
            }
        });
        jPanelProbemode.add(jChkboxLowMachineCleaningHoursProbe);
        jChkboxLowMachineCleaningHoursProbe.setBounds(10, 110, 310, 30);

        jChkBoxTankProbeFaulty.setFont(jChkBoxTankProbeFaulty.getFont().deriveFont(jChkBoxTankProbeFaulty.getFont().getSize()+1f));
        // This English caption is replaced by the TankProbeFaulty text when applyLanguage runs.
        jChkBoxTankProbeFaulty.setText("Probe Faulty Racks");
        jChkBoxTankProbeFaulty.setBorder(null);
        jChkBoxTankProbeFaulty.setOpaque(false);
        jChkBoxTankProbeFaulty.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jChkBoxTankProbeFaultyActionPerformed(evt);
            }
        });
        jPanelProbemode.add(jChkBoxTankProbeFaulty);
        jChkBoxTankProbeFaulty.setBounds(10, 150, 310, 20);

        jLabelConductivityProbeMin.setFont(jLabelConductivityProbeMin.getFont().deriveFont(jLabelConductivityProbeMin.getFont().getSize()+1f));
        jLabelConductivityProbeMin.setText("Conductivity Probe Min");
        jPanelProbemode.add(jLabelConductivityProbeMin);
        jLabelConductivityProbeMin.setBounds(20, 180, 300, 20);

        jLabelConductivityMax.setFont(jLabelConductivityMax.getFont().deriveFont(jLabelConductivityMax.getFont().getSize()+1f));
        jLabelConductivityMax.setText("Conductivity Probe Max");
        jPanelProbemode.add(jLabelConductivityMax);
        jLabelConductivityMax.setBounds(20, 210, 300, 20);

        jLabelDays1.setFont(jLabelDays1.getFont().deriveFont(jLabelDays1.getFont().getSize()+1f));
        jLabelDays1.setText("Days");
        jPanelProbemode.add(jLabelDays1);
        jLabelDays1.setBounds(400, 290, 90, 20);

        jChangeSqueezeTubeProbeMode.setFont(jChangeSqueezeTubeProbeMode.getFont().deriveFont(jChangeSqueezeTubeProbeMode.getFont().getSize()+1f));
        jChangeSqueezeTubeProbeMode.setText("Change Squeeze Tubes");
        jChangeSqueezeTubeProbeMode.setBorder(null);
        jChangeSqueezeTubeProbeMode.setOpaque(false);
        jChangeSqueezeTubeProbeMode.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jChangeSqueezeTubeProbeModeActionPerformed(evt);
            }
        });
        jPanelProbemode.add(jChangeSqueezeTubeProbeMode);
        jChangeSqueezeTubeProbeMode.setBounds(10, 280, 310, 30);

        jChkBoxChangeTankRackProbe.setFont(jChkBoxChangeTankRackProbe.getFont().deriveFont(jChkBoxChangeTankRackProbe.getFont().getSize()+1f));
        jChkBoxChangeTankRackProbe.setText("Change Tank Rack");
        jChkBoxChangeTankRackProbe.setBorder(null);
        jChkBoxChangeTankRackProbe.setOpaque(false);
        jChkBoxChangeTankRackProbe.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jChkBoxChangeTankRackProbeActionPerformed(evt);
            }
        });
        jPanelProbemode.add(jChkBoxChangeTankRackProbe);
        jChkBoxChangeTankRackProbe.setBounds(10, 340, 310, 30);

        jLabelRacks4.setFont(jLabelRacks4.getFont().deriveFont(jLabelRacks4.getFont().getSize()+1f));
        jLabelRacks4.setText("Racks");
        jPanelProbemode.add(jLabelRacks4);
        jLabelRacks4.setBounds(400, 350, 70, 20);

        jChkboxlowRinseTempProbe.setFont(jChkboxlowRinseTempProbe.getFont().deriveFont(jChkboxlowRinseTempProbe.getFont().getSize()+1f));
        jChkboxlowRinseTempProbe.setText("Low Rinse Temperature");
        jChkboxlowRinseTempProbe.setBorder(null);
        jChkboxlowRinseTempProbe.setOpaque(false);
        jChkboxlowRinseTempProbe.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jChkboxlowRinseTempProbeActionPerformed(evt);
            }
        });
        jPanelProbemode.add(jChkboxlowRinseTempProbe);
        jChkboxlowRinseTempProbe.setBounds(10, 410, 310, 20);

        jLabelDegrees1.setFont(jLabelDegrees1.getFont().deriveFont(jLabelDegrees1.getFont().getSize()+1f));
        jLabelDegrees1.setText("Degrees");
        jPanelProbemode.add(jLabelDegrees1);
        jLabelDegrees1.setBounds(400, 410, 100, 20);

        jLabelRacks.setFont(jLabelRacks.getFont().deriveFont(jLabelRacks.getFont().getSize()+1f));
        jLabelRacks.setText("Racks");
        jPanelProbemode.add(jLabelRacks);
        jLabelRacks.setBounds(400, 240, 100, 20);

        jLabelRange1to11.setFont(jLabelRange1to11.getFont().deriveFont(jLabelRange1to11.getFont().getSize()+1f));
        // The range text is set again from Range1to99 by applyLanguage.
        jLabelRange1to11.setText("Range 1 - 99");
        jPanelProbemode.add(jLabelRange1to11);
        jLabelRange1to11.setBounds(400, 180, 180, 20);

        jLabelRange1to12.setFont(jLabelRange1to12.getFont().deriveFont(jLabelRange1to12.getFont().getSize()+1f));
        jLabelRange1to12.setText("Range 1 - 99");
        jPanelProbemode.add(jLabelRange1to12);
        jLabelRange1to12.setBounds(400, 210, 170, 20);

        // Hint labels use the default font one point smaller, which sets them apart from the field
        // captions, which are one point larger.
        cycleTimeMinMaxmcCleaningHours1.setFont(cycleTimeMinMaxmcCleaningHours1.getFont().deriveFont(cycleTimeMinMaxmcCleaningHours1.getFont().getSize()-1f));
        cycleTimeMinMaxmcCleaningHours1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // cycleTimeMinMaxLabel is placeholder text until applyLanguage replaces it through
        // Lang.setText.
        cycleTimeMinMaxmcCleaningHours1.setText("cycleTimeMinMaxLabel");
        cycleTimeMinMaxmcCleaningHours1.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        cycleTimeMinMaxmcCleaningHours1.setInheritsPopupMenu(false);
        jPanelProbemode.add(cycleTimeMinMaxmcCleaningHours1);
        cycleTimeMinMaxmcCleaningHours1.setBounds(330, 140, 150, 17);

        cycleTimeMinMaxRacks1.setFont(cycleTimeMinMaxRacks1.getFont().deriveFont(cycleTimeMinMaxRacks1.getFont().getSize()-1f));
        cycleTimeMinMaxRacks1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        cycleTimeMinMaxRacks1.setText("cycleTimeMinMaxLabel");
        cycleTimeMinMaxRacks1.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        cycleTimeMinMaxRacks1.setInheritsPopupMenu(false);
        jPanelProbemode.add(cycleTimeMinMaxRacks1);
        cycleTimeMinMaxRacks1.setBounds(330, 70, 150, 17);

        probefaultyRacksLimit.setFont(probefaultyRacksLimit.getFont().deriveFont(probefaultyRacksLimit.getFont().getSize()-1f));
        probefaultyRacksLimit.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        probefaultyRacksLimit.setText("cycleTimeMinMaxLabel");
        probefaultyRacksLimit.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        probefaultyRacksLimit.setInheritsPopupMenu(false);
        jPanelProbemode.add(probefaultyRacksLimit);
        probefaultyRacksLimit.setBounds(330, 260, 170, 20);

        changesqzTubeTimesProbe.setFont(changesqzTubeTimesProbe.getFont().deriveFont(changesqzTubeTimesProbe.getFont().getSize()-1f));
        changesqzTubeTimesProbe.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        changesqzTubeTimesProbe.setText("cycleTimeMinMaxLabel");
        changesqzTubeTimesProbe.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        changesqzTubeTimesProbe.setInheritsPopupMenu(false);
        jPanelProbemode.add(changesqzTubeTimesProbe);
        changesqzTubeTimesProbe.setBounds(330, 320, 170, 17);

        changeTankRacksLimitsProbe.setFont(changeTankRacksLimitsProbe.getFont().deriveFont(changeTankRacksLimitsProbe.getFont().getSize()-1f));
        changeTankRacksLimitsProbe.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        changeTankRacksLimitsProbe.setText("cycleTimeMinMaxLabel");
        changeTankRacksLimitsProbe.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        changeTankRacksLimitsProbe.setInheritsPopupMenu(false);
        jPanelProbemode.add(changeTankRacksLimitsProbe);
        changeTankRacksLimitsProbe.setBounds(330, 380, 170, 17);

        lowrinsetempProbe.setFont(lowrinsetempProbe.getFont().deriveFont(lowrinsetempProbe.getFont().getSize()-1f));
        lowrinsetempProbe.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lowrinsetempProbe.setText("cycleTimeMinMaxLabel");
        lowrinsetempProbe.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        lowrinsetempProbe.setInheritsPopupMenu(false);
        jPanelProbemode.add(lowrinsetempProbe);
        lowrinsetempProbe.setBounds(330, 430, 160, 17);

        jProbeFaultyRacks.setFont(jProbeFaultyRacks.getFont().deriveFont(jProbeFaultyRacks.getFont().getSize()+1f));
        jProbeFaultyRacks.setText("Probe Faulty Racks");
        jPanelProbemode.add(jProbeFaultyRacks);
        jProbeFaultyRacks.setBounds(20, 240, 300, 20);

        // The field's initial text is a placeholder; UpdateData(false) puts a model value into the
        // field through setValue.
        jTxtFieldLowDetergentAlarmProbe.setText("simpleIntField1");
        jPanelProbemode.add(jTxtFieldLowDetergentAlarmProbe);
        jTxtFieldLowDetergentAlarmProbe.setBounds(330, 50, 60, 20);

        jTxtFieldMachineCleaningHoursProbe.setText("simpleIntField1");
        jPanelProbemode.add(jTxtFieldMachineCleaningHoursProbe);
        jTxtFieldMachineCleaningHoursProbe.setBounds(330, 110, 60, 20);

        jTxtFieldChangeSqueezeTubesProbe.setText("simpleIntField1");
        jPanelProbemode.add(jTxtFieldChangeSqueezeTubesProbe);
        jTxtFieldChangeSqueezeTubesProbe.setBounds(330, 290, 60, 20);

        jTxtFieldConductivityProbeMin.setText("simpleIntField1");
        jPanelProbemode.add(jTxtFieldConductivityProbeMin);
        jTxtFieldConductivityProbeMin.setBounds(330, 180, 60, 20);

        jTxtFieldConductivityProbeMax.setText("simpleIntField1");
        jPanelProbemode.add(jTxtFieldConductivityProbeMax);
        jTxtFieldConductivityProbeMax.setBounds(330, 210, 60, 20);

        jTxtFieldProbeFaultyRack.setText("simpleIntField1");
        jPanelProbemode.add(jTxtFieldProbeFaultyRack);
        jTxtFieldProbeFaultyRack.setBounds(330, 240, 60, 20);

        jTxtFieldChangeTankRackProbe.setText("simpleIntField1");
        jPanelProbemode.add(jTxtFieldChangeTankRackProbe);
        jTxtFieldChangeTankRackProbe.setBounds(330, 350, 60, 20);

        jTxtFieldLowRinseTemperatureProbe.setText("simpleIntField1");
        jPanelProbemode.add(jTxtFieldLowRinseTemperatureProbe);
        jTxtFieldLowRinseTemperatureProbe.setBounds(330, 410, 60, 20);

        // Low tank temperature is added to the probe panel only; no probeless control writes
        // lowTankTempEnable.
        jChkBoxLowTankTemperature.setFont(jChkBoxLowTankTemperature.getFont().deriveFont(jChkBoxLowTankTemperature.getFont().getSize()+1f));
        jChkBoxLowTankTemperature.setText("Low Tank Temperature");
        jChkBoxLowTankTemperature.setBorder(null);
        jChkBoxLowTankTemperature.setOpaque(false);
        jChkBoxLowTankTemperature.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jChkBoxLowTankTemperatureActionPerformed(evt);
            }
        });
        jPanelProbemode.add(jChkBoxLowTankTemperature);
        jChkBoxLowTankTemperature.setBounds(10, 460, 310, 20);

        jTxtFieldTankTemperatureProbe.setText("simpleIntField1");
        jPanelProbemode.add(jTxtFieldTankTemperatureProbe);
        jTxtFieldTankTemperatureProbe.setBounds(330, 460, 60, 20);

        jLabelDegrees2.setFont(jLabelDegrees2.getFont().deriveFont(jLabelDegrees2.getFont().getSize()+1f));
        jLabelDegrees2.setText("Degrees");
        jPanelProbemode.add(jLabelDegrees2);
        jLabelDegrees2.setBounds(400, 460, 70, 20);

        // The tank hint label sits under the tank field at the bottom of the probe panel, 20
        // points below the rinse rows.
        lowtanktempLimit.setFont(lowtanktempLimit.getFont().deriveFont(lowtanktempLimit.getFont().getSize()-1f));
        lowtanktempLimit.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lowtanktempLimit.setText("cycleTimeMinMaxLabel");
        lowtanktempLimit.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jPanelProbemode.add(lowtanktempLimit);
        lowtanktempLimit.setBounds(330, 480, 170, 17);

        // The probeless panel uses the same blank-title border and null layout, with its grid
        // shifted right: fields at x 350 and units at x 420.
        jPanelProbeless.setBorder(javax.swing.BorderFactory.createTitledBorder("                    "));
        jPanelProbeless.setLayout(null);

        jChkboxLowRinseTemperatureProbeless.setFont(jChkboxLowRinseTemperatureProbeless.getFont().deriveFont(jChkboxLowRinseTemperatureProbeless.getFont().getSize()+1f));
        jChkboxLowRinseTemperatureProbeless.setText("Low Rinse Temperature");
        jChkboxLowRinseTemperatureProbeless.setBorder(null);
        jChkboxLowRinseTemperatureProbeless.setOpaque(false);
        jChkboxLowRinseTemperatureProbeless.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jChkboxLowRinseTemperatureProbelessActionPerformed(evt);
            }
        });
        jPanelProbeless.add(jChkboxLowRinseTemperatureProbeless);
        // The probeless rows are spaced farther apart than the probe rows, because this panel has
        // fewer controls in the same 510-point height.
        jChkboxLowRinseTemperatureProbeless.setBounds(10, 386, 330, 30);

        jChkboxMachineCleaningHoursProbeless.setFont(jChkboxMachineCleaningHoursProbeless.getFont().deriveFont(jChkboxMachineCleaningHoursProbeless.getFont().getSize()+1f));
        jChkboxMachineCleaningHoursProbeless.setText("Machine Cleaning Hours");
        jChkboxMachineCleaningHoursProbeless.setBorder(null);
        jChkboxMachineCleaningHoursProbeless.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jChkboxMachineCleaningHoursProbeless.setOpaque(false);
        jChkboxMachineCleaningHoursProbeless.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jChkboxMachineCleaningHoursProbelessActionPerformed(evt);
            }
        });
        jPanelProbeless.add(jChkboxMachineCleaningHoursProbeless);
        jChkboxMachineCleaningHoursProbeless.setBounds(10, 140, 330, 30);

        jChkboxSqueezeTubesProbeless.setFont(jChkboxSqueezeTubesProbeless.getFont().deriveFont(jChkboxSqueezeTubesProbeless.getFont().getSize()+1f));
        jChkboxSqueezeTubesProbeless.setText("Change Squeeze Tubes");
        jChkboxSqueezeTubesProbeless.setBorder(null);
        jChkboxSqueezeTubesProbeless.setOpaque(false);
        jChkboxSqueezeTubesProbeless.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jChkboxSqueezeTubesProbelessActionPerformed(evt);
            }
        });
        jPanelProbeless.add(jChkboxSqueezeTubesProbeless);
        jChkboxSqueezeTubesProbeless.setBounds(10, 220, 330, 30);

        jChkboxChangeTankRackProbeless.setFont(jChkboxChangeTankRackProbeless.getFont().deriveFont(jChkboxChangeTankRackProbeless.getFont().getSize()+1f));
        jChkboxChangeTankRackProbeless.setText("Change Tank Racks");
        jChkboxChangeTankRackProbeless.setBorder(null);
        jChkboxChangeTankRackProbeless.setOpaque(false);
        jChkboxChangeTankRackProbeless.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jChkboxChangeTankRackProbelessActionPerformed(evt);
            }
        });
        jPanelProbeless.add(jChkboxChangeTankRackProbeless);
        jChkboxChangeTankRackProbeless.setBounds(10, 310, 320, 30);

        jLabelDays.setFont(jLabelDays.getFont().deriveFont(jLabelDays.getFont().getSize()+1f));
        jLabelDays.setText("Days");
        jPanelProbeless.add(jLabelDays);
        jLabelDays.setBounds(420, 220, 70, 20);

        jLabelDegrees.setFont(jLabelDegrees.getFont().deriveFont(jLabelDegrees.getFont().getSize()+1f));
        jLabelDegrees.setText("Degrees");
        jPanelProbeless.add(jLabelDegrees);
        jLabelDegrees.setBounds(420, 390, 70, 20);

        jLabelHours.setFont(jLabelHours.getFont().deriveFont(jLabelHours.getFont().getSize()+1f));
        jLabelHours.setText("Hours");
        jPanelProbeless.add(jLabelHours);
        jLabelHours.setBounds(420, 140, 70, 20);

        jLabelRacks2.setFont(jLabelRacks2.getFont().deriveFont(jLabelRacks2.getFont().getSize()+1f));
        jLabelRacks2.setText("Racks");
        jPanelProbeless.add(jLabelRacks2);
        jLabelRacks2.setBounds(420, 70, 70, 20);

        jLabelRacks1.setFont(jLabelRacks1.getFont().deriveFont(jLabelRacks1.getFont().getSize()+1f));
        jLabelRacks1.setText("Racks");
        jPanelProbeless.add(jLabelRacks1);
        jLabelRacks1.setBounds(420, 310, 70, 20);

        lowrinseTempProbeless.setFont(lowrinseTempProbeless.getFont().deriveFont(lowrinseTempProbeless.getFont().getSize()-1f));
        lowrinseTempProbeless.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lowrinseTempProbeless.setText("cycleTimeMinMaxLabel");
        lowrinseTempProbeless.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jPanelProbeless.add(lowrinseTempProbeless);
        lowrinseTempProbeless.setBounds(350, 410, 150, 17);

        lowdetergentAlarmRackLimits.setFont(lowdetergentAlarmRackLimits.getFont().deriveFont(lowdetergentAlarmRackLimits.getFont().getSize()-1f));
        lowdetergentAlarmRackLimits.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lowdetergentAlarmRackLimits.setText("cycleTimeMinMaxLabel");
        lowdetergentAlarmRackLimits.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jPanelProbeless.add(lowdetergentAlarmRackLimits);
        // This hint label is 20 points tall, where the other hint labels on this panel are 17.
        lowdetergentAlarmRackLimits.setBounds(350, 90, 150, 20);

        cycleTimeMinMaxmcCleaningHours.setFont(cycleTimeMinMaxmcCleaningHours.getFont().deriveFont(cycleTimeMinMaxmcCleaningHours.getFont().getSize()-1f));
        cycleTimeMinMaxmcCleaningHours.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        cycleTimeMinMaxmcCleaningHours.setText("cycleTimeMinMaxLabel");
        cycleTimeMinMaxmcCleaningHours.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jPanelProbeless.add(cycleTimeMinMaxmcCleaningHours);
        cycleTimeMinMaxmcCleaningHours.setBounds(350, 170, 150, 17);

        changesqzTubeTimes.setFont(changesqzTubeTimes.getFont().deriveFont(changesqzTubeTimes.getFont().getSize()-1f));
        changesqzTubeTimes.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        changesqzTubeTimes.setText("cycleTimeMinMaxLabel");
        changesqzTubeTimes.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jPanelProbeless.add(changesqzTubeTimes);
        changesqzTubeTimes.setBounds(350, 240, 130, 17);

        changeTankRackLimits.setFont(changeTankRackLimits.getFont().deriveFont(changeTankRackLimits.getFont().getSize()-1f));
        changeTankRackLimits.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        changeTankRackLimits.setText("cycleTimeMinMaxLabel");
        changeTankRackLimits.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        jPanelProbeless.add(changeTankRackLimits);
        changeTankRackLimits.setBounds(350, 330, 140, 17);

        jChkboxLowDetergentAlarmProbeless.setFont(jChkboxLowDetergentAlarmProbeless.getFont().deriveFont(jChkboxLowDetergentAlarmProbeless.getFont().getSize()+1f));
        jChkboxLowDetergentAlarmProbeless.setText("Low Detergent Alarm");
        jChkboxLowDetergentAlarmProbeless.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jChkboxLowDetergentAlarmProbeless.setOpaque(false);
        jChkboxLowDetergentAlarmProbeless.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jChkboxLowDetergentAlarmProbelessActionPerformed(evt);
            }
        });
        jPanelProbeless.add(jChkboxLowDetergentAlarmProbeless);
        jChkboxLowDetergentAlarmProbeless.setBounds(10, 70, 330, 30);

        jTxtFieldLowDetergentAlarm.setText("simpleIntField1");
        jPanelProbeless.add(jTxtFieldLowDetergentAlarm);
        jTxtFieldLowDetergentAlarm.setBounds(350, 70, 60, 20);

        jTxtFieldMachineCleaningHours.setText("simpleIntField1");
        jPanelProbeless.add(jTxtFieldMachineCleaningHours);
        jTxtFieldMachineCleaningHours.setBounds(350, 140, 60, 20);

        jTxtFieldChangeSqueezeTubes.setText("simpleIntField1");
        jPanelProbeless.add(jTxtFieldChangeSqueezeTubes);
        jTxtFieldChangeSqueezeTubes.setBounds(350, 220, 60, 20);

        jTxtFiledChangeTankRack.setText("simpleIntField1");
        jPanelProbeless.add(jTxtFiledChangeTankRack);
        jTxtFiledChangeTankRack.setBounds(350, 310, 60, 20);

        jTxtFieldRinseTemperature.setText("simpleIntField1");
        jPanelProbeless.add(jTxtFieldRinseTemperature);
        jTxtFieldRinseTemperature.setBounds(350, 390, 60, 20);

        jLabelProbeless.setFont(jLabelProbeless.getFont().deriveFont(jLabelProbeless.getFont().getStyle() | java.awt.Font.BOLD, jLabelProbeless.getFont().getSize()+1));
        jLabelProbeless.setText("Probeless");
        jPanelProbeless.add(jLabelProbeless);
        // Like the probe heading, the probeless heading sits at y -10 over the panel's top border.
        jLabelProbeless.setBounds(10, -10, 200, 30);

        // GroupLayout arranges the whole tab in two rows: a header of icon, title and logo, then
        // the two mode panels side by side.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabelImagePanel)
                        .addGap(5, 5, 5)
                        .addComponent(jLabelPanelTitle, javax.swing.GroupLayout.PREFERRED_SIZE, 600, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabelCompanyLogo, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanelProbeless, javax.swing.GroupLayout.PREFERRED_SIZE, 670, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanelProbemode, javax.swing.GroupLayout.PREFERRED_SIZE, 608, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 27, Short.MAX_VALUE)))
                .addGap(0, 0, 0))
        );
        // The header row is as tall as its tallest part, the 88-point logo (taller than the
        // 50-point icon and title). After the 2-point gap, both 510-tall panels start at y 90.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelImagePanel, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelPanelTitle, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelCompanyLogo, javax.swing.GroupLayout.PREFERRED_SIZE, 88, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jPanelProbeless, javax.swing.GroupLayout.PREFERRED_SIZE, 510, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanelProbemode, javax.swing.GroupLayout.PREFERRED_SIZE, 510, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );
    }

    /**
     * Order matters here. SetLimitsForLowRinseTemperature puts the 212 bound on the two rinse
     * temperature fields, and SetLimitsForTemperatureSettings then replaces it with 100 when the
     * model is metric. With the calls swapped, metric rinse fields would keep 212.
     * EnableProbeOrProbeLessMode needs a non-null model, so this handler needs one too.
     */
    private void formComponentShown(java.awt.event.ComponentEvent evt) {
    	// Runs every time the panel is shown, so a mode or unit change made elsewhere takes effect
    	// when this tab appears again.
    	SetLimitsForLowRinseTemperature(); 
    	EnableProbeOrProbeLessMode();
    	SetLimitsForTemperatureSettings();
    }

    /**
     * Probeless twin of the probe low-detergent checkbox; both write overfeedStpEnable, the flag
     * UpdateData(false) reads back into the two checkboxes.
     */
    private void jChkboxLowDetergentAlarmProbelessActionPerformed(java.awt.event.ActionEvent evt) {
    	// A selected box stores 1 and a cleared one stores 0. The twin checkbox on the other panel
    	// is not updated until the next UpdateData(false).
    	if (jChkboxLowDetergentAlarmProbeless.isSelected () )
		{
			modelRefDM6000.set_overfeedStpEnable(1);
		}
		else
		{
			modelRefDM6000.set_overfeedStpEnable(0);
		}
    }

    /**
     * Writes the same overfeedStpEnable flag as the probeless handler above, so whichever twin was
     * clicked last wins.
     */
    private void jChkboxLowDetergentAlarmProbeActionPerformed(java.awt.event.ActionEvent evt) {
    	if (jChkboxLowDetergentAlarmProbe.isSelected () )
		{
			modelRefDM6000.set_overfeedStpEnable(1);
		}
		else
		{
			modelRefDM6000.set_overfeedStpEnable(0);
		}
    }

    /**
     * Writes machineCleanEnable, the flag both machine-cleaning checkboxes load from.
     */
    private void jChkboxMachineCleaningHoursProbelessActionPerformed(java.awt.event.ActionEvent evt) {
    	if (jChkboxMachineCleaningHoursProbeless.isSelected () )
		{
			modelRefDM6000.set_machineCleanEnable(1);
		}
		else
		{
			modelRefDM6000.set_machineCleanEnable(0);
		}
    }

    /**
     * Probe twin of the machine-cleaning checkbox; it writes the same machineCleanEnable flag as
     * the probeless handler.
     */
    private void jChkboxLowMachineCleaningHoursProbeActionPerformed(java.awt.event.ActionEvent evt) {
    	if (jChkboxLowMachineCleaningHoursProbe.isSelected () )
		{
			modelRefDM6000.set_machineCleanEnable(1);
		}
		else
		{
			modelRefDM6000.set_machineCleanEnable(0);
		}
    }

    /**
     * Writes probeFaultEnable. This checkbox has no probeless twin, so only the probe panel
     * controls the flag.
     */
    private void jChkBoxTankProbeFaultyActionPerformed(java.awt.event.ActionEvent evt) {
    	if (jChkBoxTankProbeFaulty.isSelected () )
		{
			modelRefDM6000.set_probeFaultEnable(1);
		}
		else
		{
			modelRefDM6000.set_probeFaultEnable(0);
		}
    }

    /**
     * Writes changeSqzTubeEnable; the probe checkbox jChangeSqueezeTubeProbeMode writes the same
     * flag.
     */
    private void jChkboxSqueezeTubesProbelessActionPerformed(java.awt.event.ActionEvent evt) {
    	if (jChkboxSqueezeTubesProbeless.isSelected () )
		{
			modelRefDM6000.set_changeSqzTubeEnable(1);
		}
		else
		{
			modelRefDM6000.set_changeSqzTubeEnable(0);
		}
    }

    /**
     * Probe twin for the squeeze-tube flag; like every handler here it dereferences
     * modelRefDM6000, so clicks need a model to be set.
     */
    private void jChangeSqueezeTubeProbeModeActionPerformed(java.awt.event.ActionEvent evt) {
    	if (jChangeSqueezeTubeProbeMode.isSelected () )
		{
			modelRefDM6000.set_changeSqzTubeEnable(1);
		}
		else
		{
			modelRefDM6000.set_changeSqzTubeEnable(0);
		}
    }

    /**
     * Writes changeTankEnable, which UpdateData(false) loads into both change-tank checkboxes.
     */
    private void jChkboxChangeTankRackProbelessActionPerformed(java.awt.event.ActionEvent evt) {
    	 if (jChkboxChangeTankRackProbeless.isSelected () )
		{
			modelRefDM6000.set_changeTankEnable(1);
		}
		else
		{
			modelRefDM6000.set_changeTankEnable(0);
		}	
    }

    /**
     * Writes lowRinseTempEnable. The rinse temperature value itself is stored only by
     * UpdateData(true).
     */
    private void jChkboxLowRinseTemperatureProbelessActionPerformed(java.awt.event.ActionEvent evt) {
    	 if (jChkboxLowRinseTemperatureProbeless.isSelected () )
		{
			modelRefDM6000.set_lowRinseTempEnable(1);
		}
		else
		{
			modelRefDM6000.set_lowRinseTempEnable(0);
		}	
    	
    }

    /**
     * Probe twin of the change-tank checkbox; it stores the same changeTankEnable flag.
     */
    private void jChkBoxChangeTankRackProbeActionPerformed(java.awt.event.ActionEvent evt) {
    	 if (jChkBoxChangeTankRackProbe.isSelected () )
		{
			modelRefDM6000.set_changeTankEnable(1);
		}
		else
		{
			modelRefDM6000.set_changeTankEnable(0);
		}	
    }

    /**
     * Probe twin of the low-rinse checkbox; it stores the same lowRinseTempEnable flag.
     */
    private void jChkboxlowRinseTempProbeActionPerformed(java.awt.event.ActionEvent evt) {
    	 if (jChkboxlowRinseTempProbe.isSelected () )
		{
			modelRefDM6000.set_lowRinseTempEnable(1);
		}
		else
		{
			modelRefDM6000.set_lowRinseTempEnable(0);
		}	
    }

    /**
     * This checkbox lives only on the probe panel.
     */
    private void jChkBoxLowTankTemperatureActionPerformed(java.awt.event.ActionEvent evt) {
    	// Writes lowTankTempEnable, which UpdateData(true) also writes from this checkbox when the
    	// model is in probeless mode.
    	if (jChkBoxLowTankTemperature.isSelected () )
		{
			modelRefDM6000.set_lowTankTempEnable(1);
		}
		else
		{
			modelRefDM6000.set_lowTankTempEnable(0);
		}	
    }
  
    // Variables declaration - do not modify
    javax.swing.ButtonGroup BgConfigureFlush;
    javax.swing.ButtonGroup BgModeOfOperation;
    javax.swing.ButtonGroup BgSetAFSTrigger;
    javax.swing.ButtonGroup BgSetFilterTime;
    javax.swing.ButtonGroup BgUnits;
    javax.swing.ButtonGroup BgUserPrime;
    javax.swing.JLabel changeTankRackLimits;
    javax.swing.JLabel changeTankRacksLimitsProbe;
    javax.swing.JLabel changesqzTubeTimes;
    javax.swing.JLabel changesqzTubeTimesProbe;
    javax.swing.JLabel cycleTimeMinMaxRacks1;
    javax.swing.JLabel cycleTimeMinMaxmcCleaningHours;
    javax.swing.JLabel cycleTimeMinMaxmcCleaningHours1;
    /**
     * Each probe-panel checkbox has a probeless twin writing the same model flag, except
     * jChkBoxTankProbeFaulty and jChkBoxLowTankTemperature.
     */
    javax.swing.JCheckBox jChangeSqueezeTubeProbeMode;
    javax.swing.JCheckBox jChkBoxChangeTankRackProbe;
    javax.swing.JCheckBox jChkBoxTankProbeFaulty;
    javax.swing.JCheckBox jChkboxChangeTankRackProbeless;
    javax.swing.JCheckBox jChkboxLowDetergentAlarmProbe;
    javax.swing.JCheckBox jChkboxLowDetergentAlarmProbeless;
    javax.swing.JCheckBox jChkboxLowMachineCleaningHoursProbe;
    javax.swing.JCheckBox jChkboxLowRinseTemperatureProbeless;
    javax.swing.JCheckBox jChkboxMachineCleaningHoursProbeless;
    javax.swing.JCheckBox jChkboxSqueezeTubesProbeless;
    javax.swing.JCheckBox jChkboxlowRinseTempProbe;
    javax.swing.JLabel jLabelCompanyLogo;
    javax.swing.JLabel jLabelConductivityMax;
    javax.swing.JLabel jLabelConductivityProbeMin;
    javax.swing.JLabel jLabelDays;
    javax.swing.JLabel jLabelDays1;
    javax.swing.JLabel jLabelDegrees;
    javax.swing.JLabel jLabelDegrees1;
    javax.swing.JLabel jLabelDegrees2;
    javax.swing.JLabel jLabelHours;
    javax.swing.JLabel jLabelHours1;
    javax.swing.JLabel jLabelImagePanel;
    javax.swing.JCheckBox jChkBoxLowTankTemperature;
    javax.swing.JLabel jLabelPanelTitle;
    javax.swing.JLabel jLabelProbeMode;
    javax.swing.JLabel jLabelProbeless;
    javax.swing.JLabel jLabelRacks;
    javax.swing.JLabel jLabelRacks1;
    javax.swing.JLabel jLabelRacks2;
    javax.swing.JLabel jLabelRacks3;
    javax.swing.JLabel jLabelRacks4;
    javax.swing.JLabel jLabelRange1to11;
    javax.swing.JLabel jLabelRange1to12;
    /**
     * The two mode panels; EnableProbeOrProbeLessMode keeps exactly one of them visible.
     */
    javax.swing.JPanel jPanelProbeless;
    javax.swing.JPanel jPanelProbemode;
    javax.swing.JLabel jProbeFaultyRacks;
    /**
     * Five of these fields form probeless/probe pairs loaded from one model value. The
     * conductivity, faulty-rack and tank-temperature fields exist on the probe panel only.
     */
    SimpleIntField jTxtFieldChangeSqueezeTubes;
    SimpleIntField jTxtFieldChangeSqueezeTubesProbe;
    SimpleIntField jTxtFieldChangeTankRackProbe;
    SimpleIntField jTxtFieldConductivityProbeMax;
    SimpleIntField jTxtFieldConductivityProbeMin;
    SimpleIntField jTxtFieldLowDetergentAlarm;
    SimpleIntField jTxtFieldLowDetergentAlarmProbe;
    SimpleIntField jTxtFieldLowRinseTemperatureProbe;
    SimpleIntField jTxtFieldMachineCleaningHours;
    SimpleIntField jTxtFieldMachineCleaningHoursProbe;
    SimpleIntField jTxtFieldProbeFaultyRack;
    SimpleIntField jTxtFieldRinseTemperature;
    SimpleIntField jTxtFieldTankTemperatureProbe;
    SimpleIntField jTxtFiledChangeTankRack;
    /**
     * These hint labels get their text from applyLanguage; before that they show the placeholder
     * set in initComponents.
     */
    javax.swing.JLabel lowdetergentAlarmRackLimits;
    javax.swing.JLabel lowrinseTempProbeless;
    javax.swing.JLabel lowrinsetempProbe;
    javax.swing.JLabel lowtanktempLimit;
    javax.swing.JLabel probefaultyRacksLimit;
    // End of variables declaration
}
