/*
 * Edits one DM6000 system-settings block in a Swing tab: names, energy and water costs, power and
 * water use, install date, shift times, external solenoid, signal display, conductivity scaling
 * and a third product temperature. initComponents builds the controls, and the constructor then
 * sets input limits and enables or disables each group by license item. The load hooks call
 * UpdateData(false) to copy values from modelRefDM6000 into the controls, and the store hooks call
 * UpdateData(true) to copy them back. On the way, text becomes UTF-8 int arrays, and water volume
 * is scaled by ten and switched between gallons and litres. applyLanguage re-reads every visible
 * text from Lang.
 */
package DM6000;

import java.awt.Font;
import java.beans.Beans;
import java.io.UnsupportedEncodingException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

//------------------------------------------------------------------------------
// Class: TabSystemSettingDM6000, simple tab attached to the main tabbed pane
//------------------------------------------------------------------------------
public class TabSystemSettingDM6000 extends PanelSuper
{

    /**
     * Builds the controls first, because every later statement configures fields that
     * initComponents creates. It then applies limits and license state. No model values are read
     * here; that waits for loadData or loadCrossTabData.
     */
    public TabSystemSettingDM6000()
    {
        initComponents();

        //Put the company logo in place
        ImageLogo logo = new ImageLogo();
        // The logo is written into jLabelCompanyLogo, which initComponents has already centred,
        // bottom-aligned and made opaque.
        logo.GenerateAndApplyLogo(jLabelCompanyLogo);

        //Set the limits of the text fields     
        jTxtFieldAccountName.setLimits(14);
        // The three name fields get the same single limit of 14. In the store path their text
        // becomes UTF-8 bytes, where a non-ASCII character takes more than one byte, so the stored
        // array can be longer than the number of characters typed.
        jTxtFieldMfgName.setLimits(14);
        jTxtFieldContactName.setLimits(14);

        // Both cost fields get 0 to 9999 with two decimal places. They use SimpleFloatField's own
        // limit call, not setLimits.
        jTxtFieldElectricityCost.SetUpperAndLowerLimits(0, 9999, 0);
        jTxtFieldElectricityCost.setPrecision(2);
        jTxtFieldWaterCost.SetUpperAndLowerLimits(0, 9999, 0);
        jTxtFieldWaterCost.setPrecision(2);

        // The middle argument matches the upper bound shown in the matching hint label, for
        // example 255 here and "0 - 255" in fullPowerLimits. The water-volume limits set two lines
        // down are replaced by UpdateData on every load.
        jTxtFieldFullKWPowerUsage.setLimits(3, 255, 0);
        jTxtFieldIdlePowerUsage.setLimits(3, 255, 0);
        jTxtFieldWaterVolumePerWash.setLimits(4, 9999, 0);
        // These labels start with placeholder text from initComponents, so their localized text is
        // set here; applyLanguage sets the same keys again.
        conductivityLimits.setText(Lang.getString("conductivityLimits"));
        dateformat.setText(Lang.getString("dateformat"));
        thirdprodtempSettinglimit.setText(Lang.getString("lowrinseTempSetting"));
        // The store path casts this value to short, whose maximum is 32767, so an upper argument
        // above that would wrap when stored.
        jTxtFieldThirdProdTemp.setLimits(3, 299, 0);
        
        // Also stored through a short cast; the upper argument of 30000 stays below 32767.
        conductivityMaxScaling.setLimits(5, 30000, 0);

        //License checks are skipped in design mode
        if (!Beans.isDesignTime())
        {
            // Needs the controls from initComponents to exist, since it only toggles their enabled
            // state.
            UpdateLicenseItems();
        }
    }

    /**
     * Shows the third product temperature row only when the model flag equals 1; any other value
     * hides all four of its components. With no model nothing changes, so the row keeps its
     * current visibility. Within this class only loadCrossTabData calls it, so loadData alone does
     * not refresh the row.
     */
    void UpdateThirdProductTempSetting()
    {

        if (modelRefDM6000 != null)
        {
            boolean thirdProdSetting = (modelRefDM6000.get_thirdProdTempEnable() == 1);
            // Visibility is kept apart from the enabled state that UpdateLicenseItems sets on the
            // same four components. A licensed row can still be hidden, and an unlicensed row can
            // be visible but disabled.
            jLabelThirdProdTempSetting.setVisible(thirdProdSetting);
            jTxtFieldThirdProdTemp.setVisible(thirdProdSetting);
            jLabelDegrees3.setVisible(thirdProdSetting);
            thirdprodtempSettinglimit.setVisible(thirdProdSetting);
        }
    }

