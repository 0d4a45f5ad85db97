/*
 * Enumerates a snapshot of a polygon's vertices as Points, forward from the first or backward from
 * the last. Both directions share one position counter, starting at -1, so each call consumes one
 * element whichever way it reads.
 */
import java.awt.Point;
import java.awt.Polygon;
import java.util.Enumeration;
import java.util.NoSuchElementException;

//********************************************************
//					PolygonPathEnumeration
//********************************************************
//  Polygonのルート情報を列挙型に　
class PolygonPathEnumeration implements Enumeration
{
//** ctor **  
	//Pointのインスタンス化のみ行う
	public PolygonPathEnumeration( Polygon pl )
   	{ super();
	  // Points are copied at construction, so later additions to the polygon are not seen.
	  outlinePoints = new Point[pl.npoints];
	  for(int i = 0 ; i < outlinePoints.length ; i++ )
			outlinePoints[i] = new Point(pl.xpoints[i] , pl.ypoints[i]);
	  presentPos = -1;
	}
//** render method **
    //全点列挙したかしないか
    public boolean hasMoreElements()
 	{ 	if( outlinePoints.length <= presentPos + 1)
        	return false;
      	return true;
    }
	//始点Index(=0)からPointを渡していく
	public Object nextElement() throws NoSuchElementException
	{	if(!hasMoreElements())
			throw new NoSuchElementException();
		presentPos++;
		return tipCheck();
	}
	//終点からPointを渡していく
	public Object invertNextElement() throws NoSuchElementException
	{	if(!hasMoreElements())
			throw new NoSuchElementException();
		presentPos++;
		return invertTipCheck();
	}
    private Point tipCheck(){
    	if( presentPos == outlinePoints.length)
    		return outlinePoints[0];
    	else
    		return outlinePoints[presentPos];    		  		 
	 }
    private Point invertTipCheck(){
    	// For 4 points, positions 0 to 3 map to indexes 3, 2, 1 and 0.
    	if( presentPos == outlinePoints.length)
    		return outlinePoints[outlinePoints.length - 1];
    	else
	    	return outlinePoints[outlinePoints.length - presentPos -1];
	 }		 
//** private field **
	private final Point[] outlinePoints;
    private int presentPos ;
}
