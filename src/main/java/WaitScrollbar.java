import java.awt.Scrollbar;

//********************************
//		WaitScrollbar
//********************************
//

class WaitScrollbar extends Scrollbar
{
//** ctor **
    public WaitScrollbar()
    { super(_orientation,_value,_visible,_minimum,_maximum); }
//** const value **
    private static final int
    	_orientation = Scrollbar.HORIZONTAL,
		_value 		 = 0,
		_visible	 = 10,
		_minimum  	 = 0 ,
		_maximum 	 = 5010;
}
