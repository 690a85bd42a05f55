// Stand-ins for ConstraintLayout's solver core (androidx.constraintlayout.core, not served here), as
// far as VerticalRun (VerticalWidgetRun) uses it: ConstraintWidget, ConstraintAnchor, Guideline,
// LinearSystem and the analyzer's WidgetRun, DependencyNode, ResolutionDimension (DimensionDependency)
// and BarrierHelper (BaselineDimensionDependency). Enum values are the ints R8 unboxed them to
// (ordinal + 1): dimension behaviours 1 FIXED, 2 WRAP_CONTENT, 3 MATCH_CONSTRAINT, 4 MATCH_PARENT;
// anchor types 2 LEFT, 3 TOP, 4 RIGHT, 5 BOTTOM, 6 BASELINE, 7 CENTER; run types 4 = CENTER.
package unnamed

/** The solver; VerticalRun only receives it. */
class LinearSystem

class ConstraintAnchor(@JvmField val owner: ConstraintWidget, @JvmField val type: Int) {
    @JvmField var target: ConstraintAnchor? = null
    /**
     * A plain field here; the solver's getMargin gives 0 when the owner widget is gone.
     */
    var margin: Int = 0
}

open class ConstraintWidget {
    // mListAnchors: left, right, top, bottom, baseline, center.
    @JvmField val anchors: Array<ConstraintAnchor> = arrayOf(2, 4, 3, 5, 6, 7).map { ConstraintAnchor(this, it) }.toTypedArray()
    @JvmField val top: ConstraintAnchor = anchors[2]
    @JvmField val bottom: ConstraintAnchor = anchors[3]
    @JvmField var parent: ConstraintWidget? = null
    @JvmField var debugName: String? = null

    /** Horizontal and vertical dimension behaviours. */
    @JvmField var dimensionBehaviours: IntArray = intArrayOf(1, 1)
    @JvmField var horizontalBehaviour: Int = 0
    @JvmField var verticalBehaviour: Int = 0
    @JvmField var dimensionFixed: Boolean = false
    @JvmField var dimensionRatio: Float = 0f
    @JvmField var dimensionRatioSide: Int = -1
    /** Share of the parent's height (matchConstraintPercentHeight). */
    @JvmField var ratio: Float = 1f
    @JvmField var verticalBias: Float = 0.5f
    @JvmField var inChain: Boolean = false
    @JvmField var baselineDistance: Int = 0
    @JvmField var resolvedPosition: Int = 0
    var height: Int = 0
    /** The widget's y, where a widget with no vertical anchors hangs off its parent. */
    var marginOffset: Int = 0

    /** HorizontalWidgetRun is not part of the build; only its dimension is read. */
    @JvmField var horizontalRun: WidgetRun? = null
    @JvmField var verticalRun: VerticalRun = VerticalRun(this)

    fun getAnchor(type: Int): ConstraintAnchor = when (type) {
        2 -> anchors[0]
        4 -> anchors[1]
        3 -> anchors[2]
        5 -> anchors[3]
        6 -> anchors[4]
        7 -> anchors[5]
        else -> throw IllegalArgumentException("anchor type $type")
    }

    /** isInVerticalChain: top or bottom is connected both ways. */
    fun hasFixedAnchors(): Boolean =
        (top.target != null && top.target?.target === top) || (bottom.target != null && bottom.target?.target === bottom)
}

class Guideline : ConstraintWidget()

open class DependencyNode(@JvmField val run: WidgetRun?) {
    @JvmField var value: Int = 0
    @JvmField var resolved: Boolean = false
    @JvmField var valid: Boolean = false
    @JvmField var updated: Boolean = false
    /** The margin added to the first target's value. */
    @JvmField var offset: Int = 0
    /** For connect(): how many times the factor source's value is added, and that source. */
    @JvmField var factor: Int = 1
    @JvmField var factorSource: ResolutionDimension? = null
    /** The nodes this one is placed from (mTargets). */
    @JvmField val dependencies: MutableList<Any?> = ArrayList()
    /** Who waits on this node (mDependencies). */
    @JvmField val dependents: MutableList<Any?> = ArrayList()

    /**
     * Unlike the solver's DependencyNode, resolving here does not call update on the nodes that
     * wait on this one.
     */
    open fun resolve(value: Int) {
        if (resolved) return
        resolved = true
        this.value = value
    }

    /** addDependency: run or node waits on this node. */
    fun update(dependent: Any?) {
        dependents.add(dependent)
    }

    open fun reset() {
        dependencies.clear()
        dependents.clear()
        resolved = false
        value = 0
        valid = false
        updated = false
    }
}

open class ResolutionDimension(run: WidgetRun?) : DependencyNode(run) {
    @JvmField var max: Int = Int.MAX_VALUE
    @JvmField var widgetRun: WidgetRun? = run
}

class BarrierHelper(run: WidgetRun?) : ResolutionDimension(run)

abstract class WidgetRun(@JvmField val widget: ConstraintWidget) {
    @JvmField var start = DependencyNode(this)
    @JvmField var end = DependencyNode(this)
    @JvmField var dimension = ResolutionDimension(this)
    /** The dimension behaviour this run works with. */
    @JvmField var type: Int = 0
    /** matchConstraintDefault: 1 = WRAP (height is the space between anchors, capped at max). */
    @JvmField var matchType: Int = 0
    /** The run type, unboxed (4 = CENTER). */
    @JvmField var state: Int = 1
    @JvmField var dirty: Boolean = false
    /** The run group this run belongs to. */
    @JvmField var listener: Any? = null

    abstract fun applyConstraints(linearSystem: LinearSystem)
    abstract fun applyToWidget()
    abstract fun isWrapContentSatisfied(): Boolean
    abstract fun reset()
    abstract fun resolveDimension()

    /** addTarget(node, target, factor, dimension): node sits factor times the dimension from target. */
    fun connect(node: DependencyNode, target: DependencyNode, factor: Int, source: ResolutionDimension?) {
        // Unlike the solver's addTarget, the node is not added to target's dependents, so target
        // never lists it.
        node.dependencies.add(target)
        node.dependencies.add(dimension)
        node.factor = factor
        node.factorSource = source
        source?.dependents?.add(node)
    }

    /** updateRunCenter: places start and end between the two anchors' targets by the vertical bias. */
    fun applyChain(startAnchor: ConstraintAnchor, endAnchor: ConstraintAnchor, orientation: Int) {
        val startTarget = getTarget(startAnchor) ?: return
        val endTarget = getTarget(endAnchor) ?: return
        if (!startTarget.resolved || !endTarget.resolved || !dimension.resolved) return
        val low = startTarget.value + startAnchor.margin
        val high = endTarget.value - endAnchor.margin
        start.resolve((low + 0.5f + (high - low - dimension.value) * widget.verticalBias).toInt())
        end.resolve(start.value + dimension.value)
    }

    companion object {
        /** addTarget(node, target, margin). */
        @JvmStatic
        fun link(node: DependencyNode, target: DependencyNode, offset: Int) {
            node.dependencies.add(target)
            node.offset = offset
            target.dependents.add(node)
        }

        /** The run node an anchor's target stands for, or null when it has no target. */
        @JvmStatic
        fun getTarget(anchor: ConstraintAnchor): DependencyNode? {
            val target = anchor.target ?: return null
            val owner = target.owner
            return when (target.type) {
                2 -> owner.horizontalRun?.start
                4 -> owner.horizontalRun?.end
                3 -> owner.verticalRun.start
                5 -> owner.verticalRun.end
                6 -> owner.verticalRun.baseline
                else -> null
            }
        }
    }
}
