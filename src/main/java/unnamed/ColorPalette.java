/*
 * Immutable set of sixteen packed color values covering primary, secondary and tertiary roles,
 * background, surfaces, outline, error and scrim, with matching content colors. Equality compares
 * all sixteen pairs through ColorOps.sameColor, and hashCode folds all sixteen raw long values
 * together. Two palettes built from the same arguments are therefore equal and hash alike.
 */
package unnamed;

public final class ColorPalette {
    /**
     * Fields are declared alphabetically, but the constructor takes them in role order, so
     * positional callers must follow the parameter list, not this list.
     */
    public final long background;
    public final long error;
    public final long onBackground;
    public final long onError;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onTertiary;
    public final long outline;
    public final long primary;
    public final long scrim;
    public final long secondary;
    public final long surface;
    public final long surfaceVariant;
    public final long tertiary;

    /**
     * Each parameter is stored in the field of the same name. Swapping two long arguments still
     * compiles, so check the order: primary, onPrimary, secondary and so on through onError, then
     * scrim.
     */
    public ColorPalette(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long error, long onError, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
        this.onError = onError;
        this.scrim = scrim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so either test alone returns false here.
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // Comparison stops at the first pair of colors that differ, checked in constructor order.
        if (ColorOps.sameColor(this.primary, colorPalette.primary) && ColorOps.sameColor(this.onPrimary, colorPalette.onPrimary) && ColorOps.sameColor(this.secondary, colorPalette.secondary) && ColorOps.sameColor(this.onSecondary, colorPalette.onSecondary) && ColorOps.sameColor(this.tertiary, colorPalette.tertiary) && ColorOps.sameColor(this.onTertiary, colorPalette.onTertiary) && ColorOps.sameColor(this.background, colorPalette.background) && ColorOps.sameColor(this.onBackground, colorPalette.onBackground) && ColorOps.sameColor(this.surface, colorPalette.surface) && ColorOps.sameColor(this.onSurface, colorPalette.onSurface) && ColorOps.sameColor(this.surfaceVariant, colorPalette.surfaceVariant) && ColorOps.sameColor(this.onSurfaceVariant, colorPalette.onSurfaceVariant) && ColorOps.sameColor(this.outline, colorPalette.outline) && ColorOps.sameColor(this.error, colorPalette.error) && ColorOps.sameColor(this.onError, colorPalette.onError) && ColorOps.sameColor(this.scrim, colorPalette.scrim)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ColorOps.SEED;
        // Starts from primary's hash times 31 and folds in onPrimary through onError one at a
        // time, in constructor order, with multiplier 31 via HashCombiner.combine. Scrim's hash is
        // then added last without another multiply.
        return Long.hashCode(this.scrim) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.surfaceVariant), 31, this.onSurfaceVariant), 31, this.outline), 31, this.error), 31, this.onError);
    }
}
