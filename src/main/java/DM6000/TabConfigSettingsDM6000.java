/*
 * A Swing settings tab that shows and edits the DM6000 configuration held in modelRefDM6000. It
 * covers detergent control, machine type, detergent type, alarm, units, user prime, initial
 * charge, display flags, third-product run type, pulse feed and conveyor time. Radio buttons,
 * checkboxes and combo boxes write the model as soon as they are used. UpdateData(false) copies
 * the model back into the controls, while UpdateData(true) copies out only the conveyor time.
 * After probe mode, machine type or detergent type changes, and each time the panel is shown,
 * RefreshUIDisplay works out from the model which controls are visible or enabled. At
 * construction, license lookups disable the controls of unlicensed features, and applyLanguage
 * replaces the visible text and rebuilds both combo lists.
 */
package DM6000;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Beans;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

/**
 This is the Config settings
 * 
 */
public class TabConfigSettingsDM6000 extends PanelSuper
{

    /**
     * Creates new form
     */
    public TabConfigSettingsDM6000()
    {
        // initComponents must run first, because it creates every control that the logo, the field
        // limits and the license checks below use. If any of those calls ran earlier, it would hit
        // a null field.
        initComponents();
        // The logo is drawn into jLabelCompanyLogo, which the outer layout reserves at 120 pixels
        // wide and 88 high at the right end of the title row.
        ImageLogo logo = new ImageLogo();
        logo.GenerateAndApplyLogo(jLabelCompanyLogo);
        //make sure you set these limits here!
        jtxtConveyorTime.setLimits(2, 29, 1);

        // Beans.isDesignTime() is true inside a GUI builder, so license lookups run only in the
        // running application. At design time every control stays enabled as initComponents left
        // it.
        if(!Beans.isDesignTime()){
            UpdateItemsBasedOnLicense();
        }
    }

    
    /**
     * Mirrors the unit radio buttons: false for SAE and true for metric. UpdateData(false) sets it
     * from the model's unit type, and the two unit handlers set it when the user actually switches
     * units.
     */
    boolean bUnitMetric = false; // Sae mode
    /**
     * Copies settings in the direction chosen by bFromControl. Reading (false) pushes each model
     * value into its control. Writing (true) copies only the conveyor time, because every other
     * control has already stored its value in its own listener. The method itself does not check
     * modelRefDM6000 for null; loadData guards against that before calling in.
     */
    void UpdateData( boolean bFromControl)
    {
        // if bFromControl == true that means that we update the data structure
        // using the value of the control
        // if bFromControl == false that means that we update the control
        // with the value from the data structure


        // beware with sub panel,
        if( !bFromControl) //reading
        {
            // JRadioButton.setSelected raises no ActionEvent, so the selections made in this block
            // do not call the handlers back. The model is therefore not rewritten, and
            // RefreshUIDisplay does not run, while loading.
            if(modelRefDM6000.get_ProbeMode())
            {jDetergentControlprobe.setSelected(true);}
            else
            {jDetergentControlprobeless.setSelected(true);}

            // A machine type that matches none of the three cases selects no new button, so the
            // group keeps whatever selection it had before this load.
            switch(modelRefDM6000.getMachineType())
            {
                case SETUPDM6000Class.DOOR:jMachineTypeDoor.setSelected(true);
                break;

                case SETUPDM6000Class.CONVEYOR:jMachineTypeConveyor.setSelected(true);
                break;

                case SETUPDM6000Class.DOORNORINFILL: jMachineTypeAlternateDoor.setSelected(true);
                break;
            }

            // Only LIQUID selects the liquid button. Every other value, CAPSULE included, shows
            // capsule.
            if(modelRefDM6000.getDetergentType() == SETUPDM6000Class.LIQUID)
            {
                jDetergentDetergentLiquid.setSelected(true);
            }
            else
            {
                jDetergentTypeCapsule.setSelected(true);
            }

            // As with machine type, an alarm value outside the four constants changes no button,
            // and the previous choice stays shown.
            switch(modelRefDM6000.getAlarmOption())
            {
                case SETUPDM6000Class.ALARM_OFF: jAlarmOptionOff.setSelected(true);
                break;

                case SETUPDM6000Class.INTERNAL:jAlarmOptionInternal.setSelected(true);
                break;

                case SETUPDM6000Class.EXTERNAL:jAlarmOptionExternal.setSelected(true);
                break;

                case SETUPDM6000Class.BOTH:jAlarmOptionBoth.setSelected(true);
                break;

            }

            // Any unit value other than UNITSAE is shown as metric and sets bUnitMetric to true.
            // Both branches keep the field and the radio group in step.
            if(modelRefDM6000.getUnitType() == SETUPDM6000Class.UNITSAE)
            {
                bUnitMetric = false;
                jUnitTypeSAE.setSelected(true);
            }
            else
            {
                bUnitMetric = true;
                jUnitTypeMetric.setSelected(true);
            }

            // RESTRICT_PRIME is shown on the button labelled as the 30-second interval. Unmatched
            // values leave the user-prime group unchanged.
            switch(modelRefDM6000.getUserPrime())
            {

                case SETUPDM6000Class.DISABLE_PRIME:jUserPrimeDisable.setSelected(true);
                break;

                case SETUPDM6000Class.ENABLE_PRIME:jUserPrimeEnable.setSelected(true);
                break;

                case SETUPDM6000Class.RESTRICT_PRIME:jUserPrime30SecondInterval.setSelected(true);
                break;

            }

            // The model keeps these flags as ints, and any nonzero value ticks the box. AWT
            // Checkbox.setState does not raise an ItemEvent, so these calls do not reach the
            // handlers that write 1 or 0 back.
            cbxDisplayLiveConductivity.setState(modelRefDM6000.getDisplayLiveConductivity() != 0);
            cbxDisplayRinseTemp.setState(modelRefDM6000.getDisplayRinseTemp() != 0);
            cbxDisplayLiveTankTemp.setState(modelRefDM6000.getDisplayLiveTankTemp() != 0);
            cbxAutoSwitchMode.setState(modelRefDM6000.getAutoSwitchMode() != 0);
            // JComboBox.setSelectedIndex throws IllegalArgumentException for an index below -1 or
            // at or past the list size. The model's third-product run type must therefore be a
            // list position: 0 or 1 for the two entries, or -1 to clear the selection.
            jCboThirdProductRunType.setSelectedIndex(modelRefDM6000.getThirdProductRunType());
            // The same rule holds for pulse feed. The list has eight entries, so the stored mode
            // must be 0 through 7.
            jCboPulseFeedSettings.setSelectedIndex(modelRefDM6000.getPulseFeedMode());


            // The number is written as text. The field's limits were set in the constructor before
            // any load.
            jtxtConveyorTime.setText(Integer.toString(modelRefDM6000.getConveyorTime()));
            // When the model holds AUTO or MANUAL, exactly one of these two calls passes true, and
            // the group shows that button.
            jInitialChargeAuto.setSelected(modelRefDM6000.getInitialCharge()==SETUPDM6000Class.AUTO);
            jInitialChargeManual.setSelected(modelRefDM6000.getInitialCharge()==SETUPDM6000Class.MANUAL);



            // The third-product label and combo are hidden when get_installed(2) returns 0 and
            // shown for any other value. This check runs only on load, not in RefreshUIDisplay, so
            // it is refreshed only by loadData or loadCrossTabData.
            if(modelRefDM6000.get_installed(2) == 0){
                this.jLabelThirdProdRun.setVisible(false);
                this.jCboThirdProductRunType.setVisible(false);
            }else{
                this.jLabelThirdProdRun.setVisible(true);
                this.jCboThirdProductRunType.setVisible(true);
            }


            
        }
        else
        {
            // The conveyor time is the only value copied out. This method does no range check of
            // its own and passes getValue straight to the model.
            modelRefDM6000.setConveyorTime(jtxtConveyorTime.getValue());
        }
    }

    /**
     * Cross-tab store and load use the same two directions of UpdateData as storeData and
     * loadData. Unlike loadData, they do not test the model for null.
     */
    @Override
    public void storeCrossTabData()
    {
        // Sve data updated from contrl
        UpdateData( true);
    }

    @Override
    public void loadCrossTabData() {
        // Load date to control
        UpdateData( false);
    }

    /**
     * Saves only the conveyor time, because the other settings reached the model when their
     * controls were used.
     */
    @Override
    public void storeData()
    {
        // Sve data updated from contrl
        UpdateData( true);
    }            

