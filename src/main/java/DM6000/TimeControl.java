/*
 * A horizontal Swing panel of three combo boxes for hours, minutes and seconds, each filled with
 * two-digit zero-padded values so that an entry's index equals its number. The seconds box starts
 * hidden. getTime joins the selected entries with colons into bytes, SetTime(String) does the
 * reverse by splitting on colons, and SetTime(char, char, char) selects entries by index. getTime
 * and SetTime(String) include seconds only after enableSeconds has been called.
 */
package DM6000;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxUI;

public class TimeControl extends JPanel {

    /**
     * Index 0 holds hours, 1 minutes and 2 seconds, in the same order as ranges.
     */
    private JComboBox<String>[] combos = new JComboBox[3];
    private boolean enableSeconds = false;
    SimpleDateFormat df = new SimpleDateFormat("HH:MM:SS");

    /**
     * Inclusive lower and upper bounds per box, so hours give 24 entries and minutes and seconds
     * give 60 each.
     */
    final int[][] ranges = { {0,23}, {0,59}, {0,59} };
    public TimeControl() {
        combos[0] = new JComboBox<>();
        combos[1] = new JComboBox<>();
        combos[2] = new JComboBox<>();
        combos[2].setVisible(false);


        for(int i = 0; i < combos.length; i++){
            for (int j = ranges[i][0]; j <= ranges[i][1]; j++) {
                // two-digit, zero-padded entries
                if (j < 10){
                    combos[i].addItem("0" + Integer.toString(j));
                } else {
                    combos[i].addItem(Integer.toString(j));
                }
            }
            combos[i].setSelectedIndex(0);

        }
        setLayout( new BoxLayout(this, BoxLayout.X_AXIS));
        for(JComboBox<String> c : combos){
            // hide the drop-down arrow button
            c.setUI( new BasicComboBoxUI(){
                @Override
                protected JButton createArrowButton() {
                    return new JButton(){
                        @Override
                        public int getWidth() {
                            return 0;
                        }
                    };
                }
            });
            add(c);
        }


        this.setBorder( BorderFactory.createRaisedBevelBorder() );
    }

    public void disableItems(){
        for(int i = 0; i < 3; i++ ){
            combos[i].setEnabled(false);
        }
    }

    /**
     * Sets the flag that makes getTime and SetTime(String) include the seconds box.
     */
    public void enableSeconds(){
        enableSeconds = true;
        combos[2].setEnabled(true);
    }

    public TimeControl( Time t) {
        this();
    }


    public byte[] getTime(){
        String str = combos[0].getSelectedItem() + ":" + combos[1].getSelectedItem();
        if(enableSeconds){
            str += ":" + combos[2].getSelectedItem();
        }

        // Uses the platform default charset; for example, 9 hours and 5 minutes give the bytes of
        // "09:05".
        return str.getBytes();
    }

    /**
     * Expects "HH:MM", or "HH:MM:SS" once seconds are enabled; each part is trimmed and is
     * selected only if it equals a zero-padded entry such as "07".
     */
    public void SetTime(String strTime){
        String[] strTimes = strTime.split(":");
        combos[0].setSelectedItem(strTimes[0].trim());
        combos[1].setSelectedItem(strTimes[1].trim());
        if(enableSeconds) {
            combos[2].setSelectedItem(strTimes[2].trim());
        }
    }

    /**
     * The char values act as indices, and since every list starts at 0 the index equals the value,
     * so (char) 7 selects "07"; seconds are set whether or not they are enabled.
     */
    public void SetTime(char hr, char mn, char sec){
        combos[0].setSelectedIndex(hr);
        combos[1].setSelectedIndex(mn);
        combos[2].setSelectedIndex(sec);

    }

    /**
     * Holds its own hour, minute and second fields, and toString joins them unpadded, for example
     * 7:5:0.
     */
    private static class Time extends Date{
        int hour;
        int min;
        int second;

        public Time(int hr, int mn, int sec){
            super();
            hour = hr;
            min = mn;
            second = sec;
        }

        @Override
        public String toString(){

            return new String(String.valueOf(hour) + ":" + String.valueOf(min) + ":"+ String.valueOf(second));
        }
    }
}
