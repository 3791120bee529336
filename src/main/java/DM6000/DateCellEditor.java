package DM6000;

import java.awt.Component;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * DateCellEditor is a Cell Editor for the Date object in the HistoryTable class;
 * It uses a DateControl.
 *
 */
class DateCellEditor extends AbstractCellEditor implements TableCellEditor {
	/**
	 * The same pattern parses the cell text and formats the result, so values go in and come out
	 * as yyyy-MM-dd.
	 */
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
	
	private DateControl dateControl = new DateControl();
    
    public DateCellEditor() {

    }
 
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column){
		
	// A null cell, or text that fails to parse (its stack trace is printed), opens the control at
	// today's date.
	Date d = new Date(); // today's date when the cell holds no string
	try {
	  Object str = table.getValueAt(row, column);
	  if (str != null && str !="")
	    d = df.parse((String) str); // String to Date
	  }
	catch (ParseException e) {
	  e.printStackTrace();
	  }
          
	dateControl.setDate(d);
	return dateControl;
    }

    public Object getCellEditorValue() {
		return df.format(dateControl.getDate()); // Date to String
        
    }

}   // class
