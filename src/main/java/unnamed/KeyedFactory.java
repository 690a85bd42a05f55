/*
 * Flow transformer described by a source provider, an integer mode and a long timeout. Each create
 * call builds a new FlowSourceImpl from the provider's result for the given context. Equality and
 * hashing use exactly those three values, so equal factories also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedFactory implements FlowTransformer {
    public final SourceProvider source;
    public final int mode;
    public final long timeout;

    public KeyedFactory(SourceProvider source, int mode, long timeout) {
        this.source = source;
        this.mode = mode;
        this.timeout = timeout;
    }

    @Override
    public final FlowSink create(FlowContext ctx) {
        return new FlowSourceImpl(this.source.provide(ctx), this.mode, this.timeout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedFactory)) {
            return false;
        }
        KeyedFactory keyedFactory = (KeyedFactory) obj;
        if (Intrinsics.areEqual(keyedFactory.source, this.source) && keyedFactory.mode == this.mode && keyedFactory.timeout == this.timeout) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((source hash times 31) plus hashOf(mode)) times 31, plus the timeout's hash.
        return Long.hashCode(this.timeout) + ((ToStringHelper.hashOf(this.mode) + (this.source.hashCode() * 31)) * 31);
    }
}
