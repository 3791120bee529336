package DM6000;

import java.io.File;

/**
 * Builds what Configurator's constructor builds past its licence check, in the same order, so the
 * tests drive the objects the program itself builds.
 */
class TestApp
{
    FileManager fileManager;
    SETUPDM6000Class model;
    TabPanelDM6000 tabs;

    TestApp(File appFolder, boolean defaultIsMetric)
    {
        Configurator.jarPath = appFolder.getAbsolutePath();
        Lang.init();
        Lang.setLanguageNames();
        Lang.setLangByCode("en");
        fileManager = new FileManager("");
        model = fileManager.newFile(defaultIsMetric);
        UndoEngine.init();
        tabs = new TabPanelDM6000();
        tabs.linkToModel(model);
        tabs.loadAllPanels();
        tabs.applyLanguage();
    }

    /** Started from the repository root, where Languages/ lies. */
    TestApp()
    {
        this(new File("").getAbsoluteFile(), false);
    }

    /** As Configurator.loadModel does for New, Open and Close. */
    void load(SETUPDM6000Class newModel)
    {
        model = newModel;
        tabs.linkToModel(model);
        tabs.loadAllPanels();
    }
}
