/*
 * Builds an HTML summary report of a SETUPDM6000Class model's settings, writes it as UTF-8 and
 * opens it in a browser. The constructor clears old .html files from a Print folder, then calls
 * printStartTags, printSummary and printEndTags in that order on one PrintWriter. The end tags
 * close the centered layout table that the start tags leave open. printSummary runs the Populate
 * methods. Each one pairs localized labels from a key array with model getter strings in an
 * Object[][] and hands it to printTable, which renders a two-column table.
 */
package DM6000;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;

/**
 * The constructor does the whole job. The fields hold what it was given so that the print methods
 * it calls can reach the model and the report name.
 */
public class HtmlMaker {

    /**
     * Set from the constructor's timestamp argument, or to the current time when that argument is
     * -1.
     */
    Date date = null;
    /**
     * Base name of the report: the output file is fileName + ".html", and the page title shows it
     * with ".ape" appended.
     */
    String fileName = "";
    TabPanelDM6000 panel = null;
    /**
     * Source of every value in the report; when null, each Populate method returns at once and the
     * page holds only its header and footer.
     */
    SETUPDM6000Class model = null;
    String path = "";

    /**
     * Constructing an instance creates the file and launches the browser. A date of -1 means the
     * current time; any other value is taken as milliseconds since the epoch.
     */
    public HtmlMaker(SETUPDM6000Class model, String name, String path, long date) {
        if (date == -1) {
            this.date = new Date();
        } else {
            this.date = new Date(date);
        }

        this.fileName = name;
        this.model = model;
        this.path = path;

        //Removal of old HTML files.
        File appFold = null;
        // On Mac OS the Print folder sits beside the JAR, elsewhere beside the application folder;
        // printStartTags makes the same choice when it reads the logo, so the banner and the
        // report land in one folder.
        if (!System.getProperty("os.name").startsWith("Mac OS")) {
            appFold = Configurator.getFolderContainingApp();
        } else {
            appFold = new File(Configurator.getFolderContainingJAR());
        }
        File printFold = new File(appFold, "Print");

        //Create the directory if it does not exist.
        if (!printFold.exists()) {
            // mkdir creates only the Print level itself, so this relies on appFold already
            // existing.
            printFold.mkdir();
        }
        // Clearing runs before the new report is written, so the file created below is not
        // removed; only .html names go, and temp.bmp is left to be overwritten.
        removeOldHTMLFiles(printFold);

        try {
            File outFile;
            // A name of "Setup" gives Print/Setup.html; an older file with that same name was
            // already deleted just above.
            outFile = new File(printFold, fileName + ".html");
            FileOutputStream fileStream = new FileOutputStream(outFile);
            // UTF-8 here matches the charset declared in the meta tag that printStartTags writes.
            PrintWriter writer = new PrintWriter(new BufferedWriter(
                    new OutputStreamWriter(fileStream, "UTF-8")));
            // The three calls must run in this order, because printEndTags closes the center and
            // table tags that printStartTags leaves open around the summary tables.
            printStartTags(writer);
            printSummary(writer);
            printEndTags(writer);
            writer.println();
            // close flushes the BufferedWriter, so the file is not complete on disk before this
            // line.
            writer.close();
            // PrintWriter keeps its write errors to itself; one found here goes to the catch below.
            if (writer.checkError()) {
                throw new IOException(outFile.getPath());
            }
            // This is reached only if every write step succeeded. A failure before this line
            // shows a dialog and opens no browser.
            new BrowserLaunch(outFile.getAbsolutePath());
        } catch (IOException e) {
            // Any I/O failure, including failing to open the output stream, is shown in a dialog
            // with no parent window, and the constructor then returns normally.
            JOptionPane.showMessageDialog(null, e.toString());
        }
    }

    /**
     * Deletes each entry in folder whose name ends in ".html", matched case-sensitively, so
     * "Report.HTML" stays; a file that delete cannot remove is left in place.
     */
    private void removeOldHTMLFiles(File folder) {
        // Deleting all older HTML reports
        String[] names = folder.list();
        File toRemove = null;
        int fsize = names.length;
        for (int i = 0; i < fsize; i++) {
            //check the extension of a file.
            if (names[i].endsWith(".html")) {
                toRemove = new File(folder, names[i]);
                toRemove.delete();
            }
        }
    }

