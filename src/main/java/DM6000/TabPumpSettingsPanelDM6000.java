/*
 * Shows the per-pump settings held in modelRefDM6000 as an editable table, one row per pump, with
 * columns for type, product, installed flag, custom name, cost, tube change date and calibration.
 * UpdateData(false) loads PumpSettingModel's rowData from modelRefDM6000, and UpdateData(true)
 * writes edited rows back when the table or the cost editor loses focus. Every model event runs
 * OnTableComboUpdated, which stores a changed pump type at once and reloads. The row count
 * m_iRowCounts is shared by the panel and its model and is changed through UpdatePumpCountsTo.
 * Column widths and row heights are computed in loadCrossTabData and applyLanguage.
 */
package DM6000;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.UnsupportedEncodingException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class TabPumpSettingsPanelDM6000 extends PanelSuper implements ComponentListener
{
    private PumpSettingModel model;
    private JTable m_table;
    /**
     * Number of pump rows shown and exchanged with modelRefDM6000. It starts at 3 to match the
     * three rows the model copies at construction, and it must stay at most 5 because row labels
     * come from the five-entry PumpNames.
     */
    protected int m_iRowCounts = 3;

    //=====================================================================================
    public TabPumpSettingsPanelDM6000() {
        // A one-row grid with flexible columns lets the single scroll pane fill the whole panel.
        super(new GridLayout(1, 0));

        // Bold version of the inherited font, one point larger.
        this.setFont(this.getFont().deriveFont(this.getFont().getStyle() | Font.BOLD,
                this.getFont().getSize() + 1));

        model = new PumpSettingModel();
        m_table = new JTable(model);
        // fillsViewportHeight lets the table paint over the whole viewport and take clicks there
        // even when there are few rows.
        m_table.setPreferredScrollableViewportSize(new Dimension(500, 70));
        m_table.setFillsViewportHeight(true);

        //Create the scroll pane and add the table to it.
        JScrollPane scrollPane = new JScrollPane(m_table,
                JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        // Auto resize is off so the preferred widths set by ResizeTableColumn and initColumnSizes
        // are kept, and the horizontal scroll bar appears when they exceed the viewport.
        m_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
// add column editors
        setSimpleText(m_table, m_table.getColumnModel().getColumn(4), 14);
        // Column indexes follow columnNames: 4 name, 5 cost, 6 tube change date, and 1 type, 2
        // product, 3 installed with combo editors. Columns 0 and 7 get no editor here because
        // isCellEditable makes them read-only.
        setSimpleCostField(m_table, m_table.getColumnModel().getColumn(5));
        setSimpleDateField(m_table, m_table.getColumnModel().getColumn(6));
        setColumnItems(m_table, m_table.getColumnModel().getColumn(1), PumpTypes, false);
        setColumnItems(m_table, m_table.getColumnModel().getColumn(2), Products, true);
        setColumnItems(m_table, m_table.getColumnModel().getColumn(3), Installed, false);
//======== END THE COLUMNS =========================================
        //Add the scroll pane to this panel.
        add(scrollPane);
        // Leaving the table writes all rows back to modelRefDM6000.
        m_table.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                UpdateData(true);
            }
        });
        // Every model event, including the one each setValueAt fires, runs OnTableComboUpdated, so
        // a new pump type reaches modelRefDM6000 as soon as the combo edit is committed.
        model.addTableModelListener(new TableModelListener() {
            @Override
            public void tableChanged(TableModelEvent e) {
                OnTableComboUpdated();
            }
        });
    }

    //=====================================================================================
    void ResizeTableRows()// Resize the row height to be taller so text field is legible
    {
// change all row heights to be the highest preferred row height
        for (int row = 0; row < m_table.getRowCount(); row++) {
//// adjust row heights
            int rowHeight = m_table.getRowHeight();

            // Each row's height starts from the table's default row height and grows to the
            // tallest preferred height among its rendered cells, so rows never shrink below the
            // default; e.g. a default of 20 and one cell wanting 24 gives 24.
            for (int column = 0; column < m_table.getColumnCount(); column++) {
                Component comp = m_table.prepareRenderer(m_table.getCellRenderer(row, column), row, column);
                rowHeight = Math.max(rowHeight, comp.getPreferredSize().height);
            }

            m_table.setRowHeight(row, rowHeight);
//// adjust row heights
        }
    }

