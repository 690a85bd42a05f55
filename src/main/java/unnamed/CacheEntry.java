/*
 * Measured-layout result with two int bounds, a value map and a placement callback. kind decides
 * how invokeCallback finds the PlacementScope it passes to the callback. For kind 0, source must
 * be a WrappedLayoutSource and its inner placement is used; for any other kind, source must be a
 * PlacedLayoutSource. The getters return the same field whatever kind is.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CacheEntry implements MeasuredLayout {
    public final int kind;
    public final Function1 callback;
    public final LayoutSource source;
    public final int start;
    public final int end;
    public final Map values;
    public final Function1 nullable;

    public CacheEntry(int start, int end, Map values, Function1 callback, LayoutSource source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
        this.start = start;
        this.end = end;
        this.values = values;
        // No constructor takes a value for this final field, so getNullable always returns null.
        this.nullable = null;
    }

    @Override
    public final Map getValues() {
        // Both branches return the same field. kind matters only in invokeCallback.
        switch (kind) {
            case 0:
                return values;
            default:
                return values;
        }
    }

    @Override
    public final void invokeCallback() {
        switch (kind) {
            case 0: {
                // If kind is 0 but source is some other type, this cast throws ClassCastException.
                PlacementScope item = ((WrappedLayoutSource) source).inner.placement;
                callback.invoke(item);
                return;
            }
            default: {
                // Any non-zero kind takes this path, so the source has to be a PlacedLayoutSource.
                PlacementScope placement = ((PlacedLayoutSource) source).placement;
                callback.invoke(placement);
                return;
            }
        }
    }

    @Override
    public final Function1 getNullable() {
        switch (kind) {
            case 0:
                return nullable;
            default:
                return nullable;
        }
    }

    @Override
    public final int getEnd() {
        switch (kind) {
            case 0:
                return end;
            default:
                return end;
        }
    }

    @Override
    public final int getStart() {
        switch (kind) {
            case 0:
                return start;
            default:
                return start;
        }
    }
}
