/*
 * Supplies the pieces the line and text style panels are built from: a light palette, a text
 * helper and a stroke bar. It also holds the restart classes of LineStylePanelKt's composables and
 * the content and click classes of their cells and sheets. Each restart stores one call's
 * arguments and replays them into the matching LineStylePanelKt function. Glyphs and option labels
 * take their colour through labelColor, and the click classes bind an option's value to the
 * callback they hold.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import unnamed.runtime.ComposableLambdaKt

// The CAD viewer's style panels (LineStylePanelKt): the restart lambdas of their composables, which
// compose each function again with the same arguments (the changed flags marked as forced), the
// content lambdas of their cells and option sheets, and their click lambdas.

/** The light-mode palette of the style panels (the dark one is in AppColors). */
object LightColors {
    /**
     * The entries are Long values from Colors.fromLong. panelText and bar turn such a Long into
     * Color by reading it as Color's packed bits, so only values in that form belong here.
     */
    @JvmField val border: Long = Colors.fromLong(0xFFE5E7EB)
    @JvmField val surface: Long = Colors.fromLong(0xF2FFFFFF)
    @JvmField val label: Long = Colors.fromLong(0xFF4B5563)
    @JvmField val title: Long = Colors.fromLong(0xFF111827)
}

/**
 * Every glyph and option label here takes its colour from this function, except a colour swatch
 * and the bold glyph while bold is on, which uses AppColors.accent.
 */
internal fun labelColor(darkMode: Boolean): Long = if (darkMode) AppColors.darkLabel else LightColors.label

/**
 * Callers give only the text, colour, size in sp and weight. Every other Texts.text argument stays
 * at its empty value, and the Long becomes a Color through toULong, so it must already be a packed
 * Color value.
 */
internal fun panelText(value: String, color: Long, size: Int, weight: FontWeight?, composer: Composer) =
    Texts.text(value, null, Color(color.toULong()), TextUnits.sp(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

/** A short bar of [thickness] dp in [color]: a stroke preview. */
private fun bar(width: Float, thickness: Float, color: Long, composer: Composer) =
    Boxes.emptyBox(
        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(EmptyModifier, width), thickness), Color(color.toULong()), BasicShapes.RECT),
        composer, 0,
    )

/** A width shown as the option reads: 1, 2, 3, 4, 6 (a fraction kept as it is). */
private fun widthLabel(width: Double): String = if (width == Math.floor(width)) width.toLong().toString() else width.toString()

/**
 * The runtime calls this to compose BoldPanelItem again with the stored arguments. Its own force
 * argument is ignored; instead, bit 1 is set on the stored changed flags, which Compose reads as a
 * forced recomposition.
 */
class BoldItemRestart(private val bold: Boolean, private val darkMode: Boolean, private val onToggle: BoldToggleAction, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LineStylePanelKt.BoldPanelItem(bold, darkMode, onToggle, composer, changed or 1)
}

/** 3 ColorPanelItem(color, ...), 4 StylePanelItem(lineStyle, ...). */
class PanelItemRestart(private val value: String, private val darkMode: Boolean, private val onClick: ClickAction, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Kind 3 composes ColorPanelItem. Any other kind composes StylePanelItem and casts onClick
        // to PanelAction, so a ClickAction that is not also a PanelAction throws
        // ClassCastException here.
        if (kind == 3) LineStylePanelKt.ColorPanelItem(value, darkMode, onClick, composer, changed or 1)
        else LineStylePanelKt.StylePanelItem(value, darkMode, onClick as PanelAction, composer, changed or 1)
    }
}

/** 1 DonePanelItem(darkMode, onDone). */
class ToggleItemRestart(private val darkMode: Boolean, private val onDone: ClickAction, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Restarts DonePanelItem with the stored darkMode and onDone, with bit 1 forced as in
     * BoldItemRestart.
     */
    override fun invoke(composer: Composer, force: Int) = LineStylePanelKt.DonePanelItem(darkMode, onDone, composer, changed or 1)
}

/** 0 LineColorPickerSheet, 1 LineStylePickerSheet. */
class PickerSheetRestart(
    private val selected: String,
    private val onSelect: Any?,
    private val onDismiss: PanelAction,
    private val modifier: Modifier,
    private val darkMode: Boolean,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Kind 0 picks the colour sheet and casts onSelect to ColorSelectCallback. Any other kind
        // picks the style sheet and casts onSelect to OptionSelectCallback, so onSelect's type
        // must match the kind.
        if (kind == 0) LineStylePanelKt.LineColorPickerSheet(selected, onSelect as ColorSelectCallback, onDismiss, modifier, darkMode, composer, changed or 1)
        else LineStylePanelKt.LineStylePickerSheet(selected, onSelect as OptionSelectCallback, onDismiss, modifier, darkMode, composer, changed or 1)
    }
}

