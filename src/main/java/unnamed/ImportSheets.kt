package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeEmitter
import kotlinx.coroutines.CoroutineScope

/**
 * The import sheets' parts of MainScreen.kt that ImportSheetContent calls: the sheet palette
 * (AppTheme), the rows (SheetRows), the scope and drag offset the sheets are given (SheetScope,
 * ImportState) and their drag-to-dismiss handlers (ImportSheetEffect, ImportSourceSheetEffect).
 */
object AppTheme {
    class Colors(@JvmField val contentColor: Long, @JvmField val cardColor: Long, @JvmField val borderColor: Long)

    /** The sheet's colours from the theme's colour scheme: text, card and border. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): Colors {
        /**
         * Reads the colour scheme current at this point of the composition.
         */
        val scheme = composer.consume(LocalColorScheme)
        /**
         * Color.value is a packed ULong; toLong keeps its bits, so these Longs are not ARGB ints.
         */
        return Colors(scheme.onSurface.value.toLong(), scheme.surface.value.toLong(), scheme.outlineVariant.value.toLong())
    }
}

object SheetRows {
    /** One row of a sheet: icon, title and subtitle; a click runs [onClick]. */
    @JvmStatic
    fun importRow(title: String, subtitle: String, iconName: String, onClick: Action, composer: Composer, changed: Int) {
        // The whole row takes the click; the icon and the two texts have no click of their own.
        UiNodeEmitter.emit(composer, "Row", Modifier.clickableRow(onClick), content = { c ->
            UiNodeEmitter.emit(c, "Icon", null, { set(iconName) { this.icon = it } })
            UiNodeEmitter.emit(c, "Text", null, { set(title) { this.text = it } })
            UiNodeEmitter.emit(c, "Text", null, { set(subtitle) { this.text = it } })
        })
    }

    /** The line between two rows: shows nothing here. */
    @JvmStatic
    fun rowDivider(composer: Composer, changed: Int) {
    }

    private fun Modifier.clickableRow(onClick: Action): Modifier =
        androidx.compose.foundation.a.f(this, true, null, { onClick.invoke() }, 0)
}

/** The scope a sheet's drag handler animates its offset in. */
class SheetScope(scope: CoroutineScope) : CoroutineScope by scope

/** The sheet's drag offset (an Animatable in Compose), in pixels from its resting place. */
class ImportState {
    /**
     * Starts at 0, the resting place.
     */
    @JvmField
    var offset: Float = 0f
}

/**
 * The "开始使用" sheet's drag handler: a pointerInput block. Pointer input does not reach the UI
 * stand-in, so it never runs here; the sheet closes through its cancel box.
 */
class ImportSheetEffect(
    @JvmField val scope: SheetScope?, @JvmField val offset: ImportState, @JvmField val sheetHeight: Float,
    @JvmField val onDismiss: Action, continuation: fk?,
) : (Any?, Any?) -> Any? {
    /**
     * Returns at once without reading its fields: offset stays as it is and onDismiss is never
     * called from here.
     */
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? = Unit
}

/** The "选择导入方式" sheet's drag handler, as [ImportSheetEffect]. */
class ImportSourceSheetEffect(
    @JvmField val scope: SheetScope?, @JvmField val offset: ImportState, @JvmField val sheetHeight: Float,
    @JvmField val onDismiss: Action, continuation: fk?,
) : (Any?, Any?) -> Any? {
    /**
     * As ImportSheetEffect.invoke: no drag is handled, offset is unchanged, onDismiss is not
     * called.
     */
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? = Unit
}
