/*
 * Placeable node whose measured size is packed from width and height once, in the constructor. The
 * stored variant selects a switch arm, but every arm of the constructor, minIntrinsicWidth and
 * placeAt does the same thing. minIntrinsicWidth always reports Integer.MIN_VALUE, and placeAt
 * returns without placing anything.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntrinsicMeasureNode extends PlaceableScope {
    public final int variant;

    /**
     * connectorId only chooses the switch arm and is kept as variant; the measured size comes from
     * packSize(width, height) in each case.
     */
    public IntrinsicMeasureNode(int width, int height, int connectorId) {
        super();
        this.variant = connectorId;
        switch (connectorId) {
            case 1:
                setMeasuredSize(ModifierOps.packSize(width, height));
                break;
            case 2:
                setMeasuredSize(ModifierOps.packSize(width, height));
                break;
            default:
                setMeasuredSize(ModifierOps.packSize(width, height));
                break;
        }
    }

    private final void drawBorder(long j, float f, Function1<Object, Object> callback) {
    }

    private final void drawOutline(long j, float f, Function1<Object, Object> callback) {
    }

    private final void drawShadow(long j, float f, Function1<Object, Object> callback) {
    }

    /**
     * Integer.MIN_VALUE is returned for every variant and every alignment argument.
     */
    @Override
    public final int minIntrinsicWidth(AlignmentMarker alignment) {
        switch (this.variant) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long j, float f, Function1<Object, ? extends Object> callback) {
        switch (this.variant) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