    /**
     * Writes the html and head elements, then the banner image and the opening of an 80%-wide
     * centered table that the summary tables nest in. The lang attribute comes from Lang's current
     * code, so the page language follows the current language setting.
     */
    public void printStartTags(PrintWriter out) {
        out.println("<html lang =\"" + Lang.getCurrentLangCode() + "\">"
                + "<head>"
                + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n"
                + "<title>" + this.fileName + ".ape" + " Summary Report</title>"
                + "</head>" + "<body>");

        // Both branches do the same work and differ only in where the Print folder is found and
        // which font draws the title.
        if (!System.getProperty("os.name").startsWith("Mac OS")) {
            try {
                File appFold = Configurator.getFolderContainingApp();
                File printFolder = new File(appFold, "Print");
                // The logo must already be in the Print folder; this method reads it but never
                // creates it.
                BufferedImage image = ImageIO.read(new File(printFolder, "hydro_print_logo.jpg"));
                Graphics2D g2d = (Graphics2D) image.getGraphics();

                // These 3 lines makes text nice AA
                RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                rh.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
                g2d.setRenderingHints(rh);

                // Keeps the image's default font family, adds bold to its style and raises its
                // size by 25 points; a default size of 12 gives 37.
                g2d.setFont(g2d.getFont().deriveFont(g2d.getFont().getStyle() | Font.BOLD, g2d.getFont().getSize() + 25));
                g2d.setColor(Color.BLACK);
                String strText = Lang.getString("FormulaEditor") + "  " + Lang.getString("SetSetupSummary");
                // x of 150 starts the text well in from the left edge; y is the text baseline at
                // half the image height, so the text sits just above the vertical middle.
                g2d.drawString(strText, 150, image.getHeight() / 2);
                // Saved as BMP over any earlier temp.bmp. The img tag below uses that bare name,
                // which resolves because the HTML file is written to the same folder.
                ImageIO.write(image, "BMP", new File(printFolder, "temp.bmp"));

            } catch (IOException ex) {
                // A failed read or write is only logged; the img tag is still written, so the page
                // shows whatever temp.bmp is already there, if any.
                Logger.getLogger(HtmlMaker.class.getName()).log(Level.SEVERE, null, ex);
            }
            out.print("<img src=\"temp.bmp\">");
            out.println("<center><table width=\"80%\"><tr><td>");
        } else {
            try {
                File appFold = new File(Configurator.getFolderContainingJAR());
                File printFolder = new File(appFold, "Print");
                File fileImage = new File(printFolder, "hydro_print_logo.jpg");
                System.out.println(fileImage.toString());
                BufferedImage image = ImageIO.read(fileImage);
                Graphics2D g2d = (Graphics2D) image.getGraphics();

                // These 3 lines makes text nice AA
                RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                rh.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
                g2d.setRenderingHints(rh);

                // A fixed 32-point bold Tahoma is used here instead of a size derived from the
                // image's default font.
                g2d.setFont(new Font("Tahoma", Font.BOLD, 32));
                g2d.setColor(Color.BLACK);
                String strText = Lang.getString("FormulaEditor") + "  " + Lang.getString("SetSetupSummary");
                g2d.drawString(strText, 150, image.getHeight() / 2);
                ImageIO.write(image, "BMP", new File(printFolder, "temp.bmp"));

            } catch (IOException ex) {
                Logger.getLogger(HtmlMaker.class.getName()).log(Level.SEVERE, null, ex);
            }
            out.print("<img src=\"temp.bmp\">");

            out.println("<center><table width=\"80%\"><tr><td>");
        }
    }

