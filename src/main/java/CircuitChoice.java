//********************************
//			CircuitChoice
//********************************
//
// 角度(度)の固定項目から選択するChoice。

abstract class CircuitChoice extends IntChoice
{
    //ctor
    public CircuitChoice()
    {
    	// Fills the list with every fixed degree value; subclasses then pick their default from
    	// among these.
    	super.setItems(_items);
    }

    //ラジアン値での戻り
    public double getSelectedRadianValue()
    { return ScreenUtil.toRadians(getSelectedValue()); }
    //制限値以下の要素のみでItems再構成
    public void toBelowItems(double maxItem)
    {	saveSelection();
    	// Counting first sizes the array exactly, so the second pass in makeNewItems fills every
    	// slot.
    	int[]buf   = new int[countBelowItem(maxItem)];
        makeNewItems(buf,maxItem);
        super.setItems(buf);
    	// The selection is saved before setItems because clearing the list loses it; with a limit
    	// of 60 and 90 selected, 90 is gone, so 60 is chosen.
    	loadSelection(buf);
    }
    //選択値記憶
    private void saveSelection()
    {	_selection = getSelectedValue();}
    //選択値再設定(無ければ最大値を選択)
    private void loadSelection(int[]buf)
    {	int maxitem = 0;
    	    	
    	for( int i=0 ; i < buf.length ; i++ )
    	{			
    		if( buf[i] == _selection )
    		{	setSelectedValue(_selection);
    			return;
    		}
    		// Tracks the largest kept value so it can be selected when the saved one was dropped.
    		maxitem = (maxitem<buf[i])?buf[i]:maxitem ;
    	}
    	setSelectedValue(maxitem);
    }
    //基準値以下の項目数を返す。
   private int countBelowItem(double maxItem)
    {	int cnt = 0;
    	for( int i = 0 ; i < _items.length ; i++ )
    	{  if( _items[i] <= maxItem )
    		   cnt++ ;
        }
    	return cnt;
    }
    //基準値以下の項目のみ新しい配列に設定する。
    private void makeNewItems(int[] buf , double maxItem)
    {   int cnt = 0;
        for(int i = 0 ; i < _items.length ; i++)
        {	if( _items[i] <= maxItem )
        	{
        		buf[cnt] = _items[i];
                cnt++;
        	}
        } 	
    }
//** private class fealds **
    private int _selection;
//** const value **
    private static final int [] _items = {
    	1,2,3,4,5,6,8,9,
    	10,12,15,18,
		20,24,30,36,40,45,60,72,
		90,120,180};
}
