/*
 * Places each measured item of a column-like layout. The horizontal offset comes from the item's
 * own alignment in its parent data when it has one, and from the policy's horizontal alignment
 * otherwise. The vertical position is read from the precomputed positions array at the item's
 * index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowPlaceLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final PlacedItem[] placeables;
    public final ColumnPolicy policy;
    public final int crossAxisSize;
    public final MeasureContext measureContext;
    public final int[] positions;

    public RowPlaceLambda(PlacedItem[] placedItems, ColumnPolicy columnPolicy, int i, MeasureContext context, int[] iArr) {
        super(1);
        this.placeables = placedItems;
        this.policy = columnPolicy;
        this.crossAxisSize = i;
        this.measureContext = context;
        this.positions = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemLayoutData layoutData;
        ConsensusDefaults consensusDefaults;
        PlacementScope placementContext = (PlacementScope) obj;
        int i = 0;
        // positions needs at least one entry per placeable, in the same order; a shorter array
        // throws on the index read.
        for (PlacedItem item : this.placeables) {
            Intrinsics.checkNotNull(item);
            Object parentData = item.parentData();
            if (parentData instanceof ItemLayoutData) {
                layoutData = (ItemLayoutData) parentData;
            } else {
                layoutData = null;
            }
            int i2 = this.crossAxisSize;
            LayoutDirection layoutDirection = this.measureContext.getLayoutDirection();
            // The call has no effect other than throwing NullPointerException when policy is null.
            this.policy.getClass();
            if (layoutData != null) {
                consensusDefaults = layoutData.alignment;
            } else {
                consensusDefaults = null;
            }
            // This is the free space across the cross axis. It is negative when the item is wider
            // than crossAxisSize. For example, a size of 100 and a width of 40 leave 60 for the
            // alignment to split.
            int available = i2 - item.width;
            int x = consensusDefaults != null ? consensusDefaults.align(available, layoutDirection) : this.policy.horizontalAlignment.align(0, available, layoutDirection);
            int next = i + 1;
            int y = this.positions[i];
            PlacementScope.place(placementContext, item, x, y);
            i = next;
        }
        return Unit.INSTANCE;
    }
}
