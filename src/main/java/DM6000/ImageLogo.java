package DM6000;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Generates the company logo shown on the About window and the settings tabs. The logo art is not
 * part of this program, so the image is a blank placeholder of the size the tab layouts reserve
 * for the logo label.
 */
public class ImageLogo
{
    private static final int LOGO_WIDTH = 120;
    private static final int LOGO_HEIGHT = 88;

    public void GenerateAndApplyLogo(JLabel label)
    {
        BufferedImage image = new BufferedImage(LOGO_WIDTH, LOGO_HEIGHT, BufferedImage.TYPE_INT_ARGB);
        label.setIcon(new ImageIcon(image));
    }
}
