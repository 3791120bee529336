/*
 * Each test builds a TestApp, changes the model or a tab's fields, and then loads or stores the
 * panels. It checks that values cross between the Swing controls and SETUPDM6000Class in both
 * directions. The tests cover the summary tables, the pump series switch and the pump table, and
 * the configuration tab's conveyor and probe choices. They also cover numeric limits on the
 * program tab, the alarm and system fields, and the colours each panel gives its children.
 */
package DM6000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import org.junit.Test;

/**
 * The six tabs and the background colour, driven as the program drives them: fields set by code
 * (no licence file ships, so they are disabled), then the panels stored as File > Save stores
 * them.
 */
public class TabsTest
{
    /**
     * Turns ASCII text into the int array that name setters such as set_accountName take, using
     * the setup buffer's own byte-to-int conversion.
     */
    static int[] ints(String s)
    {
        byte[] bytes = s.getBytes();
        return SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);
    }

    static JTable table(JScrollPane pane)
    {
        return (JTable) pane.getViewport().getView();
    }

    /** Selects a tab as a click on it does, and lets its componentShown handler run. */
    static void show(TabPanelDM6000 tabs, int index) throws Exception
    {
        tabs.setSelectedIndex(index);
        // Waiting on an empty task returns once every event queued before it, the componentShown
        // call included, has run on the event thread.
        SwingUtilities.invokeAndWait(() -> {});
    }

    @Test
    public void setupSummaryListsShowTheModelsValues()
    {
        TestApp app = new TestApp();
        app.model.setConveyorTime(17);
        app.model.set_accountName(ints("ACME"));
        // The summary lists are filled from the model when the panels load, so the setters above
        // need this call before the tables are read.
        app.tabs.loadAllPanels();

        JTable config = table(app.tabs.tabSetup.ListConfigurationSummary);
        assertEquals("Conveyor Time", config.getValueAt(11, 0));
        // Row 11 of the configuration list is the conveyor time, shown with its unit.
        assertEquals("17 Seconds", config.getValueAt(11, 1));
        assertEquals("Item", config.getColumnName(0));
        JTable system = table(app.tabs.tabSetup.ListAccountSettingSummary);
        assertEquals("Account Name", system.getValueAt(0, 0));
        assertEquals("ACME", system.getValueAt(0, 1));
        // The three pumps follow one another, eight rows each.
        JTable pumps = table(app.tabs.tabSetup.ListPumpSettingSummary);
        assertEquals(24, pumps.getRowCount());
        // Three groups of eight rows make 24, and the third pump begins at group 2 times 8 rows,
        // which is row 16.
        assertEquals("Pump 3", pumps.getValueAt(16, 0));
    }

    @Test
    public void pumpSeriesSetsTheRowsAndTheThirdPump()
    {
        TestApp app = new TestApp();
        TabPumpSettingDM6000 pumps = app.tabs.tabPumps;
        JTable table = table((JScrollPane) pumps.tabPumpSettingsPanelDM60001.getComponent(0));
        // A new setup has two pump rows. DM63 adds a third row and marks pump index 2 installed,
        // and DM62 takes both back.
        assertEquals(2, table.getRowCount());

        pumps.jRadioButtonDM63Series.doClick();
        assertEquals(3, table.getRowCount());
        assertEquals(1, app.model.get_installed(2));

        pumps.jRadioButtonDM62Series.doClick();
        assertEquals(2, table.getRowCount());
        assertEquals(0, app.model.get_installed(2));
    }

    @Test
    public void pumpNameAndCostReachTheModel()
    {
        TestApp app = new TestApp();
        JTable table = table((JScrollPane) app.tabs.tabPumps.tabPumpSettingsPanelDM60001.getComponent(0));
        // Shorter than the RINSE it replaces.
        table.setValueAt("abc", 0, 4);
        table.setValueAt("12.50", 0, 5);
        app.tabs.storeAllPanels();

        // The name is stored upper-cased, and once the panels are stored the table shows the
        // stored form.
        assertEquals("ABC", app.model.get_nameString(0));
        assertEquals(12.5f, app.model.get_cost(0), 0.001f);
        assertEquals("ABC", table.getValueAt(0, 4));
    }

    @Test
    public void configurationShowsAConveyorSetupAndStoresItsTime() throws Exception
    {
        TestApp app = new TestApp();
        SETUPDM6000Class setup = new SETUPDM6000Class();
        setup.setMachineType(SETUPDM6000Class.CONVEYOR);
        setup.setConveyorTime(25);
        setup.set_ProbeMode(true);
        app.load(setup);
        TabConfigSettingsDM6000 config = app.tabs.tabConfig;
        // Index 2 is the configuration tab. Its shown handler sets which machine-type controls are
        // visible, so visibility is read only after the handler runs.
        show(app.tabs, 2);

        assertTrue(config.jMachineTypeConveyor.isSelected());
        assertEquals("25", config.jtxtConveyorTime.getText());
        assertTrue(config.jtxtConveyorTime.isVisible());
        assertFalse(config.jMachineTypeAlternateDoor.isVisible());

        config.jtxtConveyorTime.setText("12");
        app.tabs.storeAllPanels();
        assertEquals(12, app.model.getConveyorTime());

        // Probe hides Alternate Door, so an alternate door machine becomes a door machine.
        setup = new SETUPDM6000Class();
        setup.setMachineType(SETUPDM6000Class.DOORNORINFILL);
        app.load(setup);
        show(app.tabs, 2);
        // Runs the Probe button's listeners directly, with that button as the event source.
        for (ActionListener l : config.jDetergentControlprobe.getActionListeners())
            l.actionPerformed(new ActionEvent(config.jDetergentControlprobe, ActionEvent.ACTION_PERFORMED, ""));
        assertTrue(config.jMachineTypeDoor.isSelected());
        assertEquals(SETUPDM6000Class.DOOR, app.model.getMachineType());
    }

    @Test
    public void programValuesOfBothModesReachTheModelWithinLimits() throws BadLocationException
    {
        TestApp app = new TestApp();
        TabProgramSettingDM6000 program = app.tabs.tabProgram;
        program.jTxtFieldSanitizerPumpSpeedProbeless.setText("95");
        // Past a signed byte's 127.
        program.jTxtFieldDetergentinitialCharge.setText("150");
        // A half step typed with two decimals.
        program.jTxtFieldRinsePumpSpeed.setText("12.5");
        // "12.5" has length 4, so offset 4 appends a digit as typing at the end would, giving
        // 12.50. The field accepts it, and the model stores 12.5.
        program.jTxtFieldRinsePumpSpeed.getDocument().insertString(4, "0", null);
        app.tabs.storeAllPanels();
        assertEquals(95, app.model.get_thirdPumpSpeed());
        assertEquals(150, app.model.getDetergInitChargeTime());
        // The string form is the number, a space and its unit, so 150 must not come back as a
        // signed byte's -106.
        assertTrue(app.model.getDetergInitChargeTimeString().startsWith("150 "));
        assertEquals(12.5f, app.model.get_RinsePumpSpeed(), 0.001f);
        assertEquals("12.50", program.jTxtFieldRinsePumpSpeed.getText());

        // As the Configuration tab's Probe choice does.
        app.model.set_ProbeMode(true);
        program.jTxtFieldDetergentSetpointProbeMode.setText("75");
        app.tabs.storeAllPanels();
        assertEquals(75, app.model.get_DetergentSetPoint());

        // A third digit would make 755, past the set point's 100.
        program.jTxtFieldDetergentSetpointProbeMode.getDocument().insertString(2, "5", null);
        // The insert is refused as a whole: the field keeps its two digits rather than being
        // clipped to 100.
        assertEquals("75", program.jTxtFieldDetergentSetpointProbeMode.getText());
    }

    @Test
    public void alarmValuesReachTheModel()
    {
        TestApp app = new TestApp();
        app.tabs.tabAlarm.jTxtFieldMachineCleaningHours.setText("500");
        app.tabs.tabAlarm.jTxtFiledChangeTankRack.setText("250");
        app.tabs.storeAllPanels();

        assertEquals(500, app.model.get_machCleanHours());
        assertEquals(250, app.model.get_changeTankRacks());
    }

    @Test
    public void systemValuesReachTheModel()
    {
        TestApp app = new TestApp();
        SETUPDM6000Class setup = new SETUPDM6000Class();
        // A longer name is loaded first, so storing four letters must replace all eleven
        // characters rather than leave the old tail.
        setup.set_accountName(ints("LONGER NAME"));
        app.load(setup);
        TabSystemSettingDM6000 system = app.tabs.tabSystem;
        system.jTxtFieldAccountName.setText("acme");
        system.jTxtFieldElectricityCost.setText("0.25");
        // The time and date are set through their controls' string forms and read back from the
        // model in the same form.
        system.jTimeControlFirstShift.SetTime("06:30");
        system.dateCtrlInstallationDate.setDate("2020-05-17");
        app.tabs.storeAllPanels();

        assertEquals("ACME", app.model.get_accountNameString());
        assertEquals(0.25f, app.model.get_electricCost(), 0.0001f);
        assertEquals("06:30", app.model.get_ShiftTimeString(0));
        assertEquals("2020-05-17", app.model.get_installDateString());
    }

    @Test
    public void backgroundColourRecoloursEveryTabsChildren()
    {
        TestApp app = new TestApp();
        Color grey = new Color(200, 200, 200);
        for (int i = 0; i < app.tabs.getTabCount(); i++)
        {
            PanelSuper panel = app.tabs.getPanel(i);
            // A colour gives every direct JComponent child that background and a dark grey
            // foreground; null sets the foreground back to black.
            panel.setSuperBackGround(grey);
            for (Component child : panel.getComponents())
            {
                if (child instanceof JComponent)
                {
                    assertEquals(grey, child.getBackground());
                    assertEquals(new Color(55, 55, 55), child.getForeground());
                }
            }
            panel.setSuperBackGround(null);
            for (Component child : panel.getComponents())
            {
                if (child instanceof JComponent)
                    assertEquals(Color.BLACK, child.getForeground());
            }
        }
    }
}
