/*
 * Holds the fixed drawing-area size and derives its centre, diagonal and corner angles from it.
 */
import java.awt.Point;

//********************************************************
//						ScreenInfo
//********************************************************
//  描画画面のサイズ情報
class ScreenInfo
{
//** ctor **
	public ScreenInfo(int width,int height)
	{ 	_width  = width;
	    _height = height;
	}

//** render method **

	public int getWidth()
	{	return _width; }    

	public int getHeight()
	{	return _height; }    
	public Point getCenter()
	{ return new Point(getCenterX(), getCenterY()); }

	//width/2
	public int getCenterX()
	{	return _width/2; }    

	//height/2
	public int getCenterY()
	{	return _height/2; }    
//四隅のラジアン角度
	public double getCornerRad(int i)
	{
		// Arguments are in (x, y) order to match ScreenUtil.getPointRadian; at 800x600, corner 0
		// is atan2(400, 300), about 0.927 rad.
		return Math.atan2((int)Math.pow(-1, (i/2))*getCenterX(),
					(int)Math.pow(-1,((i+1)/2))*getCenterY());
	}	
//画面の表示対角長(= maximum view length)
	public double getMaxsize()
	{
		// 800x600 gives 1000.
		return Math.sqrt(
			Math.pow(getWidth() ,2) + Math.pow(getHeight() ,2));
	}    
    
    private final int _width;
    private final int _height;

}
