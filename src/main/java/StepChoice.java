//********************************
//	StepChoice
//********************************
//

class StepChoice extends CircuitChoice
{
//** const val **
    private static final int
        _DEFAULT = 72;

//** ctor **

    public StepChoice()
    {
        // Default 72 is among the items the superclass constructor already loaded.
        super.setSelectedValue( _DEFAULT );
    }
}
