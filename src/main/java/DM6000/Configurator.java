package DM6000;

import java.awt.Color;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Main window. Every menu item is identified by the key given to setName, which serves both as the
 * command ID in actionPerformed and as the Lang key in applyMenuLanguage, so renaming a key means
 * changing it in both places.
 */
public class Configurator extends JFrame implements ActionListener, MenuListener
{
  
private static final boolean _DEBUG = true;
protected static String jarPath;	// this is the folder that contains class files or the jar file
private static String doubleClickFilePath; // path to file if double-clicked
/**
 * The model for this program.
 */
protected SETUPDM6000Class model;
/**
 * The FileManager for this program.
 */
protected FileManager fileManager;
/**
 * The main menu bar.
 */
protected JMenuBar menuBar;
/**
 * All the tabs.
 */
protected TabPanelDM6000 tabs;
/**
 * The Preferences object.
 */
protected NovaPrefs prefs;
// text field that last got the focus, used by cut/copy/paste
private JTextField tf;
private ButtonGroup langMenuGroup;
private AboutWindow aboutWindow;

	
//**************************************************
//**************   main   **************************
//**************************************************
public static void main (String [] args) throws IOException
{
	buildJarPath(); // set this right away so that my code can access the app folder during construction
	try											// makes app looks like it belongs on the system
		{
		UIManager.setLookAndFeel (UIManager.getSystemLookAndFeelClassName());
		}					
	catch (Exception e) 		// if error, just use default L&F
		{}
	// Only the first argument is used, as the path of a file to open at startup.
	if (args != null && args.length > 0)
		{doubleClickFilePath = args [0];} // file clicked on when launched
	new Configurator ();
}

private int windowWidth = 1024; // code's min width
private int windowHeight = 754; // code's min height

public Configurator (){
    getContentPane ();
    KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
    manager.getFocusOwner();
    // Remembers the last JTextField that held focus, so Cut, Copy and Paste still act on it after
    // a menu takes the focus. Focus moving to any other kind of component leaves tf unchanged.
    manager.addPropertyChangeListener(new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        String prop = e.getPropertyName();
        if (("focusOwner".equals(prop)) && (e.getNewValue() instanceof JTextField))
        {
          tf = (JTextField) e.getNewValue();
        }
      }
    });
    addComponentListener(new ComponentAdapter(){
    public void componentMoved(ComponentEvent evt)
    {
      int nx = evt.getComponent().getX();
      int ny = evt.getComponent().getY();
      
      // Move events can arrive during construction, before prefs is assigned further down.
      if (prefs != null)
      {
        prefs.setEditorLocation(nx, ny);// remember the new location
      }
    }
  });
  addComponentListener(new ComponentAdapter()
  {
    public void componentResized(ComponentEvent e)
    {
      JFrame tmp = (JFrame) e.getSource();
      // If either side drops below the minimum, both sides are reset to it. A drag to 1200 x 700
      // snaps back to 1024 x 754 and loses the extra width.
      if (tmp.getWidth() < windowWidth || tmp.getHeight() < windowHeight)
        tmp.setSize(windowWidth, windowHeight);
    }
  });
  setIconImage(new ImageIcon(getClass().getResource("icons/mainicon.png")).getImage());
  // The window listener below decides whether to close, so Cancel in the save prompt keeps the
  // window open.
  setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
  setSize(windowWidth, windowHeight);
  setResizable(true);
  addWindowListener(new WindowAdapter() {
    public void windowClosing(WindowEvent e) {
      if (!okToLoseCurrentFile()) {
        return;
      }
      shutDownApp();
    }
  });
  
  // Create the model.
  prefs = new NovaPrefs(this); // read prefs from file
  
  // check for a valid license file.
  boolean bLicense = LicenseManager.ReadLicenseFile();
  // shutDownApp ends the process, so construction goes no further without a license.
  if (!bLicense){
    javax.swing.JOptionPane.showMessageDialog(null, "Unable to find a valid License file, Please contact Contoso Ltd");
    shutDownApp();
  }
  
  fileManager = new FileManager(prefs.getLastFolder());
  if  (doubleClickFilePath != null) // if user double clicked a file to launch the program,
  { // doubleClickFilePath has been initialized to the file path already when main() was called.
    // Assume a valid path name exists. Read it in and set to first tab.
    SETUPDM6000Class newModel = fileManager.openFile(doubleClickFilePath); // not from save pulldown
    // A file given at launch that fails to open ends the program before any window is shown.
    if (newModel!=null){
      model = newModel;
    }
    else{
      System.exit(0);
    }
  }
  else{
    model = fileManager.newFile(prefs.getDefaultIsMetric());
  }
  
  // Create the menu.
  menuBar = buildMenuBar ();
  setJMenuBar (menuBar);
  
  // Create the tab.
  UndoEngine.init (); // set up for undo/redo at this foundational level
  tabs = new TabPanelDM6000 ();
  //
  tabs.linkToModel(model);
  tabs.loadAllPanels ();
  tabs.applyLanguage ();
  add(tabs);
  //
  if  (doubleClickFilePath != null) // if user double clicked a file to launch the program,
  {
    // Need to store panels and model as the starting state.
      tabs.storeAllPanels ();
      // Recording the loaded state as current makes the checksum test in okToLoseCurrentFile treat
      // the opened file as unchanged.
      model.storeBufferAsCurrent ();
  }
  //
  ToolTipManager.sharedInstance().setDismissDelay(Integer.MAX_VALUE); // so the tooltip stays till I move the mouse from anywhere 
  //
  prefs.refreshBgColor ();
  setWindowTitle ();
  // The window is shown only after menus, tabs, colour and title are in place.
  setVisible(true);
  }

