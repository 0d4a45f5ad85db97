/*
 * Shows a rotating spiral pattern as an applet or, via main, in a window. A control panel at the
 * bottom sets the parameters, PolygonHolder precomputes a loop of rotated frames, and a background
 * thread repaints after each wait so that every paint shows the next frame. Control changes
 * recompute the frames at once.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.Toolkit;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;

//********************************************************
//						Eddy class 
//********************************************************
//
//  分岐点の移動経路を線上に描く

public class Eddy extends Applet 
	implements Runnable,AdjustmentListener,ItemListener
{
//** ctor **  
    public Eddy()
    { initAdjustPanel() ;
      _polygonHolder = new PolygonHolder();
    }    
     
    public void init()
    {
        _eddyThread = null;
        setBackground(Color.white);
    }
//描画状態を設定するコントロールパネルを追加。
    private void initAdjustPanel()
    {   setLayout(_LAYOUT);
        _adjustPanel = new EddyPanel();
        add(_adjustPanel , _PANEL_POSITION );
        _adjustPanel.addListener(this);
    }
//** render method **
    public void start()
    {
        // A new thread is made only after stop clears the field, since a thread can run just once;
        // its first repaint comes only after one wait.
        if( _eddyThread == null )
            _eddyThread = new Thread(this , _THREAD_NAME );
        _eddyThread.start();
        //設定値による角度地は予め各点を保存しておく
        _polygonHolder.calcPolygon(
			new ScreenInfo(getSize().width ,
						getSize().height) ,
			_adjustPanel);
    }
        
    public void stop()
    {
        // Clearing the field ends run's loop at its next check; volatile lets that thread see the
        // change.
        _eddyThread = null;
    }

    public void run()
    {
        while (Thread.currentThread() == _eddyThread)
        {
            try
            { Thread.sleep(_adjustPanel.getWait());}
            catch (InterruptedException e)
            {return;}
            // Each repaint advances to the next frame, so the wait value sets the animation speed.
            repaint();
        }
    }
    
//Adjust部のEventハンドラ        
    public void adjustmentValueChanged(AdjustmentEvent e)
    {	_polygonHolder.calcPolygon(_adjustPanel);
     	repaint();
    }
    
	/**
	 * Both handlers reuse the screen size saved by the last start, so a resize shows only after
	 * start runs again.
	 */
	public void itemStateChanged(ItemEvent e) 
	{	_polygonHolder.calcPolygon(_adjustPanel);
		repaint();
	}
//Graphicsの呼び出し
    public void paint(Graphics g)
    {    	
    	// Drawing offscreen and copying the image in one call, with update not clearing first,
    	// avoids flicker.
    	Image         img = createImage(getSize().width ,getSize().height); 
    	Graphics img_g = img.getGraphics();
    	
    	img_g.setColor(Color.white);
    	img_g.fillRect(_ORIGIN.width , _ORIGIN.height, 
			getSize().width, getSize().height);
    		
   		img_g.setColor(Color.black);
    	img_g.fillPolygon(_polygonHolder.getNext()) ;
    	
    	g.drawImage(img, _ORIGIN.width , _ORIGIN.height,this);
    }
//＊デバグ用はずしちゃう用メソッド＊
    public void drawRealRect(Graphics g)
    {
    	// Outlines a red square centred on the screen with half-side diagonal / sqrt(2); at
    	// 800x600 the diagonal is 1000, so the side is about 1414.
    	ScreenInfo info = new ScreenInfo(getSize().width ,getSize().height);
    	
    	g.setColor(Color.red);
    	g.drawRect
				 ((int)(info.getCenterX() - info.getMaxsize()/Math.sqrt(2) ),
    	 			(int)(info.getCenterY() - info.getMaxsize()/Math.sqrt(2)),
    	 			(int)(info.getMaxsize()/Math.sqrt(2)*2),
    	 			(int)(info.getMaxsize()/Math.sqrt(2)*2) );
    }    
         
//ちらつき防止のため無効化（def. : 背景色の塗りつぶし）
    public void update(Graphics g)  
    { paint(g);}

////** Application用の設定 **

//** static field **
    static Eddy _eddyInstance;

//** private class fealds **
    private PolygonHolder _polygonHolder;  //Polygonの記憶
    private volatile Thread _eddyThread;
    private EddyPanel _adjustPanel;//設定機構
//** const val **
      //パネル設置の自動配置用定数
    private static final LayoutManager
             _LAYOUT = new BorderLayout();
    private static final String
             _PANEL_POSITION = "South";
    private static final String     _THREAD_NAME = "EddyThread";
    private static final Dimension _ORIGIN = new Dimension(0,0);
////** main method **	
         
//*****************************************************
//
//	非Apllet用設定
//
	public static void main(String args[])
	{
	    _eddyInstance = new Eddy();
//	ウィンドウを作る        
	    JFrame frm = new JFrame("Eddy Demo - window version -");
		_eddyInstance.setFrameSize(frm);

	    frm.getContentPane().add(_eddyInstance);
	
		frm.addWindowListener(new EddyWindowAdapter(_eddyInstance));		

	    frm.setVisible(true);
		// Called after setVisible so the size start reads comes from the laid-out frame.
		_eddyInstance.start();			
	}
 //ウィンドウサイズを画面サイズに設定する。
	private void setFrameSize(JFrame frm)
	{   Dimension dmt = new Dimension(30,30);
		Dimension scr = Toolkit.getDefaultToolkit().getScreenSize();
	    // At 1920x1080 the frame becomes 1890x1050, placed at the top-left.
	    frm.setSize(scr.width - dmt.width ,scr.height - dmt.height); 
	    frm.setLocation( 0 ,0 );           
	}
}
