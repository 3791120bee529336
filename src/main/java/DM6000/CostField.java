package DM6000;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Text field for a cost. It accepts only text that parses as a float from 0 up to, but not
 * including, 10000, with at most two decimals. isMetric is only stored and returned.
 */
public class CostField extends FieldSuper{
  
  static final String validChars = "0123456789";
  private CostDoc docRef;
  private boolean isMetric;

  public CostField(){
  }

  public CostField (boolean bIsMetric){
    setUnitSystem (bIsMetric);
  }
  
  public void setUnitSystem (boolean pIsMetric){isMetric = pIsMetric;}
  public boolean getIsMetric (){
    return isMetric;}

  public void setValue(float v) {
    
    // The separator is forced to '.' so the text parses back with Float.parseFloat in any locale:
    // 1234.5 becomes "1234.50". A value outside the accepted range fails validation on insert and
    // leaves the field empty.
    DecimalFormat df = new DecimalFormat("#####0.00");
    java.text.DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
    dfs.setDecimalSeparator('.');
    df.setDecimalFormatSymbols(dfs);
    df.setMaximumFractionDigits(2);
    df.setMinimumFractionDigits(2);
    df.setGroupingUsed(false);
    String s = df.format(v);
    setText(s);
  } 
 /**
	* Returns 0 or floating point value from the text box.
	* If anything is out of whack, 0 is silently returned.
	*/
	public float getValue ()
		{
		float v;
		if (getText ().equals (""))
			{return 0;}
		try
			{
			v = Float.parseFloat (getText ());
			return v;
			}
		catch (Exception ef)
			{return (0);}
		}
 /**
	* Creates the document that filters the input of this field.
	*/
	protected Document createDefaultModel ()
		{
		return new CostDoc ();
		}
  
 /**
	* This inner class handles the field for this class, and nothing else.
	*/
	class CostDoc extends PlainDocument
		{
		public CostDoc ()
			{super ();}
		public void insertString (int offs,
		String str, AttributeSet attrs) throws BadLocationException
			{
			if (str == null) {return;}
			// The candidate is the current text with the insertion applied. It is committed only
			// if valid.
			StringBuffer comp = new StringBuffer (getText (0, getLength ()));
			comp.insert (offs, str);
			String s = comp.toString ();
			if (validateStr (s) == true)
				{super.insertString (offs, str, attrs);}
				// else, do nothing, including notifying observers
			}
		/**
		 * Deletions are checked the same way, against the text left afterwards.
		 */
		public void remove (int offs, int len) throws BadLocationException
			{
			StringBuffer t = new StringBuffer (getText (0, getLength ()));
			String s = t.delete (offs, offs + len).toString ();
			if (validateStr (s) == true) {super.remove (offs, len);}
				// else, do nothing
			}
			private boolean validateStr (String s)
				{
				if (s.equals("")){return true;}
				try {
				  float f=Float.parseFloat(s);
				  // Written as negations so NaN, which fails every comparison, is rejected too.
				  // "9999.99" passes; "10000" fails.
				  if (!(f >= 0) || !(f < 10000)){return (false);}
				int decPos = s.indexOf (".");
				if (decPos==-1){return true;} // no decimal point is ok.
				// Counts the point plus the digits after it. "12.34" gives 3 and is accepted;
				// "12.345" gives 4 and is rejected.
				if (s.length () - decPos >3){return false;} // too many decimal places
				return true;
				} catch (Exception e){return (false);}
			}
	}
  
	}
