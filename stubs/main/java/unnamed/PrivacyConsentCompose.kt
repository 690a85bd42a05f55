// Stand-in for the Compose foundation-layout, UI and Material 3 parts that
// PrivacyConsentLambda (the consent dialog's surface and content) calls under the names the
// decompiled code gives them (not served here): ColumnKt / RowKt / BoxKt's measure policies
// (ColumnPolicies, RowPolicies, BoxPolicies), ComposedModifierKt.materialize (ModifierMaterializer),
// ComposeUiNode.Companion (ComposeUiNodeSetters), Intrinsics'
// areEqual (Equality), WindowInsets padding (InsetsKt), RowScopeInstance.weight (RowScopeHelper),
// Checkbox (AgreementCheckbox), Surface (DialogSurface), the colour scheme's local (MaterialLocals),
// Text (TextComponent) and TextAlign boxed (TextLayoutAction). Each hands on to the UI stand-in;
// nothing is measured or drawn. Modifier.Companion (EmptyModifier) is in StylePanelCompose.kt.
package unnamed

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiClick
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.UiNodeEmitter

object ColumnPolicies {
    @JvmStatic
    fun rememberColumnPolicy(arrangement: LayoutArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic
    fun rememberRowPolicy(arrangement: LayoutArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    @JvmStatic
    fun rememberBoxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        BoxMeasurePolicy(BoxLayout.measurePolicy(alignment, propagateMinConstraints))

    /** The same policy under the name SingletonLambda gives it. */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = rememberBoxPolicy(alignment, propagateMinConstraints)
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierUtils.materialize(composer, modifier)
}

/** ComposeUiNode.Companion's constructor and setters (the NodeUpdaters stand-in). */
object ComposeUiNodeSetters {
    @JvmField val Constructor: () -> UiNode = NodeUpdaters.nodeFactory
    @JvmField val SetMeasurePolicy = NodeUpdaters.setMeasurePolicy
    @JvmField val SetResolvedCompositionLocals = NodeUpdaters.setCompositionLocalMap
    @JvmField val SetCompositeKeyHash = NodeUpdaters.setCompositeKeyHash
    @JvmField val SetModifier = NodeUpdaters.setModifier
}

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

object InsetsKt {
    /** WindowInsetsHolder.current: the window's insets. */
    @JvmStatic
    fun currentInsets(composer: Composer): WindowInsets = WindowInsets.navigationBars

    @JvmStatic
    fun padding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** RowScopeInstance: weight(modifier, 1f, fill). */
object RowScopeHelper {
    fun fillWeight(modifier: Modifier, fill: Boolean): Modifier = with(RowScopeWeight) { modifier.weight(1f, fill) }

    private object RowScopeWeight : RowScope
}

object AgreementCheckbox {
    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource): a "Checkbox" node; a click runs the
     * action. Bit 3 of [defaults] leaves enabled at its default, true.
     */
    @JvmStatic
    fun Checkbox(
        checked: Boolean, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val click = onClick?.let { UiClick(enabled || defaults and 8 != 0, { it() }, checked) }
        val base = modifier ?: Modifier
        UiNodeEmitter.emit(composer, "Checkbox", if (click == null) base else base then click, { set(checked) { this.checked = it } })
    }
}

object DialogSurface {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Cards.card(modifier, shape, Color(color.toULong()), contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults)
}

/** ColorSchemeKt's LocalColorScheme, in the Java-readable form (LocalColorScheme). */
object MaterialLocals {
    @JvmField
    val LocalColorScheme = unnamed.LocalColorScheme.INSTANCE
}

/** TextAlign, boxed (3 is Center). */
class TextLayoutAction(@JvmField val value: Int)

object TextComponent {
    /** Text(text, modifier, color, fontSize, ..., textAlign, ...): a "Text" node with the text. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: TextWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextLayoutAction?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextLabel.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign?.let { TextAlignment(it.value) }, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        composer, changed, changed1, defaults)
}
