/*
 * Shows HTML help pages in a window with an address field above a read-only editor pane. Pressing
 * Enter in the field and clicking a link in the pane both go through loadPage, which loads the
 * page into the pane and then echoes its address back into the field. A page that fails to load
 * brings up an error dialog instead.
 */
package DM6000;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * <code>SimpleBrowser</code>
 */
public class SimpleBrowser extends JFrame
{
	final String home = "http://www.vendor.example/help/index.html";
    private JTextField addressField;
    private JEditorPane contentsPane;

    public SimpleBrowser()
    {
        super( "Help Browser" );

        Container c = getContentPane();

        addressField = new JTextField( home );
        addressField.addActionListener( new ActionListener()
            {
                public void actionPerformed( ActionEvent e )
                {
                    // With no action command set on the field, getActionCommand returns the
                    // field's current text, so Enter loads whatever address was typed.
                    loadPage( e.getActionCommand() );
                }
            } );
        c.add( addressField, BorderLayout.NORTH );

        contentsPane = new JEditorPane();
        // Hyperlink events only fire while the pane is not editable, so link clicks depend on this
        // line.
        contentsPane.setEditable( false );
        contentsPane.addHyperlinkListener( new HyperlinkListener()
            {
                public void hyperlinkUpdate( HyperlinkEvent e )
                {
                    // Only a click (ACTIVATED) loads a page; the ENTERED and EXITED events from
                    // hovering are ignored.
                    if ( e.getEventType() == HyperlinkEvent.EventType.ACTIVATED )
                    {
                        loadPage( e.getURL().toString() );
                    }
                }
            } );
        JScrollPane sp = new JScrollPane( contentsPane );
        c.add( sp, BorderLayout.CENTER );

        loadPage( home );

        setSize( 800, 800 );

        setVisible( true );
    }

    private void loadPage( String location )
    {
        try
        {
            contentsPane.setPage( location );
            // This runs only after setPage succeeds, so a failed load leaves the typed text in the
            // field.
            addressField.setText( location );
        }
        catch ( IOException ioe )
        {
            JOptionPane.showMessageDialog( this, "Error retrieving specified URL", "Bad URL",
                JOptionPane.ERROR_MESSAGE );
        }
    }
}