class WidthPickerRestart(
    private val width: Double,
    private val onSelect: OptionSelectCallback,
    private val onDismiss: PanelAction,
    private val modifier: Modifier,
    private val darkMode: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Replays LineWidthPickerSheet with the width stored at construction. A later width reaches
     * the sheet only when its caller composes again and builds a new restart.
     */
    override fun invoke(composer: Composer, force: Int) =
        LineStylePanelKt.LineWidthPickerSheet(width, onSelect, onDismiss, modifier, darkMode, composer, changed or 1)
}

class FontSizePickerRestart(
    private val fontSize: Int,
    private val onSelect: FontSizeSelectCallback,
    private val onDismiss: PanelAction,
    private val modifier: Modifier,
    private val darkMode: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Replays TextFontSizePickerSheet with the stored size and callbacks, forcing bit 1 like the
     * other restarts.
     */
    override fun invoke(composer: Composer, force: Int) =
        LineStylePanelKt.TextFontSizePickerSheet(fontSize, onSelect, onDismiss, modifier, darkMode, composer, changed or 1)
}

class LineStylePanelRestart(
    private val color: String,
    private val width: Double,
    private val lineStyle: String,
    private val showStyle: Boolean,
    private val onColorClick: PanelAction,
    private val onWidthClick: PanelAction,
    private val onStyleClick: PanelAction,
    private val onUndo: HistoryAction,
    private val onRedo: HistoryAction,
    private val onClear: ClearAction,
    private val onDone: DoneAction,
    private val modifier: Modifier,
    private val darkMode: Boolean,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Thirteen arguments need more than one changed word, so changed1 is stored and passed on
     * unchanged. Only the first word gets bit 1, the forced mark.
     */
    override fun invoke(composer: Composer, force: Int) = LineStylePanelKt.LineStylePanel(
        color, width, lineStyle, showStyle, onColorClick, onWidthClick, onStyleClick, onUndo, onRedo, onClear, onDone, modifier, darkMode,
        composer, changed or 1, changed1,
    )
}

class TextStylePanelRestart(
    private val color: String,
    private val fontSize: Int,
    private val bold: Boolean,
    private val onColorClick: PanelAction,
    private val onFontSizeClick: PanelAction,
    private val onBoldToggle: BoldToggleAction,
    private val onUndo: HistoryAction,
    private val onRedo: HistoryAction,
    private val onClear: ClearAction,
    private val onDone: DoneAction,
    private val modifier: Modifier,
    private val darkMode: Boolean,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Twelve arguments also overflow a single changed word, so changed1 travels unchanged beside
     * the forced first word.
     */
    override fun invoke(composer: Composer, force: Int) = LineStylePanelKt.TextStylePanel(
        color, fontSize, bold, onColorClick, onFontSizeClick, onBoldToggle, onUndo, onRedo, onClear, onDone, modifier, darkMode,
        composer, changed or 1, changed1,
    )
}

/** PanelDivider(darkMode): kind 0 of ContentLambda, which composes it again. */
class FlagRestart(private val changed: Int, private val kind: Int, private val darkMode: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Unlike the other restarts, this builds a fresh ContentLambda from the stored flags, kind
        // and darkMode. It hands on the runtime's force argument as it came, without setting bit
        // 1.
        ContentLambda(changed, kind, darkMode).invoke(composer, force)
    }
}

class PanelItemScopeRestart(
    private val label: String,
    private val darkMode: Boolean,
    private val onClick: ClickAction,
    private val content: ComposableLambda,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Restarts PanelItem with the stored label, click and content lambda, with bit 1 forced.
     */
    override fun invoke(composer: Composer, force: Int) = LineStylePanelKt.PanelItem(label, darkMode, onClick, content, composer, changed or 1)
}

class PickerSheetScopeRestart(
    private val title: String,
    private val onClose: ClickAction,
    private val darkMode: Boolean,
    private val modifier: Modifier,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Replays PickerSheet with the stored title, close action, modifier and content lambda.
     */
    override fun invoke(composer: Composer, force: Int) =
        LineStylePanelKt.PickerSheet(title, onClose, darkMode, modifier, content, composer, changed or 1)
}

class TextItemRestart(
    private val glyph: String,
    private val label: String,
    private val glyphSize: Int,
    private val darkMode: Boolean,
    private val onClick: ClickAction,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LineStylePanelKt.TextPanelItem(glyph, label, glyphSize, darkMode, onClick, composer, changed or 1)
}

class WidthItemRestart(private val width: Double, private val darkMode: Boolean, private val onClick: PanelAction, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LineStylePanelKt.WidthPanelItem(width, darkMode, onClick, composer, changed or 1)
}

class SelectionRowRestart(
    private val selected: Boolean,
    private val darkMode: Boolean,
    private val height: Int,
    private val onClick: ClickAction,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only changed gets bit 1. The defaults mask, which records the parameters left at their
     * default values, is passed on as stored so the same defaults apply again.
     */
    override fun invoke(composer: Composer, force: Int) =
        LineStylePanelKt.SelectionRow(selected, darkMode, height, onClick, content, composer, changed or 1, defaults)
}

class StyleGlyphRestart(private val style: String, private val color: Long, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LineStylePanelKt.StyleGlyph(style, color, composer, changed or 1)
}