    /**
     * The call order sets the order of tables on the page: system, pumps, alarms, configuration,
     * then program settings.
     */
    public void printSummary(PrintWriter out) {
        PopulateSystemSettingInformation(out);
        PopulatePumpConfigSettings(out);
        
        PopulateAlarmSettings(out);
       
        PopulateConfigurationItemsList(out);
         
        PopulateProgramSettingItemsList(out);
        
    }

    
    /**
     * Each array holds Lang keys for row labels. A key's index is the row it labels in the
     * matching Populate method, so inserting or reordering entries moves labels away from their
     * values.
     */
    String[] programSettingItemsProbe = {"DetergentInitialCharge", "DetergentDose", "DetergentDoseInterval",
    "LowDetergentThreshold", "RinsePumpSpeed", "SanitizerPumpSpeed", "RinseFeedOption", "RinseTimeDelay"};
    String[] programSettingItemsProbeless = {"RinsePumpSpeed", "SanitizerPumpSpeed",
        "DetergentSetPoint", "RinseFeedOption", "RinseTimeDelay"};
    String[] configurationItems = {"DetergentControl", "MachineType", "DetergentType", "AlarmOption",
    "UnitofMeasure", "UserPrime",
    "InitialCharge", "DisplayLiveConductivity",
    "DisplayRinseTemperature", "AutoSwitchMode", "PulseFeed", "ConveyorTime", "ThirdProdRun", "DisplayTankTemperature"};
    /**
     * The probe alarm list begins with the five probeless keys in the same order, so rows 0 to 4
     * use the same getters in both tables.
     */
    String alarmSettingsProbeless[] = {"LowDetergentAlarm",
        "MachineCleaningHours", "ChangeSqueezeTubes", "ChangeTankRack", "LowRinseTemperature"};
    String alarmSettingsProbe[] = {"LowDetergentAlarm", "MachineCleaningHours", "ChangeSqueezeTubes",
        "ChangeTankRack", "LowRinseTemperature", "ProbeFaultyRacks", "ConductivityProbeMin",
        "ConductivityProbeMax", "LowTankTemperature"};
             
    /**
     * Index 0 is a prefix that the pump number is appended to; indexes 1 to 7 label the pump's
     * rows in that order.
     */
    String pumpSettings[] = {"SetPump", "Type", "Product", "Installed", "CustomName",	// Note - order must be fixed...
        "Cost", "TubeChangeDate", "Calibration"};
    
    /**
     * Picks the 9-row probe list or the 5-row probeless list from model.get_ProbeMode(). The probe
     * case adds rows for faulty racks, the conductivity range and tank temperature after the
     * shared five.
     */
    void PopulateAlarmSettings(PrintWriter out) {
        if (null == model) {
            return;
   
        }

        if (model.get_ProbeMode() == true) {
            Object[][] objListOfAlarmSettingItems = new Object[9][2];
            objListOfAlarmSettingItems[0][0] = new String(Lang.getString(alarmSettingsProbe[0]));
            objListOfAlarmSettingItems[0][1] = new String(model.get_lowDetAlarmRacksString());
            objListOfAlarmSettingItems[1][0] = new String(Lang.getString(alarmSettingsProbe[1]));
            objListOfAlarmSettingItems[1][1] = new String(model.get_machCleanHoursString());
            objListOfAlarmSettingItems[2][0] = new String(Lang.getString(alarmSettingsProbe[2]));
            objListOfAlarmSettingItems[2][1] = new String(model.get_changeTubeTimeString());
            objListOfAlarmSettingItems[3][0] = new String(Lang.getString(alarmSettingsProbe[3]));
            objListOfAlarmSettingItems[3][1] = new String(model.get_changeTankRacksString());
            objListOfAlarmSettingItems[4][0] = new String(Lang.getString(alarmSettingsProbe[4]));
            objListOfAlarmSettingItems[4][1] = new String(model.get_lowRinseTempString());

            objListOfAlarmSettingItems[5][0] = new String(Lang.getString(alarmSettingsProbe[5]));
            objListOfAlarmSettingItems[5][1] = new String(model.get_probeFaultyRacksString());
            objListOfAlarmSettingItems[6][0] = new String(Lang.getString(alarmSettingsProbe[6]));
            objListOfAlarmSettingItems[6][1] = new String(model.get_minCondRangeString());
            objListOfAlarmSettingItems[7][0] = new String(Lang.getString(alarmSettingsProbe[7]));
            objListOfAlarmSettingItems[7][1] = new String(model.get_maxCondRangeString());
            objListOfAlarmSettingItems[8][0] = new String(Lang.getString(alarmSettingsProbe[8]));
            objListOfAlarmSettingItems[8][1] = new String(model.get_lowTankTempString());


            // The row count passed equals the array length, so every filled row prints.
            printTable(objListOfAlarmSettingItems, 9, 2, out, Lang.getString("AlarmSettings"));
        } else {
            Object[][] objListOfAlarmSettingItems = new Object[5][2];
            objListOfAlarmSettingItems[0][0] = new String(Lang.getString(alarmSettingsProbeless[0]));
            objListOfAlarmSettingItems[0][1] = new String(model.get_lowDetAlarmRacksString());
            objListOfAlarmSettingItems[1][0] = new String(Lang.getString(alarmSettingsProbeless[1]));
            objListOfAlarmSettingItems[1][1] = new String(model.get_machCleanHoursString());
            objListOfAlarmSettingItems[2][0] = new String(Lang.getString(alarmSettingsProbeless[2]));
            objListOfAlarmSettingItems[2][1] = new String(model.get_changeTubeTimeString());
            objListOfAlarmSettingItems[3][0] = new String(Lang.getString(alarmSettingsProbeless[3]));
            objListOfAlarmSettingItems[3][1] = new String(model.get_changeTankRacksString());
            objListOfAlarmSettingItems[4][0] = new String(Lang.getString(alarmSettingsProbeless[4]));
            objListOfAlarmSettingItems[4][1] = new String(model.get_lowRinseTempString());
            printTable(objListOfAlarmSettingItems, 5, 2, out, Lang.getString("AlarmSettings"));
        }
    }

