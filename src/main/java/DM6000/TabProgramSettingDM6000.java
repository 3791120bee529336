/*
 * Builds and drives a Swing settings tab for detergent, rinse and sanitizer values, laid out as
 * two panels side by side: one for probeless operation and one for probe mode, with several
 * settings repeated in each. The constructor builds the widgets, sets each entry field's limits,
 * applies the logo and, outside a GUI designer, enables or disables controls by license. Values
 * move between the widgets and the shared model modelRefDM6000 only through UpdateData, which the
 * overridden load and store hooks call with false or true. When the tab is shown, the model's
 * probe flag picks which panel is visible, and the conveyor flag with the rinse feed option
 * decides whether the rinse delay subpanels appear. The rinse feed radio buttons write into the
 * model as soon as they are clicked.
 */
package DM6000;

import java.awt.event.ComponentEvent;
import java.beans.Beans;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;

public class TabProgramSettingDM6000 extends PanelSuper {

	ButtonGroup BgModeOfOperation;
	ButtonGroup BgUserPrime;
	ButtonGroup BgUnits;
	ButtonGroup BgConfigureFlush;
	ButtonGroup BgSetFilterTime;
	ButtonGroup BgSetAFSTrigger;
	/**
	 * Each of these two groups holds the Rinse On Rinse and Rinse On Detergent pair of one panel,
	 * so the choice is exclusive inside a panel but the two panels keep separate selections.
	 */
	javax.swing.ButtonGroup BtnGroupRinseFeedOptionProbeless;
	javax.swing.ButtonGroup BtnGroupRinseFeedOptionProbeMode;
	JLabel cycleTimeRinseDelayTime;
	JLabel detergentDoseIntervalLimit;
	JLabel detergentDoseLimits;
	JLabel detergentInitialChargeLimits;
	JLabel jLabelCompanyLogo;
	JLabel jLabelDetergentDose;
	JLabel jLabelDetergentDoseInterval;
	JLabel jLabelDetergentInitialCharge;
	JLabel jLabelDetergentSetPointProbeMode;
	JLabel jLabelImagePanel;
	JLabel jLabelLowDetergentLevel;
	JLabel jLabelPanelTitle;
	JLabel jLabelProbeMode;
	JLabel jLabelRPM2;
	JLabel jLabelRPM3;
	JLabel jLabelRPM5;
	JLabel jLabelRPM6;
	JLabel jLabelRacks;
	JLabel jLabelRange;
	JLabel jLabelRinseDelayTime;
	JLabel jLabelRinseDelayTime1;
	JLabel jLabelRinsePumpSpeed;
	JLabel jLabelRinsePumpSpeedProbe;
	JLabel jLabelSanitizerPumpSpeedProbeMode;
	JLabel jLabelSanitizerPumpSpeedProbeless;
	JLabel jLabelSeconds1;
	JLabel jLabelSeconds2;
	JLabel jLabelSeconds3;
	JLabel jLblRinseFeedOption;
	JLabel jLblRinseFeedOptionProbeless;
	JLabel jLblunits;
	JPanel jPanelNotForConveyorTypesProbe;
	JPanel jPanelNotForConveyorTypesProbeless;
	JPanel jPanelProbeMode;
	JPanel jPanelProgSettingProbeless;
	JRadioButton jRinseOnDetergentProbeMode;
	JRadioButton jRinseOnDetergentTimedMode;
	JRadioButton jRinseOnRinseProbeMode;
	JRadioButton jRinseOnRinseTimedMode;
	JLabel jSeconds;
	/**
	 * Most entry fields come in pairs, one in the probeless panel and one in the probe mode panel,
	 * bound to the same model value; UpdateData decides which one of a pair is read back.
	 */
	SimpleIntField jTxtFieldDetergentDoseInterval;
	SimpleIntField jTxtFieldDetergentSetpointProbeMode;
	SimpleIntField jTxtFieldDetergentinitialCharge;
	SimpleIntField jTxtFieldDetergentoverDose;
	SimpleIntField jTxtFieldLowDetergentLevel;
	SimpleIntField jTxtFieldRinseDelayTime;
	SimpleIntField jTxtFieldRinseDelayTimeProbeMode;
	SimpleFloatField jTxtFieldRinsePumpSpeed;
	SimpleFloatField jTxtFieldRinsePumpSpeedProbe;
	SimpleIntField jTxtFieldSanitizerPumpSpeedProbeMode;
	SimpleIntField jTxtFieldSanitizerPumpSpeedProbeless;
	javax.swing.JLabel jlblSelections;
	JLabel lowdetergentThreshold;
	JLabel minMaxDetergentSetPoint;
	JLabel minMaxRinsePumpSpeed;
	JLabel rinsePumpSpeedLimits;
	JLabel rinseTimeDelayLimits;
	JLabel sanitizerPumpSpeed;
	JLabel sanitizerPumpSpeedProbeless;

	/**
	 * The order is fixed: initComponents must run first because every field used below is still
	 * null until it creates it.
	 */
	public TabProgramSettingDM6000() {

		initComponents();

		// ImageLogo fills jLabelCompanyLogo, which initComponents only centers, bottom-aligns and
		// makes opaque without giving it any content.
		ImageLogo logo = new ImageLogo();
		logo.GenerateAndApplyLogo(jLabelCompanyLogo);



		// Limits are set once here, before any model value is loaded, and nothing else in this
		// class changes them later.
		jTxtFieldDetergentSetpointProbeMode.setLimits(3, 100, 0);

		// Rinse pump speed takes fractional values, so it uses the float limit setter.
		jTxtFieldRinsePumpSpeedProbe.SetUpperAndLowerLimits(0.5F, 59.5F, 0.5F);
		jTxtFieldSanitizerPumpSpeedProbeMode.setLimits(3, 110, 0);
		jTxtFieldRinseDelayTimeProbeMode.setLimits(2, 19, 0);
		jTxtFieldDetergentinitialCharge.setLimits(3, 199, 0);
		jTxtFieldDetergentoverDose.setLimits(2, 59, 0);
		jTxtFieldDetergentDoseInterval.setLimits(1, 3, 1);
		jTxtFieldRinsePumpSpeed.SetUpperAndLowerLimits(0.5F, 59.5F, 0.5F);
		jTxtFieldSanitizerPumpSpeedProbeless.setLimits(3, 110, 0);
		jTxtFieldRinseDelayTime.setLimits(2, 19, 0);
		jTxtFieldLowDetergentLevel.setLimits(2, 19, 0);

		// Beans.isDesignTime is true when the panel is built inside a GUI builder, so the license
		// lookups run only in the real application and the designer shows every control enabled.
		if (Beans.isDesignTime() == false) {
			UpdateLicenseItems();
		}
	}

