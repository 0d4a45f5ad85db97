//********************************************************
//			EddyCurve
//********************************************************
//
//  単線の迷走曲線を描く

class EddyCurve extends PathPolygon
{
//** ctor **  
	public EddyCurve(ScreenInfo info ,EddyPanel panel, double startAngle)
	{	calcCurve(info, panel , startAngle);	}    
//** render method **
//曲線の計算 
	private void calcCurve(
		ScreenInfo info ,EddyPanel panel, double startAngle)
	{
		// Starts at the centre and steps outward; each step turns by the mesh angle and grows the
		// radius by deltaR squared times mesh, tracing an Archimedean spiral.
		double nowAngle  = startAngle,
		       nowRadius = 0;

		// The check is true while the radius is within the diagonal plus one increment, so the
		// last point lies past every screen corner.
		while(checkScreenOut(info, panel , nowRadius))
		{
			calcPoint(info , nowRadius , nowAngle);
			nowAngle	= nextAngle(panel , nowAngle );
			nowRadius 	= nextRadius(panel, nowRadius);
		}
	}

   	private double nextAngle(EddyPanel panel, double nowAngle)
	{ 
		double retAngle = nowAngle + panel.getMesh() ;
	   // Wraps the angle back into one turn once it reaches 2π.
	   if( (Math.PI * 2) <= retAngle )
	   	retAngle -= Math.PI * 2 ;
		return retAngle;
	}

   	private double nextRadius(EddyPanel panel, double nowRadius)
	{
	    return (nowRadius + increaseRadius(panel));
	}
//角度増加に従った増加半径の差
	private double increaseRadius(EddyPanel panel)
	{
		// With deltaR 3.0 and mesh 5 degrees (0.0873 rad), each step adds about 0.785 pixels, so a
		// 1000-pixel diagonal takes about 1275 steps.
		return (Math.pow(panel.getDeltaR() , 2)*panel.getMesh()); 
	}
	
	private boolean checkScreenOut(
		ScreenInfo info , EddyPanel panel , double nowRadius)
	{
		return 
		(nowRadius <= info.getMaxsize() + increaseRadius(panel) ); 
	}

	private void calcPoint(ScreenInfo info , double radius , double angle)
	{
		addPoint(calcPointX(info, radius, angle) ,calcPointY(info, radius, angle) );
	}
//点のX値の計算    
	private static int calcPointX
  		(ScreenInfo info ,double radius , double angle)
	{
		return info.getCenterX() + (int)(Math.cos(angle) * radius);
	}
//点のY値の計算
	private static int calcPointY
		(ScreenInfo info ,double radius , double angle)
	{
		return info.getCenterY() + (int)(Math.sin(angle) * radius);
	}	    
}
