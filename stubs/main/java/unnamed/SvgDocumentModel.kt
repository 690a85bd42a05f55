// Stand-ins for AndroidSVG's document model (com.caverock.androidsvg.SVG, not served here), as the
// SVG fragments LineDecoration, LinearGradient, TrefElement, UseCommand, ViewTypeProvider and
// StyleConfig use it: SVG.GraphicsElement (Shape), SVG.Length (Point, SvgLength, ActionArgument),
// SVG.SvgElementBase (SvgElement), SVG.TextChild / SVG.TextRoot (ParentedNode, TextContainerNode),
// SVG.Group (ActionBase), SVG.SvgViewBoxContainer (ViewKeyBase), SVG.NotDirectlyRendered
// (ViewTyped), SVG.SvgPaint (ColorRef) and the font field's type (FontRef).
package unnamed

/** A shape element; its kind is the element's node name. */
abstract class Shape {
    abstract fun getKind(): String
}

/** A length in user units. */
class Point(@JvmField val value: Float)

class SvgLength(@JvmField val value: Float)

/** A length with its unit (the unit code is kept as given; 1 = plain user units). */
class ActionArgument(@JvmField val unit: Int, @JvmField val value: Float) {
    constructor(value: Float) : this(1, value)
}

/** An element; subclasses give their tag or node name. */
abstract class SvgElement {
    open fun getTagName(): String? = null

    open fun getNodeName(): String? = null
}

interface TextContainerNode

interface ParentedNode {
    fun getParent(): TextContainerNode?
}

abstract class ActionBase {
    abstract fun getName(): String
}

open class ViewKeyBase

interface ViewTyped {
    fun getType(): String
}

/** A paint: a colour or a reference. */
interface ColorRef

class FontRef