    /**
     * Each block asks LicenseManager about one named item and applies the boolean to a caption
     * label and its input, plus the limit, format or unit hint where there is one. The names are
     * passed exactly as written, spelling included, so editing a string changes which license
     * entry is queried.
     */
    void UpdateLicenseItems()
    {
        boolean bEnable;
        bEnable = LicenseManager.getItemLicenseInfo("Account Name");
        jLabelAccountName.setEnabled(bEnable);
        jTxtFieldAccountName.setEnabled(bEnable);

        bEnable = LicenseManager.getItemLicenseInfo("Manufacturer Name");
        jLabelManufacturerName.setEnabled(bEnable);
        jTxtFieldMfgName.setEnabled(bEnable);

        bEnable = LicenseManager.getItemLicenseInfo("Contact Name");
        jLabelContactName.setEnabled(bEnable);
        jTxtFieldContactName.setEnabled(bEnable);

        bEnable = LicenseManager.getItemLicenseInfo("Electric Cost");
        jLabelElectricCostKW.setEnabled(bEnable);
        jTxtFieldElectricityCost.setEnabled(bEnable);

        bEnable = LicenseManager.getItemLicenseInfo("Water Cost");
        jLabelWaterCostKU.setEnabled(bEnable);
        jTxtFieldWaterCost.setEnabled(bEnable);

        bEnable = LicenseManager.getItemLicenseInfo("Full KW Power Usage");
        jLabelFullKWPowerUsage.setEnabled(bEnable);
        jTxtFieldFullKWPowerUsage.setEnabled(bEnable);
        fullPowerLimits.setEnabled(bEnable);

        bEnable = LicenseManager.getItemLicenseInfo("Idle KW Power Usage");
        jLabelIdleKWPowerUsage.setEnabled(bEnable);
        jTxtFieldIdlePowerUsage.setEnabled(bEnable);
        idlePowerLimits.setEnabled(bEnable);

        bEnable = LicenseManager.getItemLicenseInfo("Water Volume Per Wash");
        jLabelWaterVolumePerWash.setEnabled(bEnable);
        jTxtFieldWaterVolumePerWash.setEnabled(bEnable);
        waterVolPerWashLimits.setEnabled(bEnable);
        // No blank line sets this block off, but it is a separate item: the date label, the date
        // control and the date format hint all follow "Install Date".
        bEnable = LicenseManager.getItemLicenseInfo("Install Date");
        jLabelInstallationDate.setEnabled(bEnable);
        dateCtrlInstallationDate.setEnabled(bEnable);
        if (bEnable == false)
        {
            // Runs only on the unlicensed branch, after setEnabled(false); a licensed control is
            // re-enabled through setEnabled alone.
            dateCtrlInstallationDate.disableItems();
        }
        dateformat.setEnabled(bEnable);

        bEnable = LicenseManager.getItemLicenseInfo("External Soleniod");
        jLabelExternSolEnable.setEnabled(bEnable);
        // The label shows no state, so the combo box alone carries the solenoid setting.
        jComboSoleniod.setEnabled(bEnable);

        bEnable = LicenseManager.getItemLicenseInfo("Signal Display Enable");
        // The signal display checkbox carries its own text, so there is no separate label to
        // toggle.
        jSignalDisplayEnable.setEnabled(bEnable);

        bEnable = LicenseManager.getItemLicenseInfo("Shift Times");
        // One license item governs the shift checkbox, the three shift labels, the three time
        // controls and the three HH:MM hints.
        jChkboxShiftTimes.setEnabled(bEnable);
        jLabelShift1.setEnabled(bEnable);
        jLabelShift2.setEnabled(bEnable);
        jLabelShift3.setEnabled(bEnable);
        if (bEnable == false)
        {
            // Runs only when the item is unlicensed, before the three setEnabled(false) calls
            // below.
            jTimeControlFirstShift.disableItems();
            jTimeControlSecondShift.disableItems();
            jTimeControlThirdShift.disableItems();
        }
        jTimeControlFirstShift.setEnabled(bEnable);
        jTimeControlSecondShift.setEnabled(bEnable);
        jTimeControlThirdShift.setEnabled(bEnable);
        jLabelHHMM1.setEnabled(bEnable);
        jLabelHHMM2.setEnabled(bEnable);
        jLabelHHMM.setEnabled(bEnable);

        bEnable = LicenseManager.getItemLicenseInfo("Conductivity Maximum Limits");
        // jConductivityMaxScaling is the caption label and conductivityMaxScaling the input field;
        // the names differ only by the prefix.
        jConductivityMaxScaling.setEnabled(bEnable);
        conductivityMaxScaling.setEnabled(bEnable);
        conductivityLimits.setEnabled(bEnable);

        bEnable = LicenseManager.getItemLicenseInfo("Third Pump Temperature");
        // This enabled state is independent of the model flag read in
        // UpdateThirdProductTempSetting, which controls the visibility of the same components.
        jLabelThirdProdTempSetting.setEnabled(bEnable);
        jTxtFieldThirdProdTemp.setEnabled(bEnable);
        thirdprodtempSettinglimit.setEnabled(bEnable);
        jLabelDegrees3.setEnabled(bEnable);
    }

