package DM6000;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/* Simple Float Field. Input is limited to a range, an increment step and a precision. */
public class SimpleFloatField extends FieldSuper
{
	/**
	 * These stay 0 until SetUpperAndLowerLimits is called, so only zero passes validation before
	 * then.
	 */
	float mfLower, mfUpper, mfSteps;

	/**
	 * Lower limit needs to be 0 for digits only fields.
	 * 
	 * @param fLower
	 * @param fUpper
	 * @param fSteps
	 *            Increment steps for this Text field.
	 */
	public void SetUpperAndLowerLimits(float fLower, float fUpper, float fSteps)
	{
		mfLower = fLower;
		mfUpper = fUpper;
		mfSteps = fSteps;
		setText("0.00");
	}

	public void setValue( float value)
	{
		String s = String.valueOf(value);
		setText(s);
	}
	
	public float getValue()
	{ 
		try	{
				return Float.parseFloat(getText());
		} catch( Exception e)	{
				return 0;
		}
	}

	int precision = 8;
	
	public void setPrecision( int ivalue)
	{
		precision = ivalue;
	}

	protected Document createDefaultModel()
	{
		return new FloatDoc();
	}

	boolean m_bDOAdded = false;

	class FloatDoc extends PlainDocument
	{
		public void insertString(int offs, String str, AttributeSet a)
				throws BadLocationException
		{
		if (str == null)
			return;

		// Build the text as it would look after the insertion and validate it.
		StringBuffer comp = new StringBuffer(getText(0, getLength()));
		// The full resulting text is validated, so a rejected insert leaves the document
		// unchanged.
		comp.insert(offs, str);
		String s = comp.toString();
		if (validateStr(s) )
		{
			super.insertString(offs, str, a);
		}
		}

		/**
		 * Validate if this value is acceptable for the TextField.
		 * 
		 * @param s
		 * @return
		 */
		private boolean validateStr(String s)
		{
			if (s.equals(""))
			{
				// Empty text is accepted so that the user can clear the field.
				return true;
			}
			try
			{
				// Text that does not parse, such as a lone "-" or ".", is rejected.
				float f = Float.parseFloat(s);
				// Zero is always accepted.
				if (f == 0)	{
						return true;	}
				// Intermediate values are range-checked too. A whole number below the lower limit
				// may still grow into range, so with a lower limit of 10 a leading "5" is taken,
				// but "5." is refused.
				if (f <= mfUpper && (f >= mfLower || (f > 0 && s.indexOf(".") == -1)))
				{
					int decPos = s.indexOf(".");
					// No decimal point yet.
					if (decPos == -1)	{
							return true;	}
					// Only allow a certain number of characters after the decimal point.
					if ((s.length() - (decPos + 1)) > precision)	{
							return false;	}

					// Check for valid values
					if ((decPos + 1) < s.length() )
					{
						String s1 = s.substring((decPos + 1), s.length());
						if (mfSteps != 0)		{
							int iVal = Integer.parseInt(s1);
							// The fraction typed so far must be a multiple of the step, or the
							// start of one: with a step of 0.5, "2.5", "2.50" and "2.0" pass and
							// "2.3" fails; with a step of 0.25, "2.2" may still become "2.25".
							double dFrac = iVal / Math.pow(10, s1.length());
							double dNext = Math.ceil(dFrac / mfSteps - 1e-6) * mfSteps;
							if (dNext >= dFrac + Math.pow(10, -s1.length()) - 1e-9)
								return false;
						}
					}
					// Decimal point plus fraction digits cannot exceed 7 characters.
					if	((s.length() - decPos) > 7)
					{
						return false;
					}
					return true;
				}
			} catch (Exception e) {}
			// Error condition.
			return false;
		}
	}
}
