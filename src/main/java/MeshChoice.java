//********************************
//	MeshChoice
//********************************
//
//　演算間隔 : 曲線上の点の角度間隔(度)

class MeshChoice extends CircuitChoice
{
//** const val **
    private static final int
        _DEFAULT = 5;

//** ctor **

    public MeshChoice()
    {
        // Preselects an interval of 5 until the user picks another item.
        super.setSelectedValue( _DEFAULT );
    }
}