	/**
	 * Each license item is queried once, and the resulting flag is applied to every label and
	 * field tied to that item in both panels, so a probeless field and its probe mode twin are
	 * always enabled or disabled together. It runs only from the constructor, and nothing else in
	 * this class calls setEnabled, so the states set here last for the life of the panel.
	 */
	void UpdateLicenseItems() {
		boolean bEnable = false;


		// Update all control states based on license information.
		// If the license does not exist for a particular item then the controls
		// related to that item are disabled.

		bEnable = LicenseManager.getItemLicenseInfo("Detergent Intial Charge");

		jLabelDetergentInitialCharge.setEnabled(bEnable);
		jTxtFieldDetergentinitialCharge.setEnabled(bEnable);

		bEnable = LicenseManager.getItemLicenseInfo("Detergent Dose");
		jLabelDetergentDose.setEnabled(bEnable);
		jTxtFieldDetergentoverDose.setEnabled(bEnable);

		bEnable = LicenseManager.getItemLicenseInfo("Detergent Dose Interval");
		jLabelDetergentDoseInterval.setEnabled(bEnable);
		jTxtFieldDetergentDoseInterval.setEnabled(bEnable);

		bEnable = LicenseManager.getItemLicenseInfo("Low Detergent Threshold");
		jLabelLowDetergentLevel.setEnabled(bEnable);
		jTxtFieldLowDetergentLevel.setEnabled(bEnable);

		bEnable = LicenseManager.getItemLicenseInfo("Rinse Pump Speed");
		jLabelRinsePumpSpeed.setEnabled(bEnable);
		jTxtFieldRinsePumpSpeed.setEnabled(bEnable);
		jLabelRinsePumpSpeedProbe.setEnabled(bEnable);
		jTxtFieldRinsePumpSpeedProbe.setEnabled(bEnable);

		bEnable = LicenseManager.getItemLicenseInfo("Sanitizer Pump Speed");
		jLabelSanitizerPumpSpeedProbeless.setEnabled(bEnable);
		jTxtFieldSanitizerPumpSpeedProbeless.setEnabled(bEnable);
		jLabelSanitizerPumpSpeedProbeMode.setEnabled(bEnable);
		jTxtFieldSanitizerPumpSpeedProbeMode.setEnabled(bEnable);

		bEnable = LicenseManager.getItemLicenseInfo("Rinse Time Delay");
		// In Swing, disabling a JPanel does not disable the components inside it, which is why the
		// rinse delay fields and their seconds labels in both subpanels are switched one by one
		// below.
		jPanelNotForConveyorTypesProbeless.setEnabled(bEnable);
		jPanelNotForConveyorTypesProbe.setEnabled(bEnable);

		jTxtFieldRinseDelayTime.setEnabled(bEnable);
		jLabelSeconds2.setEnabled(bEnable);

		jTxtFieldRinseDelayTimeProbeMode.setEnabled(bEnable);
		jSeconds.setEnabled(bEnable);

		bEnable = LicenseManager.getItemLicenseInfo("Rinse Feed Option");
		jLblRinseFeedOption.setEnabled(bEnable);
		jRinseOnRinseTimedMode.setEnabled(bEnable);
		jRinseOnDetergentTimedMode.setEnabled(bEnable);
		jLblRinseFeedOptionProbeless.setEnabled(bEnable);
		jRinseOnRinseProbeMode.setEnabled(bEnable);
		jRinseOnDetergentProbeMode.setEnabled(bEnable);

		bEnable = LicenseManager.getItemLicenseInfo("Detergent Set Point");
		jLabelDetergentSetPointProbeMode.setEnabled(bEnable);
		jTxtFieldDetergentSetpointProbeMode.setEnabled(bEnable);
		jLblunits.setEnabled(bEnable);

	}

	/**
	 * Copies the settings between the model and the GUI.
	 * bUpdate false reads from the model into the GUI, true writes the GUI into the model.
	 */
   	void UpdateData(boolean bUpdate) {

   		 	// Read path, model to GUI: both fields of each duplicated pair receive the same model
   		 	// value, so whichever panel becomes visible already shows the current setting.
   		 	if (!bUpdate) {

   		 		jTxtFieldDetergentinitialCharge.setValue(modelRefDM6000.getDetergInitChargeTime());
   		 		jTxtFieldDetergentoverDose.setValue(modelRefDM6000.get_detDoseTime());
   		 		jTxtFieldDetergentDoseInterval.setValue(modelRefDM6000.getDetDoseInterval());
   		 		jTxtFieldLowDetergentLevel.setValue(modelRefDM6000.getLowDetThreshold());
   		 		// The rinse pump speed is a float field loaded from get_RinsePumpSpeed, while the
   		 		// sanitizer speed is loaded from get_thirdPumpSpeed into an int field.
   		 		jTxtFieldRinsePumpSpeed.setValue(modelRefDM6000.get_RinsePumpSpeed());
   		 		jTxtFieldSanitizerPumpSpeedProbeless.setValue(modelRefDM6000.get_thirdPumpSpeed());
   		 		jTxtFieldRinsePumpSpeedProbe.setValue(modelRefDM6000.get_RinsePumpSpeed());
   		 		jTxtFieldSanitizerPumpSpeedProbeMode.setValue(modelRefDM6000.get_thirdPumpSpeed());
   		 		jTxtFieldDetergentSetpointProbeMode.setValue(modelRefDM6000.get_DetergentSetPoint());
   		 		jTxtFieldRinseDelayTime.setValue(modelRefDM6000.get_rinseDelayTime());
   		 		jTxtFieldRinseDelayTimeProbeMode.setValue(modelRefDM6000.get_rinseDelayTime());
   		 		// Any rinse feed value other than RINSE_ON_RINSE selects the detergent buttons.
   		 		// Both panels are set so their groups agree; selecting through setSelected does
   		 		// not fire the action handlers, so the model is not written back here.
   		 		if (modelRefDM6000.get_rinseFeedOption() == SETUPDM6000Class.RINSE_ON_RINSE) {
   		 			jRinseOnRinseTimedMode.setSelected(true);
   		 			jRinseOnRinseProbeMode.setSelected(true);
   		 		} else {
   		 			jRinseOnDetergentTimedMode.setSelected(true);
   		 			jRinseOnDetergentProbeMode.setSelected(true);

   		 		}
   		 	} else // write from GUI to model

   		 	{

   		 		// These four values exist only in the probeless panel and are written whatever the
   		 		// mode. The (byte) casts keep only the low 8 bits, so a value arrives unchanged
   		 		// only within -128 to 127; for example 19 stays 19, while 200 would become -56.
   		 		modelRefDM6000.set_detergInitChargeTime(jTxtFieldDetergentinitialCharge.getValue());
   		 		modelRefDM6000.setDetDoseTime((byte)jTxtFieldDetergentoverDose.getValue());
   		 		modelRefDM6000.setDetDoseInterval((byte)jTxtFieldDetergentDoseInterval.getValue());
   		 		modelRefDM6000.setLowDetThreshold((byte)jTxtFieldLowDetergentLevel.getValue());





   		 		// For the duplicated settings, only the field in the panel matching the model's
   		 		// probe mode is written, so edits made in the hidden panel are dropped. The
   		 		// detergent set point is written only in probe mode, and a (short) cast keeps
   		 		// values up to 32767 intact.
   		 		if (modelRefDM6000.get_ProbeMode()) {

   		 			modelRefDM6000.set_RinsePumpSpeed(jTxtFieldRinsePumpSpeedProbe.getValue());
   		 			modelRefDM6000.set_thirdPumpSpeed((short)jTxtFieldSanitizerPumpSpeedProbeMode.getValue());
   		 			modelRefDM6000.set_DetergentSetPoint((short)jTxtFieldDetergentSetpointProbeMode.getValue());
   		 			modelRefDM6000.set_rinseDelayTime((byte)jTxtFieldRinseDelayTimeProbeMode.getValue());



   		 		} else {
   		 			modelRefDM6000.set_RinsePumpSpeed(jTxtFieldRinsePumpSpeed.getValue());
   		 			modelRefDM6000.set_thirdPumpSpeed((short)jTxtFieldSanitizerPumpSpeedProbeless.getValue());
   		 			modelRefDM6000.set_rinseDelayTime((byte)jTxtFieldRinseDelayTime.getValue());

   		 		}

   		 	}


   		 }

