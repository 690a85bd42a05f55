package unnamed

import androidx.compose.runtime.Composer
import com.hm.cadauto.cad.DxfLayerBrief

/** A colour group of the CAD viewer's layer panel: its layers, and whether all are shown or all hidden. */
class LayerGroup(
    @JvmField val color: Int,
    @JvmField val colorHex: String,
    @JvmField val layers: List<DxfLayerBrief>,
    @JvmField val allVisible: Boolean,
    @JvmField val allHidden: Boolean,
)

/** The layer panel's orders: kind 12 = layers of a group by name, kind 11 = groups by colour. */
class LayerSortComparator(@JvmField val kind: Int) : Comparator<Any?> {
    /**
     * Kind 12 casts both sides to DxfLayerBrief and any other kind to LayerGroup, so a list of the
     * wrong type throws ClassCastException. Names compare ignoring case, so "Wall" and "wall" tie.
     */
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        // Groups compare only on the colour's low 24 bits, so alpha is dropped. 0xFF00FF00 and
        // 0x8000FF00 tie, and 0x000000FF sorts before 0x0000FF00.
        12 -> String.CASE_INSENSITIVE_ORDER.compare((a as DxfLayerBrief).name, (b as DxfLayerBrief).name)
        else -> ((a as LayerGroup).color and 0xffffff).compareTo((b as LayerGroup).color and 0xffffff)
    }
}

/** A comparator that hands on to [inner] (kind 2). */
class ComparatorWrapper(@JvmField val inner: Comparator<Any?>, @JvmField val kind: Int) : Comparator<Any?> {
    /**
     * The order is entirely that of inner.
     */
    override fun compare(a: Any?, b: Any?): Int = inner.compare(a, b)
}

/**
 * A callback bound to an item: kind 24 = a layer group's switch (calls the group toggle with the
 * group's colour and the new value), kind 25 = a layer's checkbox (the layer toggle with the layer's
 * name and the new value), kinds 2-4 = a file grid card's three actions (the action with the card's
 * file); any other kind hands the value on to [callback] as a Function1.
 */
class BoundCallback(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val item: Any?) : Function1<Any?, Any?> {
    /** The grid card's form: (callback, file, kind). */
    constructor(callback: Any?, item: Any?, kind: Int) : this(kind, callback, item)

    /**
     * The cast is unchecked, so a callback of the wrong arity fails only when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 2-4 never read p1: the card action always gets the bound file. Kinds 24 and 25
        // pass the group's colour or the layer's name, not the object itself.
        when (kind) {
            2, 3, 4 -> (callback as Function1<Any?, Any?>).invoke(item)
            24 -> (callback as Function2<Any?, Any?, Any?>).invoke((item as LayerGroup).color, p1)
            25 -> (callback as Function2<Any?, Any?, Any?>).invoke((item as DxfLayerBrief).name, p1)
            else -> (callback as Function1<Any?, Any?>).invoke(p1)
        }
        // The result is always Unit, whatever the callback returned.
        return Unit
    }
}

/** The panel's "全部显示" (kind 2) and "全部隐藏" (kind 3) buttons: all layers shown or hidden through [target]. */
class LayerVisibilityAction(@JvmField val kind: Int, @JvmField val target: BoundCallback) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 2 passes true (show all). Every other kind passes false.
        target.invoke(kind == 2)
        return Unit
    }
}

/** The layer list: each group's header row, then a row per layer of the group. */
class LayerListContent(
    @JvmField val groups: List<LayerGroup>,
    @JvmField val onLayerToggle: Function2<Any?, Any?, Any?>,
    @JvmField val dark: Boolean,
    @JvmField val onGroupToggle: Function2<Any?, Any?, Any?>,
) : Function1<Any?, Any?> {
    /**
     * p1 must be a LazyColumnItems, or this throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyColumnItems
        // Each header comes before its own layers, so a group with no layers still gets a header
        // row.
        for (group in groups) {
            scope.item { c: Composer -> ConsensusDefaults.GroupHeader(group, onGroupToggle, dark, c, 0) }
            for (layer in group.layers) {
                scope.item { c: Composer -> ConsensusDefaults.LayerRow(layer, onLayerToggle, dark, c, 0) }
            }
        }
        return Unit
    }
}

/** The star of a file row's favourite button: filled when the file is a favourite. */
class FavoriteIconContent(@JvmField val metadata: com.hm.cadauto.model.FileMetadata, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // ★ marks a favourite, ☆ a file that is not.
        ab0.b(if (metadata.isFavorite) "\u2605" else "\u2606", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1,
            null, null, composer, 0, 0, 0)
    }
}
