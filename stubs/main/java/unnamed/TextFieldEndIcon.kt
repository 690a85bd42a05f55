// Stand-ins for Material Components' text field end icon (com.google.android.material, not served
// here), as ClearTextEndIconDelegate uses it: EndCompoundLayout (EndIconLayout), EndIconDelegate
// (EndIconBehavior), MotionUtils (MotionTheme), AnimationUtils' interpolators (Interpolators) and
// ClearTextEndIconDelegate's own listener lambdas (ClickHandler, FocusHandler,
// AnimatorUpdateHandler, AnimatorEndHandler, DeferredTask), each by the kind R8 gave it.
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Path
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton

/** The end part of a text field: its end icon and suffix text. */
open class EndIconLayout(context: Context) : FrameLayout(context) {
    @JvmField
    var suffixText: CharSequence? = null

    @JvmField
    val endIconView: ImageButton = ImageButton(context)

    init {
        addView(endIconView)
    }

    fun isEndIconShown(): Boolean = endIconView.visibility == View.VISIBLE

    fun setEndIconVisible(visible: Boolean) {
        endIconView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/** The behaviour of one kind of end icon. */
abstract class EndIconBehavior(layout: EndIconLayout) {
    @JvmField
    val textInputLayout: EndIconLayout = layout

    @JvmField
    val endLayout: EndIconLayout = layout

    @JvmField
    val endIconView: View = layout.endIconView

    open fun refreshVisibility() {}

    open fun getContentDescriptionRes(): Int = 0

    open fun getIconRes(): Int = 0

    open fun getFocusChangeListener(): View.OnFocusChangeListener? = null

    open fun getClickListenerForIcon(): View.OnClickListener? = null

    open fun getEndIconFocusListener(): View.OnFocusChangeListener? = null

    open fun setEditText(editText: android.widget.EditText?) {}

    open fun animateEndIcon(visible: Boolean) {}

    open fun createAnimators() {}

    open fun postAnimatorCheck() {}
}

object MotionTheme {
    /** The theme's integer for attr, else the default. */
    @JvmStatic
    fun resolveDuration(context: Context, attr: Int, default: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_DEC) value.data else default
    }

    /** The theme's interpolator resource for attr, else the default. */
    @JvmStatic
    fun resolveInterpolator(context: Context, attr: Int, default: TimeInterpolator): TimeInterpolator {
        val value = TypedValue()
        // Only an interpolator resource is loaded here; Material's MotionUtils also reads
        // cubic-bezier and path strings from the theme.
        return if (context.theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            AnimationUtils.loadInterpolator(context, value.resourceId)
        } else {
            default
        }
    }
}

object Interpolators {
    @JvmField
    val LINEAR: TimeInterpolator = LinearInterpolator()

    /** Material's emphasized easing. */
    @JvmField
    val EMPHASIZED: TimeInterpolator = PathInterpolator(Path().apply {
        moveTo(0f, 0f)
        cubicTo(0.05f, 0f, 0.133333f, 0.06f, 0.166666f, 0.4f)
        cubicTo(0.208333f, 0.82f, 0.25f, 1f, 1f, 1f)
    })
}

/** Kind 0: a click on the icon clears the field's text. */
class ClickHandler(private val delegate: ClearTextEndIconDelegate, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        delegate.editText?.text?.clear()
        delegate.refreshVisibility()
    }
}

/** Kind 0: focus on the field or the icon shows the icon when the field has text. */
class FocusHandler(private val delegate: ClearTextEndIconDelegate, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        delegate.setIconVisible(delegate.isEndIconVisible())
    }
}

/** Kind 0 sets the icon's alpha, kind 1 its scale, from the animated value. */
class AnimatorUpdateHandler(private val delegate: ClearTextEndIconDelegate, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        if (kind == 0) {
            delegate.endIconView.alpha = value
        } else {
            delegate.endIconView.scaleX = value
            delegate.endIconView.scaleY = value
        }
    }
}

/** Kind 0 shows the icon when the show animation starts; kind 1 hides it when the hide one ends. */
class AnimatorEndHandler(private val delegate: ClearTextEndIconDelegate, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        if (kind == 0) delegate.endLayout.setEndIconVisible(true)
    }

    override fun onAnimationEnd(animation: Animator) {
        if (kind == 1) delegate.endLayout.setEndIconVisible(false)
    }
}

/** Kind 4: hides the icon after the field has been let go. */
class DeferredTask(private val delegate: ClearTextEndIconDelegate, private val kind: Int) : Runnable {
    override fun run() {
        delegate.setIconVisible(false)
    }
}
