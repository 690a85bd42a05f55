/*
 * Holds shared default values: the default unit kind and the no-insets alignment kind.
 */
package unnamed;

public abstract class Defaults {

    public static final UnitKind DEFAULT_UNIT_KIND = UnitKind.Self;
    public static final AlignKind NoInsets;

    static {
        int i = ConstantsHolder.VALUE;
        NoInsets = AlignKind.None;
    }
}
