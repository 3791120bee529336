package DM6000;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class FileManager {
	
	// The file.
	protected File theFile;
	
	// The folder the user last used.
	protected File lastFolder;
	
	// Characters not allowed in a file name.
	protected final static String inValidChars = "/\\:*?\"<>|";
	
	// lock file
	private FileLock theFileLock;
	FileChannel theFC;
	RandomAccessFile theRAF;

	// Constructor.
	public FileManager(String lastFolderPath) {
		// lastFolderPath must not be null. An empty path leaves lastFolder null.
		if (!lastFolderPath.equals("")) {
			lastFolder = new File(lastFolderPath);
		}
	}
	
	// Attempt to release file lock.
	private void releaseFileLock() {
		if (theFileLock != null) {
			try {
				theFileLock.release();
				theRAF.close();
				theFC.close();
				theRAF = null;
				theFC = null;
			} catch (IOException e) {
			}
			theFileLock = null;
		}
	}
	
	// Attempt to create file lock.
	private FileLock secureFileLock(File f) {
		if (f == null) {
			return null;
		}
		try {
			// The file and channel are kept in fields on success, because closing the channel
			// would release the lock.
			RandomAccessFile raf = new RandomAccessFile(f, "rw");
			FileChannel fc = raf.getChannel();
			try {
				FileLock fl = fc.tryLock();
				if (fl != null) {
					theRAF = raf;
					theFC = fc;
					return fl;
				} else {
					raf.close();
					return null;
				}
			} catch (IOException e) {
				raf.close();
			}
		} catch (IOException e) {
		}
		return null;
	}
	
	// Get last folder path.
	public String getLastFolderPath() {
		if (lastFolder == null) {
			return "";
		} else {
			return lastFolder.getAbsolutePath();
		}
	}

	// Get the file name.
	public String getFileName() {
		if (theFile == null) {
			return "untitled.ape";
		} else {
			return theFile.getName();
		}
	}

	// Get the file name without the extensions.
	public String getCleanFileName() {

		if (theFile == null) {
			return "untitled";
		} else {
			// Drops the extension, so "setup1.ape" gives "setup1". A name without one stays whole.
			String name = theFile.getName();
			return name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name;
		}
	}


	// Create a new file model.
	public SETUPDM6000Class newFile(boolean defaultIsMetric) {
		theFile = null;
		releaseFileLock();
		SETUPDM6000Class setup = new SETUPDM6000Class();
		setup.setIsMetric(defaultIsMetric);
		setup.storeBufferAsCurrent();
		return setup;	
	}
	
	// Open a specific file.
	private SETUPDM6000Class openThisFile(File f) {
		if (f != null) {
			// The current lock is dropped before importing, so every failure path must re-lock
			// theFile. If theFile is null, secureFileLock returns null.
			releaseFileLock();
			SetupBufferDM6000 buf = new SetupBufferDM6000();
			buf.importFile(f);
			if (buf.wasValidImport()) {
				// The import is checked before locking, so an invalid file is never locked.
				FileLock fl = secureFileLock(f);
				if (fl != null) {
					SETUPDM6000Class setup = new SETUPDM6000Class();
					setup.readData(buf);
					theFile = f;
					theFileLock = fl;
					lastFolder = theFile.getParentFile();
					return setup;
				} else {
					showFileAlreadyOpen(f.getName());
				}
			} else {
				showFileIsInvalid(f.getName());
			}
		}
		// Re-lock the current file after a failed open.
		theFileLock = secureFileLock(theFile);
		return null;
	}
	
	// Open a specific file.
	public SETUPDM6000Class openFile(String filePath) {
		return openThisFile(new File(filePath));
	}

	// Show an open dialog and open the chosen file.
	public SETUPDM6000Class openFile() {
		JFileChooser chooser = new JFileChooser();
		setCurrentFolderOnChooser(chooser);
		chooser.setFileFilter(new SUPFileFilter());
		int returnVal = chooser.showOpenDialog(null);
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			return openThisFile(chooser.getSelectedFile());
		}
		return null;
	}
	
	

	// Save to the current file, or ask for one if there is none.
	public boolean saveFile(SETUPDM6000Class setup)
	{
		if (setup != null) {
			if (theFile != null) {
				// A current name that fails the name rules sends the user to Save As, with problem
				// code 1 showing the bad-name message first.
				if (!validFileName(theFile.getName())) {
					return saveAsFile(setup, 1);
				}
				// Our own lock is dropped before writing and taken again afterwards, whether the
				// write succeeds or not.
				releaseFileLock();
				boolean success = writeModelToFile(setup,theFile);
				theFileLock = secureFileLock(theFile);
				if (success) {
					return true;
				} else {
					showDidntSaveMessage();
					return false;
				}
			} else {
				return saveAsFile(setup);
			}
		}	
		return false;	
	}
	
	// Save current document as file.
	public boolean saveAsFile(SETUPDM6000Class setup) {
		return saveAsFile(setup,0);	
	}
	
	/**
	 * showProb 1 shows the bad-name message and 2 the read-only message when the chooser opens.
	 * Any other value shows nothing.
	 */
	public boolean saveAsFile(SETUPDM6000Class setup, int showProb) {
		if (setup == null) {
			return false;
		} else {
	    
			JFileChooser chooser = new SafeFileChooser(showProb);
			setCurrentFolderOnChooser(chooser);
			chooser.setFileFilter(new SUPFileFilter());
			int returnVal = chooser.showSaveDialog(null);
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				// The target gets ".ape" appended before writing, so theFile always ends in ".ape"
				// after a save.
				File tmpFile = getExtensionFixedFileFromChooser(chooser);
				releaseFileLock();
				boolean success = writeModelToFile(setup,tmpFile);
				if (success) {
					theFile = tmpFile;
					lastFolder = theFile.getParentFile();
					theFileLock = secureFileLock(tmpFile);
					return true;
				} else {
					// The current file stays current, so it is locked again.
					theFileLock = secureFileLock(theFile);
					showDidntSaveMessage();
					return false;
				}
			} else {
				return false;
			}
		}
	}
	
	// Write model to a file.
	private boolean writeModelToFile(SETUPDM6000Class setup, File writeFile) {
		SetupBufferDM6000 buf = new SetupBufferDM6000();
		setup.writeData(buf);
		// The data go to a file beside the target, which replaces the target only once it is whole,
		// so a failed write leaves a file already there as it was. A read-only target is refused.
		File tmpFile = new File(writeFile.getPath() + ".tmp");
		boolean success = (!writeFile.exists() || writeFile.canWrite()) && buf.dumptoFile(tmpFile);
		// A write that succeeds but does not produce exactly 276 bytes counts as a failure, and
		// the written file is deleted.
		if (success && (tmpFile.length() == 276)) {
			try {
				Files.move(tmpFile.toPath(), writeFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
				setup.storeBufferAsCurrent();
				return true;
			} catch (IOException e) {
			}
		}
		tmpFile.delete();
		return false;
	}
	
	// Set the current folder on chooser.
	private void setCurrentFolderOnChooser(JFileChooser fc) {
		// Selecting a child of lastFolder and then its parent makes the chooser open inside
		// lastFolder itself. A helper folder is created only if absent and removed only if it was
		// created here. With a null lastFolder, the path is relative to the working directory.
		File pseudo = new File(lastFolder,"pseudoFolder");
		boolean wasThere = pseudo.exists();
		if (!wasThere) {
			pseudo.mkdir();
		}
		fc.setCurrentDirectory(pseudo);
		fc.changeToParentDirectory();
		if (!wasThere) {
			pseudo.delete();
		}
	}
	
	// Get the chosen file with ".ape" appended if missing.
	private File getExtensionFixedFileFromChooser(JFileChooser chooser) {
		File f = chooser.getSelectedFile();
		String path = f.getAbsolutePath();
		if (!path.endsWith(".ape")) {
			path += ".ape";
		}
		return new File(path);
	}
		
	// Inner class to safely save a file while using a system JFileChooser.
	@SuppressWarnings("serial")
	private class SafeFileChooser extends JFileChooser implements ActionListener {
		
		JButton newFolderButt; 
		
		public SafeFileChooser(int showProblem) {
			Component button;
			button = findComponent(this, null);
			if (button != null && button instanceof JButton) {
				((JButton)button).addActionListener(this);
				((JButton)button).setEnabled(true);
			}
			if (showProblem == 1) {
				showBadNameMessage();	
			} else if (showProblem == 2) {
				showReadOnlyMessage();
			}
		}
		
		public void actionPerformed(ActionEvent e) {
			if (e.getSource().equals(newFolderButt)){
				File fold = this.getCurrentDirectory();
				new File(fold,"New Folder").mkdir();
				this.rescanCurrentDirectory();
			}
		}
		
		// JFileChooser's normal behavior for checking if user wants to
		// overwrite does not extrapolate to file names in our current system.
		// We use this overridden instance of approveSelection to
		// provide the user with a dialog if they are overwriting.
		public void approveSelection(){
			File testFile = getSelectedFile();
			// The name is checked before ".ape" is appended. validFileName strips a trailing
			// ".ape" itself.
			if (!validFileName(testFile.getName())){
				showBadNameMessage();	
				return;
			}
			File tempFile = getExtensionFixedFileFromChooser(this);
			// The overwrite check uses the name after ".ape" is appended, so choosing "a" still
			// warns when "a.ape" exists.
			if (tempFile.exists() && getDialogType() == SAVE_DIALOG){
				int result = showOverwritePrompt(getTopLevelAncestor(),tempFile.getName());
			    // The prompt's custom options return their index: 0 (OK) equals YES_OPTION, 1
			    // (Cancel) equals NO_OPTION.
			    switch(result){
			        case JOptionPane.YES_OPTION:
			            super.approveSelection();
			            return;
			        case JOptionPane.NO_OPTION:
			        case JOptionPane.CANCEL_OPTION:
			        case JOptionPane.CLOSED_OPTION:
			            return;
			        default:
			            break;
			    }
			}
			super.approveSelection();
		}
	}
	
	// Show a simple confirmation alert.
	private static void showSimpleAlert(String msg, String title) {	
		Object[] opts = { Lang.getString("diaOK") };  
		JOptionPane.showOptionDialog(null,msg,title,JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE,null,opts,opts[0]);
	}	
	
	// Failed to save Message.
	private static void showDidntSaveMessage() {
		showSimpleAlert(Lang.getString("promptFullOrReadOnlyMsg"), Lang.getString("promptDidNotSaveTitle"));
	}
	
	// Failed to save because file is read only.
	private static void showReadOnlyMessage() {
		showSimpleAlert(Lang.getString("promptReadOnlyMsg"), Lang.getString("promptDidNotSaveTitle"));
	}
		
	// Invalid name message.
	private static void showBadNameMessage() {
		showSimpleAlert(Lang.getString("promptNameInvalidMsg"),Lang.getString("promptNameInvalidTitle"));
	}
	
	// File already open.
	private static void showFileAlreadyOpen(String filename) {
		showSimpleAlert(Lang.getString("promptAlreadyOpenMsg")+"\n\""+filename+"\"",Lang.getString("promptAlreadyOpenTitle"));
	}
	
	// Invalid file.
	private static void showFileIsInvalid(String filename) {
		showSimpleAlert(Lang.getString("promptFileInvalidMsg")+"\n\""+filename+"\"",Lang.getString("promptFileInvalidTitle"));	
	}

	
	// Show a confirmation to overwrite a preexisting file.
	private static int showOverwritePrompt(Component c, String filename) {
		Object[] opts = { Lang.getString("diaOK"), Lang.getString("diaCancel") };
		int result = JOptionPane.showOptionDialog(c,
				Lang.getString("promptOverwriteMsg")+"\n\"" + filename + "\"", Lang.getString("promptOverwriteTitle"),
			JOptionPane.OK_CANCEL_OPTION,
			JOptionPane.QUESTION_MESSAGE,
			null,
			opts,
			opts[0]);
		return result;
	}
	
	
	// Test all Error Dialogs.
	public static void showAllErrorDialogs() {
		showDidntSaveMessage();
		showBadNameMessage();
		showReadOnlyMessage();
		showFileAlreadyOpen("filename");
		showFileIsInvalid("filename");
		showOverwritePrompt(null,"filename");
	}
	
	// Check that a file name is short enough and has no invalid characters.
	protected boolean validFileName(String pName){
		String name = pName;
		// The limit of 20 characters applies without ".ape", so "abc.ape" is checked as "abc". Any
		// one character from inValidChars rejects the name.
		if (name.endsWith(".ape")) name = name.substring(0,name.length()-4);
		int len = name.length();
		if (len <= 20) {
			char[] chrName = name.toCharArray();
			for ( int i=0; i<chrName.length; i++ ) {
				if (inValidChars.contains(Character.toString(chrName[i]))) {
					return false;
				}
			}
		} else {
			return false;
		}
		return true;
	}
	
	
	// Return long of last updated date.
	public Long getFileSaveDate(){
		// With no current file this returns -1.
		if(this.theFile != null)
			return this.theFile.lastModified();
		return -1L;
		
	}
	
	// Recursively go through the components of a container.
	public static Component findComponent(Component comp, Class c) {
		if (comp instanceof JButton) {
			JButton button = (JButton) comp;
		}
		if (comp instanceof Container) {
			Component[] comps = ((Container) comp).getComponents();
			for (int i = 0; i < comps.length; i++) {
				Component tmp;
				if ((tmp = findComponent(comps[i], c)) != null) {
					return tmp;
				}
			}
		}
		return null;
	}

} // End of Class.