	/*
	 * @see PanelSuper#storeCrossTabData()
	 */
	@Override
	public void storeCrossTabData() {
		// Cross-tab storing uses the same GUI-to-model copy as storeData, so other tabs see this
		// tab's current field values in the model.
		UpdateData(true);
	}

	/*
	 * @see PanelSuper#loadCrossTabData()
	 */
	@Override
	public void loadCrossTabData() {
		// Reloads the fields from the model so that changes made on other tabs show up here.
		UpdateData(false);
	}


	/**
	 * Loading is skipped while modelRefDM6000 is null, leaving the fields with their design-time
	 * text until a model is attached.
	 */
	@Override
	public void loadData() {
		if (null != modelRefDM6000) {
			UpdateData(false);
		}
	}

	/**
	 * Unlike loadData this has no null check, so it expects modelRefDM6000 to be set before it is
	 * called.
	 */
	@Override
	public void storeData() {
		UpdateData(true);
	}

	/**
	 * Shows the probe mode panel if the model is in probe mode, otherwise the probeless panel.
	 * One or the other is always displayed.
	 *
	 */
	void UpdateProbeOrProbelessModeControls() {
		// The probe flag is read once and used for both panels, so exactly one of them is visible
		// after this call. For example, a false flag hides jPanelProbeMode and shows
		// jPanelProgSettingProbeless.
		boolean bProbeMode = modelRefDM6000.get_ProbeMode();

		jPanelProbeMode.setVisible(bProbeMode);
		jPanelProgSettingProbeless.setVisible(!bProbeMode);

		// The rinse delay subpanels are refreshed afterwards because their visibility depends on
		// the conveyor flag and rinse feed option, not on the probe mode.
		UpdateRinseDelayTimeControls();

	}
	/**
	 * Applies the same condition to the subpanel inside each mode panel, so they always agree. For
	 * example, a conveyor model hides both whatever the feed option; a non-conveyor model with
	 * RINSE_ON_DETERGENT also hides both; only non-conveyor with RINSE_ON_RINSE shows them. It
	 * reads the model each time, so it must run after the model value changes.
	 */
	private void UpdateRinseDelayTimeControls(){
		// Rinse delay time only visible if not conveyor and set to rinse on rinse mode.
		jPanelNotForConveyorTypesProbeless.setVisible(!modelRefDM6000.get_isConveyorType() && modelRefDM6000.get_rinseFeedOption() == SETUPDM6000Class.RINSE_ON_RINSE);
		jPanelNotForConveyorTypesProbe.setVisible(!modelRefDM6000.get_isConveyorType() && modelRefDM6000.get_rinseFeedOption() == SETUPDM6000Class.RINSE_ON_RINSE);

	}

