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

    /** Foundation layout's Arrangement.Top, which R8 merged under this name (ContactSupportLambda). */
    androidx.compose.foundation.layout.Arrangement.Vertical Top = Arrangements.top;

    /** Foundation layout's Arrangement.spacedBy(space.dp). */
    static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(int space) {
        return Arrangements.spacedBy(space);
    }
}