    //UpdateData
    //--------------------------------------------------------------------------
    private void UpdateData(boolean bFromControl)
    {
        // With bFromControl false, values flow from the model into the controls; with true, from
        // the controls into the model. The units label is refreshed in both directions. The null
        // check covers only this block; both branches below use modelRefDM6000 without a check, so
        // the model must be set before any load or store.
        if (modelRefDM6000 != null)
        {
            if (modelRefDM6000.getIsMetric())
            {
                lblUnitsOfLiquid.setText(Lang.getString("Litre"));
            } else
            {
                lblUnitsOfLiquid.setText(Lang.getString("Gallon"));
            }
        }
        if (!bFromControl)
        {
            // The combo holds "0", "1" and "2" in that order, so using the model value as an index
            // picks the item whose text the store branch parses back to the same number. JComboBox
            // rejects an index outside -1 to 2 with IllegalArgumentException.
            jComboSoleniod.setSelectedIndex(modelRefDM6000.get_externSolEnable());
            // A model flag counts as on only when it equals 1; any other value leaves the checkbox
            // cleared, and the store branch writes back only 1 or 0.
            jSignalDisplayEnable.setSelected((modelRefDM6000.getSignalDispEnable() == 1));
            jChkboxShiftTimes.setSelected((modelRefDM6000.get_shiftTimesEnableEnable() == 1));

            jTxtFieldAccountName.setText(modelRefDM6000.get_accountNameString());
            jTxtFieldMfgName.setText(modelRefDM6000.get_manfNameString());
            jTxtFieldContactName.setText(modelRefDM6000.get_contactNameString());
            jTxtFieldElectricityCost.setValue(modelRefDM6000.get_electricCost());
            jTxtFieldWaterCost.setValue(modelRefDM6000.get_waterCost());
            jTxtFieldFullKWPowerUsage.setValue(modelRefDM6000.get_fullPower());
            jTxtFieldIdlePowerUsage.setValue(modelRefDM6000.get_idlePower());
            // The model holds the volume at ten times the displayed figure. Integer division drops
            // the last digit, so 1234 in the model shows as 123, and storing that unchanged writes
            // 1230.
            int iValue = modelRefDM6000.get_waterUsageCycle();
            iValue = iValue / 10;

            //value is held in litres but display is converted to gallons
            //when unit is imperial.
            if (modelRefDM6000.getUnitType() == SETUPDM6000Class.UNITSAE)
            {
                // On load the gallon conversion is applied to the value already divided by ten.
                // The store branch converts the value already multiplied by ten, so each direction
                // converts at its own scale.
                iValue = SETUPDM6000Class.UpdateWaterVolsToGallons(iValue);
            }

            //Synchronise limits and unit of measure units
            if (modelRefDM6000.getIsMetric())
            {
                // These limits replace the constructor's 0 to 9999 range on every load and must be
                // set before the setValue below, so the value is checked against the range of the
                // current unit. The range follows getIsMetric(), while the gallon conversion above
                // follows getUnitType() == UNITSAE. At the metric top, 6553 becomes 65530 in the
                // model after the store path multiplies by ten.
                jTxtFieldWaterVolumePerWash.setLimits(5, 6553, 0);
                // The hint text is written by hand, so it must be changed together with the
                // setLimits bound above it.
                waterVolPerWashLimits.setText("0-6553");
            } else
            {
                // Imperial bound and hint, kept in the same pairing as the metric ones; a new
                // bound needs both lines changed.
                jTxtFieldWaterVolumePerWash.setLimits(4, 1731, 0);
                waterVolPerWashLimits.setText("0-1731");
            }
            jTxtFieldWaterVolumePerWash.setValue(iValue);
            // Shift indices 0, 1 and 2 map to the first, second and third shift controls, the same
            // indices the store branch writes.
            dateCtrlInstallationDate.setDate(modelRefDM6000.get_installDateString());
            jTimeControlFirstShift.SetTime(modelRefDM6000.get_ShiftTime(0));
            jTimeControlSecondShift.SetTime(modelRefDM6000.get_ShiftTime(1));
            jTimeControlThirdShift.SetTime(modelRefDM6000.get_ShiftTime(2));
            // Loaded even when the third product row is hidden, so a later store writes the
            // field's content back whether or not the row was visible.
            jTxtFieldThirdProdTemp.setValue(modelRefDM6000.get_thirdProdTempSet());
            conductivityMaxScaling.setValue(modelRefDM6000.get_condMaxScale());
        } else
        {
            // The selected text is "0", "1" or "2", so parseInt returns the number the load branch
            // used as the index.
            modelRefDM6000.set_externSolEnable(Integer.parseInt(jComboSoleniod.getSelectedItem().toString()));
            modelRefDM6000.setSignalDispEnable((jSignalDisplayEnable.isSelected() ? 1 : 0));
            modelRefDM6000.set_shiftTimesEnableEnable((jChkboxShiftTimes.isSelected() ? 1 : 0));

            // Each text control goes through the same three steps: text to UTF-8 bytes,
            // ByteToIntArray over the full byte length, then the matching model setter. Every Java
            // platform is required to support UTF-8, so the catch blocks only log and are not
            // expected to run.
            byte bytes[] = null;
            try
            {
                bytes = jTxtFieldAccountName.getText().getBytes("UTF-8");

            } catch (UnsupportedEncodingException ex)
            {
                Logger.getLogger(TabSystemSettingDM6000.class.getName()).log(Level.SEVERE, null, ex);
            }
            // The length passed is the byte count, not the character count; for example "Café"
            // gives 5 bytes, because é takes two.
            int[] ints = SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);
            modelRefDM6000.set_accountName(ints);

            try
            {
                bytes = jTxtFieldMfgName.getText().getBytes("UTF-8");
            } catch (UnsupportedEncodingException ex)
            {
                Logger.getLogger(TabSystemSettingDM6000.class.getName()).log(Level.SEVERE, null, ex);
            }
            ints = SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);
            modelRefDM6000.set_manfName(ints);