/**
 * Builds the License folder next to the jar. When run from class files, the code source location
 * is the classes folder itself, so the License folder sits next to that folder. A jar at
 * C:\apps\DM6000.jar gives C:\apps\License. Returns null only when the location cannot be turned
 * into a URI.
 */
public static File getFolderContainingLicense()
{
  File currentJavaJarFile = null;
  try
  {
    currentJavaJarFile = new File(Configurator.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath());
  }
  catch (URISyntaxException ex)
  {
    Logger.getLogger(Configurator.class.getName()).log(Level.SEVERE, null, ex);
  }
  if (null == currentJavaJarFile)
  {
    return null;
  }
  String currentJavaJarFilePath = currentJavaJarFile.getAbsolutePath();
  String currentRootDirectoryPath = currentJavaJarFilePath.replace(currentJavaJarFile.getName(), "");
  
  File currentLicenseFolder = new File(currentRootDirectoryPath, "License");
  return currentLicenseFolder;
}

/**
 * Same derivation as getFolderContainingLicense. Returns the folder path with its trailing
 * separator, or an empty string on failure. URI.getPath decodes escapes such as %20.
 */
public static String getFolderContainingJAR()
{
   try
  {
    File currentJavaJarFile = new File(Configurator.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath());
    String currentJavaJarFilePath = currentJavaJarFile.getAbsolutePath();
    String currentRootDirectoryPath = currentJavaJarFilePath.replace(currentJavaJarFile.getName(), "");
    return currentRootDirectoryPath;
  }
  catch (URISyntaxException ex){
    Logger.getLogger(Configurator.class.getName()).log(Level.SEVERE, null, ex);
    return "";
  }
}

