// Stand-ins for androidx.core's window insets (androidx.core.view / androidx.core.graphics, not
// served here), as WindowInsetsCompatApi30Impl and InsetsAnimationUpdater use them, each over the
// platform's WindowInsets: Insets (Insets2; MixedHolder's BoxInsets is the same class),
// WindowInsetsCompat (InsetsSnapshot), WindowInsetsCompat.Impl (WindowInsetsCompatImpl), its
// BuilderImpl20/29/30 (InsetsBuilderBase, InsetsBuilder29, InsetsBuilder30; InsetsBuilder is
// their base), WindowInsetsAnimationCompat (InsetsAnimationController) and its Impl21
// (InsetsAnimationHelper).
package unnamed

import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.animation.PathInterpolator

/** Four insets in pixels. */
class Insets2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun toPlatformInsets(): android.graphics.Insets = android.graphics.Insets.of(left, top, right, bottom)

    override fun equals(other: Any?): Boolean =
        other is Insets2 && other.left == left && other.top == top && other.right == right && other.bottom == bottom

    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom

    companion object {
        @JvmField
        val NONE: Insets2 = Insets2(0, 0, 0, 0)

        @JvmStatic
        fun of(left: Int, top: Int, right: Int, bottom: Int): Insets2 =
            if (left == 0 && top == 0 && right == 0 && bottom == 0) NONE else Insets2(left, top, right, bottom)

        @JvmStatic
        fun of(insets: android.graphics.Insets): Insets2 = of(insets.left, insets.top, insets.right, insets.bottom)
    }
}

/** The insets of one window, read from the platform's WindowInsets by its impl. */
class InsetsSnapshot(platformInsets: WindowInsets?) {
    @JvmField
    val impl: WindowInsetsCompatImpl =
        if (Build.VERSION.SDK_INT >= 30 && platformInsets != null) WindowInsetsCompatApi30Impl(this, platformInsets)
        else WindowInsetsCompatImpl(this, platformInsets)

    companion object {
        /** WindowInsetsCompat.toWindowInsetsCompat (the view is used only to copy root insets). */
        @JvmStatic
        fun create(view: View?, insets: WindowInsets): InsetsSnapshot = InsetsSnapshot(insets)

        /** WindowInsetsCompat.insetInsets: each side less the amount, not below 0. */
        @JvmStatic
        fun fromInsets(insets: Insets2, left: Int, top: Int, right: Int, bottom: Int): Insets2 {
            val l = maxOf(0, insets.left - left)
            val t = maxOf(0, insets.top - top)
            val r = maxOf(0, insets.right - right)
            val b = maxOf(0, insets.bottom - bottom)
            return if (l == left && t == top && r == right && b == bottom) insets else Insets2.of(l, t, r, b)
        }
    }
}

/** The insets of a window by type, over the platform object (API 30 types; none below). */
open class WindowInsetsCompatImpl(@JvmField val host: InsetsSnapshot, @JvmField val platformInsets: WindowInsets?) {
    open fun getInsets(type: Int): Insets2 =
        if (Build.VERSION.SDK_INT >= 30 && platformInsets != null) Insets2.of(platformInsets.getInsets(type)) else Insets2.NONE

    /**
     * NONE whatever the platform insets hold; androidx reads system gesture insets from the
     * platform from API 29.
     */
    open fun getSystemGestureInsets(): Insets2 = Insets2.NONE

    open fun getMandatorySystemGestureInsets(): Insets2 = Insets2.NONE

    open fun getTappableElementInsets(): Insets2 = Insets2.NONE

    /**
     * Gives the same insets back, not inset; androidx's impl returns insets reduced by the four
     * amounts.
     */
    open fun inset(left: Int, top: Int, right: Int, bottom: Int): InsetsSnapshot = host

    open fun setStableInsets(insets: Insets2) {}
}

/** Builds new window insets from a start set, type by type (platform builder from API 30). */
abstract class InsetsBuilder(source: InsetsSnapshot) {
    private val builder: WindowInsets.Builder? =
        if (Build.VERSION.SDK_INT >= 30) source.impl.platformInsets?.let { WindowInsets.Builder(it) } ?: WindowInsets.Builder() else null

    private val result = source

    fun setInsets(type: Int, insets: Insets2) {
        builder?.setInsets(type, insets.toPlatformInsets())
    }

    fun build(): InsetsSnapshot = builder?.let { InsetsSnapshot(it.build()) } ?: result
}

class InsetsBuilder30(source: InsetsSnapshot) : InsetsBuilder(source)

class InsetsBuilder29(source: InsetsSnapshot) : InsetsBuilder(source)

class InsetsBuilderBase(source: InsetsSnapshot) : InsetsBuilder(source)

/** An insets animation: its state keeps the fraction; the interpolated one is the same here. */
class InsetsAnimationController {
    @JvmField
    val state: State = State()

    class State {
        private var fraction = 0f

        fun setFraction(value: Float) {
            fraction = value
        }

        fun getCurrentFraction(): Float = fraction
    }
}

object InsetsAnimationHelper {
    @JvmField
    val INTERPOLATOR: PathInterpolator = PathInterpolator(0f, 1.1f, 0f, 1f)

    /** Hands the progress to the insets animation callbacks of the view: none can be set here yet. */
    @JvmStatic
    fun dispatchUpdate(view: View, insets: InsetsSnapshot, animations: List<InsetsAnimationController>) {}
}
