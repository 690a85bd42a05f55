package unnamed;

public abstract class ZeroValues {
    public static final ValueHolder emptyHolder;
    /**
     * Packs four zero components into one long.
     */
    public static final long zeroValue = ValuePacking.pack(0, 0, 0, 0);

    static {
        // reading the field makes sure BaseDefaults is initialized first
        BaseDefaults defaults = BaseDefaults.INSTANCE;
        emptyHolder = new ValueHolder();
    }
}
