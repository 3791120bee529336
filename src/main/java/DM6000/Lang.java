/*
 * Loads the application's translated text from NovaLang*.properties files in a Languages folder
 * beside the application and serves it by key. init scans that folder into a shared list of
 * LanguageItem entries and notes which one is English, so it must run before anything else.
 * setLanguageNames then reads each language's display name, and setLangByCode or setLangByIndex
 * picks the current bundle. getString reads that bundle and falls back to the English file for
 * missing keys, while the Swing helpers push the text into components. All bundles are fetched
 * through LanguageLoader.
 */
package DM6000;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.TitledBorder;

/**
 * This is the Application's Localisation/Language class.
 * Non-GUI (page prompts) text is in the NovaLang*.properties files.
 */
public class Lang
{
    /**
     * Set only by setLangByIndex and null until a valid index is chosen, so getString needs a
     * language selected first.
     */
    private static ResourceBundle rb = null;    /* This is the ResourceBundle currently being used */
    private static final String LANG_FILE_PREFIX = "NovaLang";

    /**
     * Stays -1 until a language is selected; getCurrentLangCode throws an index exception while it
     * is -1.
     */
    private static int currentLangIndex = -1;             /* The index of the current language, into the Language List ArrayList. */
    private static final String FOLDER_PATH = "/Languages/";	/* Location of the Language Resource Bundles, relative to the jar */
    private static LanguageLoader langLoader;
    private static ArrayList<LanguageItem> langList;    /* A list of all the languages available. */
	private static final String FILE_EXT = ".properties";
	/* A language without its own file falls back to NovaLang.properties, never to the system's language. */
	private static final ResourceBundle.Control NO_FALLBACK = ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES);

	/**
	 * Index of the entry whose code is "en"; if no such file is found it stays -1 and English
	 * lookups return "x".
	 */
	private static int englishIndex = -1;
	private static boolean showLangKeys = false;

	public static void init()
    {

		langLoader = new LanguageLoader();
		buildLanguageList();

		//Allow a way of showing the language text keys, rather than the actual text
		String s = getStringUsingIndex ("ShowLangKeys", englishIndex);
		// Matches any case: "TRUE" turns key display on, while a missing key ("") or no English
		// file ("x") leaves it off.
		if (s.toLowerCase().equals("true"))
			showLangKeys = true;


	}

    /**
     * Any file whose name starts with the prefix and ends in .properties is accepted. If the folder
     * is missing, a dialog is shown and the list stays empty. A malformed URL stops the scan but
     * keeps the entries already added.
     */
    private static void buildLanguageList()
    {
		langList = new ArrayList<LanguageItem> (10);

		File folder = getLanguageFolder();

		if (folder == null) {

			JOptionPane.showMessageDialog(null, "Failed to load Languages");

		} else {
			final String[] names = folder.list();

			// File.list returns null when the path is not a readable directory, which can happen
			// on macOS where getLanguageFolder does not check existence.
			if (names == null) {

				JOptionPane.showMessageDialog(null, "No Languages found at" + folder.toString());
				return;
			}

			final int fsize = names.length;
			for (int i = 0; i < fsize; ++i)
				if (isValidLangFileName(names[i]))
				{
					String fCode = extractFileNameCode(names[i]);
					File f = new File(folder, names[i]);
					URL fURL = null;
					try {
						fURL = f.toURI().toURL();
					} catch (MalformedURLException exc) {
						return;
					}
					// A language-only Locale, so getBundle tries NovaLang_<code>.properties and
					// then the base NovaLang.properties.
					Locale fLoc = new Locale(fCode);
					langList.add(new LanguageItem(fURL, fCode, fLoc));

					if (fCode.equals("en"))
						englishIndex = langList.size()-1;


				}
		}
    }

    /**
     * Selects each language in turn to read "LanguageName" from its own bundle, so it leaves the
     * last language current; callers must choose the wanted language afterwards, as NovaPrefs does
     * with setLangByCode.
     */
    protected static void setLanguageNames()
   	{
        int lsize = langList.size();
       	for (int i = 0; i < lsize; ++i) {
			setLangByIndex(i);
	   		LanguageItem li = langList.get(i);
       		String s = getString("LanguageName");
			li.setName(s);
		}
    }

    private static File getLanguageFolder() {

		// Outside macOS the folder is Languages under the application folder, or under the working
		// directory when that folder is missing; null if Languages itself does not exist.
		if (!System.getProperty("os.name").startsWith("Mac OS")) {

			File topFolder = Configurator.getFolderContainingApp();

			if (!topFolder.exists()) {
				topFolder = new File("").getAbsoluteFile();
				if (!topFolder.exists()) {
					//ERROR!
				}
			}

			File langFolder = new File(topFolder, "Languages");

			if (!langFolder.exists())
				langFolder = null;

			return langFolder;

		} else {

			File langFolder = null;
			File currentJavaJarFile = null; //The Folder holding the application as a Jar File
			try {
				currentJavaJarFile = new File(Configurator.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath());
			} catch (URISyntaxException ex) {
				Logger.getLogger(Lang.class.getName()).log(Level.SEVERE, null, ex);
			}

			if (currentJavaJarFile == null) {
				return null;
			}

			String currentJavaJarFilePath = currentJavaJarFile.getAbsolutePath();
			String currentRootDirectoryPath = currentJavaJarFilePath.replace(currentJavaJarFile.getName(), "");

			langFolder = new File(currentRootDirectoryPath, "Languages");

			return langFolder;

		}
	}

    private static boolean isValidLangFileName(String fileName)
    {
        return fileName.startsWith(LANG_FILE_PREFIX) && fileName.endsWith(FILE_EXT);
    }

    private static String extractFileNameCode(String fileName)
    {
        if (fileName.equals(LANG_FILE_PREFIX+".properties"))
        	return "en";
        // Skips the prefix plus one separator and takes two characters: NovaLang_fr.properties
        // gives start 9 and "fr", and NovaLang_fr_CA.properties also gives "fr".
        int codeStart = LANG_FILE_PREFIX.length()+1;
        return fileName.substring(codeStart, codeStart+2);
    }

    public static String guessDefaultLocale()
    {
        return "en";
    }

    public static String getCurrentLangCode()
    {
        return langList.get(currentLangIndex).getCode();
    }

    public static int getCurrentLangIndex()
    {
        return currentLangIndex;
    }

    /**
     * Selects the first entry whose code matches; with no match it selects index 0 (when the list
     * is not empty) and returns false.
     */
    public static boolean setLangByCode(String strCode)
    {
        int size = langList.size();
        for (int i = 0; i < size; ++i)
        {
			String s = langList.get(i).getCode();
            if (s.equals(strCode))
            {
                Lang.setLangByIndex(i);
                return true;
            }
        }
        Lang.setLangByIndex(0);
        return false;
    }

    public static void setLangByIndex(int index)
    {
        if (!validLanguageIndex(index))
            return;
        currentLangIndex = index;
        rb = ResourceBundle.getBundle(LANG_FILE_PREFIX, langList.get(currentLangIndex).getLocale(), langLoader, NO_FALLBACK);
    }

    public static boolean validLanguageIndex(int index) 
    {
        return (index >= 0) && (index < langList.size());
    }

    /**
     * A key missing from the current bundle is looked up in the English file; if that also lacks
     * it the result is "", or "x" when there is no English file.
     */
    public static String getString(String keyStr) 
    {
		if (showLangKeys)
			return keyStr;

		try {
			return rb.getString(keyStr);
		} catch (MissingResourceException e) {
			return getStringUsingIndex (keyStr, englishIndex);
		}
    }

    /**
     * Loads the bundle for the given index on every call, independent of the current language;
     * returns "" for a missing key and "x" for an invalid index.
     */
    public static String getStringUsingIndex(String keyStr, int index)
    {

		if (showLangKeys)
			return keyStr;

		if (validLanguageIndex(index))
        {
			// Load the Language Bundle (use the language we've been asked to get the string from)
			ResourceBundle tempRB = ResourceBundle.getBundle(LANG_FILE_PREFIX, langList.get(index).getLocale(), langLoader, NO_FALLBACK);

            //Now load the string
            try {
                return tempRB.getString(keyStr);
            }catch (MissingResourceException e) {
				return "";
			}
        }
        return "x";
    }

 	public static String getFormulaDigit(int idx)
     {
     	// Builds a 1-based label of at least two digits: idx 0 gives "01", idx 9 gives "10", idx
     	// 99 gives "100".
     	return getString("SetFormulaCharacter") + ((idx<9) ? "0":"") +Integer.toString(idx+1);
    }
     public static String getPumpDigit(int idx)
     {
     	return getString("SetPumpCharacter") + ((idx<9) ? "0":"") +Integer.toString(idx+1);
     }
     public static String getPumpLabel(int idx)
     {
     	return getString( "SetPump" +Integer.toString(idx+1));
     }

    public static int getLanguageCount()
    {
        return langList.size();
    }

    public static String getLangNameByIndex(int index)
    {
		return langList.get(index).getName();
    }

    public static int getIndexForCode(String langCode)
    {

		return -1;
    }

   	public static void setBorderText(JComponent p, String strKey)
    {
    	// The component's border must be a TitledBorder, otherwise the cast throws.
    	TitledBorder t = (TitledBorder)p.getBorder();
    	t.setTitle(getString(strKey));
    }

   	public static void setText(JLabel lbl, String strKey)
    {
    	lbl.setText(getString(strKey));
    }

   	public static void setText(AbstractButton menu, String strKey)
    {
    	menu.setText(getString(strKey));
    }

   	public static void setTT(JLabel lbl, String strKey)
    {
    	lbl.setToolTipText(getString(strKey));
    }

    /**
     * Resolves bundle resource names such as NovaLang_fr.properties to files in the language
     * folder. As a ClassLoader it asks its parent first, so findResource only runs for names the
     * parent cannot find.
     */
    private static class LanguageLoader extends ClassLoader
    {
        @Override protected URL findResource(String name)
        {
		File folder = getLanguageFolder();
        File f = new File(folder, name);

		// Returning null tells getBundle this candidate is absent, so it moves on to the next one,
		// such as the base file.
		if (!f.exists())
			return null;

		if (!f.exists()) {

			File ff = new File(getLanguageFolder(),"NovaLang.properties");
			try {

				return ff.toURI().toURL();

			} catch (MalformedURLException e) {
			}
		}

		try {
			return f.toURI().toURL();

        } catch (MalformedURLException e) {

			//Try the English language file instead
			File ff = new File(getLanguageFolder(),"NovaLang.properties");

			try {

				return ff.toURI().toURL();

			} catch (MalformedURLException ee) {
				return null;
			}

	    }
        }
    }
}