	@Override
	protected void applyLanguage() {
		// The min and max hint labels start with the placeholder text cycleTimeMinMaxLabel, which
		// is only replaced here.
		detergentInitialChargeLimits.setText(Lang.getString("detergentInitialChargeLimits"));
		detergentDoseLimits.setText(Lang.getString("detergentDoseLimits"));
		rinseTimeDelayLimits.setText(Lang.getString("cycleTimeRinseDelayTime"));
		cycleTimeRinseDelayTime.setText(Lang.getString("cycleTimeRinseDelayTime"));
		rinsePumpSpeedLimits.setText(Lang.getString("minMaxRinsePumpSpeed"));
		minMaxRinsePumpSpeed.setText(Lang.getString("minMaxRinsePumpSpeed"));
		sanitizerPumpSpeed.setText(Lang.getString("sanitizerPumpSpeed"));
		detergentDoseIntervalLimit.setText(Lang.getString("detergentDoseIntervalLimit"));
		minMaxDetergentSetPoint.setText(Lang.getString("minMaxDetergentSetPoint"));
		
		jLabelPanelTitle.setText(Lang.getString("ProgramSettings"));
		// jlblSelections is the bold heading drawn over the probeless panel's border, and
		// jLabelProbeMode below plays the same role for the probe mode panel.
		jlblSelections.setText(Lang.getString("DetergentControlProbeless"));
		jLabelDetergentInitialCharge.setText(Lang.getString("DetergentInitialCharge"));
		jLabelDetergentDoseInterval.setText(Lang.getString("DetergentDoseInterval"));
		jLabelDetergentDose.setText(Lang.getString("DetergentDose"));
		jLabelLowDetergentLevel.setText(Lang.getString("LowDetergentThreshold"));
		jLabelRinsePumpSpeed.setText(Lang.getString("RinsePumpSpeed"));
		jLabelRinseDelayTime.setText(Lang.getString("RinseTimeDelay"));
		
		jLabelSeconds3.setText(Lang.getString("ConSeconds"));
		jLabelSeconds1.setText(Lang.getString("ConSeconds"));
		jLabelSeconds2.setText(Lang.getString("ConSeconds"));
		jSeconds.setText(Lang.getString("ConSeconds"));
		jLabelRacks.setText(Lang.getString("Racks"));
		jLabelRange.setText(Lang.getString("SetUnits"));
		jLabelRPM2.setText(Lang.getString("RPM"));
		jLabelRPM3.setText(Lang.getString("RPM"));
		jLabelRPM5.setText(Lang.getString("RPM"));
		jLabelProbeMode.setText(Lang.getString("ProbeMode"));
		jLabelRinsePumpSpeedProbe.setText(Lang.getString("RinsePumpSpeed"));
		jLabelSanitizerPumpSpeedProbeMode.setText(Lang.getString("SanitizerPumpSpeed"));
		jLabelRinseDelayTime1.setText(Lang.getString("RinseTimeDelay"));
		
		jLabelDetergentSetPointProbeMode.setText(Lang.getString("DetergentSetPoint"));
		jLblunits.setText(Lang.getString("SetUnits"));
		jLblRinseFeedOptionProbeless.setText(Lang.getString("RinseFeedOption"));
		jRinseOnRinseProbeMode.setText(Lang.getString("RinseOnRinse"));
		jRinseOnDetergentProbeMode.setText(Lang.getString("RinseOnDetergent"));
		jLblRinseFeedOption.setText(Lang.getString("RinseFeedOption"));
		jRinseOnRinseTimedMode.setText(Lang.getString("RinseOnRinse"));
		jRinseOnDetergentTimedMode.setText(Lang.getString("RinseOnDetergent"));
	
		// Tooltips go on the entry fields and radio buttons rather than on the labels, so the hint
		// appears where the user types or clicks.
		jTxtFieldDetergentinitialCharge.setToolTipText(Lang.getString("TTDetergentInitialCharge"));
		jTxtFieldDetergentoverDose.setToolTipText(Lang.getString("TTDetergentoverDose"));
		jTxtFieldDetergentDoseInterval.setToolTipText(Lang.getString("TTDetergentoverDoseInterval"));
		jTxtFieldLowDetergentLevel.setToolTipText(Lang.getString("TTLowDetergentLevel"));
		jTxtFieldRinsePumpSpeed.setToolTipText(Lang.getString("TTRinsePumpSpeed"));
		jTxtFieldRinseDelayTime.setToolTipText(Lang.getString("TTRinseDelayTime"));
		jTxtFieldSanitizerPumpSpeedProbeMode.setToolTipText(Lang.getString("TTSanitizePumpSpeed"));
		jTxtFieldRinseDelayTimeProbeMode.setToolTipText(Lang.getString("TTRinseDelayTime"));
		jTxtFieldDetergentSetpointProbeMode.setToolTipText(Lang.getString("TTDetergentSetpoint"));
		jRinseOnRinseProbeMode.setToolTipText(Lang.getString("TTRinseOnRinse"));
		jRinseOnDetergentProbeMode.setToolTipText(Lang.getString("TTRinseOnDetergent"));
		jTxtFieldRinsePumpSpeed.setToolTipText(Lang.getString("TTRinsePumpSpeed"));
		jTxtFieldRinsePumpSpeedProbe.setToolTipText(Lang.getString("TTRinsePumpSpeed"));
		jRinseOnRinseTimedMode.setToolTipText(Lang.getString("TTRinseOnRinse"));
		jRinseOnDetergentTimedMode.setToolTipText(Lang.getString("TTRinseOnDetergent"));
		
		jLabelSanitizerPumpSpeedProbeless.setText(Lang.getString("SanitizerPumpSpeed"));
		jLabelRPM6.setText(Lang.getString("RPM"));
		sanitizerPumpSpeedProbeless.setText(Lang.getString("sanitizerPumpSpeed"));
		lowdetergentThreshold.setText(Lang.getString("lowdetergentThreshold"));
		
		
		
	}

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // Widgets are created before any is configured or added, since the panels refer to each
        // other's children during layout.
        BgModeOfOperation = new ButtonGroup();
        BgUserPrime = new ButtonGroup();
        BgUnits = new ButtonGroup();
        BgConfigureFlush = new ButtonGroup();
        BgSetFilterTime = new ButtonGroup();
        BgSetAFSTrigger = new ButtonGroup();
        BtnGroupRinseFeedOptionProbeless = new ButtonGroup();
        BtnGroupRinseFeedOptionProbeMode = new ButtonGroup();
        jLabelPanelTitle = new JLabel();
        jLabelImagePanel = new JLabel();
        jPanelProgSettingProbeless = new JPanel();
        jlblSelections = new javax.swing.JLabel();
        jLabelDetergentInitialCharge = new JLabel();
        jLabelDetergentDose = new JLabel();
        jLabelDetergentDoseInterval = new JLabel();
        jLabelLowDetergentLevel = new JLabel();
        jLabelRinsePumpSpeed = new JLabel();
        jLabelSeconds1 = new JLabel();
        jLabelRacks = new JLabel();
        jLabelRange = new JLabel();
        jLabelRPM2 = new JLabel();
        jPanelNotForConveyorTypesProbeless = new JPanel();
        jLabelRinseDelayTime = new JLabel();
        jLabelSeconds2 = new JLabel();
        rinseTimeDelayLimits = new JLabel();
        jTxtFieldRinseDelayTime = new SimpleIntField();
        jLabelSeconds3 = new JLabel();
        jLblRinseFeedOption = new javax.swing.JLabel();
        jRinseOnDetergentTimedMode = new javax.swing.JRadioButton();
        jRinseOnRinseTimedMode = new JRadioButton();
        detergentInitialChargeLimits = new JLabel();
        detergentDoseLimits = new JLabel();
        detergentDoseIntervalLimit = new JLabel();
        rinsePumpSpeedLimits = new JLabel();
        jTxtFieldDetergentinitialCharge = new SimpleIntField();
        jTxtFieldDetergentoverDose = new SimpleIntField();
        jTxtFieldDetergentDoseInterval = new SimpleIntField();
        jTxtFieldRinsePumpSpeed = new SimpleFloatField();
        jLabelSanitizerPumpSpeedProbeless = new JLabel();
        sanitizerPumpSpeedProbeless = new JLabel();
        jTxtFieldSanitizerPumpSpeedProbeless = new SimpleIntField();
        jLabelRPM6 = new JLabel();
        lowdetergentThreshold = new JLabel();
        jTxtFieldLowDetergentLevel = new SimpleIntField();
        jLabelCompanyLogo = new JLabel();
        jPanelProbeMode = new JPanel();
        jLabelProbeMode = new JLabel();
        jLabelRinsePumpSpeedProbe = new JLabel();
        jLabelRPM3 = new JLabel();
        jLabelSanitizerPumpSpeedProbeMode = new JLabel();
        jLabelRPM5 = new JLabel();
        jPanelNotForConveyorTypesProbe = new JPanel();
        jLabelRinseDelayTime1 = new JLabel();
        jSeconds = new JLabel();
        cycleTimeRinseDelayTime = new JLabel();
        jTxtFieldRinseDelayTimeProbeMode = new SimpleIntField();
        jLabelDetergentSetPointProbeMode = new JLabel();
        jLblunits = new JLabel();
        jLblRinseFeedOptionProbeless = new javax.swing.JLabel();
        jRinseOnRinseProbeMode = new javax.swing.JRadioButton();
        jRinseOnDetergentProbeMode = new JRadioButton();
        minMaxRinsePumpSpeed = new JLabel();
        sanitizerPumpSpeed = new JLabel();
        minMaxDetergentSetPoint = new JLabel();
        jTxtFieldDetergentSetpointProbeMode = new SimpleIntField();
        jTxtFieldRinsePumpSpeedProbe = new SimpleFloatField();
        jTxtFieldSanitizerPumpSpeedProbeMode = new SimpleIntField();

        // The fixed preferred size of 870 by 754 is what the surrounding window uses when it packs
        // this tab.
        setPreferredSize(new java.awt.Dimension(870, 754));
        // Re-evaluating the mode panels on each componentShown means a probe mode change made on
        // another tab shows up when this tab is brought forward again.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            @Override
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        // The title keeps its current style, adds bold and grows 25 points above the default font
        // size.
        jLabelPanelTitle.setFont(jLabelPanelTitle.getFont().deriveFont(jLabelPanelTitle.getFont().getStyle() | java.awt.Font.BOLD, jLabelPanelTitle.getFont().getSize() + 25));
        jLabelPanelTitle.setText("Program Settings");