private static void buildJarPath ()
	// This is run by main() early on to set up a class var
	// containing path to jar. This is needed in the constructor.
	{
	String s = Configurator.class.getResource ("Configurator.class").getFile ();
		/*
		At this point, s will contain something like this:
		file:/C:/apps/DM6000/Configurator.class
		or, file:/C:/apps/DM6000.jar!/DM6000/Configurator.class
		*/
	// if the data does not contain "!", assume we are not running within a jar
	if (s.contains ("!") && s.substring (5, s.indexOf ("!")).length () > 12)
		{s = s.substring (5, s.indexOf ("!") - 13);}
		// Remove top 5 chars (file:) and the jar file name.
	else
		{s = s.substring (5, s.length () - 19);}
		// remove top 5 (file:) and bottom (/Configurator.class)
	s = s.replaceAll ("%20"," "); // is there a space?
  /*
  Paths from Windows contain a leading /. We need to strip this off.
  */
  if (System.getProperty ("file.separator").equals ("\\")) // if Windows
  {
    s = s.substring (1, s.length ());
    // In a replaceAll replacement a backslash escapes the next character, so the two-character
    // string inserts one backslash: C:/apps becomes C:\apps.
    s = s.replaceAll ("/", "\\" + System.getProperty ("file.separator"));
  }
  jarPath = s;
	}

/**
 * Falls back to the working directory when jarPath names no existing folder. Callers therefore
 * always get a File, though not always the app folder.
 */
protected static File getFolderContainingApp ()
	// Returns a File for the folder the app is in depending on how it is launched.
	// We get a File from jarPath; if that folder does not exist,
	// the current working folder is used instead.
	{
	File f = new File (jarPath);
	if (!f.exists ())
		{f = new File ("").getAbsoluteFile ();}
	return f;
	}

/**
 * Menu order matters. menuSelected and applyMenuLanguage reach Customize as item 2 of menu 2
 * (Tools) and Languages as item 1 of Customize, so inserting items ahead of them breaks those
 * casts.
 */
private JMenuBar buildMenuBar ()
  // This is run only once at program startup.
{
  // Mac users get a different modifier key for menu shortcuts
  // (see newMenuItem). Normally this is the Ctrl key but on Macs it is the Command key.
  JMenu menu;
  JMenu subMenu;
  JMenuBar bar = new JMenuBar ();
  menu = newMenu ("File");
  menu.addMenuListener (this);
  bar.add (menu);
  menu.add (newMenuItem ("new16", "New", KeyEvent.VK_N, ActionEvent.CTRL_MASK));
  menu.add (newMenuItem ("open16", "Open", KeyEvent.VK_O, ActionEvent.CTRL_MASK));
  menu.add (newMenuItem (null, "Close", KeyEvent.VK_W, ActionEvent.CTRL_MASK));
  menu.addSeparator ();
  menu.add (newMenuItem ("save16", "Save", KeyEvent.VK_S, ActionEvent.CTRL_MASK));
  // On Mac OS newMenuItem replaces the modifier with Command alone, so there this item and Save
  // both become Command+S.
  menu.add (newMenuItem (null, "SaveAs", KeyEvent.VK_S, ActionEvent.CTRL_MASK + ActionEvent.SHIFT_MASK));
  menu.addSeparator ();
  // print
  menu.add (newMenuItem ("print16", "Summary", KeyEvent.VK_P, ActionEvent.CTRL_MASK));
  menu.addSeparator ();
  menu.add (newMenuItem ("exit16", "Exit", KeyEvent.VK_F4, ActionEvent.ALT_MASK)); // yes, VK_F4 for all
  //
  menu = newMenu ("Edit");
  menu.addMenuListener (this);
  bar.add (menu);
  menu.add (newMenuItem ("cut16", "Cut", KeyEvent.VK_X, ActionEvent.CTRL_MASK));
  menu.add (newMenuItem ("copy16", "Copy", KeyEvent.VK_C, ActionEvent.CTRL_MASK));
  menu.add (newMenuItem ("paste16", "Paste", KeyEvent.VK_V, ActionEvent.CTRL_MASK));
  //
  menu = newMenu ("Tools");
  bar.add (menu);
  menu.add (newMenuItem ("options16", "Options", KeyEvent.VK_F7, ActionEvent.CTRL_MASK));
  menu.addSeparator ();
  subMenu = newMenu ("Customize");
  menu.add (subMenu);
  // A key code of 0 means no accelerator.
  subMenu.add (newMenuItem (null, "BackgroundColor", 0, 0));
  JMenu langMenu = newMenu ("Languages");
  langMenu.addMenuListener (this);
  subMenu.add (langMenu);
  buildLangMenu (langMenu);
  //
  menu = newMenu ("Help");
  bar.add (menu);
  menu.add(newMenuItem ("help16", "ConfiguratorHelp", KeyEvent.VK_F1, 0));
  menu.addSeparator ();
  menu.add(newMenuItem ("about16", "AboutConfigurator", 0, 0));
  // assign mnemonics
  MenuMnemonicOnTheFly.setMnemonics (bar);
  return (bar);
}

