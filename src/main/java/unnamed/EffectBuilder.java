/*
 * A one-argument lambda with two behaviours, chosen by id, which each constructor fixes. With id 0
 * it is a disposable-effect body: it registers a SnapshotListObserver for the list with the key's
 * observers and returns an EffectDisposer built from that same key and observer. With id 1 it
 * fills a semantics scope with page-scroll actions: vertical ones when flag is true, horizontal
 * ones otherwise. Each action is a PageScrollAction bound to the state source and coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class EffectBuilder extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Holds the SnapshotStateList for id 0 or the CoroutineScope for id 1.
     */
    public final Object data;
    public final boolean flag;
    /**
     * Holds the ResourceKey for id 0 or the StateSource for id 1. The casts in invoke rely on id
     * matching the constructor that was used.
     */
    public final Object holder;
    public final int id;

    public EffectBuilder(ResourceKey resourceKey, SnapshotStateList list, boolean flag) {
        super(1);
        this.id = 0;
        this.holder = resourceKey;
        this.flag = flag;
        this.data = list;
    }

    public EffectBuilder(boolean flag, StateSource stateSource, CoroutineScope coroutineScope) {
        super(1);
        this.id = 1;
        this.flag = flag;
        this.holder = stateSource;
        this.data = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Object holder = this.holder;
        Object data = this.data;
        boolean z = this.flag;
        switch (this.id) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                SnapshotStateList list = (SnapshotStateList) data;
                ResourceKey resourceKey = (ResourceKey) holder;
                // flag is passed on to the observer unchanged in this mode.
                SnapshotListObserver observer = new SnapshotListObserver(resourceKey, list, z);
                resourceKey.observers.register(observer);
                // The disposer gets the exact observer registered above, so it refers to the same
                // registration.
                return new EffectDisposer(2, resourceKey, observer);
            // Handles id 1, and also any id other than 0.
            default:
                Scope2 Updated = (Scope2) obj;
                CoroutineScope coroutineScope = (CoroutineScope) data;
                StateSource stateSource = (StateSource) holder;
                if (z) {
                    // Action codes 0 to 3 pair with the keys pageUp, pageDown, pageLeft and
                    // pageRight. Each action is stored with a null label.
                    PageScrollAction action = new PageScrollAction(stateSource, coroutineScope, 0);
                    KProperty[] delegatedProperties = SemanticsProperties.delegatedProperties;
                    Updated.set(SemanticsActionKeys.pageUp, new LabeledAction(null, action));
                    PageScrollAction action2 = new PageScrollAction(stateSource, coroutineScope, 1);
                    Updated.set(SemanticsActionKeys.pageDown, new LabeledAction(null, action2));
                } else {
                    PageScrollAction action3 = new PageScrollAction(stateSource, coroutineScope, 2);
                    KProperty[] delegatedProperties = SemanticsProperties.delegatedProperties;
                    Updated.set(SemanticsActionKeys.pageLeft, new LabeledAction(null, action3));
                    PageScrollAction action4 = new PageScrollAction(stateSource, coroutineScope, 3);
                    Updated.set(SemanticsActionKeys.pageRight, new LabeledAction(null, action4));
                }
                return Unit.INSTANCE;
        }
    }
}
