/*
 * Supplies a lazy list with item count, keys, content types and per-index composition. Count and
 * content type come from state, keys come from factory with state as fallback, and index lookup
 * uses factory only. renderItem composes each item through PinnableItems.item with
 * items.pinnedItems and a remembered IndexedContentLambda. Equality and hashing depend on state
 * alone.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ItemProvider {
    public final IndexedSource factory;
    public final LazyListContent state;
    public final LazyItemScope keys;
    public final CoroutineHost items;

    public LazyItemProvider(CoroutineHost items, LazyListContent state, LazyItemScope keys, RoomSchemaDelegate factory) {
        this.items = items;
        this.state = state;
        this.keys = keys;
        this.factory = factory;
    }

    @Override
    public final int getItemCount() {
        return state.getIntervals().size;
    }

    @Override
    public final Object getKey(int i) {
        // A non-null key from factory wins; state supplies the key only when factory returns null.
        Object key = factory.getItem(i);
        return key != null ? key : state.getKey(i);
    }

    @Override
    public final int getIndex(Object obj) {
        // Reverse lookup asks factory only, so a key that came from the state fallback may not be
        // found here.
        return factory.indexOf(obj);
    }

    @Override
    public final Object getContentType(int i) {
        return state.getContentType(i);
    }

    @Override
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-462424778);
        int i3;
        // When the caller's flags carry no change bits for this parameter, they are computed from
        // the composer; the same pattern follows for obj and for this provider.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerStartRestartGroup.changed(i)
                    ? 4
                    : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            if (composerStartRestartGroup.changedInstance(obj)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i2 & 384) == 0) {
            if (composerStartRestartGroup.changed(this)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        // Skips recomposition only when none of the three inputs changed and the composer allows
        // skipping.
        if ((i3 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-462424778, i3, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item (LazyListItemProvider.kt:75)");
            }
            // The shifts move obj's change bits into the first slot and the index's bits into the
            // second, matching the argument order of PinnableItems.item.
            PinnableItems.item(obj, i, items.pinnedItems, ComposableLambdaKt.rememberComposableLambda(-824725566, true, new IndexedContentLambda(i, 7, this), composerStartRestartGroup, 54), composerStartRestartGroup, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers a restart that calls renderItem again with the same index, key and flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartLambda(this, i, obj, i2, 1));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Two providers with equal state compare equal even if their other fields differ; hashCode
        // uses only state to stay consistent with this.
        return Intrinsics.areEqual(this.state, ((LazyItemProvider) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