    /**
     * Skips the copy when no model is attached, so the controls keep their current state.
     */
    @Override
    public void loadData() {
        // Load date to control
        if( modelRefDM6000 != null) {
            UpdateData( false);
        }

    }
    /**
     * Refills the third-product list with translated rinse and detergent text while keeping the
     * selected position. For example, if DETERGENT (index 1) was selected before a language
     * change, index 1 is selected again after the refill. If nothing was selected (-1), index 0 is
     * chosen.
     */
    void  BuildComboboxForThirdProduct()
    {
        int iSelectedIndex;
        // The index is read before removeAllItems, which empties the list and clears the
        // selection.
        iSelectedIndex = jCboThirdProductRunType.getSelectedIndex();
        
        jCboThirdProductRunType.removeAllItems();
        jCboThirdProductRunType.addItem(Lang.getString("RINSE"));
        jCboThirdProductRunType.addItem(Lang.getString("DETERGENT"));

        // The old index is restored as it is. This works because the list always gets the same two
        // entries in the same order.
        if(iSelectedIndex >=0 )
        {
           jCboThirdProductRunType.setSelectedIndex(iSelectedIndex);
        }
        else
        {
            jCboThirdProductRunType.setSelectedIndex(0);
        }
    }
    /**
     * Refills the eight pulse-feed entries with translated text and keeps the selected position
     * across language changes.
     */
    void BuildComboboxForPulseFeed(){
        int iSelectedIndex;
        // Captured before the list is emptied, because removeAllItems leaves nothing selected.
        iSelectedIndex = jCboPulseFeedSettings.getSelectedIndex();
        jCboPulseFeedSettings.removeAllItems();
        jCboPulseFeedSettings.addItem(Lang.getString("PULSEFEEDOFF"));//Off
        jCboPulseFeedSettings.addItem(Lang.getString("PULSEFEED1"));
        jCboPulseFeedSettings.addItem(Lang.getString("PULSEFEED2"));
        jCboPulseFeedSettings.addItem(Lang.getString("PULSEFEED3"));
        jCboPulseFeedSettings.addItem(Lang.getString("PULSEFEED4"));
        jCboPulseFeedSettings.addItem(Lang.getString("PULSEFEED5"));
        jCboPulseFeedSettings.addItem(Lang.getString("PULSEFEED6"));
        jCboPulseFeedSettings.addItem(Lang.getString("PULSEFEED7"));

        // Index 4, the fifth entry, becomes the default only when nothing was selected before the
        // refill. Otherwise the old position is restored, which is valid because the list length
        // and order never change.
        if(iSelectedIndex == -1){
           jCboPulseFeedSettings.setSelectedIndex(4);
        }else{
           jCboPulseFeedSettings.setSelectedIndex(iSelectedIndex);
        }
    }



