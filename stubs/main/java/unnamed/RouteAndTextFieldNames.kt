// Stand-in for the library parts that ThreeArgLambda (a merged group of Compose UI,
// foundation text-field, foundation-layout and navigation lambdas) calls under R8's short names
// (not served here, or served under other names): navigation's RouteBuilder (DescriptorBuilder) and
// CollectionNavType (CollectionType); kotlinx.serialization's SerialDescriptor.isElementOptional (g);
// Compose UI's layout placement block (Placer); foundation's TextFieldSelectionManager
// (SelectionManager), textFieldMagnifier's lambdas (MagnifierCenter, MagnifierCallback),
// TextFieldSize (TextFieldSizeState) and computeSizeForDefaultText (TextSizeCalc); ui-text's
// FontFamily.Resolver (Lw = FontResolver) and FontFamilyResolverImpl (Mw = FontResolverImpl);
// foundation-layout's WindowInsets (WindowInsetsSpec) and InsetsPaddingModifier; the runtime's
// SkippableUpdater.unbox-impl. Nothing is measured, drawn or magnified here.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import kotlinx.serialization.descriptors.SerialDescriptor

/** navigation's RouteBuilder: the same members as DescriptorBuilder (a serializer, c path, c(key, value)). */
typealias RouteBuilder<T> = DescriptorBuilder

/** navigation's CollectionNavType. */
typealias SpecialArgType = CollectionType<*>

/** SerialDescriptor.isElementOptional under R8's name. */
fun SerialDescriptor.g(index: Int): Boolean = isElementOptional(index)

/** SkippableUpdater's unbox-impl (its Composer), which Kotlin can't name. */
fun SkippableUpdater<*>.unbox_impl(): Composer =
    SkippableUpdater::class.java.getMethod("unbox-impl").invoke(this) as Composer

/** A layout's placement block { measured.place(0, 0) } (kind 8). */
class Placer(@JvmField val kind: Int, @JvmField val measured: MeasuredSize, @JvmField val entry: SeriesEntry) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        measured.placeAt(0L, 0f, null)
        return Unit
    }
}

/** foundation's TextFieldSelectionManager. */
typealias FieldSelectionManager = SelectionManager

/**
 * textFieldMagnifier's magnifierCenter { calculateSelectionMagnifierCenterAndroid(manager, size) }:
 * no handle is dragged here, so the centre is Offset.Unspecified (boxed as LoadedSession).
 */
class MagnifierCenter(
    @JvmField val kind: Int, @JvmField val manager: FieldSelectionManager, @JvmField val magnifierSize: MutableState<IntOffsetHolder>,
) : Action {
    override fun invoke(): Any = LoadedSession(0x7FC000007FC00000L)
}

/**
 * textFieldMagnifier's platformMagnifier { center -> Modifier.magnifier(...) }: a Function1 from the
 * animated centre to the magnifier modifier. No magnifier is shown here, so the modifier is empty.
 */
class MagnifierCallback(
    @JvmField val density: Sn, @JvmField val magnifierSize: MutableState<IntOffsetHolder>, @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(center: Any?): Any = SL.a
}

/** The font resolver (FontFamily.Resolver) as the code names it. */
typealias Lw = FontResolver

/** FontFamilyResolverImpl as the code names it (b = resolve). */
typealias Mw = FontResolverImpl

/**
 * foundation's TextFieldSize: the layout direction (a), density (b), font resolver (c), style (d)
 * and resolved typeface (e) that the minimum size f (a packed IntSize) was computed with.
 */
class TextFieldSizeState {
    @JvmField
    var a: fE? = null

    @JvmField
    var b: Sn? = null

    @JvmField
    var c: Lw? = null

    @JvmField
    var d: qb0? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var f: Long = 0L
}

/** foundation's computeSizeForDefaultText: the size of one line of the sample text (LineMeasurer's rule, 1 px per dp). */
object TextSizeCalc {
    /**
     * The style and density given are ignored for fresh defaults, unlike
     * computeSizeForDefaultText, which measures with the ones passed in.
     */
    @JvmStatic
    fun compute(style: qb0, density: Sn, fontResolver: Lw): Long =
        LineMeasurer.measureLines(StyleSpec(), ScreenDensity(), fontResolver, LineMeasurer.SAMPLE_TEXT, 1)
}

/** Modifier.Companion as the magnifier branch names it (a = INSTANCE). */
typealias Magnifier = ModifierCompanion

/** foundation-layout's WindowInsets. */
typealias WindowInsetsSpec = WindowInsets

/** foundation-layout's InsetsPaddingModifier: the content padded by the insets (nothing is laid out here). */
class InsetsPaddingModifier(@JvmField val insets: WindowInsets) : DelegateFlag, Modifier.Element

/** Compose UI's Modifier.composed element: its factory runs when the modifier is materialized. */
class ComposedElement(@JvmField val inspectorInfo: Any?, @JvmField val factory: Function3<*, *, *, *>) : Modifier.Element