//====================================================================================================
    void ResizeTableColumn() {
        // The table's parent is the scroll pane's viewport, so this floor width is the visible
        // width shared equally among the columns; e.g. 800 pixels over 8 columns gives 100. If the
        // viewport has no width yet, the floor is 0.
        int iStandardWidth = m_table.getParent().getWidth() / (m_table.getColumnCount());

        for (int column = 0; column < m_table.getColumnCount(); column++) {
            int width;
            int preferredWidth;
            int maxWidth;
            TableColumn tableColumn;

            tableColumn = m_table.getColumnModel().getColumn(column);
            // Measurement starts from the column's minimum width, so a table with no rows keeps
            // exactly that width because the row loop never runs.
            preferredWidth = tableColumn.getMinWidth();
            maxWidth = tableColumn.getMaxWidth();

            for (int row = 0; row < m_table.getRowCount(); row++) {
                TableCellRenderer cellRenderer = m_table.getCellRenderer(row, column);
                Component c = m_table.prepareRenderer(cellRenderer, row, column);
                // The cell width includes the horizontal intercell spacing.
                width = c.getPreferredSize().width
                        + m_table.getIntercellSpacing().width;
                preferredWidth = Math.max(preferredWidth, width);

                // The header is measured on every row pass, using the table header's default
                // renderer when the column has none, so a column is never narrower than its title.
                TableCellRenderer renderer =
                        tableColumn.getHeaderRenderer();
                if (renderer == null) {
                    renderer = m_table.getTableHeader().getDefaultRenderer();
                }
                Component component
                        = renderer.getTableCellRendererComponent(
                                m_table, tableColumn.getHeaderValue(),
                                false, false, -1, column);
                int widthColHeader = component.getPreferredSize().width;

                preferredWidth = Math.max(preferredWidth, widthColHeader);
                // Reaching the column's maximum caps the width and stops scanning rows. Otherwise
                // the width is raised to the standard share; e.g. a 61-pixel cell under a 90-pixel
                // header becomes 100 when the share is 100, while a 130-pixel cell stays 130.
                if (preferredWidth >= maxWidth) {
                    preferredWidth = maxWidth;
                    break;
                }
                if (preferredWidth < iStandardWidth) {
                    preferredWidth = iStandardWidth;
                }
            }
            tableColumn.setPreferredWidth(preferredWidth);
        }
    }