    /**
     * When get_ProbeMode() is false, rows come from the eight-entry programSettingItemsProbe list;
     * when it is true, they come from the five-entry programSettingItemsProbeless list. Labels and
     * getters are paired by index, so each getter must stay on the same row as its key.
     */
    void PopulateProgramSettingItemsList(PrintWriter out) {
        if (null == model) {
            return;
        }

        if (model.get_ProbeMode() == false) {
            Object[][] objListOfProgramSettingItems = new Object[8][2];
            objListOfProgramSettingItems[0][0] = new String(Lang.getString(programSettingItemsProbe[0]));
            objListOfProgramSettingItems[0][1] = new String(model.getDetergInitChargeTimeString());
            objListOfProgramSettingItems[1][0] = new String(Lang.getString(programSettingItemsProbe[1]));
            objListOfProgramSettingItems[1][1] = new String(model.getDetDoseTimeString());
            objListOfProgramSettingItems[2][0] = new String(Lang.getString(programSettingItemsProbe[2]));
            objListOfProgramSettingItems[2][1] = new String(model.getDetDoseIntervalString());
            objListOfProgramSettingItems[3][0] = new String(Lang.getString(programSettingItemsProbe[3]));
            objListOfProgramSettingItems[3][1] = new String(model.getLowDetThresholdString());
            objListOfProgramSettingItems[4][0] = new String(Lang.getString(programSettingItemsProbe[4]));
            objListOfProgramSettingItems[4][1] = new String(model.get_RinsePumpSpeedString());
            objListOfProgramSettingItems[5][0] = new String(Lang.getString(programSettingItemsProbe[5]));
            // The SanitizerPumpSpeed label is paired with get_thirdPumpSpeedString, here and in
            // the five-row branch.
            objListOfProgramSettingItems[5][1] = new String(model.get_thirdPumpSpeedString());
            objListOfProgramSettingItems[6][0] = new String(Lang.getString(programSettingItemsProbe[6]));
            objListOfProgramSettingItems[6][1] = new String(model.get_rinseFeedOptionString());
            objListOfProgramSettingItems[7][0] = new String(Lang.getString(programSettingItemsProbe[7]));
            objListOfProgramSettingItems[7][1] = new String(model.get_rinseDelayTimeString());
            printTable(objListOfProgramSettingItems, 8, 2, out, Lang.getString("ProgramSettings"));
        } else {
            Object[][] objListOfProgramSettingItems = new Object[5][2];
            objListOfProgramSettingItems[0][0] = new String(Lang.getString(programSettingItemsProbeless[0]));
            objListOfProgramSettingItems[0][1] = new String(model.get_RinsePumpSpeedString());
            objListOfProgramSettingItems[1][0] = new String(Lang.getString(programSettingItemsProbeless[1]));
            objListOfProgramSettingItems[1][1] = new String(model.get_thirdPumpSpeedString());
            objListOfProgramSettingItems[2][0] = new String(Lang.getString(programSettingItemsProbeless[2]));
            objListOfProgramSettingItems[2][1] = new String(model.get_DetergenteSetPointString());
            objListOfProgramSettingItems[3][0] = new String(Lang.getString(programSettingItemsProbeless[3]));
            objListOfProgramSettingItems[3][1] = new String(model.get_rinseFeedOptionString());
            objListOfProgramSettingItems[4][0] = new String(Lang.getString(programSettingItemsProbeless[4]));
            objListOfProgramSettingItems[4][1] = new String(model.get_rinseDelayTimeString());

            printTable(objListOfProgramSettingItems, 5, 2, out, Lang.getString("ProgramSettings"));
        }
    }