private JMenu newMenu (String menuKey)
  // Adds a new JMenu.
{
  String s = Lang.getString (menuKey);
  JMenu m = new JMenu (s);
  m.setName (menuKey);
  return (m);
}

private JMenuItem newMenuItem (String iconStr, String menuKey,
int hotKeyChar, int hotKeyModifier)
  // Adds a new JMenuItem.
{
  String menuStr = Lang.getString (menuKey);
  Icon menuIcon = null;
  // With a null iconStr this looks up "null.png". The item gets no icon whenever the lookup
  // returns null.
  URL uri = TabPanelDM6000.getImageFileFullPath (iconStr + ".png");
  if (uri != null)
    {menuIcon = new ImageIcon (uri);}
  JMenuItem m = new JMenuItem (menuStr, menuIcon);
  if (hotKeyChar != 0)
    {
    if (System.getProperty ("os.name").startsWith ("Mac OS"))	
    {m.setAccelerator(KeyStroke.getKeyStroke (hotKeyChar, ActionEvent.META_MASK));} // Command key
    else
    {m.setAccelerator(KeyStroke.getKeyStroke (hotKeyChar, hotKeyModifier));}
    }
  m.setName (menuKey);
  m.addActionListener(this);
  return (m);
}

/**
 * Each item's name is its language index. actionPerformed parses that name to switch language, and
 * menuSelected uses the index to pick the item, so items must be added in Lang index order.
 */
private void buildLangMenu (JMenu m)
  // Adds all the languages to langMenu.
  // ButtonGroup will allow the proper control to be selected.
{
  JRadioButtonMenuItem item;
  langMenuGroup = new ButtonGroup ();
  int size = Lang.getLanguageCount ();
  for (int i = 0; i < size; i++)
    {
    item = new JRadioButtonMenuItem (Lang.getLangNameByIndex (i));
    item.setName (String.valueOf (i));
    item.addActionListener (this);
    m.add (item);
    langMenuGroup.add (item);
    }
}

private void storeLastIOFolder ()
  // stores last IO folder to Preferences obj
{
  prefs.setLastFolder (fileManager.getLastFolderPath ());} // String

/**
 * Every source here is a menu item built by newMenuItem or buildLangMenu, and the cast relies on
 * that.
 */