    /**
     * Sets every visible text and tooltip for the current language. The combos are rebuilt first
     * so that their entries are translated together with the labels, and their selected positions
     * survive the rebuild.
     */
    @Override
    protected void applyLanguage() {
        // After the rebuild, each combo shows translated entries at the same positions, so the
        // indexes stored in the model keep their meaning.
        BuildComboboxForPulseFeed();
        BuildComboboxForThirdProduct();
        // This hint label is set through Lang.setText with its key, while the other texts use
        // Lang.getString directly.
        Lang.setText(cycleTimeMinMaxLabel, "ConvTime1to29Max");
        jLabelPanelTitle.setText(Lang.getString("ConfigSettings"));
        jlblSelections.setText(Lang.getString("Config_Selections"));
        lblOptions.setText(Lang.getString("Options"));
        /* Selections Options*/
        jlblDetergentControl.setText(Lang.getString("DetergentControl"));
        jDetergentControlprobe.setText(Lang.getString("DetergentControlProbe"));
        jDetergentControlprobe.setToolTipText(Lang.getString("TTDetergentControlProbe"));
        jDetergentControlprobeless.setText(Lang.getString("DetergentControlProbeless"));
        jDetergentControlprobeless.setToolTipText(Lang.getString("TTDetergentControlProbeless"));
        lblMachineType.setText(Lang.getString("MachineType"));
        jMachineTypeDoor.setText(Lang.getString("MachineTypeDoor"));
        jMachineTypeDoor.setToolTipText(Lang.getString("TTMachineTypeDoor"));
        jMachineTypeConveyor.setText(Lang.getString("MachineTypeConveyor"));
        jMachineTypeConveyor.setToolTipText(Lang.getString("TTMachineTypeConveyor"));
        jMachineTypeAlternateDoor.setText(Lang.getString("MachineTypeAlternateDoor"));
        jMachineTypeAlternateDoor.setToolTipText(Lang.getString("TTMachineTypeAlternateDoor"));
        lblAlarmOptions.setText(Lang.getString("AlarmOption"));
        jAlarmOptionOff.setText(Lang.getString("ConOff"));
        jAlarmOptionOff.setToolTipText(Lang.getString("TTAlarmOptionOff"));
        jAlarmOptionInternal.setText(Lang.getString("AlarmOptionInternal"));
        jAlarmOptionInternal.setToolTipText(Lang.getString("TTAlarmOptionInternal"));
        jAlarmOptionExternal.setText(Lang.getString("AlarmOptionExternal"));
        jAlarmOptionExternal.setToolTipText(Lang.getString("TTAlarmOptionExternal"));
        jAlarmOptionBoth.setText(Lang.getString("AlarmOptionBoth"));
        jAlarmOptionBoth.setToolTipText(Lang.getString("TTAlarmOptionBoth"));

        lblUnitOfmeasure.setText(Lang.getString("UnitofMeasure"));
        jUnitTypeSAE.setText(Lang.getString("SAEImperial"));
        jUnitTypeSAE.setToolTipText(Lang.getString("TTSAEImperial"));
        jUnitTypeMetric.setText(Lang.getString("Metric"));
        jUnitTypeMetric.setToolTipText(Lang.getString("TTMetric"));

        lblDetergentType.setText(Lang.getString("DetergentType"));
        jDetergentDetergentLiquid.setText(Lang.getString("DetergentTypeLiquid"));
        jDetergentDetergentLiquid.setToolTipText(Lang.getString("TTDetergentTypeLiquid"));
        jDetergentTypeCapsule.setText(Lang.getString("DetergentTypeCapsule"));
        jDetergentTypeCapsule.setToolTipText(Lang.getString("TTDetergentTypeCapsule"));

        lblUserPrime.setText(Lang.getString("UserPrime"));
        jUserPrimeDisable.setText(Lang.getString("UserPrimeDisable"));
        jUserPrimeDisable.setToolTipText(Lang.getString("TTUserPrimeDisable"));
        jUserPrimeEnable.setText(Lang.getString("UserPrimeEnable"));
        jUserPrimeEnable.setToolTipText(Lang.getString("TTUserPrimeEnable"));
        jUserPrime30SecondInterval.setText(Lang.getString("UserPrime30Secs"));
        jUserPrime30SecondInterval.setToolTipText(Lang.getString("TTUserPrime30Secs"));
        /* Options */
        jInitialCharge.setText(Lang.getString("InitialCharge"));
        jInitialChargeAuto.setText(Lang.getString("InitialChargeAuto"));
        jInitialChargeAuto.setToolTipText(Lang.getString("TTInitialChargeAuto"));
        jInitialChargeManual.setText(Lang.getString("InitialChargeManual"));
        jInitialChargeManual.setToolTipText(Lang.getString("TTInitialChargeManual"));

        jlblDisplayLiveConductivity.setText(Lang.getString("DisplayLiveConductivity"));
        jlblDisplayRinseTemp.setText(Lang.getString("DisplayRinseTemperature"));
        jlblAutoSwitchMode.setText(Lang.getString("AutoSwitchMode"));
        jLabelPulseFeed.setText(Lang.getString("PulseFeed"));
        jlblDisplayLiveTankTemp.setText(Lang.getString("DisplayTankTemperature"));
        jLabelThirdProdRun.setText(Lang.getString("ThirdProdRun"));
        jlblConveyorTime.setText(Lang.getString("ConveyorTime"));
        jLblSeconds.setText(Lang.getString("ConSeconds"));
        jtxtConveyorTime.setToolTipText(Lang.getString("TTConveyorTime"));
        /* General */
        this.setToolTipText(Lang.getString("TTConfigurationSettings"));

 
    }
    /**
     * Applies the colour to the panel through the superclass. It then sets the colour explicitly
     * on the four AWT checkboxes and the two labels, so they match the new background.
     */
    @Override
    public void setSuperBackGround(Color c) {
        super.setSuperBackGround(c);
        cbxAutoSwitchMode.setBackground(c);
        cbxDisplayLiveConductivity.setBackground(c);
        cbxDisplayRinseTemp.setBackground(c);
        cbxDisplayLiveTankTemp.setBackground(c);
        jLabelThirdProdRun.setBackground(c);
        jLabelPulseFeed.setBackground(c);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    ButtonGroup BtnGroupAlarmOptions;
    /**
     * Each ButtonGroup makes its radio buttons mutually exclusive. There are seven groups, one for
     * each radio selection on the panel.
     */
    ButtonGroup BtnGroupDetergentControl;
    ButtonGroup BtnGroupDetergentType;
    ButtonGroup BtnGroupInitialCharge;
    ButtonGroup BtnGroupMachineType;
    ButtonGroup BtnGroupUnitOfMeasure;
    ButtonGroup BtnGroupUserPrime;
    /**
     * These are AWT Checkboxes, not Swing components. That is why UpdateData uses setState and
     * getState and why their listeners are ItemListeners.
     */
    Checkbox cbxAutoSwitchMode;
    Checkbox cbxDisplayLiveConductivity;
    Checkbox cbxDisplayLiveTankTemp;
    Checkbox cbxDisplayRinseTemp;
    JLabel cycleTimeMinMaxLabel;
    JRadioButton jAlarmOptionBoth;
    JRadioButton jAlarmOptionExternal;
    JRadioButton jAlarmOptionInternal;
    JRadioButton jAlarmOptionOff;
    /**
     * The selected index of each combo is the value stored in the model, so each entry's position
     * is part of the saved data format.
     */
    JComboBox jCboPulseFeedSettings;
    JComboBox jCboThirdProductRunType;
    JRadioButton jDetergentControlprobe;
    JRadioButton jDetergentControlprobeless;
    JRadioButton jDetergentDetergentLiquid;
    JRadioButton jDetergentTypeCapsule;
    JLabel jInitialCharge;
    JRadioButton jInitialChargeAuto;
    JRadioButton jInitialChargeManual;
    JLabel jLabelCompanyLogo;
    JLabel jLabelImagePanel;
    JLabel jLabelPanelTitle;
    JLabel jLabelPulseFeed;
    JLabel jLabelThirdProdRun;
    JLabel jLblSeconds;
    JRadioButton jMachineTypeAlternateDoor;
    JRadioButton jMachineTypeConveyor;
    JRadioButton jMachineTypeDoor;
    /**
     * Holds the initial-charge label and its two buttons. UpdateInitialChargeControl hides it
     * whenever the model is in probe mode.
     */
    JPanel jPanelNotShownForProbeMode;
    JPanel jPanelOptions;
    JPanel jPanelSelections;
    JRadioButton jUnitTypeMetric;
    JRadioButton jUnitTypeSAE;
    JRadioButton jUserPrime30SecondInterval;
    JRadioButton jUserPrimeDisable;
    JRadioButton jUserPrimeEnable;
    JLabel jlblAutoSwitchMode;
    JLabel jlblConveyorTime;
    JLabel jlblDetergentControl;
    JLabel jlblDisplayLiveConductivity;
    JLabel jlblDisplayLiveTankTemp;
    JLabel jlblDisplayRinseTemp;
    JLabel jlblSelections;
    /**
     * Integer entry field for the conveyor time. It is visible only when the model reports a
     * conveyor machine, and its value is copied out only by UpdateData(true).
     */
    SimpleIntField jtxtConveyorTime;
    JLabel lblAlarmOptions;
    JLabel lblDetergentType;
    JLabel lblMachineType;
    JLabel lblOptions;
    JLabel lblOptions1;
    JLabel lblUnitOfmeasure;
    JLabel lblUserPrime;
    // End of variables declaration//GEN-END:variables

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Creates every control first, then configures each one. Each control is placed with
        // absolute bounds inside one of the null-layout panels. Finally, a GroupLayout arranges
        // the title row and the two panels.
        BtnGroupDetergentControl = new ButtonGroup();
        BtnGroupDetergentType = new ButtonGroup();
        BtnGroupUnitOfMeasure = new ButtonGroup();
        BtnGroupMachineType = new ButtonGroup();
        BtnGroupAlarmOptions = new ButtonGroup();
        BtnGroupUserPrime = new ButtonGroup();
        BtnGroupInitialCharge = new ButtonGroup();
        jLabelPanelTitle = new JLabel();
        jLabelImagePanel = new JLabel();
        jLabelCompanyLogo = new JLabel();
        jPanelSelections = new JPanel();
        lblMachineType = new JLabel();
        lblAlarmOptions = new JLabel();
        jlblDetergentControl = new JLabel();
        lblDetergentType = new JLabel();
        lblUserPrime = new JLabel();
        lblUnitOfmeasure = new JLabel();
        jPanelNotShownForProbeMode = new JPanel();
        jInitialCharge = new JLabel();
        jInitialChargeManual = new JRadioButton();
        jInitialChargeAuto = new JRadioButton();
        jDetergentControlprobeless = new JRadioButton();
        jDetergentControlprobe = new JRadioButton();
        jAlarmOptionBoth = new JRadioButton();
        jDetergentTypeCapsule = new JRadioButton();
        jDetergentDetergentLiquid = new JRadioButton();
        jAlarmOptionOff = new JRadioButton();
        jAlarmOptionInternal = new JRadioButton();
        jAlarmOptionExternal = new JRadioButton();
        jMachineTypeDoor = new JRadioButton();
        jMachineTypeConveyor = new JRadioButton();
        jMachineTypeAlternateDoor = new JRadioButton();
        jUnitTypeSAE = new JRadioButton();
        jUnitTypeMetric = new JRadioButton();
        jUserPrime30SecondInterval = new JRadioButton();
        jUserPrimeDisable = new JRadioButton();
        jUserPrimeEnable = new JRadioButton();
        lblOptions1 = new JLabel();
        jlblSelections = new JLabel();
        jPanelOptions = new JPanel();
        cbxDisplayLiveTankTemp = new Checkbox();
        cbxDisplayLiveConductivity = new Checkbox();
        jlblConveyorTime = new JLabel();
        jLblSeconds = new JLabel();
        lblOptions = new JLabel();
        cycleTimeMinMaxLabel = new JLabel();
        jCboThirdProductRunType = new JComboBox<>();
        jLabelThirdProdRun = new JLabel();
        cbxDisplayRinseTemp = new Checkbox();
        cbxAutoSwitchMode = new Checkbox();
        jCboPulseFeedSettings = new JComboBox<>();
        jLabelPulseFeed = new JLabel();
        jtxtConveyorTime = new SimpleIntField();
        jlblDisplayRinseTemp = new JLabel();
        jlblDisplayLiveConductivity = new JLabel();
        jlblDisplayLiveTankTemp = new JLabel();
        jlblAutoSwitchMode = new JLabel();

        setAutoscrolls(true);
        // Refreshes visibility and enable states each time the panel becomes visible. Model
        // changes made while the tab was hidden then show up without an explicit load.
        addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        // The title uses the default font in bold, 25 points larger.
        jLabelPanelTitle.setFont(jLabelPanelTitle.getFont().deriveFont(jLabelPanelTitle.getFont().getStyle() | Font.BOLD, jLabelPanelTitle.getFont().getSize() + 25));
        jLabelPanelTitle.setText("Configuration Setting");

        // getResource returns null when the icon is not on the classpath, and the ImageIcon URL
        // constructor then throws. The panel cannot be built without this resource.
        jLabelImagePanel.setIcon(new ImageIcon(getClass().getResource("/DM6000/icons/Settings.png")));

        jLabelCompanyLogo.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelCompanyLogo.setVerticalAlignment(SwingConstants.BOTTOM);
        jLabelCompanyLogo.setOpaque(true);

        // A titled border whose title is only spaces leaves a gap in the top line of the border.
        // jlblSelections, placed at y -10, sits over that gap as the bold section heading.
        jPanelSelections.setBorder(BorderFactory.createTitledBorder("                    "));
        jPanelSelections.setLayout(null);

        lblMachineType.setFont(lblMachineType.getFont().deriveFont(lblMachineType.getFont().getStyle() | Font.BOLD, lblMachineType.getFont().getSize() + 1));
        lblMachineType.setText("Machine Type");
        jPanelSelections.add(lblMachineType);
        lblMachineType.setBounds(190, 30, 190, 20);

        lblAlarmOptions.setFont(lblAlarmOptions.getFont().deriveFont(lblAlarmOptions.getFont().getStyle() | Font.BOLD, lblAlarmOptions.getFont().getSize() + 1));
        lblAlarmOptions.setText("Alarm Option");
        jPanelSelections.add(lblAlarmOptions);
        lblAlarmOptions.setBounds(190, 160, 120, 20);

        jlblDetergentControl.setFont(jlblDetergentControl.getFont().deriveFont(jlblDetergentControl.getFont().getStyle() | Font.BOLD, jlblDetergentControl.getFont().getSize() + 1));
        jlblDetergentControl.setText("Detergent Control");
        jPanelSelections.add(jlblDetergentControl);
        jlblDetergentControl.setBounds(20, 30, 160, 20);

        lblDetergentType.setFont(lblDetergentType.getFont().deriveFont(lblDetergentType.getFont().getStyle() | Font.BOLD, lblDetergentType.getFont().getSize() + 1));
        lblDetergentType.setText("Detergent Type");
        jPanelSelections.add(lblDetergentType);
        lblDetergentType.setBounds(20, 160, 160, 20);

        lblUserPrime.setFont(lblUserPrime.getFont().deriveFont(lblUserPrime.getFont().getStyle() | Font.BOLD, lblUserPrime.getFont().getSize() + 1));
        lblUserPrime.setText("User Prime");
        jPanelSelections.add(lblUserPrime);
        lblUserPrime.setBounds(190, 300, 180, 20);

        lblUnitOfmeasure.setFont(lblUnitOfmeasure.getFont().deriveFont(lblUnitOfmeasure.getFont().getStyle() | Font.BOLD, lblUnitOfmeasure.getFont().getSize() + 1));
        lblUnitOfmeasure.setText("Unit Of Measure");
        jPanelSelections.add(lblUnitOfmeasure);
        lblUnitOfmeasure.setBounds(20, 300, 120, 20);

        // With an empty title, this inner panel gets a plain frame only.
        jPanelNotShownForProbeMode.setBorder(BorderFactory.createTitledBorder(""));
        jPanelNotShownForProbeMode.setOpaque(false);
        jPanelNotShownForProbeMode.setLayout(null);

        jInitialCharge.setFont(jInitialCharge.getFont().deriveFont(jInitialCharge.getFont().getStyle() | Font.BOLD, jInitialCharge.getFont().getSize() + 1));
        jInitialCharge.setText("Initial Charge");
        jPanelNotShownForProbeMode.add(jInitialCharge);
        jInitialCharge.setBounds(10, 10, 130, 15);

        // Manual is added first but appears below Auto. In a null layout, setBounds sets the
        // positions, not the order of adding.
        BtnGroupInitialCharge.add(jInitialChargeManual);
        jInitialChargeManual.setFont(jInitialChargeManual.getFont().deriveFont(jInitialChargeManual.getFont().getSize()+1f));
        jInitialChargeManual.setText("Manual");
        jInitialChargeManual.setOpaque(false);
        jInitialChargeManual.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jInitialChargeManualActionPerformed(evt);
            }
        });
        jPanelNotShownForProbeMode.add(jInitialChargeManual);
        jInitialChargeManual.setBounds(10, 60, 190, 23);

        BtnGroupInitialCharge.add(jInitialChargeAuto);
        jInitialChargeAuto.setFont(jInitialChargeAuto.getFont().deriveFont(jInitialChargeAuto.getFont().getSize()+1f));
        jInitialChargeAuto.setText("Auto");
        jInitialChargeAuto.setOpaque(false);
        jInitialChargeAuto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jInitialChargeAutoActionPerformed(evt);
            }
        });
        jPanelNotShownForProbeMode.add(jInitialChargeAuto);
        jInitialChargeAuto.setBounds(10, 30, 190, 23);

        // The initial-charge panel is nested in the selections panel at y 420, below the
        // user-prime rows, so hiding it leaves that area empty.
        jPanelSelections.add(jPanelNotShownForProbeMode);
        jPanelNotShownForProbeMode.setBounds(20, 420, 320, 100);

        // Probe and probeless share one group. Clicking either one sets probe mode in the model
        // and refreshes the controls that depend on it.
        BtnGroupDetergentControl.add(jDetergentControlprobeless);
        jDetergentControlprobeless.setFont(jDetergentControlprobeless.getFont().deriveFont(jDetergentControlprobeless.getFont().getSize()+1f));
        jDetergentControlprobeless.setText("Probeless");
        jDetergentControlprobeless.setOpaque(false);
        jDetergentControlprobeless.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jDetergentControlprobelessActionPerformed(evt);
            }
        });
        jPanelSelections.add(jDetergentControlprobeless);
        jDetergentControlprobeless.setBounds(20, 80, 110, 23);

        BtnGroupDetergentControl.add(jDetergentControlprobe);
        jDetergentControlprobe.setFont(jDetergentControlprobe.getFont().deriveFont(jDetergentControlprobe.getFont().getSize()+1f));
        jDetergentControlprobe.setText("Probe");
        jDetergentControlprobe.setOpaque(false);
        jDetergentControlprobe.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jDetergentControlprobeActionPerformed(evt);
            }
        });
        jPanelSelections.add(jDetergentControlprobe);
        jDetergentControlprobe.setBounds(20, 50, 110, 23);

        // The alarm buttons sit at y 185, 210, 240 and 270 under the Alarm Option label at y 160.
        BtnGroupAlarmOptions.add(jAlarmOptionBoth);
        jAlarmOptionBoth.setFont(jAlarmOptionBoth.getFont().deriveFont(jAlarmOptionBoth.getFont().getSize()+1f));
        jAlarmOptionBoth.setText("Both");
        jAlarmOptionBoth.setOpaque(false);
        jAlarmOptionBoth.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jAlarmOptionBothActionPerformed(evt);
            }
        });
        jPanelSelections.add(jAlarmOptionBoth);
        jAlarmOptionBoth.setBounds(190, 270, 100, 20);

        BtnGroupDetergentType.add(jDetergentTypeCapsule);
        jDetergentTypeCapsule.setFont(jDetergentTypeCapsule.getFont().deriveFont(jDetergentTypeCapsule.getFont().getSize()+1f));
        jDetergentTypeCapsule.setText("Capsule");
        jDetergentTypeCapsule.setOpaque(false);
        jDetergentTypeCapsule.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jDetergentTypeCapsuleActionPerformed(evt);
            }
        });
        jPanelSelections.add(jDetergentTypeCapsule);
        jDetergentTypeCapsule.setBounds(20, 220, 120, 23);

        BtnGroupDetergentType.add(jDetergentDetergentLiquid);
        jDetergentDetergentLiquid.setFont(jDetergentDetergentLiquid.getFont().deriveFont(jDetergentDetergentLiquid.getFont().getSize()+1f));
        jDetergentDetergentLiquid.setText("Liquid");
        jDetergentDetergentLiquid.setOpaque(false);
        jDetergentDetergentLiquid.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jDetergentDetergentLiquidActionPerformed(evt);
            }
        });
        jPanelSelections.add(jDetergentDetergentLiquid);
        jDetergentDetergentLiquid.setBounds(20, 190, 120, 23);

        BtnGroupAlarmOptions.add(jAlarmOptionOff);
        jAlarmOptionOff.setFont(jAlarmOptionOff.getFont().deriveFont(jAlarmOptionOff.getFont().getSize()+1f));
        jAlarmOptionOff.setText("Off");
        jAlarmOptionOff.setOpaque(false);
        jAlarmOptionOff.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jAlarmOptionOffActionPerformed(evt);
            }
        });
        jPanelSelections.add(jAlarmOptionOff);
        jAlarmOptionOff.setBounds(190, 185, 160, 20);

        BtnGroupAlarmOptions.add(jAlarmOptionInternal);
        jAlarmOptionInternal.setFont(jAlarmOptionInternal.getFont().deriveFont(jAlarmOptionInternal.getFont().getSize()+1f));
        jAlarmOptionInternal.setText("Internal");
        jAlarmOptionInternal.setOpaque(false);
        jAlarmOptionInternal.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jAlarmOptionInternalActionPerformed(evt);
            }
        });
        jPanelSelections.add(jAlarmOptionInternal);
        jAlarmOptionInternal.setBounds(190, 210, 150, 20);

        BtnGroupAlarmOptions.add(jAlarmOptionExternal);
        jAlarmOptionExternal.setFont(jAlarmOptionExternal.getFont().deriveFont(jAlarmOptionExternal.getFont().getSize()+1f));
        jAlarmOptionExternal.setText("External");
        jAlarmOptionExternal.setOpaque(false);
        jAlarmOptionExternal.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jAlarmOptionExternalActionPerformed(evt);
            }
        });
        jPanelSelections.add(jAlarmOptionExternal);
        jAlarmOptionExternal.setBounds(190, 240, 100, 20);

        BtnGroupMachineType.add(jMachineTypeDoor);
        jMachineTypeDoor.setFont(jMachineTypeDoor.getFont().deriveFont(jMachineTypeDoor.getFont().getSize()+1f));
        jMachineTypeDoor.setText("Door");
        jMachineTypeDoor.setOpaque(false);
        jMachineTypeDoor.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMachineTypeDoorActionPerformed(evt);
            }
        });
        jPanelSelections.add(jMachineTypeDoor);
        jMachineTypeDoor.setBounds(190, 50, 130, 20);

        BtnGroupMachineType.add(jMachineTypeConveyor);
        jMachineTypeConveyor.setFont(jMachineTypeConveyor.getFont().deriveFont(jMachineTypeConveyor.getFont().getSize()+1f));
        jMachineTypeConveyor.setText("Conveyor");
        jMachineTypeConveyor.setOpaque(false);
        jMachineTypeConveyor.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMachineTypeConveyorActionPerformed(evt);
            }
        });
        jPanelSelections.add(jMachineTypeConveyor);
        jMachineTypeConveyor.setBounds(190, 80, 190, 20);

        BtnGroupMachineType.add(jMachineTypeAlternateDoor);
        jMachineTypeAlternateDoor.setFont(jMachineTypeAlternateDoor.getFont().deriveFont(jMachineTypeAlternateDoor.getFont().getSize()+1f));
        jMachineTypeAlternateDoor.setText("Alternate Door");
        jMachineTypeAlternateDoor.setOpaque(false);
        jMachineTypeAlternateDoor.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMachineTypeAlternateDoorActionPerformed(evt);
            }
        });
        jPanelSelections.add(jMachineTypeAlternateDoor);
        jMachineTypeAlternateDoor.setBounds(190, 110, 160, 20);

        BtnGroupUnitOfMeasure.add(jUnitTypeSAE);
        jUnitTypeSAE.setFont(jUnitTypeSAE.getFont().deriveFont(jUnitTypeSAE.getFont().getSize()+1f));
        jUnitTypeSAE.setText("SAE");
        jUnitTypeSAE.setOpaque(false);
        jUnitTypeSAE.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jUnitTypeSAEActionPerformed(evt);
            }
        });
        jPanelSelections.add(jUnitTypeSAE);
        jUnitTypeSAE.setBounds(20, 330, 130, 23);

        BtnGroupUnitOfMeasure.add(jUnitTypeMetric);
        jUnitTypeMetric.setFont(jUnitTypeMetric.getFont().deriveFont(jUnitTypeMetric.getFont().getSize()+1f));
        jUnitTypeMetric.setText("Metric");
        jUnitTypeMetric.setOpaque(false);
        jUnitTypeMetric.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jUnitTypeMetricActionPerformed(evt);
            }
        });
        jPanelSelections.add(jUnitTypeMetric);
        jUnitTypeMetric.setBounds(20, 360, 130, 23);

        BtnGroupUserPrime.add(jUserPrime30SecondInterval);
        jUserPrime30SecondInterval.setFont(jUserPrime30SecondInterval.getFont().deriveFont(jUserPrime30SecondInterval.getFont().getSize()+1f));
        jUserPrime30SecondInterval.setText("30 Second Interval");
        jUserPrime30SecondInterval.setOpaque(false);
        jUserPrime30SecondInterval.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jUserPrime30SecondIntervalActionPerformed(evt);
            }
        });
        jPanelSelections.add(jUserPrime30SecondInterval);
        jUserPrime30SecondInterval.setBounds(190, 390, 190, 20);

        BtnGroupUserPrime.add(jUserPrimeDisable);
        jUserPrimeDisable.setFont(jUserPrimeDisable.getFont().deriveFont(jUserPrimeDisable.getFont().getSize()+1f));
        jUserPrimeDisable.setText("Disable");
        jUserPrimeDisable.setOpaque(false);
        jUserPrimeDisable.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jUserPrimeDisableActionPerformed(evt);
            }
        });
        jPanelSelections.add(jUserPrimeDisable);
        jUserPrimeDisable.setBounds(190, 330, 150, 20);

        BtnGroupUserPrime.add(jUserPrimeEnable);
        jUserPrimeEnable.setFont(jUserPrimeEnable.getFont().deriveFont(jUserPrimeEnable.getFont().getSize()+1f));
        jUserPrimeEnable.setText("Enable");
        jUserPrimeEnable.setOpaque(false);
        jUserPrimeEnable.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jUserPrimeEnableActionPerformed(evt);
            }
        });
        jPanelSelections.add(jUserPrimeEnable);
        jUserPrimeEnable.setBounds(190, 360, 140, 20);

        // Uses a fixed font instead of the bold derived font that the other headings use.
        lblOptions1.setFont(new Font("Tahoma", Font.BOLD, 11)); // NOI18N
        lblOptions1.setText("Options");
        jPanelSelections.add(lblOptions1);
        lblOptions1.setBounds(550, 80, 110, 30);

        jlblSelections.setFont(jlblSelections.getFont().deriveFont(jlblSelections.getFont().getStyle() | Font.BOLD, jlblSelections.getFont().getSize() + 1));
        jlblSelections.setText("Selections");
        jPanelSelections.add(jlblSelections);
        // The negative y places the heading over the blank title gap in the top border line.
        jlblSelections.setBounds(10, -10, 200, 30);

        // Uses the same blank-title border as the selections panel, with lblOptions as its
        // heading.
        jPanelOptions.setBorder(BorderFactory.createTitledBorder("                    "));
        jPanelOptions.setLayout(null);

        cbxDisplayLiveTankTemp.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        cbxDisplayLiveTankTemp.setFont(new Font("Dialog", 0, 13));
        cbxDisplayLiveTankTemp.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbxDisplayLiveTankTempItemStateChanged(evt);
            }
        });
        jPanelOptions.add(cbxDisplayLiveTankTemp);
        cbxDisplayLiveTankTemp.setBounds(40, 110, 20, 20);

        cbxDisplayLiveConductivity.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        cbxDisplayLiveConductivity.setFont(new Font("Tahoma", 0, 13));
        cbxDisplayLiveConductivity.setName(""); // NOI18N
        cbxDisplayLiveConductivity.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbxDisplayLiveConductivityItemStateChanged(evt);
            }
        });
        jPanelOptions.add(cbxDisplayLiveConductivity);
        cbxDisplayLiveConductivity.setBounds(40, 50, 20, 20);

        jlblConveyorTime.setFont(jlblConveyorTime.getFont().deriveFont(jlblConveyorTime.getFont().getStyle() | Font.BOLD, jlblConveyorTime.getFont().getSize() + 1));
        jlblConveyorTime.setText("Conveyor Time");
        jPanelOptions.add(jlblConveyorTime);
        jlblConveyorTime.setBounds(10, 370, 160, 15);

        jLblSeconds.setFont(jLblSeconds.getFont().deriveFont(jLblSeconds.getFont().getSize()+1f));
        jLblSeconds.setText("Seconds");
        jPanelOptions.add(jLblSeconds);
        jLblSeconds.setBounds(250, 370, 90, 20);

        lblOptions.setFont(lblOptions.getFont().deriveFont(lblOptions.getFont().getStyle() | Font.BOLD, lblOptions.getFont().getSize() + 1));
        lblOptions.setText("Options");
        jPanelOptions.add(lblOptions);
        lblOptions.setBounds(10, -10, 110, 30);

        cycleTimeMinMaxLabel.setFont(cycleTimeMinMaxLabel.getFont().deriveFont(cycleTimeMinMaxLabel.getFont().getSize()-1f));
        cycleTimeMinMaxLabel.setHorizontalAlignment(SwingConstants.LEFT);
        cycleTimeMinMaxLabel.setText("cycleTimeMinMaxLabel");
        cycleTimeMinMaxLabel.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelOptions.add(cycleTimeMinMaxLabel);
        cycleTimeMinMaxLabel.setBounds(180, 390, 230, 17);

        jCboThirdProductRunType.setFont(jCboThirdProductRunType.getFont().deriveFont(jCboThirdProductRunType.getFont().getSize()+1f));
        // BuildComboboxForThirdProduct replaces these entries with translated text. Only their
        // count and order matter, because position 0 and 1 are what the model stores.
        jCboThirdProductRunType.setModel(new DefaultComboBoxModel<>(new String[] { "RINSE", "DETERGENT" }));
        jCboThirdProductRunType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCboThirdProductRunTypeActionPerformed(evt);
            }
        });
        jPanelOptions.add(jCboThirdProductRunType);
        jCboThirdProductRunType.setBounds(40, 230, 190, 30);

        jLabelThirdProdRun.setFont(jLabelThirdProdRun.getFont().deriveFont(jLabelThirdProdRun.getFont().getStyle() | Font.BOLD, jLabelThirdProdRun.getFont().getSize() + 1));
        jLabelThirdProdRun.setText("jLabel1");
        jPanelOptions.add(jLabelThirdProdRun);
        jLabelThirdProdRun.setBounds(40, 210, 250, 20);

        cbxDisplayRinseTemp.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        cbxDisplayRinseTemp.setFont(new Font("Dialog", 0, 13));
        cbxDisplayRinseTemp.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbxDisplayRinseTempItemStateChanged(evt);
            }
        });
        jPanelOptions.add(cbxDisplayRinseTemp);
        cbxDisplayRinseTemp.setBounds(40, 80, 20, 20);

        cbxAutoSwitchMode.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        cbxAutoSwitchMode.setFont(new Font("Dialog", 0, 13));
        cbxAutoSwitchMode.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                cbxAutoSwitchModeItemStateChanged(evt);
            }
        });
        jPanelOptions.add(cbxAutoSwitchMode);
        cbxAutoSwitchMode.setBounds(40, 140, 20, 20);

        jCboPulseFeedSettings.setFont(jCboPulseFeedSettings.getFont().deriveFont(jCboPulseFeedSettings.getFont().getSize()+1f));
        // BuildComboboxForPulseFeed replaces these eight entries with translated text. The
        // position of each entry is the pulse-feed mode stored in the model.
        jCboPulseFeedSettings.setModel(new DefaultComboBoxModel<>(new String[] { "OFF - NO PULSE FEED", "1 - ON 9 - OFF 50% SPT", "1 - ON 9 - OFF 70% SPT", "2 - ON 6 - OFF 50% SPT", "2 - ON 6 - OFF 80% SPT", "4 - ON 4 - OFF 70% SPT", "6 - ON 4 - OFF 80% SPT", "4 - ON 1 - OFF 90% SPT" }));
        jCboPulseFeedSettings.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCboPulseFeedSettingsActionPerformed(evt);
            }
        });
        jPanelOptions.add(jCboPulseFeedSettings);
        jCboPulseFeedSettings.setBounds(40, 310, 190, 30);

        jLabelPulseFeed.setFont(jLabelPulseFeed.getFont().deriveFont(jLabelPulseFeed.getFont().getStyle() | Font.BOLD, jLabelPulseFeed.getFont().getSize() + 1));
        jLabelPulseFeed.setText("jLabel1");
        jPanelOptions.add(jLabelPulseFeed);
        jLabelPulseFeed.setBounds(40, 290, 250, 20);

        // This text is overwritten with the model's conveyor time by UpdateData(false).
        jtxtConveyorTime.setText("simpleIntField1");
        jPanelOptions.add(jtxtConveyorTime);
        jtxtConveyorTime.setBounds(180, 370, 60, 20);

        jlblDisplayRinseTemp.setFont(jlblDisplayRinseTemp.getFont().deriveFont(jlblDisplayRinseTemp.getFont().getSize()+1f));
        jlblDisplayRinseTemp.setText("jLabel1");
        jPanelOptions.add(jlblDisplayRinseTemp);
        jlblDisplayRinseTemp.setBounds(70, 80, 310, 20);

        jlblDisplayLiveConductivity.setFont(jlblDisplayLiveConductivity.getFont().deriveFont(jlblDisplayLiveConductivity.getFont().getSize()+1f));
        jlblDisplayLiveConductivity.setText("jLabel1");
        jPanelOptions.add(jlblDisplayLiveConductivity);
        jlblDisplayLiveConductivity.setBounds(70, 50, 310, 20);

        jlblDisplayLiveTankTemp.setFont(jlblDisplayLiveTankTemp.getFont().deriveFont(jlblDisplayLiveTankTemp.getFont().getSize()+1f));
        jlblDisplayLiveTankTemp.setText("jLabel1");
        jPanelOptions.add(jlblDisplayLiveTankTemp);
        jlblDisplayLiveTankTemp.setBounds(70, 110, 310, 20);

        jlblAutoSwitchMode.setFont(jlblAutoSwitchMode.getFont().deriveFont(jlblAutoSwitchMode.getFont().getSize()+1f));
        jlblAutoSwitchMode.setText("jLabel1");
        jPanelOptions.add(jlblAutoSwitchMode);
        jlblAutoSwitchMode.setBounds(70, 140, 310, 20);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the selections panel is fixed at 390 wide, followed by a 20-pixel gap and
        // then the options panel, which stretches to fill. Above them sit the icon, the 600-wide
        // title, a flexible gap and the 120-wide logo.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(jPanelSelections, GroupLayout.PREFERRED_SIZE, 390, GroupLayout.PREFERRED_SIZE)
                .addGap(20, 20, 20)
                .addComponent(jPanelOptions, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabelImagePanel)
                .addGap(5, 5, 5)
                .addComponent(jLabelPanelTitle, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 100, Short.MAX_VALUE)
                .addComponent(jLabelCompanyLogo, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
        );
        // Vertically, the title row comes first (logo 88 high, icon and title 50), then a 17-pixel
        // gap, then both panels side by side at 570 high each.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelImagePanel, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelPanelTitle, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelCompanyLogo, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                .addGap(17, 17, 17)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanelSelections, GroupLayout.PREFERRED_SIZE, 570, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanelOptions, GroupLayout.PREFERRED_SIZE, 570, GroupLayout.PREFERRED_SIZE)))
        );
    }// </editor-fold>//GEN-END:initComponents
    /**
     * Hides the alternate-door option in probe mode and shows it in probeless mode. The probe
     * handler moves a selected alternate door to Door, so the hidden button is never the chosen
     * one.
     */
    private void UpdateDoorTypeThirdDoor()
    {
        /*this defines if we show third door option*/
        jMachineTypeAlternateDoor.setVisible(!modelRefDM6000.get_ProbeMode());
    }
    /**
     * Reached through the componentShown listener registered in initComponents.
     */
    private void formComponentShown(ComponentEvent evt)//GEN-FIRST:event_formComponentShown
    {//GEN-HEADEREND:event_formComponentShown
        RefreshUIDisplay();

}//GEN-LAST:event_formComponentShown
    /**
     * For each named feature, asks LicenseManager.getItemLicenseInfo and enables or disables that
     * feature's controls. It is private and called only from the constructor, so the enable states
     * reflect the licenses at construction time.
     */
    private void UpdateItemsBasedOnLicense()
    {
        boolean bEnable = false;

        //1. Detergent Control(DM)
        bEnable = LicenseManager.getItemLicenseInfo("Detergent Control");
        // Disabling the label together with the buttons greys out the whole detergent-control
        // block.
        jlblDetergentControl.setEnabled(bEnable);
        jDetergentControlprobe.setEnabled(bEnable);
        jDetergentControlprobeless.setEnabled(bEnable);

        //2. Machine Type(DM)
        bEnable = LicenseManager.getItemLicenseInfo("Machine Type");
        lblMachineType.setEnabled(bEnable);
        jMachineTypeDoor.setEnabled(bEnable);
        jMachineTypeConveyor.setEnabled(bEnable);
        jMachineTypeAlternateDoor.setEnabled(bEnable);
        // The conveyor-time field and its labels fall under the Machine Type license, not a
        // license of their own.
        jlblConveyorTime.setEnabled(bEnable);
        jtxtConveyorTime.setEnabled(bEnable);
        jLblSeconds.setEnabled(bEnable);

        //3. Detergent Type(DM)
        bEnable = LicenseManager.getItemLicenseInfo("Detergent Type");
        lblDetergentType.setEnabled(bEnable);
        jDetergentDetergentLiquid.setEnabled(bEnable);
        jDetergentTypeCapsule.setEnabled(bEnable);

        //4. Alarm Options(DM)
        bEnable = LicenseManager.getItemLicenseInfo("Alarm Options");
        lblAlarmOptions.setEnabled(bEnable);
        jAlarmOptionOff.setEnabled(bEnable);
        jAlarmOptionInternal.setEnabled(bEnable);
        jAlarmOptionExternal.setEnabled(bEnable);
        jAlarmOptionBoth.setEnabled(bEnable);

        //5. Unit of measure(DM)
        bEnable = LicenseManager.getItemLicenseInfo("Unit of measure");
        lblUnitOfmeasure.setEnabled(bEnable);
        jUnitTypeSAE.setEnabled(bEnable);
        jUnitTypeMetric.setEnabled(bEnable);


        //6. User Prime(DM)
        bEnable = LicenseManager.getItemLicenseInfo("User Prime");
        lblUserPrime.setEnabled(bEnable);
        jUserPrimeDisable.setEnabled(bEnable);
        jUserPrimeEnable.setEnabled(bEnable);
        jUserPrime30SecondInterval.setEnabled(bEnable);

        //7. Display Live Condt
        bEnable = LicenseManager.getItemLicenseInfo("Display Live Cond");
        cbxDisplayLiveConductivity.setEnabled(bEnable);

        //8. Display Rinse temp
        bEnable = LicenseManager.getItemLicenseInfo("Display Rinse Temp");
        cbxDisplayRinseTemp.setEnabled(bEnable);

        //9. Display Live tank temp
        bEnable = LicenseManager.getItemLicenseInfo("Display Live Tank Temp");
        cbxDisplayLiveTankTemp.setEnabled(bEnable);

        //10. Auto Switch Mode
        bEnable = LicenseManager.getItemLicenseInfo("Auto Switch Mode");
        cbxAutoSwitchMode.setEnabled(bEnable);

        //11. Initial Charge
        bEnable = LicenseManager.getItemLicenseInfo("Initial Charge");
        this.jInitialCharge.setEnabled(bEnable);
        this.jInitialChargeAuto.setEnabled(bEnable);
        this.jInitialChargeManual.setEnabled(bEnable);

        //12. 3rd product run type
        bEnable = LicenseManager.getItemLicenseInfo("3rd Product Run");
        // Only the combo is gated here. The third-product label keeps its enable state, and its
        // visibility is decided in UpdateData.
        this.jCboThirdProductRunType.setEnabled(bEnable);

        //13.Pulse Feed Option
        bEnable = LicenseManager.getItemLicenseInfo("Pulse Feed Option");
        // When this feature is licensed, the next refresh can change this enable state again,
        // because UpdatePulseFeedOptions ties it to probe mode.
        this.jCboPulseFeedSettings.setEnabled(bEnable);
    }

    /**
     * Recomputes the parts of the UI that depend on the model: the initial-charge panel, the
     * conveyor-time controls, the alternate-door button and the pulse-feed controls. Each step
     * reads the model directly, so their order does not matter. The model must already hold the
     * new value when this is called, which is why every handler stores first and refreshes after.
     */
    private void RefreshUIDisplay()
    {
        UpdateInitialChargeControl();
        UpdateConveyorTimeSettingControls();
        UpdateDoorTypeThirdDoor();
        UpdatePulseFeedOptions(); //only used in probemode
    }
    /**
     * Pulse feed can be edited only in probe mode. When the feature is unlicensed, nothing is
     * changed here, so the combo stays disabled from the license check. For example, licensed and
     * probeless gives a disabled label and combo, and licensed with probe gives both enabled.
     */
    void UpdatePulseFeedOptions(){
        boolean bEnable = LicenseManager.getItemLicenseInfo("Pulse Feed Option");
        if(bEnable){
          // The label is enabled only here, so when the feature is unlicensed the label keeps its
          // initial enabled state.
          this.jLabelPulseFeed.setEnabled(modelRefDM6000.get_ProbeMode());
          this.jCboPulseFeedSettings.setEnabled(modelRefDM6000.get_ProbeMode());
        }
    }

    /**
     * Machine-type handlers store the choice and then refresh, so the conveyor-time controls
     * follow get_isConveyorType for the new type.
     */
    private void jMachineTypeConveyorActionPerformed(ActionEvent evt)//GEN-FIRST:event_jMachineTypeConveyorActionPerformed
    {//GEN-HEADEREND:event_jMachineTypeConveyorActionPerformed
        modelRefDM6000.setMachineType(SETUPDM6000Class.CONVEYOR);

        /*force extra update*/
        RefreshUIDisplay();
    }//GEN-LAST:event_jMachineTypeConveyorActionPerformed

    /**
     * Switching to probeless shows the initial-charge panel and the alternate-door button again.
     * The machine type is left as it is.
     */
    private void jDetergentControlprobelessActionPerformed(ActionEvent evt)//GEN-FIRST:event_jDetergentControlprobelessActionPerformed
    {//GEN-HEADEREND:event_jDetergentControlprobelessActionPerformed
        modelRefDM6000.set_ProbeMode(false); //probeless mode
        /*this cause the UI to updateVisibility*/
        RefreshUIDisplay();
    }//GEN-LAST:event_jDetergentControlprobelessActionPerformed

    private void jDetergentControlprobeActionPerformed(ActionEvent evt)//GEN-FIRST:event_jDetergentControlprobeActionPerformed
    {//GEN-HEADEREND:event_jDetergentControlprobeActionPerformed
        modelRefDM6000.set_ProbeMode(true); //probe mode
        // Alternate door (type 2) is hidden in probe mode. Door takes its place, in the model and
        // on the button, so the group does not show a hidden choice. setSelected fires no
        // ActionEvent, so the model is set here.
        if(modelRefDM6000.getMachineType() == SETUPDM6000Class.DOORNORINFILL)
        {
            modelRefDM6000.setMachineType(SETUPDM6000Class.DOOR);
            jMachineTypeDoor.setSelected(true);
        }
        /*this cause the UI to updateVisibility*/
        RefreshUIDisplay();
    }//GEN-LAST:event_jDetergentControlprobeActionPerformed

    /**
     * The refresh is needed here too, so that leaving conveyor hides the conveyor-time controls.
     */
    private void jMachineTypeDoorActionPerformed(ActionEvent evt)//GEN-FIRST:event_jMachineTypeDoorActionPerformed
    {//GEN-HEADEREND:event_jMachineTypeDoorActionPerformed
        modelRefDM6000.setMachineType(SETUPDM6000Class.DOOR);
        /*force extra update*/
        RefreshUIDisplay();
    }//GEN-LAST:event_jMachineTypeDoorActionPerformed

    /**
     * Reachable only in probeless mode, because the button is hidden whenever probe mode is on.
     */
    private void jMachineTypeAlternateDoorActionPerformed(ActionEvent evt)//GEN-FIRST:event_jMachineTypeAlternateDoorActionPerformed
    {//GEN-HEADEREND:event_jMachineTypeAlternateDoorActionPerformed
        modelRefDM6000.setMachineType(SETUPDM6000Class.DOORNORINFILL);
        /*force extra update*/
        RefreshUIDisplay();
    }//GEN-LAST:event_jMachineTypeAlternateDoorActionPerformed

    /**
     * Liquid stores the type and refreshes. Unlike capsule, it does not change any pump types.
     */
    private void jDetergentDetergentLiquidActionPerformed(ActionEvent evt)//GEN-FIRST:event_jDetergentDetergentLiquidActionPerformed
    {//GEN-HEADEREND:event_jDetergentDetergentLiquidActionPerformed
        modelRefDM6000.setDetergentType(SETUPDM6000Class.LIQUID);
        /*force extra update*/
        RefreshUIDisplay();
    }//GEN-LAST:event_jDetergentDetergentLiquidActionPerformed

    private void jDetergentTypeCapsuleActionPerformed(ActionEvent evt)//GEN-FIRST:event_jDetergentTypeCapsuleActionPerformed
    {//GEN-HEADEREND:event_jDetergentTypeCapsuleActionPerformed
        modelRefDM6000.setDetergentType(SETUPDM6000Class.CAPSULE);
        /*force extra update*/
        RefreshUIDisplay();
        // Runs after the model already holds CAPSULE.
        UpdatePumpsWithDetergentTypes();
    }//GEN-LAST:event_jDetergentTypeCapsuleActionPerformed
    /**
     * Walks pump indexes 0 to MAX_PUMPS - 1 and sets type 0 on each pump whose product is 0. Pumps
     * with any other product keep their type. For example, if get_prod returns 0, 1, 0 for three
     * pumps, set_type(0, 0) and set_type(2, 0) are called and pump 1 is untouched.
     */
    void UpdatePumpsWithDetergentTypes(){
        for(int iPump = 0; iPump < SETUPDM6000Class.MAX_PUMPS; iPump++){
            int iProduct = modelRefDM6000.get_prod(iPump);
            if(iProduct == 0){
                //detergent pump and any 3rd detergent pump
                 modelRefDM6000.set_type(iPump, 0); //detergent
            }
        }
    }

    /**
     * Returns early when getIsMetric already reports SAE, so choosing the current unit again makes
     * no setUnitType call. bUnitMetric is updated only after the model has changed.
     */
    private void jUnitTypeSAEActionPerformed(ActionEvent evt)//GEN-FIRST:event_jUnitTypeSAEActionPerformed
    {//GEN-HEADEREND:event_jUnitTypeSAEActionPerformed
        if(!modelRefDM6000.getIsMetric()){
            return;
        }

        modelRefDM6000.setUnitType(SETUPDM6000Class.UNITSAE);
        bUnitMetric = false;
    }//GEN-LAST:event_jUnitTypeSAEActionPerformed

    /**
     * Mirror of the SAE handler: it acts only when the model is not yet metric.
     */
    private void jUnitTypeMetricActionPerformed(ActionEvent evt)//GEN-FIRST:event_jUnitTypeMetricActionPerformed
    {//GEN-HEADEREND:event_jUnitTypeMetricActionPerformed
        if(modelRefDM6000.getIsMetric()){
            return;
        }

        modelRefDM6000.setUnitType(SETUPDM6000Class.UNITMETRIC);
        bUnitMetric = true;
    }//GEN-LAST:event_jUnitTypeMetricActionPerformed
    /**
     * The alarm and user-prime handlers write their constant straight into the model. Nothing that
     * RefreshUIDisplay updates depends on them, so no refresh follows.
     */
    private void jAlarmOptionOffActionPerformed(ActionEvent evt)//GEN-FIRST:event_jAlarmOptionOffActionPerformed
    {//GEN-HEADEREND:event_jAlarmOptionOffActionPerformed
        modelRefDM6000.setAlarmOption(SETUPDM6000Class.ALARM_OFF);
    }//GEN-LAST:event_jAlarmOptionOffActionPerformed

    private void jAlarmOptionInternalActionPerformed(ActionEvent evt)//GEN-FIRST:event_jAlarmOptionInternalActionPerformed
    {//GEN-HEADEREND:event_jAlarmOptionInternalActionPerformed
        modelRefDM6000.setAlarmOption(SETUPDM6000Class.INTERNAL);
    }//GEN-LAST:event_jAlarmOptionInternalActionPerformed

    private void jAlarmOptionExternalActionPerformed(ActionEvent evt)//GEN-FIRST:event_jAlarmOptionExternalActionPerformed
    {//GEN-HEADEREND:event_jAlarmOptionExternalActionPerformed
        modelRefDM6000.setAlarmOption(SETUPDM6000Class.EXTERNAL);
    }//GEN-LAST:event_jAlarmOptionExternalActionPerformed

    private void jAlarmOptionBothActionPerformed(ActionEvent evt)//GEN-FIRST:event_jAlarmOptionBothActionPerformed
    {//GEN-HEADEREND:event_jAlarmOptionBothActionPerformed
        modelRefDM6000.setAlarmOption(SETUPDM6000Class.BOTH);
    }//GEN-LAST:event_jAlarmOptionBothActionPerformed

    /**
     * Each user-prime button stores its own constant, and UpdateData maps it back with the switch
     * on getUserPrime.
     */
    private void jUserPrimeDisableActionPerformed(ActionEvent evt)//GEN-FIRST:event_jUserPrimeDisableActionPerformed
    {//GEN-HEADEREND:event_jUserPrimeDisableActionPerformed
        modelRefDM6000.setUserPrime(SETUPDM6000Class.DISABLE_PRIME);
    }//GEN-LAST:event_jUserPrimeDisableActionPerformed

    private void jUserPrimeEnableActionPerformed(ActionEvent evt)//GEN-FIRST:event_jUserPrimeEnableActionPerformed
    {//GEN-HEADEREND:event_jUserPrimeEnableActionPerformed
        modelRefDM6000.setUserPrime(SETUPDM6000Class.ENABLE_PRIME);
    }//GEN-LAST:event_jUserPrimeEnableActionPerformed

    private void jUserPrime30SecondIntervalActionPerformed(ActionEvent evt)//GEN-FIRST:event_jUserPrime30SecondIntervalActionPerformed
    {//GEN-HEADEREND:event_jUserPrime30SecondIntervalActionPerformed
        modelRefDM6000.setUserPrime(SETUPDM6000Class.RESTRICT_PRIME);
    }//GEN-LAST:event_jUserPrime30SecondIntervalActionPerformed

    /**
     * The checkbox handlers store 1 when ticked and 0 when clear, which round-trips through the
     * nonzero test in UpdateData.
     */
    private void cbxDisplayLiveConductivityItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbxDisplayLiveConductivityItemStateChanged
    {//GEN-HEADEREND:event_cbxDisplayLiveConductivityItemStateChanged
        modelRefDM6000.setDisplayLiveConductivity( cbxDisplayLiveConductivity.getState() ? 1 : 0);
    }//GEN-LAST:event_cbxDisplayLiveConductivityItemStateChanged

    private void cbxDisplayRinseTempItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbxDisplayRinseTempItemStateChanged
    {//GEN-HEADEREND:event_cbxDisplayRinseTempItemStateChanged
        modelRefDM6000.setDisplayRinseTemp( cbxDisplayRinseTemp.getState() ? 1 : 0);
    }//GEN-LAST:event_cbxDisplayRinseTempItemStateChanged

    private void cbxDisplayLiveTankTempItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbxDisplayLiveTankTempItemStateChanged
    {//GEN-HEADEREND:event_cbxDisplayLiveTankTempItemStateChanged
        modelRefDM6000.setDisplayLiveTankTemp( cbxDisplayLiveTankTemp.getState() ? 1 : 0);

    }//GEN-LAST:event_cbxDisplayLiveTankTempItemStateChanged

    /**
     * Stores the list position: 0 is rinse and 1 is detergent, in the order that
     * BuildComboboxForThirdProduct adds them.
     */
    private void jCboThirdProductRunTypeActionPerformed(ActionEvent evt)//GEN-FIRST:event_jCboThirdProductRunTypeActionPerformed
    {//GEN-HEADEREND:event_jCboThirdProductRunTypeActionPerformed
        modelRefDM6000.setThirdProductRunType( jCboThirdProductRunType.getSelectedIndex());
    }//GEN-LAST:event_jCboThirdProductRunTypeActionPerformed

    /**
     * The initial-charge buttons store AUTO or MANUAL. UpdateData maps them back with one equality
     * test per button.
     */
    private void jInitialChargeAutoActionPerformed(ActionEvent evt)//GEN-FIRST:event_jInitialChargeAutoActionPerformed
    {//GEN-HEADEREND:event_jInitialChargeAutoActionPerformed
        modelRefDM6000.setInitialCharge(SETUPDM6000Class.AUTO);
    }//GEN-LAST:event_jInitialChargeAutoActionPerformed

    private void jInitialChargeManualActionPerformed(ActionEvent evt)//GEN-FIRST:event_jInitialChargeManualActionPerformed
    {//GEN-HEADEREND:event_jInitialChargeManualActionPerformed
        modelRefDM6000.setInitialCharge(SETUPDM6000Class.MANUAL);
    }//GEN-LAST:event_jInitialChargeManualActionPerformed

    /**
     * Stores 1 or 0, the same encoding as the display checkboxes.
     */
    private void cbxAutoSwitchModeItemStateChanged(ItemEvent evt)//GEN-FIRST:event_cbxAutoSwitchModeItemStateChanged
    {//GEN-HEADEREND:event_cbxAutoSwitchModeItemStateChanged
        modelRefDM6000.setAutoSwitchMode(cbxAutoSwitchMode.getState() ? 1 : 0);
    }//GEN-LAST:event_cbxAutoSwitchModeItemStateChanged

    /**
     * Stores the list position, so reordering the entries in BuildComboboxForPulseFeed would
     * change what every saved mode means.
     */
    private void jCboPulseFeedSettingsActionPerformed(ActionEvent evt)//GEN-FIRST:event_jCboPulseFeedSettingsActionPerformed
    {//GEN-HEADEREND:event_jCboPulseFeedSettingsActionPerformed
        modelRefDM6000.setPulseFeedMode(jCboPulseFeedSettings.getSelectedIndex());
    }//GEN-LAST:event_jCboPulseFeedSettingsActionPerformed


    /**
     * Shows or hides the conveyor-time field, its label, the seconds label and the range hint
     * together, all based on get_isConveyorType.
     */
    void UpdateConveyorTimeSettingControls()
    {
        jtxtConveyorTime.setVisible( modelRefDM6000.get_isConveyorType());
        jlblConveyorTime.setVisible( modelRefDM6000.get_isConveyorType());
        jLblSeconds.setVisible( modelRefDM6000.get_isConveyorType());
        cycleTimeMinMaxLabel.setVisible( modelRefDM6000.get_isConveyorType());
    }

    /**
     * The initial-charge panel is visible only in probeless mode.
     */
    void UpdateInitialChargeControl()
    {
        jPanelNotShownForProbeMode.setVisible( !modelRefDM6000.get_ProbeMode());
    }

}