        // The icon is loaded from the classpath by this absolute resource path, so the image must
        // be packaged under /DM6000/icons.
        jLabelImagePanel.setIcon(new ImageIcon(getClass().getResource("/DM6000/icons/mainicon32.png"))); // NOI18N
        
        // The border title is only spaces; the bold label added below at y -10 is what appears
        // over the border's top edge as the panel heading.
        jPanelProgSettingProbeless.setBorder(BorderFactory.createTitledBorder("                    "));
        // AbsoluteLayout places each child by the x, y, width and height given in its
        // AbsoluteConstraints; a height of -1 means the child's preferred height.
        jPanelProgSettingProbeless.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jlblSelections.setFont(jlblSelections.getFont().deriveFont(jlblSelections.getFont().getStyle() | java.awt.Font.BOLD, jlblSelections.getFont().getSize()+1));
        jlblSelections.setText("Probeless");
        jPanelProgSettingProbeless.add(jlblSelections, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, -10, 280, 30));
        
        // Labels are made one point larger than the default font, while the min and max hint
        // labels further down are made one point smaller.
        jLabelDetergentInitialCharge.setFont(jLabelDetergentInitialCharge.getFont().deriveFont(jLabelDetergentInitialCharge.getFont().getSize()+1f));
        jLabelDetergentInitialCharge.setText("Detergent Initial Charge");
        jPanelProgSettingProbeless.add(jLabelDetergentInitialCharge, new AbsoluteConstraints(20, 40, 230, 20));

        jLabelDetergentDose.setFont(jLabelDetergentDose.getFont().deriveFont(jLabelDetergentDose.getFont().getSize()+1f));
        jLabelDetergentDose.setText("Detergent Dose");
        jPanelProgSettingProbeless.add(jLabelDetergentDose, new AbsoluteConstraints(20, 100, 230, 20));

        jLabelDetergentDoseInterval.setFont(jLabelDetergentDoseInterval.getFont().deriveFont(jLabelDetergentDoseInterval.getFont().getSize()+1f));
        jLabelDetergentDoseInterval.setText("Detergent Dose Interval");
        jPanelProgSettingProbeless.add(jLabelDetergentDoseInterval, new AbsoluteConstraints(20, 160, 230, 20));

        jLabelLowDetergentLevel.setFont(jLabelLowDetergentLevel.getFont().deriveFont(jLabelLowDetergentLevel.getFont().getSize()+1f));
        jLabelLowDetergentLevel.setText("Low Detergent Threshold");
        jPanelProgSettingProbeless.add(jLabelLowDetergentLevel, new AbsoluteConstraints(20, 210, 230, 20));

        jLabelRinsePumpSpeed.setFont(jLabelRinsePumpSpeed.getFont().deriveFont(jLabelRinsePumpSpeed.getFont().getSize()+1f));
        jLabelRinsePumpSpeed.setText("Rinse Pump Speed");
        jPanelProgSettingProbeless.add(jLabelRinsePumpSpeed, new AbsoluteConstraints(20, 260, 230, 20));

        jLabelSeconds1.setFont(jLabelSeconds1.getFont().deriveFont(jLabelSeconds1.getFont().getSize()+1f));
        jLabelSeconds1.setText("Seconds");
        jPanelProgSettingProbeless.add(jLabelSeconds1, new AbsoluteConstraints(340, 100, 100, 20));

        jLabelRacks.setFont(jLabelRacks.getFont().deriveFont(jLabelRacks.getFont().getSize()+1f));
        jLabelRacks.setText("Racks");
        jPanelProgSettingProbeless.add(jLabelRacks, new AbsoluteConstraints(340, 160, 70, 20));

        jLabelRange.setFont(jLabelRange.getFont().deriveFont(jLabelRange.getFont().getSize()+1f));
        jLabelRange.setText("Range 1 - 10");
        jPanelProgSettingProbeless.add(jLabelRange, new AbsoluteConstraints(340, 210, 100, 20));

        jLabelRPM2.setFont(jLabelRPM2.getFont().deriveFont(jLabelRPM2.getFont().getSize()+1f));
        jLabelRPM2.setText("RPM");
        jPanelProgSettingProbeless.add(jLabelRPM2, new AbsoluteConstraints(340, 260, 80, 20));

        // This subpanel holds only the rinse delay row, so UpdateRinseDelayTimeControls can show
        // or hide the whole row by toggling one container.
        jPanelNotForConveyorTypesProbeless.setBorder(BorderFactory.createTitledBorder(""));
        jPanelNotForConveyorTypesProbeless.setOpaque(false);
        // With a null layout each child is positioned by the setBounds call that follows its add.
        jPanelNotForConveyorTypesProbeless.setLayout(null);

        jLabelRinseDelayTime.setFont(jLabelRinseDelayTime.getFont().deriveFont(jLabelRinseDelayTime.getFont().getSize()+1f));
        jLabelRinseDelayTime.setText("Rinse Delay Time");
        jPanelNotForConveyorTypesProbeless.add(jLabelRinseDelayTime);
        jLabelRinseDelayTime.setBounds(10, 20, 230, 20);

        jLabelSeconds2.setFont(jLabelSeconds2.getFont().deriveFont(jLabelSeconds2.getFont().getSize()+1f));
        jLabelSeconds2.setText("Seconds");
        jPanelNotForConveyorTypesProbeless.add(jLabelSeconds2);
        jLabelSeconds2.setBounds(330, 20, 80, 20);

        // Limit hint labels are kept out of focus traversal so tabbing moves between entry fields
        // and skips them.
        rinseTimeDelayLimits.setFont(rinseTimeDelayLimits.getFont().deriveFont(rinseTimeDelayLimits.getFont().getSize()-1f));
        rinseTimeDelayLimits.setHorizontalAlignment(SwingConstants.LEFT);
        rinseTimeDelayLimits.setText("cycleTimeMinMaxLabel");
        rinseTimeDelayLimits.setFocusable(false);
        rinseTimeDelayLimits.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelNotForConveyorTypesProbeless.add(rinseTimeDelayLimits);
        rinseTimeDelayLimits.setBounds(250, 45, 170, 17);

        // The placeholder text is replaced by setValue when UpdateData loads the model.
        jTxtFieldRinseDelayTime.setText("simpleIntField1");
        jPanelNotForConveyorTypesProbeless.add(jTxtFieldRinseDelayTime);
        jTxtFieldRinseDelayTime.setBounds(250, 20, 60, 20);

        // Placed at y 360, below the sanitizer pump speed row at y 310 and its hint at y 335.
        jPanelProgSettingProbeless.add(jPanelNotForConveyorTypesProbeless, new AbsoluteConstraints(10, 360, 440, 70));

        jLabelSeconds3.setFont(jLabelSeconds3.getFont().deriveFont(jLabelSeconds3.getFont().getSize()+1f));
        jLabelSeconds3.setText("Seconds");
        jPanelProgSettingProbeless.add(jLabelSeconds3, new AbsoluteConstraints(340, 40, 100, 20));

        jLblRinseFeedOption.setFont(jLblRinseFeedOption.getFont().deriveFont(jLblRinseFeedOption.getFont().getStyle() | java.awt.Font.BOLD, jLblRinseFeedOption.getFont().getSize()+1));
        jLblRinseFeedOption.setText("Rinse Feed Option");
        jPanelProgSettingProbeless.add(jLblRinseFeedOption, new AbsoluteConstraints(20, 440, 300, 20));

        // Adding the button to the probeless group makes it mutually exclusive with
        // jRinseOnRinseTimedMode added below.
        BtnGroupRinseFeedOptionProbeless.add(jRinseOnDetergentTimedMode);
        jRinseOnDetergentTimedMode.setFont(jRinseOnDetergentTimedMode.getFont().deriveFont(jRinseOnDetergentTimedMode.getFont().getSize()+1f));
        jRinseOnDetergentTimedMode.setText("Rinse On Detergent");
        jRinseOnDetergentTimedMode.setOpaque(false);
        // The handler writes the feed option to the model at once, because the rinse delay
        // subpanels' visibility depends on the model value rather than on the button state.
        jRinseOnDetergentTimedMode.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRinseOnDetergentTimedModeActionPerformed(evt);
            }
        });
        jPanelProgSettingProbeless.add(jRinseOnDetergentTimedMode, new AbsoluteConstraints(20, 500, 260, 20));

        BtnGroupRinseFeedOptionProbeless.add(jRinseOnRinseTimedMode);
        jRinseOnRinseTimedMode.setFont(jRinseOnRinseTimedMode.getFont().deriveFont(jRinseOnRinseTimedMode.getFont().getSize()+1f));
        jRinseOnRinseTimedMode.setText("Rinse On Rinse");
        jRinseOnRinseTimedMode.setOpaque(false);
        jRinseOnRinseTimedMode.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRinseOnRinseTimedModeActionPerformed(evt);
            }
        });
        jPanelProgSettingProbeless.add(jRinseOnRinseTimedMode, new AbsoluteConstraints(20, 470, 260, 20));

        detergentInitialChargeLimits.setFont(detergentInitialChargeLimits.getFont().deriveFont(detergentInitialChargeLimits.getFont().getSize()-1f));
        detergentInitialChargeLimits.setHorizontalAlignment(SwingConstants.LEFT);
        detergentInitialChargeLimits.setText("cycleTimeMinMaxLabel");
        detergentInitialChargeLimits.setFocusable(false);
        detergentInitialChargeLimits.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelProgSettingProbeless.add(detergentInitialChargeLimits, new AbsoluteConstraints(260, 70, 170, 17));

        detergentDoseLimits.setFont(detergentDoseLimits.getFont().deriveFont(detergentDoseLimits.getFont().getSize()-1f));
        detergentDoseLimits.setHorizontalAlignment(SwingConstants.LEFT);
        detergentDoseLimits.setText("cycleTimeMinMaxLabel");
        detergentDoseLimits.setFocusable(false);
        detergentDoseLimits.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelProgSettingProbeless.add(detergentDoseLimits, new AbsoluteConstraints(260, 130, 170, 17));

        detergentDoseIntervalLimit.setFont(detergentDoseIntervalLimit.getFont().deriveFont(detergentDoseIntervalLimit.getFont().getSize()-1f));
        detergentDoseIntervalLimit.setHorizontalAlignment(SwingConstants.LEFT);
        detergentDoseIntervalLimit.setText("cycleTimeMinMaxLabel");
        detergentDoseIntervalLimit.setFocusable(false);
        detergentDoseIntervalLimit.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelProgSettingProbeless.add(detergentDoseIntervalLimit, new AbsoluteConstraints(260, 185, 180, 20));

        rinsePumpSpeedLimits.setFont(rinsePumpSpeedLimits.getFont().deriveFont(rinsePumpSpeedLimits.getFont().getSize()-1f));
        rinsePumpSpeedLimits.setHorizontalAlignment(SwingConstants.LEFT);
        rinsePumpSpeedLimits.setText("cycleTimeMinMaxLabel");
        rinsePumpSpeedLimits.setFocusable(false);
        rinsePumpSpeedLimits.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelProgSettingProbeless.add(rinsePumpSpeedLimits, new AbsoluteConstraints(260, 285, 170, 17));

        jTxtFieldDetergentinitialCharge.setText("simpleIntField1");
        // Entry fields sit at x 260 in line with their labels at x 20 and their unit labels at x
        // 340, one row every 50 to 60 pixels.
        jPanelProgSettingProbeless.add(jTxtFieldDetergentinitialCharge, new AbsoluteConstraints(260, 40, 60, -1));

        jTxtFieldDetergentoverDose.setText("simpleIntField1");
        jPanelProgSettingProbeless.add(jTxtFieldDetergentoverDose, new AbsoluteConstraints(260, 100, 60, -1));

        jTxtFieldDetergentDoseInterval.setText("simpleIntField1");
        jPanelProgSettingProbeless.add(jTxtFieldDetergentDoseInterval, new AbsoluteConstraints(260, 160, 60, -1));

        jTxtFieldRinsePumpSpeed.setText("simpleFloatField1");
        jPanelProgSettingProbeless.add(jTxtFieldRinsePumpSpeed, new AbsoluteConstraints(260, 260, 60, -1));

        jLabelSanitizerPumpSpeedProbeless.setFont(jLabelSanitizerPumpSpeedProbeless.getFont().deriveFont(jLabelSanitizerPumpSpeedProbeless.getFont().getSize()+1f));
        jLabelSanitizerPumpSpeedProbeless.setText("Sanitizer Pump Speed");
        jPanelProgSettingProbeless.add(jLabelSanitizerPumpSpeedProbeless, new AbsoluteConstraints(20, 310, 230, 20));

        sanitizerPumpSpeedProbeless.setFont(sanitizerPumpSpeedProbeless.getFont().deriveFont(sanitizerPumpSpeedProbeless.getFont().getSize()-1f));
        sanitizerPumpSpeedProbeless.setHorizontalAlignment(SwingConstants.LEFT);
        sanitizerPumpSpeedProbeless.setText("cycleTimeMinMaxLabel");
        sanitizerPumpSpeedProbeless.setFocusable(false);
        sanitizerPumpSpeedProbeless.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelProgSettingProbeless.add(sanitizerPumpSpeedProbeless, new AbsoluteConstraints(260, 335, 160, 17));

        jTxtFieldSanitizerPumpSpeedProbeless.setText("simpleIntField1");
        jPanelProgSettingProbeless.add(jTxtFieldSanitizerPumpSpeedProbeless, new AbsoluteConstraints(260, 310, 60, -1));

        jLabelRPM6.setFont(jLabelRPM6.getFont().deriveFont(jLabelRPM6.getFont().getSize()+1f));
        jLabelRPM6.setText("RPM");
        jPanelProgSettingProbeless.add(jLabelRPM6, new AbsoluteConstraints(340, 310, 80, 20));

        lowdetergentThreshold.setFont(lowdetergentThreshold.getFont().deriveFont(lowdetergentThreshold.getFont().getSize()-1f));
        lowdetergentThreshold.setHorizontalAlignment(SwingConstants.LEFT);
        lowdetergentThreshold.setText("cycleTimeMinMaxLabel");
        lowdetergentThreshold.setFocusable(false);
        lowdetergentThreshold.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelProgSettingProbeless.add(lowdetergentThreshold, new AbsoluteConstraints(260, 235, 170, 20));

        jTxtFieldLowDetergentLevel.setText("simpleIntField1");
        jPanelProgSettingProbeless.add(jTxtFieldLowDetergentLevel, new AbsoluteConstraints(260, 210, 60, -1));

        // Left empty here; the constructor gives it its logo after initComponents returns.
        jLabelCompanyLogo.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelCompanyLogo.setVerticalAlignment(SwingConstants.BOTTOM);
        jLabelCompanyLogo.setOpaque(true);

        jPanelProbeMode.setBorder(BorderFactory.createTitledBorder("                  "));
        // The probe mode panel uses a null layout, unlike the probeless panel's AbsoluteLayout, so
        // its children are placed with setBounds.
        jPanelProbeMode.setLayout(null);

        jLabelProbeMode.setFont(jLabelProbeMode.getFont().deriveFont(jLabelProbeMode.getFont().getStyle() | java.awt.Font.BOLD, jLabelProbeMode.getFont().getSize()+1));
        jLabelProbeMode.setText("Probe Mode");
        jPanelProbeMode.add(jLabelProbeMode);
        jLabelProbeMode.setBounds(10, -10, 270, 30);

        jLabelRinsePumpSpeedProbe.setFont(jLabelRinsePumpSpeedProbe.getFont().deriveFont(jLabelRinsePumpSpeedProbe.getFont().getSize()+1f));
        jLabelRinsePumpSpeedProbe.setText("Rinse Pump Speed");
        jPanelProbeMode.add(jLabelRinsePumpSpeedProbe);
        jLabelRinsePumpSpeedProbe.setBounds(10, 40, 210, 20);

        jLabelRPM3.setFont(jLabelRPM3.getFont().deriveFont(jLabelRPM3.getFont().getSize()+1f));
        jLabelRPM3.setText("RPM");
        jPanelProbeMode.add(jLabelRPM3);
        jLabelRPM3.setBounds(320, 40, 80, 20);

        jLabelSanitizerPumpSpeedProbeMode.setFont(jLabelSanitizerPumpSpeedProbeMode.getFont().deriveFont(jLabelSanitizerPumpSpeedProbeMode.getFont().getSize()+1f));
        jLabelSanitizerPumpSpeedProbeMode.setText("Sanitizer Pump Speed");
        jPanelProbeMode.add(jLabelSanitizerPumpSpeedProbeMode);
        jLabelSanitizerPumpSpeedProbeMode.setBounds(10, 100, 210, 20);

        jLabelRPM5.setFont(jLabelRPM5.getFont().deriveFont(jLabelRPM5.getFont().getSize()+1f));
        jLabelRPM5.setText("RPM");
        jPanelProbeMode.add(jLabelRPM5);
        jLabelRPM5.setBounds(320, 100, 80, 20);

        jPanelNotForConveyorTypesProbe.setBorder(BorderFactory.createTitledBorder(""));
        jPanelNotForConveyorTypesProbe.setOpaque(false);
        jPanelNotForConveyorTypesProbe.setLayout(null);

        jLabelRinseDelayTime1.setFont(jLabelRinseDelayTime1.getFont().deriveFont(jLabelRinseDelayTime1.getFont().getSize()+1f));
        jLabelRinseDelayTime1.setText("Rinse Delay Time");
        jPanelNotForConveyorTypesProbe.add(jLabelRinseDelayTime1);
        jLabelRinseDelayTime1.setBounds(10, 20, 180, 20);

        jSeconds.setFont(jSeconds.getFont().deriveFont(jSeconds.getFont().getSize()+1f));
        jSeconds.setText("Seconds");
        jPanelNotForConveyorTypesProbe.add(jSeconds);
        jSeconds.setBounds(280, 20, 100, 20);

        cycleTimeRinseDelayTime.setFont(cycleTimeRinseDelayTime.getFont().deriveFont(cycleTimeRinseDelayTime.getFont().getSize()-1f));
        cycleTimeRinseDelayTime.setHorizontalAlignment(SwingConstants.LEFT);
        cycleTimeRinseDelayTime.setText("cycleTimeMinMaxLabel");
        jPanelNotForConveyorTypesProbe.add(cycleTimeRinseDelayTime);
        cycleTimeRinseDelayTime.setBounds(200, 45, 180, 17);

        jTxtFieldRinseDelayTimeProbeMode.setText("simpleIntField1");
        jPanelNotForConveyorTypesProbe.add(jTxtFieldRinseDelayTimeProbeMode);
        jTxtFieldRinseDelayTimeProbeMode.setBounds(200, 20, 70, 20);

        // The probe mode copy of the rinse delay row sits at y 360, the same height as in the
        // probeless panel, so the rows line up when viewed.
        jPanelProbeMode.add(jPanelNotForConveyorTypesProbe);
        jPanelNotForConveyorTypesProbe.setBounds(10, 360, 390, 70);

        jLabelDetergentSetPointProbeMode.setFont(jLabelDetergentSetPointProbeMode.getFont().deriveFont(jLabelDetergentSetPointProbeMode.getFont().getSize()+1f));
        jLabelDetergentSetPointProbeMode.setText("Detergent Set Point");
        jPanelProbeMode.add(jLabelDetergentSetPointProbeMode);
        jLabelDetergentSetPointProbeMode.setBounds(10, 160, 210, 20);

        jLblunits.setFont(jLblunits.getFont().deriveFont(jLblunits.getFont().getSize()+1f));
        jLblunits.setText("Units");
        jPanelProbeMode.add(jLblunits);
        jLblunits.setBounds(320, 160, 80, 20);

        jLblRinseFeedOptionProbeless.setFont(jLblRinseFeedOptionProbeless.getFont().deriveFont(jLblRinseFeedOptionProbeless.getFont().getStyle() | java.awt.Font.BOLD, jLblRinseFeedOptionProbeless.getFont().getSize()+1));
        jLblRinseFeedOptionProbeless.setText("Rinse Feed Option");
        jPanelProbeMode.add(jLblRinseFeedOptionProbeless);
        jLblRinseFeedOptionProbeless.setBounds(10, 440, 300, 20);

        // The probe mode pair has its own group, so choosing here does not clear the probeless
        // buttons; those are reselected only on the next UpdateData(false).
        BtnGroupRinseFeedOptionProbeMode.add(jRinseOnRinseProbeMode);
        jRinseOnRinseProbeMode.setFont(jRinseOnRinseProbeMode.getFont().deriveFont(jRinseOnRinseProbeMode.getFont().getSize()+1f));
        jRinseOnRinseProbeMode.setText("Rinse On Rinse");
        jRinseOnRinseProbeMode.setOpaque(false);
        jRinseOnRinseProbeMode.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRinseOnRinseProbeModeActionPerformed(evt);
            }
        });
        jPanelProbeMode.add(jRinseOnRinseProbeMode);
        jRinseOnRinseProbeMode.setBounds(10, 470, 250, 23);

        BtnGroupRinseFeedOptionProbeMode.add(jRinseOnDetergentProbeMode);
        jRinseOnDetergentProbeMode.setFont(jRinseOnDetergentProbeMode.getFont().deriveFont(jRinseOnDetergentProbeMode.getFont().getSize()+1f));
        jRinseOnDetergentProbeMode.setText("Rinse On Detergent");
        jRinseOnDetergentProbeMode.setOpaque(false);
        jRinseOnDetergentProbeMode.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRinseOnDetergentProbeModeActionPerformed(evt);
            }
        });
        jPanelProbeMode.add(jRinseOnDetergentProbeMode);
        jRinseOnDetergentProbeMode.setBounds(10, 500, 270, 23);

        minMaxRinsePumpSpeed.setFont(minMaxRinsePumpSpeed.getFont().deriveFont(minMaxRinsePumpSpeed.getFont().getSize()-1f));
        minMaxRinsePumpSpeed.setHorizontalAlignment(SwingConstants.LEFT);
        minMaxRinsePumpSpeed.setText("cycleTimeMinMaxLabel");
        minMaxRinsePumpSpeed.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelProbeMode.add(minMaxRinsePumpSpeed);
        minMaxRinsePumpSpeed.setBounds(230, 70, 180, 17);

        sanitizerPumpSpeed.setFont(sanitizerPumpSpeed.getFont().deriveFont(sanitizerPumpSpeed.getFont().getSize()-1f));
        sanitizerPumpSpeed.setHorizontalAlignment(SwingConstants.LEFT);
        sanitizerPumpSpeed.setText("cycleTimeMinMaxLabel");
        sanitizerPumpSpeed.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelProbeMode.add(sanitizerPumpSpeed);
        sanitizerPumpSpeed.setBounds(230, 130, 180, 17);

        minMaxDetergentSetPoint.setFont(minMaxDetergentSetPoint.getFont().deriveFont(minMaxDetergentSetPoint.getFont().getSize()-1f));
        minMaxDetergentSetPoint.setHorizontalAlignment(SwingConstants.LEFT);
        minMaxDetergentSetPoint.setText("cycleTimeMinMaxLabel");
        minMaxDetergentSetPoint.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelProbeMode.add(minMaxDetergentSetPoint);
        minMaxDetergentSetPoint.setBounds(230, 190, 180, 17);

        jTxtFieldDetergentSetpointProbeMode.setText("simpleIntField1");
        jPanelProbeMode.add(jTxtFieldDetergentSetpointProbeMode);
        jTxtFieldDetergentSetpointProbeMode.setBounds(230, 160, 70, 20);

        jTxtFieldRinsePumpSpeedProbe.setText("simpleFloatField1");
        jPanelProbeMode.add(jTxtFieldRinsePumpSpeedProbe);
        jTxtFieldRinsePumpSpeedProbe.setBounds(230, 40, 70, 20);

        jTxtFieldSanitizerPumpSpeedProbeMode.setText("simpleIntField1");
        jPanelProbeMode.add(jTxtFieldSanitizerPumpSpeedProbeMode);
        jTxtFieldSanitizerPumpSpeedProbeMode.setBounds(230, 100, 70, 20);

        // The GroupLayout arranges the page: a header row with icon, title and logo, and below it
        // the probeless panel at a fixed 459 pixel width, an 18 pixel gap and the probe mode panel
        // taking the remaining width.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanelProgSettingProbeless, GroupLayout.PREFERRED_SIZE, 459, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jPanelProbeMode, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabelImagePanel, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabelPanelTitle, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 135, Short.MAX_VALUE)
                .addComponent(jLabelCompanyLogo, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
        );
        // Vertically the header row takes the logo's 88 pixels or the title's height, and below it
        // both mode panels sit in one parallel group with a fixed height of 550.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelCompanyLogo, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(jLabelImagePanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabelPanelTitle, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanelProgSettingProbeless, GroupLayout.PREFERRED_SIZE, 550, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanelProbeMode, GroupLayout.PREFERRED_SIZE, 550, GroupLayout.PREFERRED_SIZE))
                )
        );
    }// </editor-fold>//GEN-END:initComponents

