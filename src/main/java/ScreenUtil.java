/*
 * Static helpers for degree-radian conversion and for angles of points about the screen centre.
 */
import java.awt.Point;

//********************************************************
//						ScreenUtil
//********************************************************

abstract class ScreenUtil
{
//** class render method **
	public static double toRadians(double val)
	{ return val*DEG_RAD_RATIO; }
    
    public static double toDegrees(double val)
    { return val*(1/DEG_RAD_RATIO); }

	/**
	 * Point at the diagonal's length from the centre; at 800x600, angle 0 gives (1400, 300).
	 */
	public static Point getTip(ScreenInfo info, double rotAngle)
	{ return new Point(getTipX(info, rotAngle),getTipY(info, rotAngle)); }
	
	private static int getTipX(ScreenInfo info, double rotAngle)
	{ return info.getCenterX()+(int)(Math.cos(rotAngle)*info.getMaxsize()); }
	    
	private static int getTipY(ScreenInfo info, double rotAngle)
	{ return info.getCenterY()+(int)(Math.sin(rotAngle)*info.getMaxsize()); }    
///get Point's Angle
    public static double getPointRadian(Point pnt)
    {
    	// atan2 takes x first here, so the angle is measured from the +y axis, as in
    	// ScreenInfo.getCornerRad.
    	return Math.atan2(pnt.x,pnt.y);
    }
//** const val **
    private static final double
        DEG_RAD_RATIO = Math.PI/180;
}
