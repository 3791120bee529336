/*
 * Builds a throwaway program folder that holds copies of the language file and the print logo,
 * then points TestApp at it. The test types values into several tabs and reads back the HTML
 * report that HtmlMaker writes into that folder. The checks cover values from each of those tabs,
 * the header image beside the report, and the extra rows that appear in probe mode.
 */
package DM6000;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * File > Summary: the report HtmlMaker writes into Print/ of the folder the program starts from.
 */
public class HtmlMakerTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    TestApp startInOwnFolder() throws Exception
    {
        // TestApp sets Configurator.jarPath to this folder, so the report lands in this folder's
        // Print directory rather than the working directory's.
        File app = folder.getRoot();
        new File(app, "Languages").mkdir();
        new File(app, "Print").mkdir();
        Files.copy(new File("Languages/NovaLang.properties").toPath(), new File(app, "Languages/NovaLang.properties").toPath());
        Files.copy(new File("Print/hydro_print_logo.jpg").toPath(), new File(app, "Print/hydro_print_logo.jpg").toPath());
        return new TestApp(app, false);
    }

    /** As the Summary menu item does. */
    String summary(TestApp app) throws Exception
    {
        // The panels are stored first, so text typed into the fields reaches the model that
        // HtmlMaker reads.
        app.tabs.storeAllPanels();
        new HtmlMaker(app.model, app.fileManager.getCleanFileName(), Configurator.jarPath, app.fileManager.getFileSaveDate());
        return new String(Files.readAllBytes(new File(folder.getRoot(), "Print/untitled.html").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void reportHoldsTheModelsValues() throws Exception
    {
        TestApp app = startInOwnFolder();
        // One field each on the System, Alarm, Configuration and Program tabs gets a value the
        // report must show, as does column 4 (the name) of the second pump row.
        app.tabs.tabSystem.jTxtFieldAccountName.setText("ACME");
        app.tabs.tabAlarm.jTxtFieldLowDetergentAlarm.setText("7");
        ((JTable) ((JScrollPane) app.tabs.tabPumps.tabPumpSettingsPanelDM60001.getComponent(0)).getViewport().getView())
            .setValueAt("BLUE", 1, 4);
        app.tabs.tabConfig.jtxtConveyorTime.setText("12");
        app.tabs.tabProgram.jTxtFieldSanitizerPumpSpeedProbeless.setText("95");

        String report = summary(app);
        assertTrue(report.contains("<TD>ACME</TD>"));
        assertTrue(report.contains("<TD>BLUE</TD>"));
        // The spacing between value and unit is matched exactly, so these checks also pin down the
        // report's padding.
        assertTrue(report.contains("<TD>7    Racks</TD>"));
        assertTrue(report.contains("<TD>12 Seconds</TD>"));
        assertTrue(report.contains("<TD>95   RPM</TD>"));
        assertTrue(report.contains("<TD>Detergent Initial Charge</TD>"));
        assertTrue(report.contains("<img src=\"temp.bmp\">"));

        // The header image lies beside the report, with the heading drawn on the blank logo.
        BufferedImage header = ImageIO.read(new File(folder.getRoot(), "Print/temp.bmp"));
        boolean drawn = false;
        for (int x = 0; x < header.getWidth() && !drawn; x++)
            for (int y = 0; y < header.getHeight() && !drawn; y++)
                drawn = (header.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF;
        assertTrue(drawn);

        app.model.set_ProbeMode(true);
        report = summary(app);
        assertTrue(report.contains("<TD>Detergent Set Point</TD>"));
        assertTrue(report.contains("<TD>Conductivity Probe Min</TD>"));
    }
}
