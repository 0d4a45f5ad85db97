/*
 * Keeps a loop of precomputed animation frames, each the full pattern rotated by one more step,
 * and hands them out in turn.
 */
import java.awt.Polygon;

//********************************************************
//					PolygonHolder
//********************************************************

class PolygonHolder
{
//** ctor **  
	public PolygonHolder(){ }

//** render method **
   	private void nextPolygon()
	{
    	_polygonNo++;
		// Wraps once the index passes the end, which also covers a newly computed shorter array.
		if(_polygonNo >= _polygons.length ) _polygonNo = 0;
    }    

    public synchronized Polygon getNext()
    {	
		if( _polygons == null )
			throw new NullPointerException("まだ計算されていません.");
    	nextPolygon();
     	return _polygons[_polygonNo];
    }

	public void calcPolygon(ScreenInfo si , EddyPanel ep)
	{
		_screenInfo = si;
		calcPolygon(ep);
	}

	/**
	 * Synchronized with getNext so painting never sees the array while it is replaced and filled.
	 */
	public synchronized void calcPolygon( EddyPanel ep)
    {	makePolygonArrays( ep );
    	int polygonCnt = 0 ;
		double rotAngle = 0;
    	while (polygonCnt < _polygons.length)
		{ 	        
     		_polygons[polygonCnt] = 
			new EddyScreenPolygon( _screenInfo , ep , rotAngle);
			polygonCnt++;
			rotAngle += ep.getStep() ;
		}
    }

	private void makePolygonArrays( EddyPanel ep )
	{ _polygons = new Polygon[(int)(ep.getInterval() / ep.getStep())]; }
    
//** private field **
	private int        _polygonNo = 0 ;
	private ScreenInfo _screenInfo;
	private Polygon[]  _polygons;
}
