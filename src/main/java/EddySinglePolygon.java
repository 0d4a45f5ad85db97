/*
 * Builds one filled band of the spiral from two spirals with identical radius steps, the first
 * started thick radians earlier in angle than the second. The outline runs out along the first
 * curve and back in along the second, so the band keeps a constant angular width.
 */
import java.awt.Point;

//********************************************************
//			EddySinglePolygon
//********************************************************
//
//  単線ポリゴン

class EddySinglePolygon extends PathPolygon
{
//** ctor **  
	public EddySinglePolygon( ScreenInfo info ,
		EddyPanel panel, double startAngle)
	{	calcCurve(info , panel , startAngle);
		addOutline(info);
	}
//* 線の計算 */
	private void calcCurve(ScreenInfo info ,EddyPanel panel, double startAngle)
	{		
		fromCurve = new EddyCurve(info , panel , slideAngle(panel,startAngle) );
		toCurve   = new EddyCurve(info , panel , startAngle );	
	}

	private void addOutline( ScreenInfo info )
	{	
		addPolygon(fromCurve);
		cornerCheck(info,fromCurve.getEndPoint(),toCurve.getEndPoint());
		// Reversing the second curve makes the outline return from the outer end to the centre
		// instead of crossing itself.
		addPolygonInvert(toCurve);	
	}
//＊問題時(反時計廻りで角度が広がる際)の角処理＊	
	private void cornerCheck(ScreenInfo info,Point pnt1,Point pnt2)
	{
		
		double rad1 = ScreenUtil.getPointRadian(transOrigin(info ,pnt1) );
		double rad2 = ScreenUtil.getPointRadian(transOrigin(info ,pnt2) );
	}

	private void cornerCheck(ScreenInfo info , double rad1 , double rad2)
	{
		System.out.println(
			"rad1="+ScreenUtil.toDegrees(rad1)+"\trad2="+ScreenUtil.toDegrees(rad2));
		for ( int i = 0 ; i < 4 ; i++ )
		{
			System.out.print(
				"getCornerRad( i )="+ScreenUtil.toDegrees(info.getCornerRad(i)));
			if ( rad1 < info.getCornerRad(i) && info.getCornerRad(i) < rad2  )
			{ 	
				System.out.println("\tHit!");
				addPoint( ScreenUtil.getTip(info,info.getCornerRad(i)).x , 
				ScreenUtil.getTip(info, info.getCornerRad(i)).y);
			}
			else
			{
				System.out.println("");	
			}
		}
	}
	private Point transOrigin( ScreenInfo info , Point pnt)
	{
		return new Point(pnt.x - info.getCenterX(),pnt.y - info.getCenterY()) ;
	}

	private double slideAngle(EddyPanel panel,double start )
	{
		// With thick at 30 degrees, the first curve starts 0.5236 radians behind startAngle.
		return start - panel.getThick() ;
	}	    		 
//** private class fealds **
	private EddyCurve fromCurve , toCurve ;
}
