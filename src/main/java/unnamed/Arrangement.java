package unnamed;

/**
 * Places children along one axis by writing each child's offset into outPositions, using sizes and
 * layout direction.
 */
public interface Arrangement {
    void arrange(Density placeable, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /**
     * Spacing defaults to zero.
     */
    default float getSpacing() {
        return 0;
    }

    /** Arrangement.Start: each child after the one before, from the start (the sheets' rows). */
    Arrangement Start = spacedBy(0);

    /**
     * Arrangement.spacedBy(space): each child after the one before, [space] apart, from the start.
     * The same call is foundation layout's Arrangement.spacedBy(space.dp) to ContactSupportLambda,
     * so the result is both (Spaced).
     */
    static Spaced spacedBy(float space) {
        return new Spaced() {
            @Override
            public void arrange(Density placeable, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
                int position = 0;
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = position;
                    position += sizes[i] + Math.round(placeable.toPxFromDp(space));
                }
            }

            @Override
            public float getSpacing() {
                return space;
            }
        };
    }

    /** Foundation layout's Arrangement.Top, which R8 merged under this name (ContactSupportLambda). */
    androidx.compose.foundation.layout.Arrangement.Vertical Top = Arrangements.top;

    /** A spaced arrangement, read both as this Arrangement and as foundation layout's (a row's or column's). */
    interface Spaced extends Arrangement, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
