//********************************************************
//			EddyScreenPolygon
//********************************************************
//
//  栓状の迷走曲線を本数分描く

class EddyScreenPolygon extends PathPolygon
{
//** ctor **  
	public EddyScreenPolygon( ScreenInfo info ,
		 EddyPanel panel, double startAngle)
	{		
		// Appends one band per line into this single polygon, each rotated by i times the
		// interval; 3 lines start at 0, 120 and 240 degrees past startAngle.
		for(int i = 0 ; i < panel.getLines() ; i++ )	
			addPolygon(new EddySinglePolygon(info ,panel,
				singleAngle(panel , i , startAngle)));
	}
	
	private double singleAngle(EddyPanel panel , int i ,double start)
	{
		return start + rotateAngle(panel , i);
	}    	
	
	private double rotateAngle(EddyPanel panel , int i)
	{
		return ( i * panel.getInterval() );
	}	    
}