//==========================================================================================================
    void OnTableComboUpdated() {
        // The type text in each row is compared with the type stored in modelRefDM6000, and any
        // difference is stored. Rows are reloaded only when something changed. That reload fires
        // another table event, but the reloaded text then matches the stored type, so the second
        // pass changes nothing and the cycle ends.
        boolean bChanged = false;

        for (int i = 0; i < m_iRowCounts; i++) {
            // findIndex turns the text into its position in PumpTypes; e.g. "Pumps" gives 1.
            int index = findIndex(((String) model.rowData[i][1]), PumpTypes);

            if (index != modelRefDM6000.get_type(i)) {
                modelRefDM6000.set_type(i, index);
                bChanged = true;
            }
        }
        if (true == bChanged) {
            UpdateData(false);
        }
    }

    //=====================================================================================
    private String PumpTypes[] = {"Solenoid", "Pumps"};
    /**
     * Rows hold this display text, while modelRefDM6000 holds the position in these arrays, so
     * their order defines the stored values: type 0 is Solenoid, product 0 is Detergent, and
     * installed 1 is Yes.
     */
    private final String Products[] = {"Detergent", "Rinse", "Sanitizer"};
    private String Installed[] = {"No", "Yes"};
    /**
     * Row labels, also used as keys for Lang.getString. Only five exist, which limits
     * m_iRowCounts.
     */
    private String PumpNames[] = {"SetPump1", "SetPump2", "SetPump3", "SetPump4", "SetPump5"};
    private String Calibration[] = {"0.0", "0.0"};
    /**
     * The cost editor is kept in a field so UpdateLimitsOnCostParameter can change its limits
     * after construction.
     */
    private SimpleFloatField m_txtField;

    //==============================================================================
    void UpdatePumpCountsTo(int i) {
        // The count must be set before the rebuild below, which sizes rowData from it. It must be
        // from 0 to 5 so that PumpNames can label each row.
        m_iRowCounts = i;

        model.UpdateData(false, modelRefDM6000);
        model.fireTableDataChanged();
    }

    //==============================================================================
    void resetCboselections() {
        // Sets the JTable client property terminateEditOnFocusLost, which makes the table stop an
        // open cell edit when focus leaves it, so the pending combo or text value is committed
        // where the editor accepts it.
        m_table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    }

    //==============================================================================
    class PumpSettingModel extends AbstractTableModel {
        /**
         * Must match columnNames.length. initColumnSizes sizes this many columns.
         */
        private int MAX_COLS = 8;

        /**
         * Table model over rowData, a rows-by-8 array of cell objects that the table reads and
         * edits directly and that UpdateData moves between the screen and modelRefDM6000. The
         * constructor starts with the first three default rows of data, matching the initial
         * m_iRowCounts.
         */
        public PumpSettingModel() {
            rowData = new Object[3][MAX_COLS];
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < MAX_COLS; j++) {
                    rowData[i][j] = data[i][j];
                }
            }
        }

        /**
         * Column keys, translated through Lang for the headers. Their order fixes the column
         * indexes used throughout this file.
         */
        protected String[] columnNames = {"PumpPosition", "Type",
            "Product", "Installed",
            "CustomName", "Cost",
            "TubeChangeDate",
            "Calibration"
        };
        /**
         * UpdateData(false) replaces this array as a whole; its length is the table's row count.
         */
        private Object[][] rowData = null;

        /**
         * Five default rows, one per PumpNames entry. Every cell is a String, which getColumnClass
         * relies on.
         */
        private Object[][] data = {
            {(new String(PumpNames[0])),
                (new String(PumpTypes[0])),
                (new String(Products[0])),
                (new String(Installed[0])),
                "Detergent",
                "0.0",
                "",
                (new String(Calibration[0]))
            },
            {(new String(PumpNames[1])),
                (new String(PumpTypes[0])),
                (new String(Products[0])),
                (new String(Installed[0])),
                "Detergent",
                "0.0",
                "",
                (new String(Calibration[0]))
            },
            {(new String(PumpNames[2])),
                (new String(PumpTypes[0])),
                (new String(Products[0])),
                (new String(Installed[0])),
                "Detergent",
                "0.0",
                "",
                (new String(Calibration[0]))
            },
            {(new String(PumpNames[3])),
                (new String(PumpTypes[0])),
                (new String(Products[0])),
                (new String(Installed[0])),
                "Detergent",
                "0.0",
                "",
                (new String(Calibration[0]))
            },
            {(new String(PumpNames[4])),
                (new String(PumpTypes[0])),
                (new String(Products[0])),
                (new String(Installed[0])),
                "Detergent",
                "0.0",
                "",
                (new String(Calibration[0]))
            }
        };
        /**
         * One sample value per column, measured by initColumnSizes to get a minimum cell width.
         */
        public final Object[] longValues = {(new String(PumpNames[0])),
            (new String(PumpTypes[0])),
            (new String(Products[0])),
            (new String(Installed[0])),
            "Detergent",
            "0.0",
            "",
            (new String(Calibration[0]))
        };

        @Override
        public int getColumnCount() {
            return columnNames.length;
        }

        @Override
        public int getRowCount() {
            return rowData.length;
        }

        @Override
        public String getColumnName(int col) {
            return columnNames[col];
        }

        @Override
        public Object getValueAt(int row, int col) {
            return rowData[row][col];
        }

        /*
         * JTable uses this method to determine the default renderer/ editor for each cell.
         */
        @Override
        public Class getColumnClass(int c) {
            // Each column's class is taken from row 0, so every column gets the String renderer
            // and editor unless the column sets its own.
            return getValueAt(0, c).getClass();
        }

        public void resetCboselections() {
            // Only the row selection is cleared; cell values and editors are untouched.
            m_table.getSelectionModel().clearSelection();
        }

        @Override
        public boolean isCellEditable(int row, int col) {
// the product column is not editable on the DM62 series of machine.
            if (modelRefDM6000.get_IsDM62Series()) {
                if (col == 2) {
                    return false;
                }
            } else {
//only the product of the first row is not editable
                if (col == 2 && row == 0) {
                    return false;
                }
            }
            // Only columns 1 to 6 can be edited; column 0, the pump label, and column 7,
            // calibration, are read-only. For example, on a non-DM62 machine row 1 column 2 is
            // editable, but row 0 column 2 is not.
            return col > 0 && col < 7;
        }

        @Override
        public void setValueAt(Object value, int row, int col) {
            // Storing a value fires a cell update, which runs OnTableComboUpdated through the
            // panel's listener.
            rowData[row][col] = value;
            fireTableCellUpdated(row, col);
        }

        //==============================================================================
        private void UpdateData(boolean bFromControl, SETUPDM6000Class modelRefDM6000) {
            // With no settings object, the rows stay as they are and no event fires.
            if (null == modelRefDM6000) {
                return;
            }

            if (false == bFromControl) {
                rowData = null;
                // Loading rebuilds rowData with m_iRowCounts rows, so the table's row count
                // changes to match.
                rowData = new Object[m_iRowCounts][MAX_COLS];

                for (int i = 0; i < m_iRowCounts; i++) {
                    rowData[i][0] = (new String(Lang.getString(PumpNames[i])));

                    // A stored index outside the array leaves that cell null instead of throwing;
                    // e.g. a type of 2 with only two PumpTypes entries.
                    if (PumpTypes.length > modelRefDM6000.get_type(i)) {
                        rowData[i][1] = (new String(PumpTypes[modelRefDM6000.get_type(i)]));
                    }
                    if (Products.length > modelRefDM6000.get_prod(i)) {
                        rowData[i][2] = (new String(Products[modelRefDM6000.get_prod(i)]));
                    }
                    if (Installed.length > modelRefDM6000.get_installed(i)) {
                        rowData[i][3] = (new String(Installed[modelRefDM6000.get_installed(i)]));
                    }
                    // Text columns are copied from modelRefDM6000's string getters, and
                    // calibration is shown together with its units.
                    rowData[i][4] = (new String(modelRefDM6000.get_nameString(i)));
                    rowData[i][5] = (new String(modelRefDM6000.get_costString(i)));
                    rowData[i][6] = (new String(modelRefDM6000.get_pumpTubeChangeString(i)));
                    rowData[i][7] = (new String(modelRefDM6000.get_pumpCalibrationStringWithUnits(i)));
                }
            } else {
                // Tracks whether a row has already set the detergent type during this write.
                boolean bDetergentTypeChanged = false;
                for (int i = 0; i < m_iRowCounts; i++) {
                    // A failure in any step of this block, such as an empty cost, is logged and
                    // skips the rest of this row's block. The tube date below is still written.
                    try {
                        // Each combo cell's text is written back as its index in the matching
                        // array.
                        modelRefDM6000.set_type(i, findIndex((rowData[i][1].toString()), PumpTypes));
                        modelRefDM6000.set_prod(i, findIndex((rowData[i][2].toString()), Products));
                        modelRefDM6000.set_installed(i, findIndex((rowData[i][3].toString()), Installed));

                        // set the custom name to upper case to standardize
                        byte bDetergent[] = (rowData[i][4].toString()).toUpperCase().getBytes("UTF-8");
                        // The upper-cased name is encoded as UTF-8 bytes and converted by
                        // SetupBufferDM6000.ByteToIntArray before it is stored.
                        int iDetergent[] = SetupBufferDM6000.ByteToIntArray(bDetergent, bDetergent.length);
                        modelRefDM6000.set_name(i, iDetergent);

// Set the detergent cost from the number before the first space
                        String str = new String((rowData[i][5].toString()));
                        String[] aystr = str.split(" ");

                        // Only the first space-separated token is parsed; e.g. "12.50 USD" stores
                        // 12.5. An empty or non-numeric token throws and is logged, but the type,
                        // product, installed flag and name for that row have already been stored
                        // by then.
                        modelRefDM6000.set_cost(i, Float.parseFloat(aystr[0]));

                        if (!bDetergentTypeChanged) {
// the first solenoid carrying detergent sets the detergent type
                            if (modelRefDM6000.get_type(i) == 0 && modelRefDM6000.get_prod(i) == 0) {
                                // Only the first matching row in this call sets CAPSULE. When no
                                // row has type 0 with product 0, the detergent type is left as it
                                // was.
                                modelRefDM6000.setDetergentType(SETUPDM6000Class.CAPSULE);
                                bDetergentTypeChanged = true;
                            }
                        }
                    } catch (Exception ex) {
                        Logger.getLogger(TabPumpSettingsPanelDM6000.class.getName()).log(Level.SEVERE, null, ex);
                    }

                    byte bTubeDate[] = null;

                    try {
                        // Java always supports UTF-8, so the encoding exception is not expected
                        // here.
                        bTubeDate = rowData[i][6].toString().getBytes("UTF-8");

                    } catch (UnsupportedEncodingException ex) {
                        Logger.getLogger(TabPumpSettingsPanelDM6000.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    int iTubeDate[] = SetupBufferDM6000.ByteToIntArray(bTubeDate, bTubeDate.length);
                    // The tube date is written even when the earlier block failed for this row.
                    modelRefDM6000.set_pumpTubeChange(i, iTubeDate);
// the calibration is not written back
                }
            }
            // Both branches end by reporting that all data changed, which also reaches
            // OnTableComboUpdated.
            fireTableDataChanged();
        }
    }

    //==============================================================================
    byte findIndex(String str, String[] ayListOfItems) {
        // Items are counted until the first one whose content equals str, so the result is that
        // item's position; e.g. "Yes" in Installed gives 1.
        byte chindex = 0;
        for (String s : ayListOfItems) {
            if (str.compareTo(s) == 0) {
                break;
            }
            chindex++;
        }
        if (chindex > ayListOfItems.length) {
            chindex = 0;
        }
        return chindex;

    }

    //==============================================================================
    public void setSimpleCalibrationField(JTable table, TableColumn column) {
//======================================================================
        SimpleFloatField txtField = new SimpleFloatField();
        column.setCellEditor(new DefaultCellEditor(txtField));
        txtField.SetUpperAndLowerLimits(0.0f, 9999.0f, 0.0f);

        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setToolTipText("Soleniod: g/sec, Pumps ml/rev");
        column.setCellRenderer(renderer);

    }

    //==============================================================================
    private void setSimpleDateField(JTable table, TableColumn column) {
//======================================================================
// Set up the editor for the date cells.
        DateCellEditor txtField = new DateCellEditor();
        // DateCellEditor is set directly as the column's editor instead of being wrapped in a
        // DefaultCellEditor like the other columns.
        column.setCellEditor(txtField);

        // Each column gets its own renderer so it can carry its own tool tip.
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setToolTipText("Enter Text");
        column.setCellRenderer(renderer);
    }

    //==============================================================================
    public void setSimpleCostField(JTable table, TableColumn column) {
//======================================================================
        m_txtField = new SimpleFloatField();
        m_txtField.SetUpperAndLowerLimits(0.0f, 9999.0f, 0.0f);
        // Cost values are edited with two decimal places.
        m_txtField.setPrecision(2);

        column.setCellEditor(new DefaultCellEditor(m_txtField));

        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setToolTipText("Enter Text");
        column.setCellRenderer(renderer);
        // When focus leaves the cost editor, all rows are written to modelRefDM6000 and reloaded,
        // so the cell shows the value as it was stored.
        m_txtField.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
            }

            @Override
            public void focusLost(FocusEvent e) {
// write the edited values back, then reload them into the table
                UpdateData(true);
                UpdateData(false);

                model.fireTableDataChanged();
            }
        });

    }

    //==============================================================================
