package DM6000;

import java.util.Arrays;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * One read-only list of the Set-up Summary tab: a two-column table of item and value in a scroll
 * pane. Each PopulateItems call replaces the rows and retranslates the headers.
 */
public class TabPanelDM6000Summary extends JScrollPane
{
    private final DefaultTableModel tableModel = new DefaultTableModel()
    {
        @Override
        public boolean isCellEditable(int row, int column)
        {
            return false;
        }
    };

    public TabPanelDM6000Summary()
    {
        setViewportView(new JTable(tableModel));
    }

    /**
     * Shows the first rows rows of items, cols cells each.
     */
    public void PopulateItems(Object[][] items, int rows, int cols)
    {
        PopulateItems(new Object[][][] {items}, 1, rows, cols);
    }

    /**
     * Shows the groups one after another, the first rows rows of each.
     */
    public void PopulateItems(Object[][][] items, int groups, int rows, int cols)
    {
        Object[][] data = new Object[groups * rows][];
        for (int group = 0; group < groups; group++)
        {
            for (int row = 0; row < rows; row++)
                data[group * rows + row] = Arrays.copyOf(items[group][row], cols);
        }
        tableModel.setDataVector(data, new Object[] {Lang.getString("Item"), Lang.getString("Value")});
    }
}
