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

    /** Arrangement.spacedBy(space): each child after the one before, [space] apart, from the start. */
    static Arrangement spacedBy(float space) {
        return new Arrangement() {
            @Override
            public void arrange(Density placeable, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
                int position = 0;
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = position;
                    position += sizes[i] + Math.round(space);
                }
            }

            @Override
            public float getSpacing() {
                return space;
            }
        };
    }
}
