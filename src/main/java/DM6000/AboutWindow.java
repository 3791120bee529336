/*
 * Builds and shows a fixed-size about window that cannot be resized. Its labels are first placed
 * at absolute positions with placeholder text, then given strings looked up through Lang. The
 * constructor runs the whole sequence: create the components, draw a logo into one label, size and
 * center the frame, set the localized texts and icon, then show it. One button has this frame as
 * its action listener and opens a browser at the same address the window displays.
 */
package DM6000;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public class AboutWindow extends javax.swing.JFrame implements ActionListener
{
	public AboutWindow()
	{
			
		// The components must exist before the logo is drawn into jLabelCompanyLogo and before
		// applyLanguage writes their texts; both steps use these fields.
		initComponents();
		ImageLogo myLogo = new ImageLogo();
		
	
			
		myLogo.GenerateAndApplyLogo(jLabelCompanyLogo);
		
		// Set sizes
		setSize(413,410);
		// The setSize call above replaces the size pack() chose in initComponents. Centering comes
		// after sizing so it uses the final 413x410 frame, and a null argument centers it on the
		// screen.
		setLocationRelativeTo(null);
		
		// This runs before setVisible, so the placeholder texts set in initComponents are never
		// shown.
		applyLanguage();
		setVisible(true);
	}
	
	private void applyLanguage()
	{
		 setTitle(Lang.getString("AboutDM6000Configurator"));
		 
		 Lang.setText(BigLabel, "HydroSystemsCompany");
		 Lang.setText(EditorLabel, "DM6000Configurator");
		 Lang.setText(ModelLabel, "ControllerModels");
		 Lang.setText(gotoWebButton, "GotoWebsite");
		 
		VersionLabel.setText(Lang.getString("Version") + " " + Lang.getString("VersionNumber"));
		numberLabel.setText( Lang.getString("ModelNumber"));
		// The comma is added only when a revision number exists. A number "12" with letter "B"
		// gives "12, <rev> B", while an empty number gives just "<rev> B".
		String rn = Lang.getString("RevisionNumber");
		
		if(rn.equals("") == false)
			rn += ", ";
		revLabel.setText(rn + Lang.getString("rev") + " " + Lang.getString("RevisionLetter"));
		httpLabel.setText(Lang.getString("NovaURL"));
		
		 // A relative resource name is resolved against this class's package, so the icon must sit
		 // in an icons folder beside the class.
		 setIconImage(new ImageIcon(getClass().getResource("icons/mainicon.png")).getImage());
	}
	
	
	/**
	 * Every widget is placed by absolute bounds. The hard-coded texts are placeholders that
	 * applyLanguage overwrites for all the labels and the button.
	 */
	private void initComponents()
	{
		numberLabel = new javax.swing.JLabel();
		BigLabel = new javax.swing.JLabel();
		ModelLabel = new javax.swing.JLabel();
		gotoWebButton = new javax.swing.JButton();
		httpLabel = new javax.swing.JLabel();
		EditorLabel = new javax.swing.JLabel();
		VersionLabel = new javax.swing.JLabel();
		revLabel = new javax.swing.JLabel();
		jLabelCompanyLogo = new javax.swing.JLabel();
		jLabelCompanyLogo1 = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		setResizable(false);
		// With no layout manager, each setBounds below fixes a widget's position and size
		// directly, so moving a widget means editing its numbers.
		getContentPane().setLayout(null);

		numberLabel.setFont(new java.awt.Font("Lucida Grande", 0, 14));
		numberLabel.setText("LC-200NG");
		getContentPane().add(numberLabel);
		numberLabel.setBounds(250, 100, 180, 27);

		BigLabel.setFont(new java.awt.Font("Lucida Grande", 0, 24));
		BigLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		BigLabel.setText("Sample Dosing Co");
		getContentPane().add(BigLabel);
		BigLabel.setBounds(0, 22, 414, 37);

		ModelLabel.setFont(new java.awt.Font("Lucida Grande", 0, 14));
		ModelLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		ModelLabel.setText("Controller Model(s)");
		getContentPane().add(ModelLabel);
		ModelLabel.setBounds(10, 100, 230, 30);

		gotoWebButton.setText("Goto Website");
		// This frame is the listener, and actionPerformed sends the event on by comparing its
		// source.
		gotoWebButton.addActionListener(this);
		getContentPane().add(gotoWebButton);
		gotoWebButton.setBounds(100, 170, 210, 23);

		httpLabel.setFont(new java.awt.Font("Lucida Grande", 0, 12));
		httpLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		httpLabel.setText("http://www.sampledosing.example/");
		getContentPane().add(httpLabel);
		httpLabel.setBounds(0, 200, 414, 21);

		EditorLabel.setFont(new java.awt.Font("Lucida Grande", 0, 14));
		EditorLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		EditorLabel.setText("Formula Editor");
		getContentPane().add(EditorLabel);
		EditorLabel.setBounds(10, 70, 230, 30);

		VersionLabel.setFont(new java.awt.Font("Lucida Grande", 0, 14));
		VersionLabel.setText("Version 1.1 beta");
		getContentPane().add(VersionLabel);
		VersionLabel.setBounds(250, 70, 180, 27);

		revLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		revLabel.setText("95-08909-00, rev. A");
		getContentPane().add(revLabel);
		revLabel.setBounds(89, 141, 229, 14);

		jLabelCompanyLogo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabelCompanyLogo.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
		jLabelCompanyLogo.setOpaque(true);
		getContentPane().add(jLabelCompanyLogo);
		jLabelCompanyLogo.setBounds(150, 240, 0, 0);

		jLabelCompanyLogo1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabelCompanyLogo1.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
		jLabelCompanyLogo1.setOpaque(true);
		getContentPane().add(jLabelCompanyLogo1);
		jLabelCompanyLogo1.setBounds(190, 230, 20, 10);

		pack();
	}

	// Variables declaration - do not modify
	private javax.swing.JLabel BigLabel;
	private javax.swing.JLabel EditorLabel;
	private javax.swing.JLabel ModelLabel;
	private javax.swing.JLabel VersionLabel;
	private javax.swing.JButton gotoWebButton;
	private javax.swing.JLabel httpLabel;
	private javax.swing.JLabel jLabelCompanyLogo;
	private javax.swing.JLabel jLabelCompanyLogo1;
	private javax.swing.JLabel numberLabel;
	private javax.swing.JLabel revLabel;
	// End of variables declaration

	@Override
	public void actionPerformed(ActionEvent evt)
	{
		// Events whose source is not gotoWebButton are ignored.
		if (evt.getSource() == gotoWebButton) {
			clickedGotoWebsite(evt);
		}
	}

	private void clickedGotoWebsite(ActionEvent evt) {
		// This uses the same Lang key as httpLabel, so the page opened matches the address shown
		// in the window.
		new BrowserLaunch(Lang.getString("NovaURL"));
	}
}
