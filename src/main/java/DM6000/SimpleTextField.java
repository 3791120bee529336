/*
 * A text field whose document cuts inserted text so the total stays within maxDigits characters,
 * drops NUL characters and upper-cases the rest. maxDigits comes from the constructor or
 * setLimits; with the no-argument constructor it stays 0, and nothing can be inserted until
 * setLimits is called.
 */
package DM6000;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * <code>SimpleTextField</code>
 */
public class SimpleTextField extends FieldSuper
{
    int maxDigits;
    private boolean m_bUpperCase = true;
    
    public SimpleTextField()
    {
        super();
    } // end SimpleTextField()

    public SimpleTextField( int dCount )
    {
        super();
        maxDigits = dCount;
    } // end SimpleTextField(int)
    
    public void setLimits(int dCount)
    {
    	this.maxDigits = dCount;
    }

    /* (non-Javadoc)
     * @see javax.swing.text.JTextComponent#createDefaultModel()
     */
    protected Document createDefaultModel()
    {
        return new TextDoc();
    } // end createDefaultModel()
    
    /**
     * <code>TextDoc</code>
     */
    class TextDoc extends PlainDocument 
    {
        public void insertString( int offset, String  str, AttributeSet attr ) throws BadLocationException 
        {
    		 if (str == null) 
    		 {
                 return;
             } 
    		 StringBuffer bufStr = new StringBuffer();
             char[] digits = str.toCharArray();
             
             // Input past the limit is cut off rather than refused: with maxDigits 4, existing
             // text "AB" and a paste of "cdef", only "CD" is inserted.
             for( int i=0; i<digits.length && (getLength()+bufStr.length()) < maxDigits; i++)
             {
            	 // NUL characters are dropped and do not count toward the limit.
            	 if( digits[i] != '\0')
            	 {
            		 char chValue = digits[i];
            		 if(m_bUpperCase)
            		 {
            			 chValue = Character.toUpperCase(chValue);
            		 }
            		 bufStr.append( chValue);
            	 }
             }
             // Text from setText also passes through here, so it is cut and upper-cased the same
             // way.
             super.insertString(offset, bufStr.toString(), attr);
         }         
    } // end class TextDoc
} // end class SimpleTextField
