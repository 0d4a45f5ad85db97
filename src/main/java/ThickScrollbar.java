import java.awt.Scrollbar;

//********************************
//		ThickScrollbar
//********************************
//
//　線の太さ(度)

class ThickScrollbar extends Scrollbar
{
//** ctor **  
    public ThickScrollbar()
    { super(_orientation,_value,_visible,_minimum,_maximum); }
//** critical value **
	public double getRadianValue()
	{ return ScreenUtil.toRadians(getValue());}
//** const value **
    private static final int
    	_orientation = Scrollbar.HORIZONTAL,
//角度対応値
		_value 		 = 30,
//スクロールバーの見かけの長さ(ただのスクロールバーの場合１プラスされる??)
		_visible	 = 10,
//最小角度
		_minimum  	 = 1 ,
//最大角度
		_maximum 	 = 190;
}
