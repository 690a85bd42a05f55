/*
 * Zero-argument lambda that builds a new Snapshot on each invoke from the stored count and factor,
 * together with RouteStateFactory.IntOneProvider, which is captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SnapshotFactory extends Lambda<Object> implements Action {
    public final int count;
    public final float factor;
    public final Action context;

    public SnapshotFactory(int count, float factor) {
        super(0);
        this.count = count;
        this.factor = factor;
        this.context = RouteStateFactory.IntOneProvider;
    }

    @Override
    public final Object invoke() {
        return new Snapshot(count, factor, context);
    }
}