/**
 * Runs each time the tab becomes visible, so panel visibility always follows the model's current
 * probe mode rather than the state at construction.
 */
private void formComponentShown(ComponentEvent evt)//GEN-FIRST:event_formComponentShown
{//GEN-HEADEREND:event_formComponentShown
	UpdateProbeOrProbelessModeControls();
}//GEN-LAST:event_formComponentShown

/**
 * Writes RINSE_ON_DETERGENT to the model right away and hides both rinse delay subpanels through
 * UpdateRinseDelayTimeControls, since the delay row is shown only for rinse on rinse.
 */
private void jRinseOnDetergentProbeModeActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jRinseOnDetergentProbeModeActionPerformed
{//GEN-HEADEREND:event_jRinseOnDetergentProbeModeActionPerformed
	modelRefDM6000.set_rinseFeedOption(SETUPDM6000Class.RINSE_ON_DETERGENT);
	UpdateRinseDelayTimeControls();
}//GEN-LAST:event_jRinseOnDetergentProbeModeActionPerformed

/**
 * Writes RINSE_ON_RINSE and refreshes the subpanels, which then appear unless the model reports a
 * conveyor type.
 */
private void jRinseOnRinseProbeModeActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jRinseOnRinseProbeModeActionPerformed
{//GEN-HEADEREND:event_jRinseOnRinseProbeModeActionPerformed
	modelRefDM6000.set_rinseFeedOption(SETUPDM6000Class.RINSE_ON_RINSE);
	UpdateRinseDelayTimeControls();
}//GEN-LAST:event_jRinseOnRinseProbeModeActionPerformed

/**
 * Same effect as the probe mode detergent handler; the model holds one rinse feed option shared by
 * both panels.
 */
private void jRinseOnDetergentTimedModeActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jRinseOnDetergentTimedModeActionPerformed
{//GEN-HEADEREND:event_jRinseOnDetergentTimedModeActionPerformed
	modelRefDM6000.set_rinseFeedOption(SETUPDM6000Class.RINSE_ON_DETERGENT);
	UpdateRinseDelayTimeControls();
}//GEN-LAST:event_jRinseOnDetergentTimedModeActionPerformed

/**
 * Same effect as the probe mode rinse handler, so either panel's button leaves the model in the
 * same state.
 */
private void jRinseOnRinseTimedModeActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_jRinseOnRinseTimedModeActionPerformed
{//GEN-HEADEREND:event_jRinseOnRinseTimedModeActionPerformed
	modelRefDM6000.set_rinseFeedOption(SETUPDM6000Class.RINSE_ON_RINSE);
	UpdateRinseDelayTimeControls();
}//GEN-LAST:event_jRinseOnRinseTimedModeActionPerformed

}
