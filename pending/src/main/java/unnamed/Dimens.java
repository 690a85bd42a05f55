package unnamed;

public abstract class Dimens
{
    /**
     * Half a unit, a common hairline thickness.
     */
    public static final float HALF = 0.5f;
}
