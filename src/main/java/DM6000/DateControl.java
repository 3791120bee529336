/*
 * Lets a user pick a date through three side-by-side combo boxes holding year 2012–2050, month
 * 1–12 and day 1–31 as text. Dates go in either as a Date, formatted through df, or as a
 * "yyyy-MM-dd" string, and both come back by joining the three selected items with dashes.
 */
package DM6000;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxUI;

@SuppressWarnings("serial")
public class DateControl extends JPanel {
	
	private JComboBox<String>[] combos;
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * Inclusive bounds for year, month and day, in the order of combos.
	 */
	final int[][] ranges = {{2012,2050},{1,12},{1,31}};


	@SuppressWarnings("unchecked")
	public DateControl() {
		combos = new JComboBox[3];
		combos[0] = new JComboBox<String>();
		combos[1] = new JComboBox<String>();
		combos[2] = new JComboBox<String>();
		for (int i = 0; i < combos.length; i++) {
			for (int j = ranges[i][0]; j <= ranges[i][1]; j++) {
				// Pads values under 10 to two digits, so 5 becomes "05", matching what df
				// produces.
				combos[i].addItem(((j >  9) ? "" : "0") + Integer.toString(j));
			}
			combos[i].setSelectedIndex(0);
		}
		this.setLayout(new BoxLayout(this,BoxLayout.X_AXIS));
		for (JComboBox<String> c : combos) {
			c.setUI(new BasicComboBoxUI() {
			    protected JButton createArrowButton() {
				return new JButton() {
				    // A zero width leaves the box drawn without its arrow.
				    public int getWidth() {
					return 0;
				    }
				};
			    }
				});
			this.add(c);
		}
		setBorder(BorderFactory.createRaisedBevelBorder());
	}
	
	public DateControl(String strDate){
		this();
		setDate(strDate);
	}
	
	public void setDate(Date d) {
		String[] parts = df.format(d).split("-");
		for (int i = 0; i < combos.length; i++) {
			combos[i].setSelectedItem(parts[i]);
		}
	}
	
	public void setDate(String strDate) {
		String[] date = strDate.split("-");
		// A string with fewer than three dash-separated parts leaves the selections as they are.
		if (date.length < 3) {
			return;
		}
		for (int i = 0; i < combos.length; i++) {
			combos[i].setSelectedItem(date[i]);
		}
	}
	
	public String getDateString() {
		return combos[0].getSelectedItem() + "-" + combos[1].getSelectedItem() + "-" + combos[2].getSelectedItem();
	}
	
	public Date getDate() {
		String dateString = combos[0].getSelectedItem() + "-" + combos[1].getSelectedItem() + "-" + combos[2].getSelectedItem();
		Date ret = null;
		try {
			ret = df.parse(dateString);
		} catch (ParseException e) {
			// On a parse failure the stack trace is printed and null is returned.
			e.printStackTrace();
		}
		return ret;
	}

	public void disableItems() {
	for (int i = 0; i < combos.length; i++) {
		combos[i].setEnabled(false);
	}
	
	}
	
}
