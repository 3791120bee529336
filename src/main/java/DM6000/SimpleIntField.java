package DM6000;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * <code>SimpleIntField</code>
 */
public class SimpleIntField extends FieldSuper
{
    /**
     * Number of digits allowed
     */
    int maxDigits;
    /**
     * The first two constructors leave both limits at 0, so until setLimits is called only input
     * that parses to 0 survives the range check.
     */
    int maxValue;
    int minValue;
	
    static final String validChars = "0123456789";
    
   
    public SimpleIntField()
    {
        super();
    } // end SimpleIntField()
    
    public void setLimits(int dCount, int maxValue, int minValue)
    {
    	this.minValue = minValue;
    	this.maxValue = maxValue;
    	this.maxDigits = dCount;
    }

    public SimpleIntField( int dCount )
    {
        super();
        maxDigits = dCount;
    } // end SimpleIntField(int)
    public SimpleIntField( int dCount, int maxValue, int minValue)
    {
        super();
        this.minValue = minValue;
    	this.maxValue = maxValue;
        maxDigits = dCount;
    } // end SimpleIntField(int, int, int)

    /**
     * Set field to a specific value
     * @param v
     */
    public void setValue( int v )
    {
        setText( String.valueOf(v) );
    } // end setValue(int)

    public int getValue( )
    { 
        try
        {
            return Integer.parseInt( getText() );
        }
        catch ( Exception e )
        {
        }
        
        // Empty or unparsable text returns 0.
        return 0;
    } // end getValue()

    /* (non-Javadoc)
     * @see javax.swing.text.JTextComponent#createDefaultModel()
     */
    protected Document createDefaultModel()
    {
        return new IntDoc();
    } // end createDefaultModel()
    
    /**
     * <code>IntDoc</code>
     */
    class IntDoc extends PlainDocument 
    {
    	 public void insertString( int offset, String  str, AttributeSet attr ) throws BadLocationException 
        {
    		 if (str == null) 
    		 {
                 return;
             } 
    		 StringBuffer bufStr = new StringBuffer();
             char[] digits = str.toCharArray();
             
             for( int i=0; i<digits.length; i++)
             {
            	 // Non-digits are dropped silently, so a pasted "1,234" becomes "1234".
            	 if( validChars.contains( Character.toString(digits[i])))
            	 {
            		 bufStr.append(digits[i]);
            	 }
             }
             // An insert that would exceed maxDigits is rejected whole, not truncated.
             if ((getLength()+bufStr.length()) <= maxDigits) {
                 super.insertString(offset, bufStr.toString(), attr);
                 // The digits are inserted first because getValue reads the document text, then
                 // removed if the result is above maxValue, or below minValue where no further
                 // digit can follow it. With a minimum of 10, a first digit "1" stays, and a lone
                 // "0" is removed.
                 if(getValue()>maxValue||(getValue()<minValue&&(getValue()==0||getLength()>=maxDigits))) {
                	 super.remove(offset, bufStr.length());
                 }
             }
         } 
    } // end class IntDoc
} // end class SimpleIntField
