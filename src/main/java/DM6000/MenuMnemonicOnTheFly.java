package DM6000;

import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Assigns mnemonics from the current menu texts, so they follow a language change. Every menu of
 * the bar, and every item within one menu, submenus included, gets the first letter of its text
 * that no sibling already took.
 */
public class MenuMnemonicOnTheFly
{
    public static void setMnemonics(JMenuBar bar)
    {
        JMenuItem[] menus = new JMenuItem[bar.getMenuCount()];
        for (int i = 0; i < menus.length; i++)
            menus[i] = bar.getMenu(i);
        setMnemonics(menus);
    }

    private static void setMnemonics(JMenuItem[] siblings)
    {
        Set<Integer> used = new HashSet<Integer>();
        for (JMenuItem item : siblings)
        {
            // Separators come back as null items.
            if (item == null)
                continue;
            item.setMnemonic(KeyEvent.VK_UNDEFINED);
            String text = item.getText();
            for (int i = 0; text != null && i < text.length(); i++)
            {
                char c = text.charAt(i);
                int key = KeyEvent.getExtendedKeyCodeForChar(Character.toUpperCase(c));
                if (Character.isLetter(c) && key != KeyEvent.VK_UNDEFINED && used.add(key))
                {
                    item.setMnemonic(key);
                    break;
                }
            }
            if (item instanceof JMenu)
            {
                JMenu menu = (JMenu) item;
                JMenuItem[] children = new JMenuItem[menu.getItemCount()];
                for (int j = 0; j < children.length; j++)
                    children[j] = menu.getItem(j);
                setMnemonics(children);
            }
        }
    }
}
