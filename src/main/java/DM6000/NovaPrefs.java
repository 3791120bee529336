/*
 * Keeps the user's preferences (background colour, language, metric default, window positions and
 * last folder) in the java.util.prefs node for this package and applies them to the Configurator
 * frame. The constructor reads every value, sets up Lang, selects the saved language, opens
 * PreferencesWindow on a first run and then applies colour and frame position. Setters only change
 * fields or the live frame; nothing is saved until store writes every value back with version 1,
 * which stops the first-run window from appearing again.
 */
package DM6000;

import java.awt.Color;
import java.awt.SystemColor;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.swing.JColorChooser;

public class NovaPrefs
{   
	private boolean   defaultIsMetric;

	private boolean   useDefaultBGColor;
	private Color     customBGColor;

	/**
	 * -1 means no saved position; only the top value is checked before use.
	 */
	private int frameLeft;
	private int frameTop;

	private int prefWindLeft;
	private int prefWindTop;

	private String lastFolder;

	/**
	 * A stored version of 0, the default, means store has never run.
	 */
	private final String VERS_KEY      = "prefVers";
	private final String LANG_CHOICE   = "langChoice";
	private final String IS_METRIC     = "isMetric";
	private final String USE_BG_KEY    = "usebg";
	private final String BG_COLOR_KEY  = "bgColor";

	private final String FRAME_LEFT = "frameLeft";
	private final String FRAME_TOP = "frameTop";

	private final String PREF_WIND_LEFT = "prefWindLeft";
	private final String PREF_WIND_TOP = "prefWindTop";

	private final String LAST_FOLDER = "lastFolder";

    private Configurator refEditor;

    public NovaPrefs(Configurator refFrame)
    {
        refEditor = refFrame;
        Preferences prefs = Preferences.userNodeForPackage(this.getClass());

        useDefaultBGColor = prefs.getBoolean(USE_BG_KEY, true);
        // Falls back to the RGB of SystemColor.window when no colour was stored.
        customBGColor =  new Color(prefs.getInt(BG_COLOR_KEY, getDefaultBGColor().getRGB()));

        // Lang.init must come before setLanguageNames, which leaves the last language selected;
        // setLangByCode below then picks the saved one, falling back to index 0 for an unknown
        // code.
        Lang.init(); //Setup Language.

		Lang.setLanguageNames();
		String languageChoice = prefs.get(LANG_CHOICE, Lang.guessDefaultLocale());

		defaultIsMetric = prefs.getBoolean(IS_METRIC, false);

		frameLeft = prefs.getInt(FRAME_LEFT, -1);
		frameTop = prefs.getInt(FRAME_TOP, -1);

		prefWindLeft = prefs.getInt(PREF_WIND_LEFT, -1);
		prefWindTop = prefs.getInt(PREF_WIND_TOP, -1);

		lastFolder = prefs.get(LAST_FOLDER, "");

		//Restore preferences
		int vers = prefs.getInt(VERS_KEY,0);
		Lang.setLangByCode(languageChoice);

		//if prefs version is 0, then prefs were not loaded
		//in which case we display the prefs form
		if (vers == 0) //If no version, this is the first time run
		{
			// Runs before the colour and frame position are applied below.
			new PreferencesWindow(null,true, this,false);
		}

		//Now we'll apply everything
		setEditorBGColor();

		applyEditorLocation();
    }

    public void store()
    {
        Preferences prefs = Preferences.userNodeForPackage(this.getClass());
		prefs.putInt(VERS_KEY, 1); //If we modify the preferences, then increase their version number.
		prefs.putBoolean(USE_BG_KEY,   useDefaultBGColor);
		prefs.putInt(BG_COLOR_KEY, customBGColor.getRGB());
		// Throws if no language has been selected, for example when no language files were found.
		String langCode = Lang.getCurrentLangCode();
		prefs.put(LANG_CHOICE, langCode);
		prefs.putBoolean(IS_METRIC, defaultIsMetric);
		prefs.putInt(FRAME_LEFT, frameLeft);
		prefs.putInt(FRAME_TOP, frameTop);
		prefs.putInt(PREF_WIND_LEFT, prefWindLeft);
		prefs.putInt(PREF_WIND_TOP, prefWindTop);
		prefs.put(LAST_FOLDER, lastFolder);

        try
        {
            prefs.flush();
        } catch (BackingStoreException e)
        {

        }
    }

        private void applyEditorLocation()
        {
            if (frameTop != -1) {//top/left set if top has been saved.
                    refEditor.setLocation(frameLeft, frameTop);
            } else {
                    //Choose the centre
                    refEditor.setLocationRelativeTo(null);
            }
        }

        /**
         * Same rule as the editor frame: centred on screen when no top was saved.
         */
        public void applyPrefWindLocation(PreferencesWindow wind)
        {
            if (prefWindTop != -1) {//top/left set if top has been saved.
                    wind.setLocation(prefWindLeft, prefWindTop);
            } else {
                    //Choose the centre
                    wind.setLocationRelativeTo(null);
            }
        }

        private void setEditorBGColor()
        {
            if (refEditor != null)
            {
                // Passes null when the default colour is chosen, otherwise the custom colour.
                if (useDefaultBGColor)
                    refEditor.setBackgroundPrefs(null);
                else
                    refEditor.setBackgroundPrefs(customBGColor);
			}
        }

        /**
         * Reapplies the frame's language even when the index is out of range and the language did
         * not change.
         */
        public void setLangByIndex(int index)
        {
            Lang.setLangByIndex(index);
            if (refEditor != null)
                refEditor.applyLanguage();
        }

        public boolean getDefaultIsMetric()
        {
            return defaultIsMetric;
        }

        public void setDefaultIsMetric(boolean pIsMetric)
        {
            defaultIsMetric = pIsMetric;
        }

        public void refreshBgColor()
        {
			setEditorBGColor();
        }

        public boolean getUseDefaultBG()
        {
            return useDefaultBGColor;
        }

        public void setUseDefaultBG(boolean pUseDefault)
        {
            useDefaultBGColor = pUseDefault;
			setEditorBGColor();
        }

		public Color getDefaultBGColor()
		{
	        return SystemColor.window;
		}

        public Color getCustomBGColor()
        {
            return customBGColor;
        }

		public void setCustomBGColor(Color newColor)
        {
            // JColorChooser returns null on cancel, so a cancelled dialog leaves colour and mode
            // unchanged; any chosen colour also switches off the default background.
            if (newColor != null)
            {
		        customBGColor = newColor;
                useDefaultBGColor = false;
                setEditorBGColor();
            }
        }

        public Color showBGColorDialog()
        {
            return showBGColorDialog ( customBGColor);
        }

        public Color showBGColorDialog(Color c)
        {
                        return JColorChooser.showDialog(null, "Choose Background Color", c);
        }

	/**
	 * Only updates the fields; the position is saved by store.
	 */
	public void setEditorLocation(int px, int py)
    {
	    frameLeft = px;
	    frameTop = py;
    }

    public void setPrefWindowLocation(int px, int py)
    {
	    prefWindLeft = px;
	    prefWindTop = py;
    }

	public String getLastFolder()
    {
    	return lastFolder;
    }

    public void setLastFolder(String pathStr)
    {
    	lastFolder = pathStr;
    }
}
