package unnamed;

public abstract class Dimens
{
    /**
     * Half a unit, a common hairline thickness.
     */
    public static final float HALF = 0.5f;

    /** Material 3's button content padding (24 dp across, 8 dp down), merged here by R8. */
    public static final float horizontalInset = 24f;
    public static final float verticalInset = 8f;
}
