/*
 * Base panel for settings screens: linkToModel stores the SETUPDM6000Class model and then calls
 * loadData, and the load, store and applyLanguage hooks do nothing here, for subclasses to
 * override.
 */
package DM6000;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class PanelSuper extends JPanel
{

	SETUPDM6000Class modelRefDM6000;


	public PanelSuper ()
	{
		super();
	}

	public PanelSuper (GridLayout g)
	{
		super(g);
	}

	public void setSuperBackGround(Color c)
	{
		setBackground(c);
		int count = getComponentCount();
		for (int i =0;i < count ;i++)
		{
			// Only direct JComponent children are recoloured.
			if (getComponent(i) instanceof JComponent)	
			{	
				(getComponent(i)).setBackground(c);
				// Null gives black text; otherwise, for example, background (200,220,240) gives
				// foreground (55,35,15).
				if (c == null)
				{
					(getComponent(i)).setForeground(Color.BLACK);				
				}
				else
				{
					// Foreground is the inverse of the background colour
					int r = 255 - c.getRed();
					int g = 255 - c.getGreen();
					int b = 255 - c.getBlue();
					Color color = new Color(r,g,b);
					(getComponent(i)).setForeground(color);
				}
			}
		}
	}

public void linkToModel(SETUPDM6000Class s)
{
	modelRefDM6000= s;
	loadData();
}

public void loadData()
{
}

public void loadUnitData()
{
}

public void loadCrossTabData()
{
}

public void storeData()
{
}

public void storeUnitData()
{
}

public void storeCrossTabData()
{
}


protected void applyLanguage()
{
}


}