public void actionPerformed (ActionEvent e)
  // Handles all the menu events
{
  //
  // Determine the source item object and its name (ID).
  //
  JMenuItem source = (JMenuItem) e.getSource ();
  String s = source.getName ();
  //
  // Figure out what function to do depending on the name (ID) of the source
  // item.
  if (s.equals ("New"))
    // The program loses its model.
  {
    if (okToLoseCurrentFile ()==false)
      {return;}
    loadModel (fileManager.newFile (prefs.getDefaultIsMetric ()));
  }
  else if (s.equals ("Open"))
  {
    if (okToLoseCurrentFile ()==false)
      {return;}
    SETUPDM6000Class newModel = fileManager.openFile (); // from save pulldown
    if (newModel!=null)
    {
      loadModel (newModel);
      storeLastIOFolder ();
      // Taking the opened file as the stored state means an immediate New or Exit does not prompt
      // to save.
      tabs.storeAllPanels ();
      model.storeBufferAsCurrent ();
    }
  }
  else if (s.equals ("Save"))
  {
    // Panels are stored first so edits still in the visible tab are saved.
    tabs.storeAllPanels ();
    if (fileManager.saveFile (model))
    {
      // Undo history is cleared only when the save succeeds; a failed or cancelled save keeps it.
      UndoEngine.reset();// new starting point for Undo/Redo
      setWindowTitle ();
      storeLastIOFolder ();
    }
  }
  else if (s.equals ("SaveAs"))
  {
    tabs.storeAllPanels (); // must first grab any changed data from current tab
    if (fileManager.saveAsFile (model))
    {
      UndoEngine.reset();// new starting point for Undo/Redo
      setWindowTitle ();
      storeLastIOFolder ();
    }
  }
  else if (s.equals ("Close"))
  {
    if (okToLoseCurrentFile ()==false)
      {return;}
    loadModel (fileManager.newFile(prefs.getDefaultIsMetric ()));
    // For now, this is the same behavior as new.
  }
  else if (s.equals ("Exit"))
  {
    if (okToLoseCurrentFile()==false)
      {return;}
    shutDownApp ();
  }
  else if (s.equals ("Print"))
  {
  }
  else if (s.equals ("Summary"))
  {
    tabs.storeAllPanels ();// data may need storing before summary
    new HtmlMaker (model, fileManager.getCleanFileName(), jarPath, fileManager.getFileSaveDate());
  }
  else if (s.equals ("Undo"))
  {
    UndoEngine.applyUndo ();
  }
  else if (s.equals ("Redo"))
  {
    UndoEngine.applyRedo ();
  }
  else if (s.equals ("Cut"))
  {
    if (tf != null)
      {tf.cut ();}
  }
  else if (s.equals ("Copy"))
  {
    if (tf != null)
      {tf.copy ();}
  }
  else if (s.equals ("Paste"))
  {
    if (tf != null)
      {tf.paste ();}
  }
  else if (s.equals ("ConfiguratorHelp"))
  {
            // Off Mac OS the help folder comes from jarPath, falling back to the working
            // directory. On Mac OS it comes from the code source location. Nothing opens when the
            // Help folder is absent; Help.htm itself is not checked.
            if (!System.getProperty ("os.name").startsWith ("Mac OS"))
          {
          File fold = getFolderContainingApp ();
          if (fold.exists ())
            {
            File helpFold = new File (fold, "Help");
            if (helpFold.exists ())
              {
              File f = new File (helpFold, "Help.htm");
              // Open browser, load page.
                new BrowserLaunch (f.getAbsolutePath ());
              }
            } // exists
          }
          else{ //Mac OS
              File fold = new File(getFolderContainingJAR());
          if (fold.exists ())
            {
            File helpFold = new File (fold, "Help");
            if (helpFold.exists ())
              {
              File f = new File (helpFold, "Help.htm");
              // Open browser, load page.
                new BrowserLaunch (f.getAbsolutePath ());
              }
            } // exists
  }
  }
  else if (s.equals ("AboutConfigurator"))
  {
      
    // There is at most one About window. The field is cleared when that window is disposed, so the
    // next request builds a new one, while a window that was only hidden is shown again.
    if (aboutWindow == null) 
    {
            aboutWindow = new AboutWindow ();
            aboutWindow.addWindowListener(new WindowAdapter()
            {
                public void windowClosed(WindowEvent winEvt) 
                {
                    aboutWindow = null;
                }
            });
    }
    else 
        aboutWindow.setVisible(true);
  }
  else if (s.equals ("BackgroundColor"))
  {
    Color c = prefs.showBGColorDialog();
    prefs.setCustomBGColor (c);
  }
  else if (s.equals ("Options"))
  {
    new PreferencesWindow (null, true, prefs, true); // yes isParentMenuBar
  }
  else
    // It is not one of the named menu items, so try to interpret
    // as a language.
  {
    // Language items are named by their index. A name that is not a number in range is ignored.
    try
      {
      int i = Integer.parseInt (s);
      if (i >= 0 && i < Lang.getLanguageCount ())
        {prefs.setLangByIndex (i);}
      } //try
    catch (NumberFormatException e1)
      {} // Don't worry, it was not supposed to be parsed integer.
  }
}

