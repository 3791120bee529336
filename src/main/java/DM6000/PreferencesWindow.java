/*
 * Options dialog that edits a NovaPrefs object: interface language, default units (S.A.E. or
 * metric) and background color (standard or a custom color picked through NovaPrefs). The
 * constructor builds a fixed-position layout, fills the language table from Lang, loads the
 * current values from the preferences and then shows itself. Picking a table row only relabels the
 * dialog in that language through currentSelection. Nothing reaches NovaPrefs until Save copies
 * the language, units and color across and disposes the dialog. Cancel disposes without writing,
 * and every move of the window is stored in the preferences as its position.
 */
package DM6000;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PreferencesWindow extends javax.swing.JDialog implements java.awt.event.ActionListener {

    /**
     * Preferences being edited. They are read in the constructor, written only by Save, and given
     * the window position on every move.
     */
    private NovaPrefs refPref;
    /**
     * Row index of the language being previewed. It picks the strings in applySelectedLanguage and
     * is the value Save stores, so it must stay a valid index into Lang's language list.
     */
    private int currentSelection;
    
    /** Creates new form PreferencesWindow */
    public PreferencesWindow(java.awt.Frame parent, boolean modal, NovaPrefs pPrefs, boolean showCancel) {
        super(parent, modal);
        // Must run first: every later line in the constructor uses the components it creates.
        initComponents();
        setTitle(Lang.getString("Options"));
        refPref=pPrefs;
        this.cancelButt.setVisible(showCancel);
        // table needs to recognize multiple languages.
        currentSelection=Lang.getCurrentLangIndex();
        // currentSelection is set before the table is built because buildProperTable selects that
        // row. That selection happens before the row listener is added, so it does not fire
        // tableSelectionChanged; the labels are applied by the explicit applySelectedLanguage call
        // further down.
        buildProperTable();
        // build table with correct number of rows

        if (refPref.getDefaultIsMetric())
            this.metricRB.setSelected(true);
        else
            this.saeRB.setSelected(true);
        ((Swatch)this.defaultSwatch).setColor(null);
        ((Swatch)this.customSwatch).setColor(refPref.getCustomBGColor());
        // The stored custom color is shown in its swatch even when the standard background is in
        // use, so Edit starts from it. The standard swatch gets null and draws only an outline;
        // the radio button shows which one is in use.
        if (refPref.getUseDefaultBG()) this.defaultColorRB.setSelected(true);
        else this.customColorRB.setSelected(true);
        // Records the new top-left corner in the preferences each time the dialog moves; refPref
        // is already assigned by the time this listener exists.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            @Override
            public void componentMoved(java.awt.event.ComponentEvent evt) {
                int nx = evt.getComponent().getX();
                int ny = evt.getComponent().getY();
                if (refPref != null)
                    refPref.setPrefWindowLocation(nx, ny);
            }
        });
        applySelectedLanguage();
        // Fixed size that replaces the one pack() gave in initComponents; it is set before the
        // stored location is applied.
        setSize(340, 525);
        refPref.applyPrefWindLocation(this);
        // When modal is true, this call blocks until the dialog is disposed, so the constructor
        // returns only after Save, Cancel or closing the window.
        setVisible(true);
    }
    
    
    // panel that shows a color sample
    private class Swatch extends JPanel {
        /**
         * Color to fill the panel with; null means only the outline is drawn.
         */
        private Color myColor;
        /**
         * Repaints so a new color shows at once, for example right after the color dialog returns.
         */
        public void setColor(Color c) { myColor=c; repaint(); }
        public Color getColor() { return myColor; }
        /**
         * Fills the whole panel when a color is set, then draws the black outline. drawRect covers
         * width+1 by height+1 pixels, so width-1 and height-1 keep the outline inside the panel.
         */
        public void paintComponent(Graphics g) {
            if (myColor!=null) {
                g.setColor(myColor);
                g.fillRect(0, 0, getWidth(), getHeight());
            }
            g.setColor(Color.BLACK);
            g.drawRect(0,0,getWidth()-1,getHeight()-1);
        }
    }
    
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        unitGroup = new javax.swing.ButtonGroup();
        colorGroup = new javax.swing.ButtonGroup();
        langPanel = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        langTable = new javax.swing.JTable();
        colorPanel = new javax.swing.JPanel();
        editColorButt = new javax.swing.JButton();
        defaultColorRB = new javax.swing.JRadioButton();
        customColorRB = new javax.swing.JRadioButton();
        defaultSwatch = new Swatch();
        customSwatch = new Swatch();
        unitPanel = new javax.swing.JPanel();
        saeRB = new javax.swing.JRadioButton();
        metricRB = new javax.swing.JRadioButton();
        cancelButt = new javax.swing.JButton();
        saveButt = new javax.swing.JButton();

        // Closing from the title bar disposes the dialog the same way Cancel does, writing
        // nothing.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        // Null layout: every component is placed by the setBounds calls below.
        getContentPane().setLayout(null);

        langPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Language"));
        langPanel.setLayout(null);

        // Placeholder list with one read-only text column; buildProperTable replaces this model
        // with Lang's language names.
        langTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {"english"},
                {"spanish"},
                {"german"},
                {"mandarin"},
                {"french"},
                {"italian"},
                {"portuguese"}
            },
            new String [] {
                ""
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(langTable);
        langTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);

        langPanel.add(jScrollPane1);
        jScrollPane1.setBounds(65, 29, 166, 127);

        getContentPane().add(langPanel);
        langPanel.setBounds(21, 19, 298, 177);

        colorPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Background Color"));
        colorPanel.setLayout(null);

        editColorButt.setText("edit");
        // The dialog itself receives the button events and routes them in actionPerformed.
        editColorButt.addActionListener(this);
        colorPanel.add(editColorButt);
        editColorButt.setBounds(130, 100, 150, 30);

        colorGroup.add(defaultColorRB);
        defaultColorRB.setText("default");
        colorPanel.add(defaultColorRB);
        defaultColorRB.setBounds(10, 30, 180, 23);

        colorGroup.add(customColorRB);
        customColorRB.setText("custom");
        colorPanel.add(customColorRB);
        customColorRB.setBounds(10, 70, 180, 23);

        defaultSwatch.setBackground(new java.awt.Color(51, 102, 255));
        defaultSwatch.setLayout(null);
        colorPanel.add(defaultSwatch);
        defaultSwatch.setBounds(200, 30, 30, 20);

        customSwatch.setBackground(new java.awt.Color(51, 102, 255));
        customSwatch.setLayout(null);
        colorPanel.add(customSwatch);
        customSwatch.setBounds(200, 70, 30, 20);

        getContentPane().add(colorPanel);
        colorPanel.setBounds(21, 325, 298, 140);

        unitPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Default Units"));
        unitPanel.setLayout(null);

        unitGroup.add(saeRB);
        saeRB.setText("S.A.E.");
        saeRB.addActionListener(this);
        unitPanel.add(saeRB);
        saeRB.setBounds(108, 25, 150, 23);

        unitGroup.add(metricRB);
        metricRB.setText("Metric");
        unitPanel.add(metricRB);
        metricRB.setBounds(108, 56, 145, 23);

        getContentPane().add(unitPanel);
        unitPanel.setBounds(21, 211, 298, 96);

        cancelButt.setText("Cancel");
        cancelButt.addActionListener(this);
        getContentPane().add(cancelButt);
        cancelButt.setBounds(115, 470, 100, 23);

        saveButt.setText("Save");
        saveButt.addActionListener(this);
        getContentPane().add(saveButt);
        saveButt.setBounds(221, 470, 100, 23);

        pack();
    }// </editor-fold>//GEN-END:initComponents
    /**
     * Routes each event by comparing its source with the known components; an event whose source
     * matches none of them is ignored.
     */
    public void actionPerformed(java.awt.event.ActionEvent evt) {
        if (evt.getSource()==editColorButt) {
            editColorButtActionPerformed(evt);
        }
        else if (evt.getSource()==saeRB) {
            saeRBActionPerformed(evt);
        }
        else if (evt.getSource()==cancelButt) {
            cancelButtActionPerformed(evt);
        }
        else if (evt.getSource()==saveButt) {
            saveButtActionPerformed(evt);
        }
    }
    
    /**
     * Replaces the placeholder model with one row per language from Lang, then selects the row at
     * currentSelection and starts listening for row changes. For example, a count of 3 gives rows
     * 0 to 2, each holding that language's name.
     */
    private void buildProperTable() {
        int size=Lang.getLanguageCount();
        // Declared as Object[][] but created as String[][], which DefaultTableModel accepts as row
        // data; only Strings may be stored in it.
        Object [][] strs = new String [size] [1];
        for (int i=0;i<size;i++)
            strs[i][0]=Lang.getLangNameByIndex(i);
        langTable.setModel(new javax.swing.table.DefaultTableModel(
                strs,
                new String [] {""}
        ));
        // changeSelection also scrolls the table so that row is visible. It runs before the
        // listener exists, so it does not count as a user choice.
        langTable.changeSelection(currentSelection,0,false, false);
        ListSelectionModel rowSM=langTable.getSelectionModel();
        rowSM.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Skips the interim events of a mouse drag, so only the final row is handled.
                if (e.getValueIsAdjusting()) return;
                ListSelectionModel rowSM
                        = (ListSelectionModel) e.getSource();
                // getMinSelectionIndex returns -1 when the selection is empty; the language
                // chosen before stays.
                int tableIndex=rowSM.getMinSelectionIndex();
                if (tableIndex >= 0)
                    tableSelectionChanged(tableIndex);
            }
        });
    }
    
    /**
     * Only previews the language; refPref is untouched until Save.
     */
    private void tableSelectionChanged(int newIndex) {
        currentSelection=newIndex;
        applySelectedLanguage();
    }
    
    
    /**
     * Looks up every visible label for the language at currentSelection, not the current language,
     * so the dialog previews the chosen row.
     */
    private void applySelectedLanguage() {
        setTitle(Lang.getStringUsingIndex("Options", currentSelection));
        applySelBorderLang(langPanel, "Languages");
        applySelBorderLang(unitPanel, "UnitsofMeasure");
        saeRB.setText(Lang.getStringUsingIndex("SAEImperial", currentSelection));
        metricRB.setText(Lang.getStringUsingIndex("Metric", currentSelection));
        
        applySelBorderLang(colorPanel, "BackgroundColor");
        defaultColorRB.setText(Lang.getStringUsingIndex("OptStandard", currentSelection));
        customColorRB.setText(Lang.getStringUsingIndex("OptCustomize", currentSelection));
        editColorButt.setText(Lang.getStringUsingIndex("Edit", currentSelection));
        
        // The cancel button uses the Close string as its label.
        cancelButt.setText(Lang.getStringUsingIndex("Close", currentSelection));
        saveButt.setText(Lang.getStringUsingIndex("Save", currentSelection));
    }
    /**
     * Every panel passed in got a TitledBorder in initComponents, so the cast holds; any other
     * border type would throw ClassCastException. A border is not a component, so the panel is
     * repainted to show the new title.
     */
    private void applySelBorderLang(JPanel panel, String keyStr) {
        javax.swing.border.TitledBorder t=(javax.swing.border.TitledBorder)panel.getBorder();
        t.setTitle(Lang.getStringUsingIndex(keyStr, currentSelection));
        panel.repaint();
    }
    
    /**
     * Drops the language, unit and color choices; refPref keeps its old values.
     */
    private void cancelButtActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtActionPerformed
        // user hit Cancel, make no changes
        dispose();
    }//GEN-LAST:event_cancelButtActionPerformed

    private void saveButtActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_saveButtActionPerformed
        // Stores the previewed row index as the language.
        refPref.setLangByIndex(currentSelection);
        refPref.setDefaultIsMetric(metricRB.isSelected());
        // With the standard color chosen, only the use-default flag is set. Otherwise the custom
        // swatch's color is passed on, which is the stored color unless Edit picked another.
        if (defaultColorRB.isSelected())
            refPref.setUseDefaultBG(true);
        else refPref.setCustomBGColor(((Swatch)customSwatch).getColor());
        dispose();
    }//GEN-LAST:event_saveButtActionPerformed

    
    /**
     * Opens the preferences' color dialog starting from the custom swatch's color. A null result
     * leaves the swatch as it was, and a new color is only shown until Save stores it.
     */
    private void editColorButtActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_editColorButtActionPerformed
        if (refPref!=null) {
            // they can only edit the custom color
            Color c=refPref.showBGColorDialog(((Swatch)customSwatch).getColor());
            if (c!=null) {
                ((Swatch)customSwatch).setColor(c);
            }
        }
    }//GEN-LAST:event_editColorButtActionPerformed

    private void saeRBActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_saeRBActionPerformed
    }//GEN-LAST:event_saeRBActionPerformed
    
    
    

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton cancelButt;
    private javax.swing.ButtonGroup colorGroup;
    private javax.swing.JPanel colorPanel;
    private javax.swing.JRadioButton customColorRB;
    /**
     * Declared as JPanel but always created as a Swatch in initComponents, hence the casts
     * elsewhere.
     */
    private javax.swing.JPanel customSwatch;
    private javax.swing.JRadioButton defaultColorRB;
    /**
     * Also created as a Swatch; its color is set to null in the constructor.
     */
    private javax.swing.JPanel defaultSwatch;
    private javax.swing.JButton editColorButt;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JPanel langPanel;
    private javax.swing.JTable langTable;
    private javax.swing.JRadioButton metricRB;
    private javax.swing.JRadioButton saeRB;
    private javax.swing.JButton saveButt;
    private javax.swing.ButtonGroup unitGroup;
    private javax.swing.JPanel unitPanel;
    // End of variables declaration//GEN-END:variables
    
}
