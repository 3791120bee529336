/*
 * Builds a menu bar shaped like the program's, with separators and a Languages submenu three
 * levels down, and runs MenuMnemonicOnTheFly on it. It then walks the result level by level. Each
 * item must carry a mnemonic that appears in its own text, and no sibling may share it.
 */
package DM6000;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

import org.junit.Test;

public class MenuMnemonicTest
{
    /**
     * A null key adds a separator; getItem returns null for it, and assertUnique skips that null.
     */
    static JMenu menu(String key, String... itemKeys)
    {
        JMenu menu = new JMenu(Lang.getString(key));
        for (String itemKey : itemKeys)
        {
            if (itemKey == null)
                menu.addSeparator();
            else
                menu.add(new JMenuItem(Lang.getString(itemKey)));
        }
        return menu;
    }

    /** Every mnemonic of one level is a letter of its item's text and no sibling shares it. */
    static void assertUnique(JMenuItem[] siblings)
    {
        Set<Integer> seen = new HashSet<Integer>();
        for (JMenuItem item : siblings)
        {
            if (item == null)
                continue;
            int key = item.getMnemonic();
            assertNotEquals(item.getText(), KeyEvent.VK_UNDEFINED, key);
            // indexOf takes the key code as a char, which matches for A to Z because their key
            // codes equal the upper-case letters.
            assertTrue(item.getText(), item.getText().toUpperCase().indexOf(key) >= 0);
            assertTrue(item.getText(), seen.add(key));
            if (item instanceof JMenu)
            {
                JMenu menu = (JMenu) item;
                JMenuItem[] children = new JMenuItem[menu.getItemCount()];
                for (int i = 0; i < children.length; i++)
                    children[i] = menu.getItem(i);
                assertUnique(children);
            }
        }
    }

    @Test
    public void mnemonicsAreUniqueAmongSiblings()
    {
        // Building a TestApp loads the English language file, so Lang.getString returns the texts
        // the mnemonics are taken from.
        new TestApp();
        // Shaped like Configurator.buildMenuBar.
        JMenuBar bar = new JMenuBar();
        bar.add(menu("File", "New", "Open", "Close", null, "Save", "SaveAs", null, "Summary", null, "Exit"));
        bar.add(menu("Edit", "Cut", "Copy", "Paste"));
        JMenu tools = menu("Tools", "Options", null);
        JMenu customize = menu("Customize", "BackgroundColor");
        JMenu languages = menu("Languages");
        // This is the only item of a third-level menu, so it covers recursion through nested
        // submenus.
        languages.add(new JRadioButtonMenuItem(Lang.getLangNameByIndex(0)));
        customize.add(languages);
        tools.add(customize);
        bar.add(tools);
        bar.add(menu("Help", "ConfiguratorHelp", null, "AboutConfigurator"));

        MenuMnemonicOnTheFly.setMnemonics(bar);

        JMenuItem[] menus = new JMenuItem[bar.getMenuCount()];
        for (int i = 0; i < menus.length; i++)
            menus[i] = bar.getMenu(i);
        assertUnique(menus);
    }
}
