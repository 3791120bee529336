package DM6000;

import javax.swing.JTextField;

/**
 * Common base of the input fields (SimpleIntField, SimpleFloatField, SimpleTextField and
 * CostField). It is a plain JTextField; each subclass filters its input through the document it
 * returns from createDefaultModel.
 */
public class FieldSuper extends JTextField
{
    public FieldSuper()
    {
        super();
    }
}