    /**
     * Builds a fixed 14-row table whatever the probe mode; row 0 shows the probe mode itself under
     * the DetergentControl key.
     */
    void PopulateConfigurationItemsList(PrintWriter out) {
        if (null == model) {
            return;
        }
        
        Object[][] objListOfConfigurationItems = new Object[14][2];
        objListOfConfigurationItems[0][0] = new String(Lang.getString(configurationItems[0]));
        objListOfConfigurationItems[0][1] = new String(model.get_ProbeModeString());
        objListOfConfigurationItems[1][0] = new String(Lang.getString(configurationItems[1]));
        objListOfConfigurationItems[1][1] = new String(model.getMachineTypeString());

        objListOfConfigurationItems[2][0] = new String(Lang.getString(configurationItems[2]));
        objListOfConfigurationItems[2][1] = new String(model.getDetergentTypeString());
        objListOfConfigurationItems[3][0] = new String(Lang.getString(configurationItems[3]));
        objListOfConfigurationItems[3][1] = new String(model.getAlarmOptionString());

        objListOfConfigurationItems[4][0] = new String(Lang.getString(configurationItems[4]));
        objListOfConfigurationItems[4][1] = new String(model.getUnitTypeString());
        objListOfConfigurationItems[5][0] = new String(Lang.getString(configurationItems[5]));
        objListOfConfigurationItems[5][1] = new String(model.getUserPrimeString());

        objListOfConfigurationItems[6][0] = new String(Lang.getString(configurationItems[6]));
        objListOfConfigurationItems[6][1] = new String(model.getInitialChargeString());
        objListOfConfigurationItems[7][0] = new String(Lang.getString(configurationItems[7]));
        objListOfConfigurationItems[7][1] = new String(model.getDisplayLiveConductivityString());

        objListOfConfigurationItems[8][0] = new String(Lang.getString(configurationItems[8]));
        objListOfConfigurationItems[8][1] = new String(model.getDisplayRinseTempString());
        objListOfConfigurationItems[9][0] = new String(Lang.getString(configurationItems[9]));
        objListOfConfigurationItems[9][1] = new String(model.getAutoSwitchModeString());

        objListOfConfigurationItems[10][0] = new String(Lang.getString(configurationItems[10]));
        objListOfConfigurationItems[10][1] = new String(model.getPulseFeedString());

        objListOfConfigurationItems[11][0] = new String(Lang.getString(configurationItems[11]));
        objListOfConfigurationItems[11][1] = new String(model.getConveyorTimeString());

        objListOfConfigurationItems[12][0] = new String(Lang.getString(configurationItems[12]));
        objListOfConfigurationItems[12][1] = new String(model.getThirdProductRunTypeString());

        objListOfConfigurationItems[13][0] = new String(Lang.getString(configurationItems[13]));
        objListOfConfigurationItems[13][1] = new String(model.getDisplayLiveTankTempString());

        printTable(objListOfConfigurationItems, 14, 2, out, Lang.getString("ConfigSettings"));
    }

