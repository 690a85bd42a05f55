// Stand-in for ConstraintLayout's ArcCurveFit.ArcSpline (androidx.constraintlayout.core, not
// served here): one curve segment from (x1, y1) at time1 to (x2, y2) at time2, in the given mode.
package unnamed

class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val time1: Float,
    @JvmField val time2: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)
