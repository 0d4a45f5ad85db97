/*
 * Builds the control panel: six controls, each stacked above its label in a two-row subpanel, laid
 * out in a 2x3 grid. Getters turn raw control values into drawing parameters, converting degrees
 * to radians and scaling the spread by 1/10. addListener wires the drawing listener to every
 * control except the wait bar, whose value is read anew on each animation pass.
 */
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.EventListener;

//********************************************************
//						EddyPanel
//********************************************************
// 描画状態を設定するコントロールパネル

class EddyPanel extends Panel implements ItemListener
{
//** ctor **  
    public EddyPanel()
    {	setBackground(Color.white);
    	instanciateParts();
    	setParts();
    }

//** critical value **
    public int getLines()
    {	return _lines.getSelectedValue();}
    public double getDeltaR()
    {	return _deltaR.getDoubleValue(); }
    public double getThick()
    {   return _thick.getRadianValue() ;}
    public int getWait()
    {   return _wait.getValue(); }    
    public double getStep()
    {   return _step.getSelectedRadianValue();  }
    
    /**
     * Angle between neighbouring lines is 2π divided by the line count, e.g. π/2 for 4 lines.
     */
    public double getInterval()
    { return (Math.PI * 2)/ getLines(); }
    
    public double getMesh()
    {    return _mesh.getSelectedRadianValue(); }
    
    public void addListener(EventListener el)
    {		_lines.addItemListener(this);
    		_lines.addItemListener((ItemListener)el);
	    	_step.addItemListener((ItemListener)el);
	    	_mesh.addItemListener((ItemListener)el);
		_deltaR.addAdjustmentListener((AdjustmentListener)el);
		_thick.addAdjustmentListener((AdjustmentListener)el);
    }
//** private methods **  
//Panel部品の生成
    private void instanciateParts()
    {	instanciatePanelSet();
    	_lines  = new LineNumberChoice();
	    _wait  = new WaitScrollbar();
	    _step  = new StepChoice();
	    _deltaR = new DeltaRScrollbar();
	    _thick  = new ThickScrollbar();
	    _mesh	= new MeshChoice();
    }    
    private void instanciatePanelSet()
    {	_s_panels  = new Panel[ _S_NUM ];
		for(int i = 0 ; i < _s_panels.length ; i++)
		{	_s_panels[i] = new Panel();
			_s_panels[i].setLayout
			 (new GridLayout( _S_ROWS , _S_COLS , _S_HGAP ,_S_VGAP));
		}
    }
//Panel部品の設定
    private void setParts()
    {	setPartsSet();
    	setLayout(new GridLayout(_ROWS , _COLS , _HGAP , _VGAP));	
		// GridLayout fills row by row, so lines, wait and step form the top row.
		for(int i = 0; i < _s_panels.length;i++)				
        		add(_s_panels[i]) ; 
    }
    private void setPartsSet()
    {	_s_panels[0].add(_lines);
		     	_s_panels[0].add(new Label(_LINES_LABEL));
	    _s_panels[1].add(_wait);
	 		    _s_panels[1].add(new Label(_WAIT_LABEL)); 
	    _s_panels[2].add(_step);
	    	    _s_panels[2].add(new Label(_STEP_LABEL));
	    _s_panels[3].add(_deltaR);
    	    	_s_panels[3].add(new Label(_DELTAR_LABEL));	
	    _s_panels[4].add(_thick);
	    	    _s_panels[4].add(new Label(_THICK_LABEL));
	    _s_panels[5].add(_mesh);
	    	    _s_panels[5].add(new Label(_MESH_LABEL));
    }
    //線の数が変わったらSTEPの選択肢を線の間隔以下に絞る
    public void itemStateChanged(ItemEvent ie)
    { _step.toBelowItems(ScreenUtil.toDegrees(getInterval())); }
//** const val **
    private static final int 
//Panel全体の配置
 	_ROWS = 2,
 	_COLS = 3,
 	_HGAP = 3,
 	_VGAP = 0,
//各Choice部品を点対象するパネルの配置
  	_S_ROWS = 2,
  	_S_COLS = 1,
  	_S_HGAP = 0,
  	_S_VGAP = 0,
//パッケージ数
  	_S_NUM  = 6;
    
//** private fealds **
//Panel型部品
    private Panel []_s_panels;
//算定因子を求める部品郡
    private CircuitChoice   _lines;
    private DeltaRScrollbar _deltaR;
    private ThickScrollbar  _thick;
    private Scrollbar 		_wait;
    private CircuitChoice   _step;
    private CircuitChoice   _mesh;
    private static final String
//線の本数
    	_LINES_LABEL = "線の数",
//繰り返しウェイト
    	_WAIT_LABEL = "WAIT",
//ステップ数
    	_STEP_LABEL = "STEP",
//徐変半径
		_DELTAR_LABEL = "広がり",
//栓の太さ
		_THICK_LABEL = "太さ",
//演算間隔
		_MESH_LABEL = "演算間隔";
}
