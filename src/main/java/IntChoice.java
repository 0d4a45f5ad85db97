/*
 * AWT Choice that lists integers as strings and reads the selection back as an int.
 */
import java.awt.Choice;

//********************************
//			IntChoice
//********************************
//
//  整数系
abstract class IntChoice extends Choice
{
//** render method **
    public void setItems(int [] items)
    { super.removeAll();
      addItems(items);
    }
    
    public void addItems(int [] items)
    { for ( int i = 0 ; i < items.length ; i++ )
			super.add(Integer.toString(items[i]));
    }
    
    /**
     * Throws NumberFormatException when nothing is selected, since getSelectedItem then yields
     * null.
     */
    public int getSelectedValue()
    { return Integer.parseInt(super.getSelectedItem()); }
    
    public void setSelectedValue(int item)
    { super.select(Integer.toString(item)); }
}
