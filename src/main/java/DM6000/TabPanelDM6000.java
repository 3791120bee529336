/*
 * Shows six setting panels as icon tabs and fans each load, store, model-link and language call
 * out to them as PanelSuper instances. Some calls reach every tab, some only the current tab, and
 * the unit-data calls reach fixed index ranges. On each tab switch, cross-tab data is stored from
 * the tab being left and then loaded into the new one, with oldTab tracking the previous
 * selection. Icons are resolved from an icons folder whose location depends on the operating
 * system.
 */
package DM6000;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TabPanelDM6000 extends JTabbedPane implements ChangeListener {

    TabSetupDM6000 tabSetup;
    TabConfigSettingsDM6000 tabConfig;
    TabAlarmSettingDM6000 tabAlarm;
    TabPumpSettingDM6000 tabPumps;
    TabProgramSettingDM6000 tabProgram;
    TabSystemSettingDM6000 tabSystem;
    /**
     * Index of the previously selected tab, which stateChanged uses to find the panel being left;
     * it stays -1 until the constructor records the first selection.
     */
    int oldTab = -1;

    public TabPanelDM6000() {
        tabSetup = new TabSetupDM6000();

        tabConfig = new TabConfigSettingsDM6000();

        tabProgram = new TabProgramSettingDM6000();
        tabAlarm = new TabAlarmSettingDM6000();
        tabPumps = new TabPumpSettingDM6000();
        tabSystem = new TabSystemSettingDM6000();

        // The order of the addTab calls fixes the indices used by setIconAt, setTitleAt,
        // loadUnitData and storeUnitData: 0 summary, 1 pumps, 2 configuration, 3 program, 4 alarm,
        // 5 system.
        addTab("Set-up Summary", tabSetup);

        addTab("Pump Settings", tabPumps);

        addTab("Configuration", tabConfig);

        addTab("Program Settings", tabProgram);
        addTab("Alarm Settings", tabAlarm);

        addTab("System Settings", tabSystem);
        // If any icon fails, the remaining tabs get no icon and a single message shows the icons
        // folder location.
        try {
            URL url = getImageFileFullPath("report32.png");
            ImageIcon icon = new ImageIcon(url);

            setIconAt(0, icon);
            setIconAt(1, new ImageIcon(getImageFileFullPath("Pump_Amount32.png")));

            setIconAt(2, new ImageIcon(getImageFileFullPath("Settings32.png")));

            setIconAt(3, new ImageIcon(getImageFileFullPath("programsetting.png")));

            setIconAt(4, new ImageIcon(getImageFileFullPath("Alarm_Blue32.png")));

            setIconAt(5, new ImageIcon(getImageFileFullPath("FrmConfig32.png")));

        } catch (Exception e) {
            String strMsg = Lang.getString("ErrorLoadingFileOrIcon") + getImageFileFullPath("");
            JOptionPane.showMessageDialog(null, strMsg);
        }
        // The listener is registered only after all tabs are added, so the addTab calls never
        // reach stateChanged.
        addChangeListener(this);
        oldTab = getSelectedIndex();
    }

    /**
     * Every tab component must be a PanelSuper, or the cast throws ClassCastException.
     */
    public void linkToModel(SETUPDM6000Class s) {
        int count = getTabCount();
        for (int i = 0; i < count; i++) {
            PanelSuper p = (PanelSuper) getComponentAt(i);
            p.linkToModel(s);
        }
    }

    public void loadData() {
        PanelSuper p = getCurrentPanel();
        if (p != null) {
            p.loadData();
        }

    }

    public void loadAllPanels() {
        int count = getTabCount();
        for (int i = 0; i < count; i++) {
            PanelSuper p = (PanelSuper) getComponentAt(i);
            p.loadData();
        }
    }

    /**
     * Covers tabs 0 to 3 only: summary, pumps, configuration and program.
     */
    public void loadUnitData() {

        for (int i = 0; i < 4; i++) {
            PanelSuper p = (PanelSuper) getComponentAt(i);
            p.loadUnitData();
        }

    }

    public void storeData() {
        PanelSuper p = getCurrentPanel();
        if (p != null) {
            p.storeData();
        }
    }

    /**
     * After every panel stores its data, the current panel also stores its cross-tab data, because
     * that normally happens only on a tab switch.
     */
    public void storeAllPanels() {
        int count = getTabCount();
        for (int i = 0; i < count; i++) {
            PanelSuper p = (PanelSuper) getComponentAt(i);
            p.storeData();
        }
        getCurrentPanel().storeCrossTabData();
    }

    /**
     * Starts at index 2, so the configuration, program, alarm and system tabs are covered, and
     * summary and pumps are skipped.
     */
    public void storeUnitData() {
        int count = getTabCount();
        for (int i = 2; i < count; i++) {
            PanelSuper p = (PanelSuper) getComponentAt(i);
            p.storeUnitData();
        }

    }

    protected void applyLanguage() {
        int count = getTabCount();
        for (int i = 0; i < count; i++) {
            PanelSuper p = (PanelSuper) getComponentAt(i);
            p.applyLanguage();
        }
        setTitleAt(0, Lang.getString("SetSetupSummary"));
        setTitleAt(1, Lang.getString("PumpSettings"));

        setTitleAt(2, Lang.getString("ConfigSettings"));

        setTitleAt(3, Lang.getString("ProgramSettings"));
        setTitleAt(4, Lang.getString("AlarmSettings"));
        setTitleAt(5, Lang.getString("SystemSettings"));

    }

    /**
     * Outside Mac OS, the name is resolved against the working directory's icons folder without
     * checking that the file exists. On Mac OS, the folder beside the JAR is used, and null is
     * returned if the folder or the file is missing.
     */
    public static URL getImageFileFullPath(String strImageName) {
        if (!System.getProperty("os.name").startsWith("Mac OS")) { // not mac os

            URL url = null;
            try {
                url = Paths.get("icons/" + strImageName).toAbsolutePath().toUri().toURL();
            } catch (MalformedURLException ex) {
                Logger.getLogger(TabPanelDM6000.class.getName()).log(Level.SEVERE, null, ex);
            }
            return url;

        }

        URL url = null;
        try {
            File fileFolder = new File(Configurator.getFolderContainingJAR(), "icons");
            if (fileFolder.exists() == false) {
                return null;
            }
            File filePath = new File(fileFolder, strImageName);
            if (filePath.exists() == false) {
                return null;
            }
            url = filePath.toURI().toURL();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, e.toString());
        }
        return url;
    }

    /**
     * The old panel is stored before the new one loads, so edits on the tab being left are visible
     * to the tab being shown.
     */
    @Override
    public void stateChanged(ChangeEvent evt) {

        PanelSuper p = getPanel(oldTab);
        if (p != null) {
            p.storeCrossTabData();
        }
        p = getCurrentPanel();
        if (p != null) {
            p.loadCrossTabData();
        }
        oldTab = getSelectedIndex();

    }

    protected PanelSuper getCurrentPanel() {
        return (PanelSuper) getComponentAt(getSelectedIndex());
    }

    /**
     * Returns null for any index outside the tabs, including the initial -1.
     */
    protected PanelSuper getPanel(int index) {
        if ((index >= 0) && (index < getTabCount())) {
            return (PanelSuper) getComponentAt(index);
        }
        return null;
    }

}