/**
 * Only the Languages menu needs work: when it opens, the radio item for the current language is
 * selected if it is not already. getSelectedObjects returns null for an unselected button.
 */
public void menuSelected (MenuEvent e)
  /*
   * This sets the radio buttons of the menu as needed.
   */
{
  //
  // Determine the source item object and its name (ID).
  //
  JMenuItem source = (JMenuItem) e.getSource ();
  String s = source.getName ();
  //
  // Need to make sure the proper language is selected.
  //
  if (s.equals ("File") || s.equals ("Edit"))
    {
    }
  else if (s.equals ("Languages"))
    {
    int sel = Lang.getCurrentLangIndex ();
    JMenu m = (JMenu) menuBar.getMenu (2).getItem (2); // Tools, Customize
    JMenu langMenu = (JMenu) m.getItem (1); // Languages
    JRadioButtonMenuItem item = (JRadioButtonMenuItem) langMenu.getItem (sel);
    Object [] t = item.getSelectedObjects ();
    if (t == null)
      {item.setSelected (true);}
    }
    
    else if (s.equals ("UnitsofMeasure"))
    {
    int sel = model.getIsMetric () ? 0 : 1;
    JMenu m = (JMenu) menuBar.getMenu (2).getItem (2); // Tools, Customize
    JMenu langMenu = (JMenu) m.getItem (2);
    JRadioButtonMenuItem item = (JRadioButtonMenuItem) langMenu.getItem (sel);
    Object [] t = item.getSelectedObjects ();
    if (t == null)
      {item.setSelected (true);}
    }

}

public void menuDeselected (MenuEvent e)
  {} // needed because this class is a MenuListener

public void menuCanceled (MenuEvent e)
  {} // to handle a listener

/**
 * Loops until the user gives a definite answer. A failed save asks again, and so does closing the
 * dialog, which returns -1; neither counts as Cancel.
 */
private boolean okToLoseCurrentFile ()
  // Allows the user to change their mind.
  // Returns true if it is ok to lose the current model, and false
  // if the current model does not need to be lost.
{
  
  /*
  First store the tab's panels to the buffer for easy checkSum comparison.
  This "refresh" needs to be done if we are checking for saving, for
  instance, which is often why we call this method.
  */
  tabs.storeAllPanels ();
  
  /*
  Now check the buffer for dirty state.
  */
  if (model.currentCheckSumIsSameAsStored ())
  {
    return true;
  }
  
  boolean okIsSet = false;
  boolean okValue = false;
  do
  {
    int choice = showSaveOption ();
    
    // Present a save dialog with yes, no, cancel.
    
    if (choice == 0)
    // user wants to save
    {
      if (fileManager.saveFile (model))
      {
        okValue = true;
        okIsSet = true;
        // The title shows the file name, which a save may have changed.
        setWindowTitle ();
      }
      else
        {okIsSet = false;}
    }
    
    else if (choice == 1)
    // not interested in saving.
    {
      okValue = true;
      okIsSet = true;
    }
    
    else if (choice == 2)
    // user chose cancel.
    {
      okValue = false;
      okIsSet = true;
    }
    
  } while (okIsSet==false);
  
  return okValue;
}

/**
 * A null model is ignored and the current one kept. Otherwise undo history is cleared after the
 * panels are loaded, and the first tab is selected.
 */
