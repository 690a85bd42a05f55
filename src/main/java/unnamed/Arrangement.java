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
}
