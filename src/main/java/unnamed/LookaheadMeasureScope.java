/*
 * Measure scope for subcomposition that forwards every density and layout call to the holder taken
 * from its LookaheadState, and answers subcompose requests from that state's node maps. subcompose
 * first reuses the children of a node already recorded for the slot key. Otherwise it records the
 * key in order, creates a slot for unseen keys and marks the root node dirty. It then returns the
 * children found under that key.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LookaheadMeasureScope implements Density, LookaheadScope {
    public final LookaheadState state;
    public final LayoutDirectionHolder holder;

    public LookaheadMeasureScope(LookaheadState state) {
        this.state = state;
        // Captured once, so later changes to state.holder are not seen by this scope.
        this.holder = state.holder;
    }

    @Override
    public final boolean isInLookahead() {
        return this.holder.isInLookahead();
    }

    @Override
    public final long toSizeFromDp(float f) {
        return this.holder.toSizeFromDp(f);
    }

    @Override
    public final long toPxFromSize(long j) {
        return this.holder.toPxFromSize(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.holder.roundToPx(f);
    }

    @Override
    public final long toSizeFromPx(float f) {
        return this.holder.toSizeFromPx(f);
    }

    @Override
    public final float toDp(long j) {
        return this.holder.toDp(j);
    }

    @Override
    public final MeasureResult layoutCompat(int width, int height, Map map, Function1 callback) {
        return this.holder.layout(width, height, map, callback);
    }

    @Override
    public final float toDpFromPxValue(long j) {
        return this.holder.toDpFromPxValue(j);
    }

    @Override
    public final long toIntSize(long j) {
        return this.holder.toIntSize(j);
    }

    @Override
    public final float toDpFromIntPx(int px) {
        return this.holder.toDpFromIntPx(px);
    }

    @Override
    public final float getFontScale() {
        return this.holder.fontScale;
    }

    @Override
    public final float getFontScaleFactor() {
        return this.holder.fontScaleFactor;
    }

    @Override
    public final float divideByDensity(float f) {
        // Divides by holder.getFontScale(), the inverse of toPxFromDp: with a factor of 2, 16
        // becomes 8.
        return f / this.holder.getFontScale();
    }

    @Override
    public final float toPxFromDp(float f) {
        // Multiplies by the same factor, so 8 becomes 16 with a factor of 2.
        return this.holder.getFontScale() * f;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.holder.layoutDirection;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 callback) {
        return this.holder.layout(width, height, map, callback);
    }

    @Override
    public final List subcompose(Object obj, Function2<Object, Object, ? extends Object> twoArgFunction) {
        List list;
        LookaheadState state = this.state;
        // A node already recorded for this key returns its subcompose children directly, and
        // nothing else in the state changes.
        LayoutNode layoutNode = (LayoutNode) state.lookaheadNodes.get(obj);
        if (layoutNode != null) {
            list = layoutNode.getSubcomposeChildren();
        } else {
            list = null;
        }
        if (list != null) {
            return list;
        }
        MutableVector mutableVector = state.postLookaheadIds;
        // postLookaheadIndex may equal the list size, where the key is appended, or be smaller,
        // where the key overwrites that position. With size 2, index 2 appends, index 1 replaces
        // position 1, and index 3 throws.
        if (mutableVector.getSize() >= state.postLookaheadIndex) {
            if (mutableVector.getSize() == state.postLookaheadIndex) {
                mutableVector.add(obj);
            } else {
                mutableVector.set(state.postLookaheadIndex, obj);
            }
            state.postLookaheadIndex++;
            HashMap hashMap = state.lookaheadKeys;
            // Only an unseen key gets a new slot. The root is then marked dirty: directly when its
            // layout stage is 3, and through markDirtyStatic otherwise.
            if (!hashMap.containsKey(obj)) {
                ComposedSlot createSlot = state.createSlot(obj, twoArgFunction);
                state.composedSlots.put(obj, createSlot);
                LayoutNode rootNode = state.rootNode;
                if (rootNode.layoutState.stage == 3) {
                    rootNode.markDirty(true);
                } else {
                    LayoutNode.markDirtyStatic(rootNode, true, 6);
                }
            }
            LayoutNode slotNode = (LayoutNode) hashMap.get(obj);
            if (slotNode != null) {
                List asList = slotNode.layoutState.childHolder.asList();
                int size = asList.size();
                // Each returned child is flagged dirty before the list is handed back.
                for (int i = 0; i < size; i++) {
                    ((LayoutChild) asList.get(i)).flags.dirty = true;
                }
                return asList;
            }
            return EmptyList.INSTANCE;
        }
        throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.".toString());
    }
}
