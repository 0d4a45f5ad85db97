//********************************
//		LineNumberChoice
//********************************
//
//　計算分岐数 : 線

class LineNumberChoice extends CircuitChoice
{
//** ctor **  
    public LineNumberChoice()
    {   super.setSelectedValue( _DEFAULT ); }
//** const value **
    private static final int
    	_DEFAULT         = 1;
}
