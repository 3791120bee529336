package DM6000;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Opens a file or a web address in the system's browser. A path of an existing file is opened as
 * that file; anything else is taken as an address. Desktop browsing is used where the platform
 * supports it, xdg-open otherwise. A failure is only logged.
 */
public class BrowserLaunch
{
    public BrowserLaunch(String location)
    {
        File file = new File(location);
        try
        {
            URI uri = file.exists() ? file.toURI() : URI.create(location);
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
            {
                Desktop.getDesktop().browse(uri);
            }
            else
            {
                new ProcessBuilder("xdg-open", uri.toString()).start();
            }
        }
        catch (IOException | IllegalArgumentException ex)
        {
            Logger.getLogger(BrowserLaunch.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
