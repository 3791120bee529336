/*
 * Drives FileManager, SetupBufferDM6000 and the model together as the program would. newSetupFile
 * writes a default model through a buffer into a temporary .ape file, and open loads that file
 * into a TestApp and marks the loaded state as stored; each test then follows one path from there.
 * The save test checks the written bytes directly, and import refusal is tried on copies changed
 * in length or in content. Name rules and the changed-since-stored check need no file of their
 * own.
 */
package DM6000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * File > New, Open, Save and Exit's check, run as Configurator's menu handler runs them. No
 * dialog or file chooser opens: a first file is written as Save As writes one.
 */
public class FileMenuTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Writes a new setup the way FileManager's Save As writes the model. */
    File newSetupFile(String name) throws Exception
    {
        // newFile creates an empty file that dumptoFile then fills, so the file exists before any
        // FileManager opens it.
        File f = folder.newFile(name);
        SetupBufferDM6000 buf = new SetupBufferDM6000();
        new SETUPDM6000Class().writeData(buf);
        assertTrue(buf.dumptoFile(f));
        return f;
    }

    /** File > Open, then the stored state taken as Configurator takes it. */
    static void open(TestApp app, File f)
    {
        // Storing the panels and then marking the buffer as current makes the stored checksum
        // match what the panels hold; exitAsksOnlyAfterAChange relies on this before it edits
        // anything.
        app.load(app.fileManager.openFile(f.getPath()));
        app.tabs.storeAllPanels();
        app.model.storeBufferAsCurrent();
    }

    @Test
    public void newFileTakesTheDefaultUnits()
    {
        TestApp app = new TestApp();
        app.load(app.fileManager.newFile(true));
        // The flag passed to newFile picks the units, true for metric and false for SAE, and load
        // refreshes the radio buttons to match.
        assertEquals(SETUPDM6000Class.UNITMETRIC, app.model.getUnitType());
        assertTrue(app.tabs.tabConfig.jUnitTypeMetric.isSelected());

        app.load(app.fileManager.newFile(false));
        assertEquals(SETUPDM6000Class.UNITSAE, app.model.getUnitType());
        assertTrue(app.tabs.tabConfig.jUnitTypeSAE.isSelected());
    }

    @Test
    public void saveRewritesTheOpenedFileAndOpenReadsItBack() throws Exception
    {
        File f = newSetupFile("kitchen.ape");
        TestApp app = new TestApp();
        open(app, f);
        app.tabs.tabAlarm.jTxtFieldMachineCleaningHours.setText("500");
        app.tabs.tabSystem.jTxtFieldContactName.setText("JANE");
        app.tabs.storeAllPanels();
        // A pump with no tube change date, as a device may leave it: twelve zero bytes.
        app.model.set_pumpTubeChange(2, new int[12]);
        assertTrue(app.fileManager.saveFile(app.model));

        byte[] bytes = Files.readAllBytes(f.toPath());
        // The 276 bytes are read as 69 little-endian four-byte ints, and their sum, int overflow
        // included, must be zero; the import test breaks this sum by changing one byte.
        assertEquals(276, bytes.length);
        ByteBuffer buf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int sum = 0;
        for (int i = 0; i < 69; i++)
            sum += buf.getInt();
        assertEquals(0, sum);

        // File > Close lets the file go, so another FileManager can lock it.
        app.fileManager.newFile(false);
        TestApp reopened = new TestApp();
        reopened.load(reopened.fileManager.openFile(f.getPath()));
        assertEquals("500", reopened.tabs.tabAlarm.jTxtFieldMachineCleaningHours.getText());
        assertEquals("JANE", reopened.tabs.tabSystem.jTxtFieldContactName.getText());
        assertEquals("", reopened.model.get_pumpTubeChangeString(2));
        // Only the name is kept, without the temporary folder's path.
        assertEquals("kitchen.ape", reopened.fileManager.getFileName());
    }

    @Test
    public void importRefusesAnotherLengthOrAWrongChecksum() throws Exception
    {
        File good = newSetupFile("good.ape");
        SetupBufferDM6000 buf = new SetupBufferDM6000();
        buf.importFile(good);
        assertTrue(buf.wasValidImport());

        byte[] bytes = Files.readAllBytes(good.toPath());
        File shorter = folder.newFile("short.ape");
        // One byte short of the 276 that a saved file holds, so the length alone must make the
        // import fail.
        Files.write(shorter.toPath(), Arrays.copyOf(bytes, 275));
        buf = new SetupBufferDM6000();
        buf.importFile(shorter);
        assertFalse(buf.wasValidImport());

        // The length is unchanged, but the first little-endian int changes by 1, or by -255 if the
        // byte wraps from 0xFF, so the 69 ints no longer sum to zero.
        bytes[0]++;
        File changed = folder.newFile("changed.ape");
        Files.write(changed.toPath(), bytes);
        buf = new SetupBufferDM6000();
        buf.importFile(changed);
        assertFalse(buf.wasValidImport());
    }

    @Test
    public void fileNameRules()
    {
        FileManager fm = new FileManager("");
        // Twenty characters pass and twenty-one fail; the .ape extension does not count toward
        // that limit.
        assertTrue(fm.validFileName("abcdefghijklmnopqrst"));
        assertTrue(fm.validFileName("abcdefghijklmnopqrst.ape"));
        assertFalse(fm.validFileName("abcdefghijklmnopqrstu"));
        // Each of these nine characters is refused inside a name; the character is the failure
        // message, so a failing run names it.
        for (char c : "/\\:*?\"<>|".toCharArray())
            assertFalse(String.valueOf(c), fm.validFileName("a" + c + "b"));
    }

    @Test
    public void exitAsksOnlyAfterAChange() throws Exception
    {
        TestApp app = new TestApp();
        open(app, newSetupFile("bar.ape"));
        assertTrue(app.model.currentCheckSumIsSameAsStored());

        app.tabs.tabProgram.jTxtFieldDetergentoverDose.setText("30");
        app.tabs.storeAllPanels();
        assertFalse(app.model.currentCheckSumIsSameAsStored());
        app.fileManager.newFile(false);
    }
}
