/*
 * Layout modifier that turns optional min and max width and height bounds into pixel constraints
 * and measures its single child under them. resolveConstraints is the shared first step: each
 * intrinsic query and measure resolves the bounds against the current density before doing
 * anything else. measure then either merges the resolved bounds with the incoming constraints
 * through WithContext.constrainFixed or, when enforceIncoming is false, builds each side
 * separately, and lays out at exactly the child's measured size.
 */
package unnamed;

public final class ConstrainedLayout extends BaseKeyHandler implements LayoutModifier {

    /**
     * Bounds are in density-dependent units; a value that FloatUtils.equal matches with NaN means
     * that side is unset.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;

    /**
     * Unset maxima become Integer.MAX_VALUE and unset minima 0, and rounded maxima below zero
     * clamp to 0. Each minimum is capped by its maximum and then raised to 0; for example,
     * minWidth rounding to 150 px with maxWidth at 100 px gives a width range of 100 to 100.
     */
    public final long resolveConstraints(Density ctx) {
        int heightWidth = Integer.MAX_VALUE;
        if (!FloatUtils.equal(this.maxWidth, Float.NaN)) {
            heightWidth = ctx.roundToPx(this.maxWidth);
            if (heightWidth < 0) heightWidth = 0;
        }
        int heightHeight = Integer.MAX_VALUE;
        if (!FloatUtils.equal(this.maxHeight, Float.NaN)) {
            heightHeight = ctx.roundToPx(this.maxHeight);
            if (heightHeight < 0) heightHeight = 0;
        }
        int heightX = 0;
        if (!FloatUtils.equal(this.minWidth, Float.NaN)) {
            heightX = ctx.roundToPx(this.minWidth);
            if (heightX > heightWidth) heightX = heightWidth;
            if (heightX < 0) heightX = 0;
            // A minimum still at Integer.MAX_VALUE, such as a huge minWidth with no maxWidth,
            // falls back to 0.
            if (heightX == Integer.MAX_VALUE) heightX = 0;
        }
        int heightY = 0;
        if (!FloatUtils.equal(this.minHeight, Float.NaN)) {
            heightY = ctx.roundToPx(this.minHeight);
            if (heightY > heightHeight) heightY = heightHeight;
            if (heightY < 0) heightY = 0;
            if (heightY == 2147483647) heightY = 0;
        }
        return WithContext.constraintsOf(heightX, heightWidth, heightY, heightHeight);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicPlaceable intrinsicPlaceable, IntrinsicScope intrinsicMeasureScope, int i) {
        // A fixed resolved width is returned directly without asking the child; otherwise the
        // child's intrinsic width is coerced into the resolved range. The other three intrinsic
        // methods follow the same pattern on their own axis.
        long jResolveConstraints = resolveConstraints(intrinsicPlaceable);
        return Constraints.hasFixedWidth(jResolveConstraints) ? Constraints.maxWidth(jResolveConstraints) : WithContext.constrainWidth(intrinsicMeasureScope.minIntrinsicWidth(i), jResolveConstraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicPlaceable intrinsicPlaceable, IntrinsicScope intrinsicMeasureScope, int i) {
        long jResolveConstraints = resolveConstraints(intrinsicPlaceable);
        return Constraints.hasFixedWidth(jResolveConstraints) ? Constraints.maxWidth(jResolveConstraints) : WithContext.constrainWidth(intrinsicMeasureScope.maxIntrinsicWidth(i), jResolveConstraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicPlaceable intrinsicPlaceable, IntrinsicScope intrinsicMeasureScope, int i) {
        long jResolveConstraints = resolveConstraints(intrinsicPlaceable);
        return Constraints.hasFixedHeight(jResolveConstraints) ? Constraints.maxHeight(jResolveConstraints) : WithContext.constrainHeight(intrinsicMeasureScope.minIntrinsicHeight(i), jResolveConstraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicPlaceable intrinsicPlaceable, IntrinsicScope intrinsicMeasureScope, int i) {
        long jResolveConstraints = resolveConstraints(intrinsicPlaceable);
        return Constraints.hasFixedHeight(jResolveConstraints) ? Constraints.maxHeight(jResolveConstraints) : WithContext.constrainHeight(intrinsicMeasureScope.maxIntrinsicHeight(i), jResolveConstraints);
    }

    @Override
    public final MeasureResult measure(MeasureScope lookaheadCtx, IntrinsicScope ctx, long constraints) {
        long resolved = resolveConstraints(lookaheadCtx);
        long effective;
        if (this.enforceIncoming) {
            effective = WithContext.constrainFixed(constraints, resolved);
        } else {
            // Each side set on this modifier replaces the incoming value outright, while an unset
            // side keeps the incoming value but is pulled into the resolved range so that min
            // never exceeds max.
            int effMinW;
            if (!FloatUtils.equal(this.minWidth, Float.NaN)) {
                effMinW = Constraints.minWidth(resolved);
            } else {
                effMinW = Constraints.minWidth(constraints);
                int rMaxW = Constraints.maxWidth(resolved);
                // Example: with minWidth unset, a resolved max width of 50 px and an incoming min
                // of 80 px, the effective min becomes 50.
                if (effMinW > rMaxW) effMinW = rMaxW;
            }
            int effMaxW;
            if (!FloatUtils.equal(this.maxWidth, Float.NaN)) {
                effMaxW = Constraints.maxWidth(resolved);
            } else {
                effMaxW = Constraints.maxWidth(constraints);
                int rMinW = Constraints.minWidth(resolved);
                // Example: with maxWidth unset, a resolved min width of 120 px and an incoming max
                // of 100 px, the effective max is raised to 120.
                if (effMaxW < rMinW) effMaxW = rMinW;
            }
            int effMinH;
            if (!FloatUtils.equal(this.minHeight, Float.NaN)) {
                effMinH = Constraints.minHeight(resolved);
            } else {
                effMinH = Constraints.minHeight(constraints);
                int rMaxH = Constraints.maxHeight(resolved);
                if (effMinH > rMaxH) effMinH = rMaxH;
            }
            int effMaxH;
            if (!FloatUtils.equal(this.maxHeight, Float.NaN)) {
                effMaxH = Constraints.maxHeight(resolved);
            } else {
                effMaxH = Constraints.maxHeight(constraints);
                int rMinH = Constraints.minHeight(resolved);
                if (effMaxH < rMinH) effMaxH = rMinH;
            }
            effective = WithContext.constraintsOf(effMinW, effMaxW, effMinH, effMaxH);
        }
        // The child is measured once under the effective constraints, and this layout takes
        // exactly its width and height with an empty alignment map.
        PlaceableScope measured = ctx.measureChild(effective);
        return lookaheadCtx.layout(measured.width, measured.height, Alignments.EMPTY, new PlacementBlock(measured, 11));
    }
}
