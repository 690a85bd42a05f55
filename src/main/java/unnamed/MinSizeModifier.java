/*
 * Measures the child with the incoming constraints. While the node is attached and
 * LocalDefaultSize is true, it widens each side to at least DefaultSize rounded to pixels, then
 * places the child centered in the result.
 */
package unnamed;

public final class MinSizeModifier extends BaseKeyHandler implements MeasureNode, LocalConsumerNode {
    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, MeasurableChild measurable, long constraints) {
        long minimumSize = CompositionDefaults.DefaultSize;
        PlaceableScope placeable = measurable.measure(constraints);
        // The minimum size is only enforced while attached and when the composition local allows it.
        boolean enforce = this.isAttached && ((Boolean) LocalValues.currentValueOf(this, CompositionDefaults.LocalDefaultSize)).booleanValue();
        // Example: with a minimum that rounds to 48 px, a 30 px child gets width 48, while a 60 px
        // child keeps 60.
        int width = enforce ? Math.max(placeable.width, measureContext.roundToPx(PackedSize.width(minimumSize))) : placeable.width;
        int height = enforce ? Math.max(placeable.height, measureContext.roundToPx(PackedSize.height(minimumSize))) : placeable.height;
        return measureContext.layout(width, height, EmptyLines.INSTANCE, new CenteredPlacement(width, placeable, height));
    }
}
