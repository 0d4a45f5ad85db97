/*
 * Horizontal scrollbar whose integer position, divided by 10, gives the spread factor.
 */
import java.awt.Scrollbar;

//********************************
//		DeltaRScrollbar
//********************************
//
//　半径の広がり(値/10)

class DeltaRScrollbar extends Scrollbar
{
//** ctor **  
    public DeltaRScrollbar()
    { super(_orientation,_value,_visible,_minimum,_maximum); }
//** critical value **
	public double getDoubleValue()
	{ return getValue()/_RDIV;}
//** const value **
    private static final int
    	_orientation = Scrollbar.HORIZONTAL,
		_value 		 = 30,
		_visible	 = 5,
		_minimum  	 = 15 ,
		_maximum 	 = 150;
	/**
	 * The start position 30 reads as 3.0, and the minimum 15 reads as 1.5.
	 */
	private static final double _RDIV = 10.0;
}
