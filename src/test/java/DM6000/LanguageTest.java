package DM6000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tools > Customize > Languages, with a second language file beside NovaLang.properties.
 */
public class LanguageTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void secondLanguageIsListedAndRelabelsTheTabs() throws Exception
    {
        File languages = folder.newFolder("Languages");
        Files.copy(new File("Languages/NovaLang.properties").toPath(), new File(languages, "NovaLang.properties").toPath());
        Files.write(new File(languages, "NovaLang_fr.properties").toPath(),
            "LanguageName=Français\nSetSetupSummary=Récapitulatif\nPumpSettings=Pompes\nSetPumpSettings=Réglages des pompes\n".getBytes(StandardCharsets.UTF_8));
        // On a French system English, which has no file of its own, still reads NovaLang.properties.
        Locale systemLocale = Locale.getDefault();
        Locale.setDefault(Locale.FRENCH);
        TestApp app;
        try {
            app = new TestApp(folder.getRoot(), false);
        } finally {
            Locale.setDefault(systemLocale);
        }
        assertEquals("Set-up Summary", app.tabs.getTitleAt(0));

        List<String> names = new ArrayList<String>();
        for (int i = 0; i < Lang.getLanguageCount(); i++)
            names.add(Lang.getLangNameByIndex(i));
        assertEquals(2, names.size());
        assertTrue(names.contains("English"));
        assertTrue(names.contains("Français"));

        // As the language's menu item does through NovaPrefs.setLangByIndex and applyLanguage.
        Lang.setLangByIndex(names.indexOf("Français"));
        app.tabs.applyLanguage();
        assertEquals("Récapitulatif", app.tabs.getTitleAt(0));
        assertEquals("Pompes", app.tabs.getTitleAt(1));
        // A key the second file leaves out comes from the English file.
        assertEquals("System Settings", app.tabs.getTitleAt(5));
        assertEquals("Réglages des pompes", app.tabs.tabPumps.jLabelPanelTitle.getText());
    }
}