    /**
     * SETUPDM6000Class.MAX_PUMPS sets both the first array dimension and the loop bound, so each
     * pump gets its own 8x2 slot.
     */
    void PopulatePumpConfigSettings(PrintWriter out) {
        if (null == model) {
            return;
        }

        String strPumpName = "";
        Object[][][] objListOfPumpSettings = new Object[SETUPDM6000Class.MAX_PUMPS][8][2];
        // Pumps are indexed from 0 for the model getters and numbered from 1 in the labels.
        // Each pump gets its own 8-row table, and all three tables share the "PumpSettings" title.
        for (int pump = 0; pump < SETUPDM6000Class.MAX_PUMPS; pump++) {
            // Pump index 0 builds the key "SetPump1", index 1 builds "SetPump2", and so on; the
            // whole numbered key is what Lang is asked for.
            strPumpName = pumpSettings[0] + String.valueOf(pump + 1);
            objListOfPumpSettings[pump][0][0] = new String(Lang.getString(strPumpName));
            // This is the pump's heading row, so its value cell is empty; the seven rows below
            // carry four leading spaces on their labels.
            objListOfPumpSettings[pump][0][1] = new String("");
            objListOfPumpSettings[pump][1][0] = new String("    " + Lang.getString(pumpSettings[1]));
            // Every value except the product string is trimmed of surrounding whitespace before it
            // is shown.
            objListOfPumpSettings[pump][1][1] = new String(model.get_typeString(pump).trim());
            objListOfPumpSettings[pump][2][0] = new String("    " + Lang.getString(pumpSettings[2]));
            objListOfPumpSettings[pump][2][1] = new String(model.get_prodString(pump));
            objListOfPumpSettings[pump][3][0] = new String("    " + Lang.getString(pumpSettings[3]));
            objListOfPumpSettings[pump][3][1] = new String(model.get_installedString(pump).trim());
            objListOfPumpSettings[pump][4][0] = new String("    " + Lang.getString(pumpSettings[4]));
            objListOfPumpSettings[pump][4][1] = new String(model.get_nameString(pump).trim());
            objListOfPumpSettings[pump][5][0] = new String("    " + Lang.getString(pumpSettings[5]));
            objListOfPumpSettings[pump][5][1] = new String(model.get_costString(pump).trim());
            objListOfPumpSettings[pump][6][0] = new String("    " + Lang.getString(pumpSettings[6]));
            objListOfPumpSettings[pump][6][1] = new String(model.get_pumpTubeChangeString(pump).trim());
            objListOfPumpSettings[pump][7][0] = new String("    " + Lang.getString(pumpSettings[7]));
            objListOfPumpSettings[pump][7][1] = new String(model.get_pumpCalibrationStringWithUnits(pump).trim());

            // The table is written inside the loop, so each pump's table goes out as soon as it is
            // filled.
            printTable(objListOfPumpSettings[pump], 8, 2, out, Lang.getString("PumpSettings"));


        }
    }
    /**
     * Sixteen label keys; the last one is used only when the third-product temperature setting is
     * enabled.
     */
    String systemSettings[] = {"ConAccount", "ManufacturerName", "ContactName",
        "ElectricCost", "WaterCost", "FullKWpowerUsage", "IdleKWpowerUsage",
        "WaterVolPerWash", "ShiftTimes", "Shift1", "Shift2", "Shift3",
        "InstallDate", "ExternSolEnable", "SignalDispEnable", "ThirdProductTempSetting"};