private void loadModel (SETUPDM6000Class newModel)
  // loads up the model
{
  if (newModel == null)
    return;
  
  model = newModel;
  tabs.linkToModel (model);
  //
  tabs.loadAllPanels ();
  UndoEngine.reset ();
  setWindowTitle ();
  tabs.setSelectedIndex (0);
}

 /**
  * A convenience method to display a dialog to ask the user if it is ok to lose
  * the current model.
  */
 public int showSaveOption () 
 {
  // Option order must match okToLoseCurrentFile: 0 yes, 1 no, 2 cancel. Yes is the default button.
  Object [] opts = new Object []{Lang.getString ("diaYes"), Lang.getString ("diaNo"), Lang.getString ("diaCancel")};
  return JOptionPane.showOptionDialog (null, Lang.getString ("promptLikeToSaveMsg") + "\n\"" + fileManager.getFileName () + "\"",
   Lang.getString ("promptLikeToSaveTitle"), JOptionPane.YES_NO_CANCEL_OPTION,
   JOptionPane.QUESTION_MESSAGE, null, opts, opts [0]);
 }

public void changeModelUnitsToMetric (boolean isMetric)
  // Entering zeroes into the data will make Undo work corectly,
  // as this ensures defaults are  independent of unit system. 
{
  // Panel data is stored before the unit switch so edits shown in the old units reach the model
  // first.
  tabs.storeUnitData ();
  model.zeroOutPumpCosts (); // DEFAULT
  model.setIsMetric (isMetric);
  tabs.loadUnitData ();

}

//====================  background color pref start  ===========================

public void setBackgroundPrefs (Color c)
  // Applies the background preference to all the panels.
{
  // Does nothing while tabs is still null, as during early construction.
  if (tabs != null)
  {
    int tabCount = tabs.getTabCount ();
    for (int i = 0 ; i < tabCount; i++)
      {tabs.getPanel (i).setSuperBackGround (c);}
  }
}

//==================  background color pref end  ===============================


//====================  language start  ===========================

protected void applyLanguage ()
	/*
	Applies the new language to the whole program.
	No param is passed, as the Lang obj is manipulated directly.
	*/
	{
	// Each part is skipped while still null, so this can run before construction finishes.
	if (tabs != null)
		{tabs.applyLanguage ();}
	if (menuBar != null)
		{applyMenuLanguage ();}
	setWindowTitle ();
	}

private void applyMenuLanguage ()
	// Applies the current active language to the whole menubar
	{
	JMenu m = null;
	//
	// Go through menubar and tackle each menu.
	int menuCount = menuBar.getMenuCount ();
	for (int i = 0; i < menuCount; i++)
		{
		m = menuBar.getMenu (i);
		Lang.setText (m, m.getName ());
		// Go thru this menu and tackle each menu item.
		// Be aware that some items are null, so filter them out.
		int itemCount = m.getItemCount ();
		for (int j = 0; j < itemCount; j++)
			{
			JMenuItem item = m.getItem (j);
			// getItem returns null for separators, which are not JMenuItems.
			if (item != null)
				{
				if (item.getName () != null)
					{Lang.setText (item, item.getName ());}
				}
			}
		}
	// items of the Customize submenu
	m = (JMenu) menuBar.getMenu (2).getItem (2); // Tools, Customize
	// The loop above does not descend into submenus, so the two Customize entries are retexted
	// here, and both must have names. The language radio items are never retexted.
	for (int i =0 ; i < 2; i++)
		{
		JMenuItem item = m.getItem (i);
		Lang.setText (item, item.getName ());
		}
	// assign mnemonics
	MenuMnemonicOnTheFly.setMnemonics (menuBar);
	}

/*
* Sets the app window title to the program name and the filename to
* help the user know what is happening.
*/
private void setWindowTitle ()
	{
	// No title is set until fileManager exists.
	if (fileManager != null)
		{
		// Set title
		setTitle (Lang.getString ("DM6000Configurator") +
        " - " + 
        fileManager.getFileName ());
		}
	}
//====================  end language  ===============================

//===============  app shutdown start  ============

private void shutDownApp ()
	// Used by menu and listener to shut down program in one spot only.
	{
	// Preferences are written before the process ends; nothing runs after System.exit.
	prefs.store(); // store prefs to file
	System.exit (0);
	}
//===============  app shutdown end  ============
}
