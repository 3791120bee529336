package DM6000;

import static org.junit.Assert.assertEquals;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.Test;

/**
 * The six tabs and the background colour, driven as the program drives them: fields set by code
 * (no licence file ships, so they are disabled), then the panels stored as File > Save stores
 * them.
 */
public class TabsTest
{
    static int[] ints(String s)
    {
        byte[] bytes = s.getBytes();
        return SetupBufferDM6000.ByteToIntArray(bytes, bytes.length);
    }

    static JTable table(JScrollPane pane)
    {
        return (JTable) pane.getViewport().getView();
    }

    @Test
    public void setupSummaryListsShowTheModelsValues()
    {
        TestApp app = new TestApp();
        app.model.setConveyorTime(17);
        app.model.set_accountName(ints("ACME"));
        app.tabs.loadAllPanels();

        JTable config = table(app.tabs.tabSetup.ListConfigurationSummary);
        assertEquals("Conveyor Time", config.getValueAt(11, 0));
        assertEquals("17 Seconds", config.getValueAt(11, 1));
        assertEquals("Item", config.getColumnName(0));
        JTable system = table(app.tabs.tabSetup.ListAccountSettingSummary);
        assertEquals("Account Name", system.getValueAt(0, 0));
        assertEquals("ACME", system.getValueAt(0, 1));
        // The three pumps follow one another, eight rows each.
        JTable pumps = table(app.tabs.tabSetup.ListPumpSettingSummary);
        assertEquals(24, pumps.getRowCount());
        assertEquals("Pump 3", pumps.getValueAt(16, 0));
    }
}