    void PopulateSystemSettingInformation(PrintWriter out) {
        if (null == model) {
            return;
        }
        // Sized for all 16 rows, even though row 15 may stay empty.
        Object[][] objListOfsystemSettings = new Object[16][2];

        objListOfsystemSettings[0][0] = new String(Lang.getString(systemSettings[0]));
        objListOfsystemSettings[0][1] = new String(model.get_accountNameString());
        objListOfsystemSettings[1][0] = new String(Lang.getString(systemSettings[1]));
        objListOfsystemSettings[1][1] = new String(model.get_manfNameString());
        objListOfsystemSettings[2][0] = new String(Lang.getString(systemSettings[2]));
        objListOfsystemSettings[2][1] = new String(model.get_contactNameString());

        objListOfsystemSettings[3][0] = new String(Lang.getString(systemSettings[3]));
        objListOfsystemSettings[3][1] = new String(model.get_electricCostString());

        objListOfsystemSettings[4][0] = new String(Lang.getString(systemSettings[4]));
        objListOfsystemSettings[4][1] = new String(model.get_waterCostString());

        objListOfsystemSettings[5][0] = new String(Lang.getString(systemSettings[5]));
        objListOfsystemSettings[5][1] = new String(model.get_fullPowerString());
        objListOfsystemSettings[6][0] = new String(Lang.getString(systemSettings[6]));
        objListOfsystemSettings[6][1] = new String(model.get_idlePowerString());

        objListOfsystemSettings[7][0] = new String(Lang.getString(systemSettings[7]));
        objListOfsystemSettings[7][1] = new String(model.get_waterUsageCycleString());

        objListOfsystemSettings[8][0] = new String(Lang.getString(systemSettings[8]));
        objListOfsystemSettings[8][1] = new String(model.get_shiftTimesEnableString());

        objListOfsystemSettings[9][0] = new String(Lang.getString(systemSettings[9]));
        // Shift indexes 0 to 2 fill the Shift1 to Shift3 rows.
        objListOfsystemSettings[9][1] = new String(model.get_ShiftTimeString(0));

        objListOfsystemSettings[10][0] = new String(Lang.getString(systemSettings[10]));
        objListOfsystemSettings[10][1] = new String(model.get_ShiftTimeString(1));

        objListOfsystemSettings[11][0] = new String(Lang.getString(systemSettings[11]));
        objListOfsystemSettings[11][1] = new String(model.get_ShiftTimeString(2));

        objListOfsystemSettings[12][0] = new String(Lang.getString(systemSettings[12]));
        objListOfsystemSettings[12][1] = new String(model.get_installDateString());

        objListOfsystemSettings[13][0] = new String(Lang.getString(systemSettings[13]));
        objListOfsystemSettings[13][1] = new String(model.get_externSolEnableString());

        objListOfsystemSettings[14][0] = new String(Lang.getString(systemSettings[14]));
        objListOfsystemSettings[14][1] = new String(model.getSignalDispEnableString());


        // Only a value of exactly 1 adds the last row. Any other value, such as 0 or 2, passes 15
        // to printTable, so the unfilled row 15, still null, is never read.
        if (model.get_thirdProdTempEnable() == 1) {
            objListOfsystemSettings[15][0] = new String(Lang.getString(systemSettings[15]));
            objListOfsystemSettings[15][1] = new String(model.get_thirdProdTempSetString());

            printTable(objListOfsystemSettings, 16, 2, out, Lang.getString("SystemSettings"));
        } else {
            printTable(objListOfsystemSettings, 15, 2, out, Lang.getString("SystemSettings"));
        }
    }

    /**
     * Writes one bordered table: a title cell spanning two columns, a localized Item/Value header,
     * then row by col cells. row and col must not exceed the array's dimensions, or indexing
     * throws ArrayIndexOutOfBoundsException. A null cell prints as the text "null" through string
     * concatenation, and cell text is written as it is.
     */
    void printTable(Object[][] array, int row, int col, PrintWriter out, String strTableName) {
        out.print("<TABLE border=5 WIDTH = \"50%\" CELLPADDING=\"4\" CELLSPACING=\"3\">");
        out.print("<TH COLSPAN=\"2\"><H3><BR>" + strTableName + "</H3>" + "</TH>");
        out.print("<TR><TH>" + Lang.getString("Item") + "</TH>\n"
                + "<TH>" + Lang.getString("Value") + "</TH></TR>");

        for (int i = 0; i < row; i++) {
            out.print("<TR>");
            for (int j = 0; j < col; j++) {
                out.print("<TD>" + array[i][j] + "</TD>");
            }
            out.print("</TR>");
        }
        out.print("</TABLE>");
        // The br puts space between consecutive tables on the page.
        out.print("<br>");
    }

    /**
     * Must run after printStartTags and printSummary: it closes the cell, row, table and center
     * opened at the end of printStartTags, then the body and html elements.
     */
    public void printEndTags(PrintWriter out) {
        out.println("<br><br>");
        out.println("<br><br>");
        out.println("</td></tr></table></center>");
        // The footer reuses the FormulaEditor Lang string that also begins the banner text.
        out.println("<p>" + Lang.getString("FormulaEditor") + "<br>Copyright &copy; 2014 " + "<a href=http://www.vendor.example>Example Corp</a>");
        out.println("</body></html>");
    }
}
