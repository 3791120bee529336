/*
 * Holds one language found by Lang: the URL of its properties file, its two-letter code and its
 * Locale, all fixed at construction, plus a display name that is null until Lang.setLanguageNames
 * sets it.
 */
package DM6000;

import java.net.URL;
import java.util.Locale;

public class LanguageItem
{
    private URL     fileURL;
    private String  langCode;
    private String  langName;
    private Locale  langLocale;

    public LanguageItem(URL theFileRef, String theCode, Locale loc)
    {
        fileURL = theFileRef;
        langCode = theCode;
        langLocale = loc;
    }

	public URL getFileURL()
    {
    	return fileURL;
    }

    public String getCode()
    {
        return langCode;
    }

    public Locale getLocale()
    {
        return langLocale;
    }

   	public void setName (String name)
    {
    	langName = name;
    }

    public String getName()
    {
        return langName;
    }
}
