/*
 * Reads license.lic, a file of exactly one byte per entry in objConfigItems, and maps each entry
 * name to its byte; getItemLicenseInfo reports an item as licensed only when its byte is 1.
 * ReadLicenseFile must succeed before lookups mean anything, since an empty map makes every item
 * unlicensed.
 */
package DM6000;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class LicenseManager {
    //One license file byte per item, in this order.

    	static Object[] objConfigItems = new Object[] {
			"[ Configuration Settings ]" ,"Detergent Control" ,"Machine Type" ,"Detergent Type" 
			,"Alarm Options" ,"Unit of measure" ,"User Prime" ,"Initial Charge" ,"Display Live Cond" 
			,"Display Rinse Temp" ,"Display Live Tank Temp" ,"Auto Switch Mode" ,"3rd Product Run" ,"Pulse Feed Option"
			
			,"[ Program Settings ]" ,"Detergent Intial Charge" ,"Detergent Dose"
			,"Detergent Dose Interval" ,"Low Detergent Threshold" ,"Rinse Pump Speed" ,"Sanitizer Pump Speed" ,"Rinse Time Delay" ,"Rinse Feed Option" ,"Detergent Set Point" 
							
			,"[ Alarm Settings ]" ,"Low Detergent Alarm" ,"Machine Cleaning Hours" ,"Tank Probe Faulty" ,"Change Squeeze Times"
			,"Change Tank Rack" ,"Low Rinse Temperature" ,"Low Tank Temperature"
			
			,"[ System Settings ]","Account Name" ,"Manufacturer Name" ,"Contact Name" 
			,"Electric Cost" ,"Water Cost" ,"Full KW Power Usage" ,"Idle KW Power Usage" 
			,"Water Volume Per Wash" ,"Install Date","External Soleniod" ,"Signal Display Enable", "Shift Times" ,
                        "Conductivity Maximum Limits", "Third Pump Temperature"
			
			
		
	};



        public static boolean getItemLicenseInfo(String strKey)
        {
		if (ayLicensedItemsMapping.containsKey(strKey))
                {   	
			return ((Byte) ayLicensedItemsMapping.get(strKey)) == 1;
		}
		else
			return false;
	}
	
	static Map ayLicensedItemsMapping = new HashMap();

	 //Read the License File
    public static boolean ReadLicenseFile()
    {
	    File f = null;

	    // On macOS the file sits directly in the license folder; elsewhere it is under License in
	    // the application folder.
	    if (System.getProperty("os.name").startsWith("Mac OS")) {

			f = new File(Configurator.getFolderContainingLicense(), "license.lic");

		} else {

			File folder = new File(Configurator.getFolderContainingApp(), "License");
			f = new File(folder, "license.lic");
		}
	// Sized to objConfigItems, so adding, removing or reordering entries, section headers
	// included, changes the required file size and shifts later bytes.
	ByteBuffer buf = ByteBuffer.allocate(objConfigItems.length);

   	 try {
		// A missing file has length 0, so it is rejected here along with any file of the wrong
		// size.
		if ((f == null) || (f.length() != objConfigItems.length)){
			return false;
		    }

		FileInputStream fis = new FileInputStream(f);
		fis.getChannel().read(buf);
		fis.close();
		fis = null;

		buf.rewind();

		for (int i=0; i < objConfigItems.length; i++)
                {
			// Byte i becomes the value for item name i.
			ayLicensedItemsMapping.put((String) objConfigItems[i], Byte.valueOf(buf.get()));
		}
	    } 
		catch (Exception e)
                {
		return false;
		}
		return true;

	}
}
