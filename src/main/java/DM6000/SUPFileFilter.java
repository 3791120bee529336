package DM6000;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for setup files: shows folders and files ending in ".ape", the
 * same test FileManager uses before it appends the extension.
 */
public class SUPFileFilter extends FileFilter
{
    @Override
    public boolean accept(File f)
    {
        return f.isDirectory() || f.getName().endsWith(".ape");
    }

    @Override
    public String getDescription()
    {
        return Lang.getString("SetupFileType");
    }
}