/** The bold cell's glyph: a "B", bold when bold text is on. */
class BoldGlyphContent(private val bold: Boolean, private val darkMode: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With bold on, the glyph uses AppColors.accent and FontWeight.Bold; with bold off, it
        // uses the mode's label colour and normal weight, both at 18 sp. For example, bold false
        // in dark mode gives AppColors.darkLabel.
        panelText("B", if (bold) AppColors.accent else labelColor(darkMode), 18, if (bold) FontWeight.Bold else FontWeight.Normal, composer)
    }
}

/** A cell's glyph: mode 1 a swatch of the colour [value], mode 2 the line style [value]. */
class PanelGlyphContent(private val value: String, private val mode: Int, private val darkMode: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only mode 1 draws a swatch; every other mode, not just mode 2, draws StyleGlyph in the
        // label colour.
        if (mode == 1) {
            val swatch = ModifierOps.clip(androidx.compose.foundation.layout.c.l(EmptyModifier, 22f), Shapes.CIRCLE)
            // The swatch colour comes from LineStylePanelKt.parseColorOrDefault applied to value,
            // and it becomes a Color through toULong like the palette entries.
            Boxes.emptyBox(
                androidx.compose.foundation.a.b(swatch, Color(LineStylePanelKt.parseColorOrDefault(value, SpanEffect.InstanceReplace).toULong()), BasicShapes.RECT),
                composer, 0,
            )
        } else {
            LineStylePanelKt.StyleGlyph(value, labelColor(darkMode), composer, 0)
        }
    }
}

/** A cell's glyph that is text ("↶", "↷", "✕", the font-size badge) at [glyphSize] sp. */
class TextGlyphContent(private val glyph: String, private val glyphSize: Int, private val darkMode: Boolean) : (Composer, Int) -> Unit {
    /**
     * The glyph is drawn in the label colour at glyphSize sp with no weight given, so a badge and
     * an arrow differ only in their text and size.
     */
    override fun invoke(composer: Composer, changed: Int) = panelText(glyph, labelColor(darkMode), glyphSize, null, composer)
}

/** The width cell's glyph: a stroke as thick as the width. */
class WidthGlyphContent(private val width: Double, private val darkMode: Boolean) : (Composer, Int) -> Unit {
    /**
     * The option's width becomes the bar's thickness directly: width 3.0 gives a bar 24 long and 3
     * thick, so the cell preview grows with the stroke.
     */
    override fun invoke(composer: Composer, changed: Int) = bar(24f, width.toFloat(), labelColor(darkMode), composer)
}

/** A width option's row content: its stroke and its value. */
class ContentBlock(private val width: Double, private val darkMode: Boolean) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The bar here is 28 long, longer than the cell glyph's 24, and the width's text follows
        // it.
        bar(28f, width.toFloat(), labelColor(darkMode), composer)
        // widthLabel drops a zero fraction and keeps any other. For example, 2.0 equals its floor
        // and shows as 2, while 1.5 does not and shows as 1.5.
        panelText(widthLabel(width), labelColor(darkMode), 14, null, composer)
    }
}

/** The font-size sheet's options: 小, 中, 大 and 特大, at the largest size of each badge bucket (14, 18, 24) and 32. */
class FontSizeOptionsContent(private val fontSize: Int, private val darkMode: Boolean, private val onSelect: FontSizeSelectCallback) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A row is marked selected only when fontSize equals its size exactly. So a size such as
        // 16 leaves every row unmarked, while 18 marks 中.
        for ((label, size) in listOf("小" to 14, "中" to 18, "大" to 24, "特大" to 32)) {
            // Keying each row's group by its size keeps the remembered label lambda tied to its
            // own option across recompositions; this group must close with the endReplaceGroup
            // below.
            composer.startReplaceGroup(size)
            // Adding size to the base key gives each of the four rows its own lambda key, so no
            // two rows share one remembered lambda.
            val content = ComposableLambdaKt.rememberComposableLambda(-1285718641 + size, true, OptionLabelContent(label, darkMode), composer, 54)
            LineStylePanelKt.SelectionRow(fontSize == size, darkMode, 0, SelectFontSizeAction(onSelect, size), content, composer, 24576, 4)
            composer.endReplaceGroup()
        }
    }
}

/** An option row's label. */
class OptionLabelContent(private val label: String, private val darkMode: Boolean) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = panelText(label, labelColor(darkMode), 14, null, composer)
}

/** A font-size option's click: onSelect(size). */
class SelectFontSizeAction(private val onSelect: FontSizeSelectCallback, private val size: Int) : Action {
    /**
     * The option's size is bound at construction, so each row's click reports its own size, such
     * as 24 for 大.
     */
    override fun invoke(): Any? = onSelect.invoke(size)
}

/** A width option's click: onWidthSelected(width). */
class SelectWidthAction(private val onWidthSelected: ActionHandler, private val width: Double) : Action {
    /**
     * The same binding applies to widths: the stored Double is passed to onWidthSelected as it is,
     * fraction included.
     */
    override fun invoke(): Any? = onWidthSelected.invoke(width)
}

