/*
 * Ties the window to the animation: closing exits the JVM, minimising stops the drawing thread,
 * and restoring starts a new one and recomputes frames at the current size.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//***************************
//
// ウィンドウ操作に応じて描画スレッドを停止・再開する

class EddyWindowAdapter extends WindowAdapter
{
//** ctor **  
    public EddyWindowAdapter(Eddy eddy)
    {   _eddyInstance = eddy; }
    
//** render method **
    public void windowClosing( WindowEvent e )
    {   System.exit( 0 ); }
    
    public void windowIconified( WindowEvent e )
    {   if( _eddyInstance != null ) 
    		_eddyInstance.stop();
    }

    public void windowDeiconified( WindowEvent e )
    {   if( _eddyInstance != null ) 	    		
        	_eddyInstance.start();
    }
//** private field **
    private Eddy _eddyInstance;
}