// Set the characters allowed in a text field
    public void setSimpleText(JTable table, TableColumn column, int iCount) {
//======================================================================

// Set up the editor for the text cells.
        SimpleTextField txtField = new SimpleTextField(iCount);
        // Column 4 is set up with a count of 14, so custom names are edited in a field built with
        // that count.
        column.setCellEditor(new DefaultCellEditor(txtField));

        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setToolTipText("Enter Text");
        column.setCellRenderer(renderer);

    }

    //==============================================================================
    public void setColumnItems(JTable table,
            TableColumn column,
            String[] ayListitems,
            boolean bProductsColumn) {
//======================================================================
        JComboBox comboBox = new JComboBox();
/* Modify the List Items for the list; the products column leaves out the first product */
        for (int i = 0; i < ayListitems.length; i++) {
            // The products column is passed the same Products array, so this reference comparison
            // matches its first element and the combo offers only Rinse and Sanitizer.
            if (bProductsColumn && ayListitems[i] == Products[0]) {
                continue;
            } else {
                comboBox.addItem(ayListitems[i]);
            }
        }

        // Each combo column pairs a combo editor with a plain renderer that shows the stored text.
        column.setCellEditor(new DefaultCellEditor(comboBox));

        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        renderer.setToolTipText("Click for combo box");
        column.setCellRenderer(renderer);

    }

    //==============================================================================
    private void initColumnSizes(JTable table) {
        // Each column is sized from a share of the panel's own width, not the viewport's, and from
        // its sample in longValues.
        PumpSettingModel model = (PumpSettingModel) table.getModel();
        TableColumn column = null;
        Component comp = null;
        int headerWidth = 0;
        int cellWidth = 0;
        Object[] longValues = model.longValues;
        TableCellRenderer headerRenderer = table.getTableHeader().getDefaultRenderer();
// set rows to the default row height
        table.setRowHeight(20);
        // For example, a panel 800 pixels wide gives 100 per column and 200 for the date column,
        // and a column whose sample needs 120 pixels gets 120.
        int iWidthPerCol = getWidth() / model.MAX_COLS;
        for (int i = 0; i < model.MAX_COLS; i++) {
            column = table.getColumnModel().getColumn(i);
            comp = headerRenderer.getTableCellRendererComponent(
                    null, column.getHeaderValue(),
                    false, false, 0, 0);
            headerWidth = iWidthPerCol;
// view date column width will double up
            if (i == 6) {
                headerWidth += iWidthPerCol;
            }

            comp = table.getDefaultRenderer(model.getColumnClass(i)).
                    getTableCellRendererComponent(
                            table, longValues[i],
                            false, false, 0, i);
            cellWidth = comp.getPreferredSize().width;

            // The header's measured width is not used; only the share and the sample cell width
            // decide the result.
            column.setPreferredWidth(Math.max(headerWidth, cellWidth));
        }
    }

    //==============================================================================
    void UpdateData(boolean bFromControl) {
        // Forwards to the model with modelRefDM6000, then refreshes the headers so translated
        // titles show after every load or save.
        model.UpdateData(bFromControl, modelRefDM6000);
// update the column titles
        UpdateColumnNames();
    }

    //==============================================================================
    void UpdateLimitsOnCostParameter() {
        // Reapplies the cost limits with 9999.99 as the second argument, where construction used
        // 9999.0, and keeps two decimals.
        m_txtField.SetUpperAndLowerLimits(0.0f, 9999.99f, 0.0f);
        m_txtField.setPrecision(2);
    }

    //==============================================================================
    void UpdateColumnNames() {
        for (int i = 0; i < model.columnNames.length; i++) {
            // Header text is the translation of each columnNames key, while the model's keys stay
            // untranslated.
            m_table.getColumnModel().getColumn(i).setHeaderValue(Lang.getString(model.columnNames[i]));
        }
    }

    //==============================================================================
    void resizeTable() {
        // Auto resize is turned off again before measuring so the table does not redistribute the
        // widths computed next. Rows are sized after columns.
        m_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        ResizeTableColumn();
        ResizeTableRows();
    }

    //==============================================================================
    @Override
    protected void applyLanguage() {
        // Headers are translated first, then rows are reloaded so their labels come through
        // Lang.getString, and then sizes are recomputed for the new text widths.
        UpdateColumnNames();
        UpdateData(false);
        resizeTable();
    }

    //==============================================================================
    @Override
    public void loadCrossTabData() {
        // The cost limits are applied first. Then initColumnSizes resets rows to 20 pixels and
        // sets width shares, and resizeTable refines widths from the actual cells and grows rows
        // from that 20-pixel floor.
        UpdateLimitsOnCostParameter();

        initColumnSizes(m_table);

        this.resizeTable();

    }

    //==============================================================================
    private void initComponents() {
        this.addComponentListener(this);
        this.setLayout(null);
    }
    //==============================================================================

    @Override
    public void componentHidden(ComponentEvent evt) {}

    @Override
    public void componentMoved(ComponentEvent evt) {}

    @Override
    public void componentResized(ComponentEvent evt) {
        // Only resizes of this panel itself reach formComponentResized, whose body is empty.
        if (evt.getSource() == this) {
            formComponentResized(evt);
        }
    }

    @Override
    public void componentShown(ComponentEvent evt) {}

    private void formComponentResized(ComponentEvent evt) {
    }
}