            try
            {
                bytes = jTxtFieldContactName.getText().getBytes("UTF-8");

            } catch (UnsupportedEncodingException ex)
            {
                Logger.getLogger(TabSystemSettingDM6000.class.getName()).log(Level.SEVERE, null, ex);
            }
            ints = SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);
            modelRefDM6000.set_contactName(ints);
            // Costs and power values go to the model without scaling or unit conversion, unlike
            // the water volume below.
            modelRefDM6000.set_electricCost(jTxtFieldElectricityCost.getValue());
            modelRefDM6000.set_waterCost(jTxtFieldWaterCost.getValue());
            modelRefDM6000.set_fullPower(jTxtFieldFullKWPowerUsage.getValue());
            modelRefDM6000.set_idlePower(jTxtFieldIdlePowerUsage.getValue());

            // An entry of 123 becomes 1230 before any unit conversion, putting back the factor of
            // ten removed on load.
            int iValue = jTxtFieldWaterVolumePerWash.getValue();
            iValue *= 10;
            //value is shown in gallon and held in litres.
            if (modelRefDM6000.getUnitType() == SETUPDM6000Class.UNITSAE)
            {
                // Under UNITSAE the field shows gallons, so the scaled value is turned back into
                // litres before it is stored.
                iValue = SETUPDM6000Class.UpdateWaterVolsToLitres(iValue);
            }
            modelRefDM6000.set_waterUsageCycle(iValue);

            try
            {
                // The date control's text form is stored as UTF-8 bytes, while the load branch
                // passes the model's string straight to setDate.
                bytes = dateCtrlInstallationDate.getDateString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException ex)
            {
                Logger.getLogger(TabSystemSettingDM6000.class.getName()).log(Level.SEVERE, null, ex);
            }
            ints = SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);
            modelRefDM6000.set_installDate(ints);

            // getTime already returns bytes, so no charset step comes before ByteToIntArray.
            bytes = jTimeControlFirstShift.getTime();
            ints = SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);
            modelRefDM6000.set_ShiftTime(0, ints);
            bytes = jTimeControlSecondShift.getTime();
            ints = SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);
            modelRefDM6000.set_ShiftTime(1, ints);
            bytes = jTimeControlThirdShift.getTime();
            ints = SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);
            modelRefDM6000.set_ShiftTime(2, ints);

            // A cast to short keeps only the low 16 bits, so any value above 32767 would turn
            // negative. The constructor's upper arguments for these two fields, 30000 and 299, are
            // both below that.
            modelRefDM6000.set_condMaxScale((short) conductivityMaxScaling.getValue());
            modelRefDM6000.set_thirdProdTempSet((short) jTxtFieldThirdProdTemp.getValue());
        }
    }

    //loadCrossTabData
    //--------------------------------------------------------------------------
    @Override
    public void loadCrossTabData()
    {
        // Loads the values first, then applies the third product visibility, so the row follows
        // the flag from the same model state.
        UpdateData(false);
        UpdateThirdProductTempSetting();
    }

    //storeCrossTabData
    //--------------------------------------------------------------------------
    @Override
    public void storeCrossTabData()
    {
        // Same work as storeData: every control is copied into the model.
        UpdateData(true);
    }

    //storeData
    //--------------------------------------------------------------------------
    @Override
    public void storeData()
    {
        UpdateData(true);
    }

    //loadData
    //--------------------------------------------------------------------------
    @Override
    public void loadData()
    {
        // Unlike loadCrossTabData, this does not refresh the third product row's visibility.
        UpdateData(false);
    }

    //applyLanguage
    //--------------------------------------------------------------------------
    @Override
    protected void applyLanguage()
    {
        //Text controls
        jTxtFieldAccountName.setToolTipText(Lang.getString("TTAccountName"));
        // Every text is re-read from Lang on each call. The idle power field uses the shared
        // TTFieldPowerUsage key instead of a key of its own, and all three shift controls share
        // TTFieldShiftTime.
        jTxtFieldMfgName.setToolTipText(Lang.getString("TTMfgName"));
        jTxtFieldContactName.setToolTipText(Lang.getString("TTContactName"));
        jTxtFieldElectricityCost.setToolTipText(Lang.getString("TTElectricityCost"));
        jTxtFieldWaterCost.setToolTipText(Lang.getString("TTWaterCost"));
        jTxtFieldFullKWPowerUsage.setToolTipText(Lang.getString("TTFullKWPowerUsage"));
        jTxtFieldWaterVolumePerWash.setToolTipText(Lang.getString("TTWaterVolumePerWash"));
        jTimeControlFirstShift.setToolTipText(Lang.getString("TTFieldShiftTime"));
        jTimeControlSecondShift.setToolTipText(Lang.getString("TTFieldShiftTime"));
        jTimeControlThirdShift.setToolTipText(Lang.getString("TTFieldShiftTime"));
        jTxtFieldIdlePowerUsage.setToolTipText(Lang.getString("TTFieldPowerUsage"));
        // Only the solenoid caption is translated; the combo items are plain digits.
        jLabelExternSolEnable.setText(Lang.getString("ExternSolEnable"));

        jLabelPanelTitle.setText(Lang.getString("SystemSettings"));
        jLabelSystemConfiguration.setText(Lang.getString("SystemSetup"));
        jLabelAccountName.setText(Lang.getString("ConAccount"));
        jLabelContactName.setText(Lang.getString("ContactName"));
        jLabelElectricCostKW.setText(Lang.getString("ElectricCost"));
        jLabelWaterCostKU.setText(Lang.getString("WaterCost"));
        jLabelFullKWPowerUsage.setText(Lang.getString("FullKWpowerUsage"));
        jLabelIdleKWPowerUsage.setText(Lang.getString("IdleKWpowerUsage"));
        // jLabelWaterVolumePerWash is set again further down with the key that has no trailing
        // space, and that later call decides the text shown.
        jLabelWaterVolumePerWash.setText(Lang.getString("WaterVolPerWash ")); // note the space
        jChkboxShiftTimes.setText(Lang.getString("ShiftTimes"));
        jLabelShift1.setText(Lang.getString("Shift1"));
        jLabelShift2.setText(Lang.getString("Shift2"));
        jLabelShift3.setText(Lang.getString("Shift3"));
        jLabelWaterVolumePerWash.setText(Lang.getString("WaterVolPerWash"));
        jLabelHHMM1.setText(Lang.getString("HHMM"));
        jLabelHHMM2.setText(Lang.getString("HHMM"));
        jLabelHHMM.setText(Lang.getString("HHMM"));
        jLabelInstallationDate.setText(Lang.getString("InstallDate"));
        jSignalDisplayEnable.setText(Lang.getString("SignalDispEnable"));
        jLabelManufacturerName.setText(Lang.getString("ManufacturerName"));
        jConductivityMaxScaling.setText(Lang.getString("ConductivityMaxScaling"));
        jLabelThirdProdTempSetting.setText(Lang.getString("ThirdProductTempSetting"));
        thirdprodtempSettinglimit.setText(Lang.getString("lowrinseTempSetting"));
        jLabelDegrees3.setText(Lang.getString("Degree"));
        conductivityLimits.setText(Lang.getString("conductivityLimits"));
        dateformat.setText(Lang.getString("dateformat"));

        // Makes the same Litre or Gallon choice as UpdateData, but with no null check, so a model
        // must be set before the language is applied.
        if (modelRefDM6000.getIsMetric())
        {
            lblUnitsOfLiquid.setText(Lang.getString("Litre"));
        } else
        {
            lblUnitsOfLiquid.setText(Lang.getString("Gallon"));
        }
    }

    /**
     * These fields have package access and are all assigned in initComponents.
     */
    ButtonGroup BgModeOfOperation;
    ButtonGroup BgUserPrime;
    ButtonGroup BgUnits;
    ButtonGroup BgConfigureFlush;
    ButtonGroup BgSetFilterTime;
    ButtonGroup BgSetAFSTrigger;
    SimpleTextField jTxtFieldAccountName;
    JLabel jLabelAccountName;
    SimpleTextField jTxtFieldMfgName;
    SimpleTextField jTxtFieldContactName;
    JLabel jLabelContactName;
    JLabel jLabelManufacturerName;
    SimpleFloatField jTxtFieldElectricityCost;
    JLabel jLabelElectricCostKW;
    SimpleFloatField jTxtFieldWaterCost;
    JLabel jLabelWaterCostKU;
    SimpleIntField jTxtFieldFullKWPowerUsage;
    JLabel jLabelFullKWPowerUsage;
    SimpleIntField jTxtFieldIdlePowerUsage;
    JLabel jLabelIdleKWPowerUsage;
    SimpleIntField jTxtFieldWaterVolumePerWash;
    JLabel jLabelWaterVolumePerWash;
    JLabel jLabelShift1;
    JLabel jLabelShift2;
    JLabel jLabelShift3;
    JLabel jLabelHHMM;
    JLabel jLabelHHMM1;
    JLabel jLabelHHMM2;
    JLabel jLabelThirdProdTempSetting;
    /**
     * UpdateData reads and writes these controls by shift index 0, 1 and 2, in this order.
     */
    TimeControl jTimeControlFirstShift;
    TimeControl jTimeControlSecondShift;
    TimeControl jTimeControlThirdShift;
    JLabel jLabelInstallationDate;
    DateControl dateCtrlInstallationDate;
    JCheckBox jChkboxShiftTimes;
    JCheckBox jSignalDisplayEnable;
    /**
     * Raw JComboBox holding the strings "0", "1" and "2". The selected index and the parsed item
     * text give the same number only while that order holds.
     */
    JComboBox jComboSoleniod;
    JLabel jLabelSystemConfiguration;
    JLabel jLabelImagePanel;
    JLabel jLabelCompanyLogo;
    JLabel jLabelExternSolEnable;
    JPanel jPanelSystemSettings;
    JLabel jLabelPanelTitle;
    /**
     * Shows Litre or Gallon depending on getIsMetric and sits just right of the water volume
     * field.
     */
    JLabel lblUnitsOfLiquid;
    JLabel fullPowerLimits;
    /**
     * Its text is replaced on every load by the range for the current unit.
     */
    JLabel waterVolPerWashLimits;
    JLabel idlePowerLimits;
    JLabel thirdprodtempSettinglimit;
    JLabel conductivityLimits;
    JLabel dateformat;
    SimpleIntField jTxtFieldThirdProdTemp;
    JLabel jLabelDegrees3;
    SimpleIntField conductivityMaxScaling;
    JLabel jConductivityMaxScaling;

    /**
     * Creates every control, then adds each to jPanelSystemSettings with fixed pixel bounds; only
     * the header row and that panel as a whole go through GroupLayout. Many texts set here are
     * defaults or placeholders that the constructor, applyLanguage or a load replaces.
     */
    private void initComponents()
    {
        BgModeOfOperation = new ButtonGroup();
        BgUserPrime = new ButtonGroup();
        BgUnits = new ButtonGroup();
        BgConfigureFlush = new ButtonGroup();
        BgSetFilterTime = new ButtonGroup();
        BgSetAFSTrigger = new ButtonGroup();
        jLabelPanelTitle = new JLabel();
        jLabelImagePanel = new JLabel();
        jLabelCompanyLogo = new JLabel();
        jPanelSystemSettings = new JPanel();
        jLabelSystemConfiguration = new JLabel();
        jLabelManufacturerName = new JLabel();
        jLabelAccountName = new JLabel();
        jLabelFullKWPowerUsage = new JLabel();
        jLabelWaterCostKU = new JLabel();
        jLabelElectricCostKW = new JLabel();
        jLabelContactName = new JLabel();
        jLabelWaterVolumePerWash = new JLabel();
        jLabelIdleKWPowerUsage = new JLabel();
        jLabelShift1 = new JLabel();
        jLabelShift2 = new JLabel();
        jLabelShift3 = new JLabel();
        jLabelHHMM = new JLabel();
        jLabelHHMM1 = new JLabel();
        jLabelHHMM2 = new JLabel();
        jChkboxShiftTimes = new JCheckBox();
        jLabelInstallationDate = new JLabel();
        jTxtFieldAccountName = new SimpleTextField();
        jTxtFieldMfgName = new SimpleTextField();
        jTxtFieldContactName = new SimpleTextField();
        jTxtFieldWaterCost = new SimpleFloatField();
        jTxtFieldFullKWPowerUsage = new SimpleIntField();
        jTxtFieldIdlePowerUsage = new SimpleIntField();
        jSignalDisplayEnable = new JCheckBox();
        jTxtFieldWaterVolumePerWash = new SimpleIntField();
        jTxtFieldElectricityCost = new SimpleFloatField();
        dateCtrlInstallationDate = new DateControl();
        fullPowerLimits = new JLabel();
        waterVolPerWashLimits = new JLabel();
        idlePowerLimits = new JLabel();
        jTimeControlFirstShift = new TimeControl();
        jTimeControlSecondShift = new TimeControl();
        jTimeControlThirdShift = new TimeControl();
        jConductivityMaxScaling = new JLabel();
        conductivityMaxScaling = new SimpleIntField();
        conductivityLimits = new JLabel();
        dateformat = new JLabel();
        thirdprodtempSettinglimit = new JLabel();
        jTxtFieldThirdProdTemp = new SimpleIntField();
        jLabelDegrees3 = new JLabel();
        jLabelThirdProdTempSetting = new JLabel();
        jLabelExternSolEnable = new JLabel();
        jComboSoleniod = new JComboBox<>();
        lblUnitsOfLiquid = new JLabel();

        // Keeps the default style, adds bold, and makes the title 25 points larger than the
        // default label font.
        jLabelPanelTitle.setFont(jLabelPanelTitle.getFont().deriveFont(jLabelPanelTitle.getFont().getStyle() | Font.BOLD, jLabelPanelTitle.getFont().getSize()+25));
        jLabelPanelTitle.setText("System Settings");

        // Resolved from the classpath root. If the resource is missing, getResource returns null
        // and the ImageIcon constructor throws.
        jLabelImagePanel.setIcon(new ImageIcon(getClass().getResource("/DM6000/icons/FrmConfig.png")));

        jLabelCompanyLogo.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelCompanyLogo.setVerticalAlignment(SwingConstants.BOTTOM);
        jLabelCompanyLogo.setOpaque(true);

        // The titled border holds only spaces, so the title strip is blank;
        // jLabelSystemConfiguration is later placed at y = -10 so that it overlaps the top of this
        // border.
        jPanelSystemSettings.setBorder(BorderFactory.createTitledBorder("                                                            "));
        // With a null layout a child shows only at the bounds set by hand, so every add below is
        // followed by setBounds; without it the component would have zero size.
        jPanelSystemSettings.setLayout(null);

        jLabelSystemConfiguration.setFont(jLabelSystemConfiguration.getFont().deriveFont(jLabelSystemConfiguration.getFont().getStyle() | Font.BOLD, jLabelSystemConfiguration.getFont().getSize()+1));
        jLabelSystemConfiguration.setText("System Setup");
        jPanelSystemSettings.add(jLabelSystemConfiguration);
        jLabelSystemConfiguration.setBounds(10, -10, 230, 30);

        // Caption labels use the default font one point larger, while the limit hints further down
        // use one point smaller.
        jLabelManufacturerName.setFont(jLabelManufacturerName.getFont().deriveFont(jLabelManufacturerName.getFont().getSize()+1f));
        jLabelManufacturerName.setText("Manufacturer Name");
        jPanelSystemSettings.add(jLabelManufacturerName);
        jLabelManufacturerName.setBounds(30, 80, 320, 20);

        jLabelAccountName.setFont(jLabelAccountName.getFont().deriveFont(jLabelAccountName.getFont().getSize()+1f));
        jLabelAccountName.setText("Account Name");
        jPanelSystemSettings.add(jLabelAccountName);
        jLabelAccountName.setBounds(30, 40, 320, 20);

        jLabelFullKWPowerUsage.setFont(jLabelFullKWPowerUsage.getFont().deriveFont(jLabelFullKWPowerUsage.getFont().getSize()+1f));
        jLabelFullKWPowerUsage.setText("Full KW Power Usage");
        jPanelSystemSettings.add(jLabelFullKWPowerUsage);
        jLabelFullKWPowerUsage.setBounds(30, 240, 320, 20);

        jLabelWaterCostKU.setFont(jLabelWaterCostKU.getFont().deriveFont(jLabelWaterCostKU.getFont().getSize()+1f));
        jLabelWaterCostKU.setText("Water Cost / K Units");
        jPanelSystemSettings.add(jLabelWaterCostKU);
        jLabelWaterCostKU.setBounds(30, 200, 310, 20);

        jLabelElectricCostKW.setFont(jLabelElectricCostKW.getFont().deriveFont(jLabelElectricCostKW.getFont().getSize()+1f));
        jLabelElectricCostKW.setText("Electricity Cost / KW");
        jPanelSystemSettings.add(jLabelElectricCostKW);
        jLabelElectricCostKW.setBounds(30, 160, 320, 20);

        jLabelContactName.setFont(jLabelContactName.getFont().deriveFont(jLabelContactName.getFont().getSize()+1f));
        jLabelContactName.setText("Contact Name");
        jPanelSystemSettings.add(jLabelContactName);
        jLabelContactName.setBounds(30, 120, 320, 20);

        jLabelWaterVolumePerWash.setFont(jLabelWaterVolumePerWash.getFont().deriveFont(jLabelWaterVolumePerWash.getFont().getSize()+1f));
        jLabelWaterVolumePerWash.setText("Water Volume Per Wash");
        jPanelSystemSettings.add(jLabelWaterVolumePerWash);
        jLabelWaterVolumePerWash.setBounds(30, 340, 320, 20);

        jLabelIdleKWPowerUsage.setFont(jLabelIdleKWPowerUsage.getFont().deriveFont(jLabelIdleKWPowerUsage.getFont().getSize()+1f));
        jLabelIdleKWPowerUsage.setText("Idle KW Power Usage");
        jPanelSystemSettings.add(jLabelIdleKWPowerUsage);
        jLabelIdleKWPowerUsage.setBounds(30, 290, 310, 20);

        jLabelShift1.setFont(jLabelShift1.getFont().deriveFont(jLabelShift1.getFont().getSize()+1f));
        jLabelShift1.setText("First Shift");
        jPanelSystemSettings.add(jLabelShift1);
        jLabelShift1.setBounds(620, 70, 140, 20);

        jLabelShift2.setFont(jLabelShift2.getFont().deriveFont(jLabelShift2.getFont().getSize()+1f));
        jLabelShift2.setText("Second Shift");
        jPanelSystemSettings.add(jLabelShift2);
        jLabelShift2.setBounds(620, 100, 140, 20);

        jLabelShift3.setFont(jLabelShift3.getFont().deriveFont(jLabelShift3.getFont().getSize()+1f));
        jLabelShift3.setText("Third Shift");
        jPanelSystemSettings.add(jLabelShift3);
        jLabelShift3.setBounds(620, 130, 140, 20);

        jLabelHHMM.setFont(jLabelHHMM.getFont().deriveFont(jLabelHHMM.getFont().getSize()+1f));
        jLabelHHMM.setText("HH:MM");
        jPanelSystemSettings.add(jLabelHHMM);
        jLabelHHMM.setBounds(890, 130, 70, 20);

        jLabelHHMM1.setFont(jLabelHHMM1.getFont().deriveFont(jLabelHHMM1.getFont().getSize()+1f));
        jLabelHHMM1.setText("HH:MM");
        jPanelSystemSettings.add(jLabelHHMM1);
        jLabelHHMM1.setBounds(890, 70, 70, 20);

        jLabelHHMM2.setFont(jLabelHHMM2.getFont().deriveFont(jLabelHHMM2.getFont().getSize()+1f));
        jLabelHHMM2.setText("HH:MM");
        jPanelSystemSettings.add(jLabelHHMM2);
        jLabelHHMM2.setBounds(890, 100, 70, 20);

        jChkboxShiftTimes.setFont(jChkboxShiftTimes.getFont().deriveFont(jChkboxShiftTimes.getFont().getStyle() | Font.BOLD, jChkboxShiftTimes.getFont().getSize()+1));
        jChkboxShiftTimes.setText("Shift Time");
        jChkboxShiftTimes.setOpaque(false);
        jPanelSystemSettings.add(jChkboxShiftTimes);
        jChkboxShiftTimes.setBounds(580, 40, 180, 20);

        jLabelInstallationDate.setFont(jLabelInstallationDate.getFont().deriveFont(jLabelInstallationDate.getFont().getSize()+1f));
        jLabelInstallationDate.setText("Installation Date");
        jPanelSystemSettings.add(jLabelInstallationDate);
        jLabelInstallationDate.setBounds(30, 390, 320, 20);
        // Input fields form a column at x = 360, each at the same y as its caption at x = 30:
        // names at 40, 80 and 120, costs at 160 and 200, power at 240 and 290, water at 340, date
        // at 390.
        jPanelSystemSettings.add(jTxtFieldAccountName);
        jTxtFieldAccountName.setBounds(360, 40, 140, 20);
        jPanelSystemSettings.add(jTxtFieldMfgName);
        jTxtFieldMfgName.setBounds(360, 80, 140, 20);
        jPanelSystemSettings.add(jTxtFieldContactName);
        jTxtFieldContactName.setBounds(360, 120, 140, 20);

        // Placeholder texts such as "simpleFloatField1" last only until UpdateData calls setValue
        // on load.
        jTxtFieldWaterCost.setText("simpleFloatField1");
        jPanelSystemSettings.add(jTxtFieldWaterCost);
        jTxtFieldWaterCost.setBounds(360, 200, 140, 20);

        jTxtFieldFullKWPowerUsage.setText("simpleIntField1");
        jPanelSystemSettings.add(jTxtFieldFullKWPowerUsage);
        jTxtFieldFullKWPowerUsage.setBounds(360, 240, 140, 20);

        jTxtFieldIdlePowerUsage.setText("simpleIntField1");
        jPanelSystemSettings.add(jTxtFieldIdlePowerUsage);
        jTxtFieldIdlePowerUsage.setBounds(360, 290, 140, 20);

        jSignalDisplayEnable.setFont(jSignalDisplayEnable.getFont().deriveFont(jSignalDisplayEnable.getFont().getSize()+1f));
        jSignalDisplayEnable.setOpaque(false);
        jPanelSystemSettings.add(jSignalDisplayEnable);
        // No text is set for this checkbox here; applyLanguage supplies it.
        jSignalDisplayEnable.setBounds(30, 500, 260, 21);

        jTxtFieldWaterVolumePerWash.setText("simpleIntField1");
        jPanelSystemSettings.add(jTxtFieldWaterVolumePerWash);
        jTxtFieldWaterVolumePerWash.setBounds(360, 340, 140, 20);
        
        jTxtFieldElectricityCost.setText("simpleFloatField1");
        jPanelSystemSettings.add(jTxtFieldElectricityCost);
        jTxtFieldElectricityCost.setBounds(360, 160, 140, 20);
        jPanelSystemSettings.add(dateCtrlInstallationDate);
        dateCtrlInstallationDate.setBounds(360, 390, 140, 20);

        fullPowerLimits.setFont(fullPowerLimits.getFont().deriveFont(fullPowerLimits.getFont().getSize()-1f));
        fullPowerLimits.setHorizontalAlignment(SwingConstants.LEFT);
        fullPowerLimits.setText("0 - 255");
        fullPowerLimits.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelSystemSettings.add(fullPowerLimits);
        fullPowerLimits.setBounds(360, 260, 110, 20);

        waterVolPerWashLimits.setFont(waterVolPerWashLimits.getFont().deriveFont(waterVolPerWashLimits.getFont().getSize()-1f));
        waterVolPerWashLimits.setHorizontalAlignment(SwingConstants.LEFT);
        // Starts as "0 - 9999" and becomes "0-6553" or "0-1731" when data loads.
        waterVolPerWashLimits.setText("0 - 9999");
        waterVolPerWashLimits.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelSystemSettings.add(waterVolPerWashLimits);
        waterVolPerWashLimits.setBounds(360, 360, 110, 20);

        idlePowerLimits.setFont(idlePowerLimits.getFont().deriveFont(idlePowerLimits.getFont().getSize()-1f));
        idlePowerLimits.setHorizontalAlignment(SwingConstants.LEFT);
        idlePowerLimits.setText("0 - 255");
        idlePowerLimits.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelSystemSettings.add(idlePowerLimits);
        idlePowerLimits.setBounds(360, 310, 120, 20);
        // The shift time controls form a second column at x = 770, on rows 70, 100 and 130, each
        // with an HH:MM hint at x = 890 on the same row.
        jPanelSystemSettings.add(jTimeControlFirstShift);
        jTimeControlFirstShift.setBounds(770, 70, 110, 20);
        jPanelSystemSettings.add(jTimeControlSecondShift);
        jTimeControlSecondShift.setBounds(770, 100, 110, 20);
        jPanelSystemSettings.add(jTimeControlThirdShift);
        jTimeControlThirdShift.setBounds(770, 130, 110, 20);

        jConductivityMaxScaling.setFont(jConductivityMaxScaling.getFont().deriveFont(jConductivityMaxScaling.getFont().getSize()+1f));
        jConductivityMaxScaling.setText("Conductivity Maximum Scaling");
        jPanelSystemSettings.add(jConductivityMaxScaling); 
        jConductivityMaxScaling.setBounds(520, 190, 240, 20);

        conductivityMaxScaling.setText("simpleIntField1");
        jPanelSystemSettings.add(conductivityMaxScaling); 
        conductivityMaxScaling.setBounds(770, 190, 110, 20);
        
        conductivityLimits.setFont(conductivityLimits.getFont().deriveFont(conductivityLimits.getFont().getSize()-1f));
        conductivityLimits.setHorizontalAlignment(SwingConstants.LEFT);
        // The constructor replaces this placeholder with the conductivityLimits text; the same
        // applies to the two placeholders below.
        conductivityLimits.setText("cycleTimeMinMaxLabel");
        jPanelSystemSettings.add(conductivityLimits);
        conductivityLimits.setBounds(770, 210, 190, 20);

        dateformat.setFont(dateformat.getFont().deriveFont(dateformat.getFont().getSize() - 1f)); 
        dateformat.setHorizontalAlignment(SwingConstants.LEFT);
        dateformat.setText("cycleTimeMinMaxLabel");
        dateformat.setHorizontalTextPosition(SwingConstants.LEFT); 
        jPanelSystemSettings.add(dateformat);
        dateformat.setBounds(360, 410, 170, 17);

        thirdprodtempSettinglimit.setFont(thirdprodtempSettinglimit.getFont().deriveFont(thirdprodtempSettinglimit.getFont().getSize() - 1f));
        thirdprodtempSettinglimit.setHorizontalAlignment(SwingConstants.LEFT);
        thirdprodtempSettinglimit.setText("cycleTimeMinMaxLabel");
        thirdprodtempSettinglimit.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanelSystemSettings.add(thirdprodtempSettinglimit);
        thirdprodtempSettinglimit.setBounds(770, 260, 190, 20);
        
        jTxtFieldThirdProdTemp.setText("simpleIntField1");
        jPanelSystemSettings.add(jTxtFieldThirdProdTemp);
        jTxtFieldThirdProdTemp.setBounds(770, 240, 110, 20);
        
        jLabelDegrees3.setFont(jLabelDegrees3.getFont().deriveFont(jLabelDegrees3.getFont().getSize()+1f));
        jLabelDegrees3.setText("Degrees");
        jPanelSystemSettings.add(jLabelDegrees3);
        jLabelDegrees3.setBounds(890, 240, 70, 20);
        
        jLabelThirdProdTempSetting.setFont(jLabelThirdProdTempSetting.getFont().deriveFont(jLabelThirdProdTempSetting.getFont().getSize()+1f));
        // The "jLabel1" placeholder lasts until applyLanguage sets the ThirdProductTempSetting
        // text.
        jLabelThirdProdTempSetting.setText("jLabel1");
        jPanelSystemSettings.add(jLabelThirdProdTempSetting);
        jLabelThirdProdTempSetting.setBounds(580, 240, 180, 20);
        
        jLabelExternSolEnable.setFont(jLabelExternSolEnable.getFont().deriveFont(jLabelExternSolEnable.getFont().getSize()+1f));
        jLabelExternSolEnable.setText("External Soleniod Enable");
        jPanelSystemSettings.add(jLabelExternSolEnable);
        jLabelExternSolEnable.setBounds(30, 450, 320, 20);

        // This fixed item order is what lets UpdateData use the model value as the selected index.
        jComboSoleniod.setModel(new DefaultComboBoxModel<>(new String[]{"0", "1", "2"}));
        jComboSoleniod.setBorder(BorderFactory.createEtchedBorder());
        jPanelSystemSettings.add(jComboSoleniod);
        jComboSoleniod.setBounds(360, 440, 140, 30);

        // Keeps this default until UpdateData or applyLanguage picks Litre or Gallon from the
        // model.
        lblUnitsOfLiquid.setText("Litre");
        jPanelSystemSettings.add(lblUnitsOfLiquid);
        lblUnitsOfLiquid.setBounds(510, 340, 80, 20);

        // The top row holds the icon at 50 pixels, the title at 600, a stretching gap that prefers
        // 254, and the logo at 120. Below it the settings panel fills the width between the
        // container gaps.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(jLabelImagePanel, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(jLabelPanelTitle, GroupLayout.PREFERRED_SIZE, 600, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 254, Short.MAX_VALUE)
                .addComponent(jLabelCompanyLogo, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanelSystemSettings, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
                );
        // The header row is as tall as its tallest item, the 88-pixel logo. A 2-pixel gap follows,
        // then the settings panel at a fixed 540 pixels.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jLabelImagePanel, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabelPanelTitle, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabelCompanyLogo, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(jPanelSystemSettings, GroupLayout.PREFERRED_SIZE, 540, GroupLayout.PREFERRED_SIZE))
                );
    }

}
