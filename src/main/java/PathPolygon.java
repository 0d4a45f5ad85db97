/*
 * Polygon that can walk its points through a PolygonPathEnumeration and append another polygon's
 * points either in order or reversed, which is how curves are joined into closed outlines.
 */
import java.awt.Point;
import java.awt.Polygon;
import java.util.Enumeration;

//********************************************************
//			PathPolygon
//********************************************************
//	 Polygonクラスを拡張、経路情報をEnumerationとして持つ。
//		線、栓用に拡張。

abstract class PathPolygon extends Polygon
{
//** ctor **
	public PathPolygon()
	{ }

//** render method **
//PathEnumerationを返す
   	public PolygonPathEnumeration getEnum()
    { return new PolygonPathEnumeration(this);}
//始点からpointsを積む
    public void addPolygon(PathPolygon pp)
    { Enumeration en = pp.getEnum();
	  while( en.hasMoreElements() )
	  { Point pnt = (Point)en.nextElement();
  		addPoint(pnt.x,pnt.y);
      }
    }
//endからpointsを積む      
    public void addPolygonInvert(PathPolygon pp)
    { PolygonPathEnumeration en = pp.getEnum();
	  // invertNextElement yields the last point first, so the points are appended end to start.
	  while( en.hasMoreElements() )
	  { Point pnt = (Point)en.invertNextElement();
  		addPoint(pnt.x,pnt.y);
      }
    }

    public String toString()
    { 
    	String CR = System.getProperty("line.separator");
    	String ret = "PathPolygon:";
    	PolygonPathEnumeration en = this.getEnum();
	    while( en.hasMoreElements() )
	    { Point pnt = (Point)en.nextElement();
	  	  ret += CR + "x[" + pnt.x + "]" + " : y[" + pnt.y + "]"; 	
      }
      return ret;
    }
//* 終点を返す *
	public Point getEndPoint()
	{
		PolygonPathEnumeration en = this.getEnum();
		// The first reverse element is the last point; an empty polygon throws
		// NoSuchElementException.
		return (Point)en.invertNextElement();
	}
}
