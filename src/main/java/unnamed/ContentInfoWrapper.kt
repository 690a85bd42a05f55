/*
 * Wraps one untyped target whose meaning depends on the integer kind each constructor sets, and
 * implements many unrelated callback interfaces by casting target to whatever that kind stores.
 * Callers may only use members that match the kind: the ProtoOutput writers need kind 10, the
 * ContentInfo getters need kind 14, the builder setters and build need kind 13, and the load-state
 * methods need kind 16. A call that does not match fails at its cast. The companion adds a shared
 * default instance, a line-count helper and a schema check that compares two expected tables with
 * the database.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.SparseIntArray
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.coordinatorlayout.widget.CoordinatorLayout
import okhttp3.internal.concurrent.TaskRunner as TaskScheduler
import okhttp3.internal.connection.RealConnectionPool as TimedPool
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.NoWhenBranchMatchedException as NoBranchException

/**
 * The value of kind tells which constructor ran and so what target holds; toString also branches
 * on it.
 */
open class ContentInfoWrapper : MenuPresenterCallback, MenuBuilderCallback, MetadataLoader, MemoryCacheStore,
    ContentBuilderCompat, ContentCompat, WindowInsetsListener, DecayAnimator, MenuHoverListener, MenuItemHandler,
    KeyMapper {

    /**
     * Fixed by the constructor: 6 for spline arrays, 10 for proto output, 13 for a content
     * builder, 14 for content info, 21 for the app context, 22 and 23 for text helpers, 27 for
     * input content info; the Int constructors take it from the argument.
     */
    @JvmField
    val kind: Int

    /**
     * The single delegate that every method casts to; it stays null for kind 25 and for kind 18,
     * which assigns nothing.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores any object under a kind the caller chooses; the companion's default instance uses
     * this with kind 0 and a float array.
     */
    constructor(runningApps: Any?, i: Int) {
        this.kind = i
        this.target = runningApps
    }

    /**
     * Builds one ArcSegment array for each interval between consecutive x points, so n x points
     * give n-1 curves; types needs at least n-1 entries and yPoints at least n rows.
     */
    constructor(types: IntArray, xPoints: FloatArray, yPoints: Array<FloatArray>) {
        this.kind = 6

        // For example, three x points give two curves, x0 to x1 and x1 to x2.
        val splinesNumber = xPoints.size - 1

        val splines = arrayOfNulls<Array<ArcSegment?>>(splinesNumber)

        // Segment mode per curve; type 3 flips between modes 1 and 2, unknown types keep the last mode.
        var previous = 1
        var next = 1
        for (curve in 0 until splinesNumber) {
            val type = types[curve]
            when (type) {
                // Types 0, 4 and 5 set this curve's mode without touching previous, so a later
                // type 3 still flips from the last 1 or 2.
                0 -> next = 3
                1 -> {
                    previous = 1
                    next = previous
                }
                2 -> {
                    previous = 2
                    next = previous
                }
                3 -> {
                    // Starting from previous 1, successive type-3 curves get modes 2, 1, 2 and so
                    // on.
                    previous = if (previous != 1) 1 else 2
                    next = previous
                }
                4 -> next = 4
                5 -> next = 5
            }

            // Pair count of the curve's starting row: half the length, plus one for an odd
            // remainder, so 4 values give 2 and 5 give 3.
            val segmentSize = yPoints[curve].size / 2 + yPoints[curve].size % 2
            val segment = arrayOfNulls<ArcSegment>(segmentSize)

            for (i in 0 until segmentSize) {
                // Segment i joins pair i of the start row to pair i of the end row across the
                // curve's x interval, so the end row must hold at least as many values.
                segment[i] = ArcSegment(
                    next,
                    xPoints[curve], xPoints[curve + 1],
                    yPoints[curve][2 * i], yPoints[curve][2 * i + 1],
                    yPoints[curve + 1][2 * i], yPoints[curve + 1][2 * i + 1]
                )
            }
            splines[curve] = segment
        }
        this.target = splines
    }

    constructor(activity: ContentInfo) {
        this.kind = 14

        this.target = activity
    }

    /**
     * Keeps a platform ContentInfo.Builder; build, setSource, setLinkUri and setExtras cast target
     * back to it.
     */
    constructor(clip: ClipData, source: Int) {
        this.kind = 13

        this.target = ContentInfoApi31.createBuilder(clip, source)
    }

    /**
     * Registers itself as the output's writer, so schema.writeTo(message, output.writer) in
     * addGroup writes back through this wrapper.
     */
    constructor(nativeCanvas: ProtoOutput) {
        this.kind = 10
        ProtoChecks.checkNotNull(nativeCanvas, "output")
        this.target = nativeCanvas
        nativeCanvas.writer = this
    }

    /**
     * Chooses the target from the kind: an atomic counter, a connection pool that keeps up to 5
     * idle connections for 5 minutes, a load-state flow starting at INITIAL, nothing, null, a
     * SparseIntArray, or, for any other kind, a composite message-info source.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            7 -> this.target = AtomicInteger(0)
            12 -> this.target = TimedPool(TaskScheduler.INSTANCE, 5, 5L, TimeUnit.MINUTES)
            16 -> this.target = LoadCallback.stateFlowOf(LoadStates.INITIAL)
            18 -> {}
            25 -> this.target = null
            26 -> {
                this.target = SparseIntArray()
                SparseIntArray()
            }
            else -> {
                // Prefers the descriptor-based factory when it is on the classpath.
                var factory: MessageInfoSource?
                try {
                    factory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as MessageInfoSource?
                } catch (e: Exception) {
                    // Any failure to find, access or invoke the factory falls back to the shared
                    // basic factory.
                    factory = FALLBACK_INSTANCE
                }

                // The generated factory comes first, followed by whichever factory was resolved
                // above.
                val factories = arrayOf<MessageInfoSource?>(BasicMessageInfoFactory.GENERATED, factory)
                val composite = CompositeInfoSource()
                composite.sources = factories

                this.target = composite
            }
        }
    }

    constructor(editText: EditText) {
        this.kind = 22

        Guard.checkNotNull(editText, "editText cannot be null")
        this.target = EditTextHelper(editText, 9)
    }

    constructor(context: Context) {
        this.kind = 21

        // Keeps the application context rather than the given one, so an activity passed in is not
        // retained.
        this.target = context.applicationContext
    }

    constructor(gesturesTalkBackElement: Any?) {
        this.kind = 27

        this.target = gesturesTalkBackElement as InputContentInfo?
    }

    constructor(textView: TextView) {
        this.kind = 23

        Guard.checkNotNull(textView, "textView cannot be null")
        this.target = TextViewHelper(textView)
    }

    /**
     * Scales about the pivot by moving the pivot to the origin, scaling, then moving it back;
     * OffsetMath reads x and y out of the packed pivot.
     */
    fun lineMotion(scaleX: Float, scaleY: Float, pivot: Long) {
        val lineStart = (this.target as DrawScopeContext).transform()
        lineStart.translate(OffsetMath.x(pivot), OffsetMath.y(pivot))
        lineStart.scale(scaleX, scaleY)
        lineStart.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot))
    }

    fun translate(dx: Float, dy: Float) {
        (this.target as DrawScopeContext).transform().translate(dx, dy)
    }

    /**
     * Compare-and-set retry loop: ResetState and INITIAL are always replaced, a ProgressState is
     * replaced only by a state of higher order, a FinalState is kept, and any other value throws.
     */
    fun updateState(state: LoadState) {
        val flow = target as StateFlowRef

        do {
            var expected: Any? = flow.value
            val oldState = expected as LoadState?
            var w1: Any? = oldState

            // When no replacement applies, w1 keeps the old state, so the compareAndSet writes
            // back the same value and the loop ends unless another thread changed the flow
            // meanwhile.
            if (oldState is ResetState || oldState == LoadStates.INITIAL) {
                w1 = state
            } else if (oldState is ProgressState) {
                // Only moves on to a state of a higher order.
                if (state.order > oldState.order) {
                    w1 = state
                }
            } else if (oldState !is FinalState) {
                throw NoBranchException()
            }
            // Both the expected value and the new value use Symbols.NULL in place of null before
            // the compareAndSet.
            if (expected == null) {
                expected = Symbols.NULL
            }
            if (w1 == null) {
                w1 = Symbols.NULL
            }
        } while (!flow.compareAndSet(expected, w1))
    }

    fun addBoolean(i: Int, z: Boolean) {
        (target as ProtoOutput).writeBool(i, z)
    }

    fun addBytes(i: Int, zb: ByteChunk) {
        (target as ProtoOutput).writeBytes(i, zb)
    }

    /**
     * The double goes out as its raw 64-bit pattern in a fixed64 field, so NaN payloads are kept
     * as they are.
     */
    fun addDouble(i: Int, d: Double) {
        (target as ProtoOutput).writeFixed64(i, java.lang.Double.doubleToRawLongBits(d))
    }

    fun addFixed32(i: Int, i2: Int) {
        (target as ProtoOutput).writeFixed32(i, i2)
    }

    fun addFixed32Field(i: Int, i2: Int) {
        (target as ProtoOutput).writeFixed32(i, i2)
    }

    fun addFixed64(i: Int, j: Long) {
        (target as ProtoOutput).writeFixed64(i, j)
    }

    /**
     * The float goes out as its raw 32-bit pattern in a fixed32 field.
     */
    fun addFloat(i: Int, f: Float) {
        (target as ProtoOutput).writeFixed32(i, java.lang.Float.floatToRawIntBits(f))
    }

    /**
     * A group is written as a start tag (wire type 3) and an end tag (wire type 4) with the same
     * field number, with the message body between them.
     */
    fun addGroup(i: Int, obj: Any?, schema: MessageSchema) {
        val message = obj as MessageBase?
        val output = target as ProtoOutput
        output.writeTag(i, 3)
        schema.writeTo(message, output.writer)
        output.writeTag(i, 4)
    }

    fun addInt32(i: Int, i2: Int) {
        (target as ProtoOutput).writeInt32(i, i2)
    }

    /**
     * Uses the unsigned 64-bit varint writer; a two's-complement int64 has the same bytes either
     * way, so a negative value takes 10 bytes.
     */
    fun addInt64(i: Int, j: Long) {
        (target as ProtoOutput).writeUInt64(i, j)
    }

    fun addMessage(i: Int, obj: Any?, schema: MessageSchema) {
        (target as ProtoOutput).writeMessage(i, obj as MessageBase?, schema)
    }

    /**
     * Signed fixed fields share the unsigned fixed writers, because only the bit pattern is
     * stored.
     */
    fun addSFixed32(i: Int, i2: Int) {
        (target as ProtoOutput).writeFixed32(i, i2)
    }

    fun addSFixed64(i: Int, j: Long) {
        (target as ProtoOutput).writeFixed64(i, j)
    }

    /**
     * ZigZag encoding maps 0, -1, 1, -2 to 0, 1, 2, 3 so that small negative numbers stay short;
     * for example -3 becomes 5.
     */
    fun addSInt32(i: Int, i2: Int) {
        (target as ProtoOutput).writeUInt32(i, (i2 shr 31) xor (i2 shl 1))
    }

    /**
     * The same zigzag step on 64 bits: -1 becomes 1 and 2 becomes 4.
     */
    fun addSInt64(i: Int, j: Long) {
        (target as ProtoOutput).writeUInt64(i, (j shr 63) xor (j shl 1))
    }

    fun addUInt32(i: Int, i2: Int) {
        (target as ProtoOutput).writeUInt32(i, i2)
    }

    fun addUInt64(i: Int, j: Long) {
        (target as ProtoOutput).writeUInt64(i, j)
    }

    /**
     * Each call creates its own executor with core size 0 and at most one named thread that dies
     * after 15 idle seconds; the unbounded queue makes extra tasks wait instead of being rejected.
     */
    override fun initialize(context: LoadCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        val n = 3
        threadPoolExecutor.execute(LoaderTask(this, context, threadPoolExecutor, n))
    }

    override fun animationSpec(visibilityThreshold: CacheKey): CacheValue? {
        return null
    }

    /**
     * Builds the ContentInfo from the builder stored by the ClipData constructor and wraps it in a
     * kind-14 wrapper inside the payload.
     */
    override fun build(): ContentPayload {
        return ContentPayload(ContentInfoWrapper((target as ContentInfo.Builder).build()))
    }

    override fun trimMemory(i: Int) {
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun onCloseMenu(handler: MenuModel, isSensitive: Boolean) {
        if (handler is SubMenuModel) {
            // Closing a submenu closes the whole menu tree.
            handler.parentMenu.rootMenu().close(false)
        }

        // Whether or not the menu was a submenu, the close is then passed to the presenter's
        // callback when one is set.
        val saveableState = (target as MenuPresenterBase).callback
        if (saveableState != null) {
            saveableState.onCloseMenu(handler, isSensitive)
        }
    }

    override fun put(key: CacheKey, bitmap: Bitmap, dependencies: Map<*, *>) {
        val bitmapSizeInByte = Bitmaps.allocationSize(bitmap)
        (target as StrongCache).set(key, bitmap, dependencies, bitmapSizeInByte)
    }

    override fun animateDecay(anim: FlingScope, index: Float, row: Float, decayAnimation: FrameCallback, endListener: DecayContinuation): Any? {
        val foreverAnimation = DecayAnimations.animateDecay(anim, index, AnimStates.create(0.0f, row), target as DecaySpec, decayAnimation, endListener)
        return foreverAnimation
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun onLevelChanged(i: Int) {
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi31.setExtras(target as ContentInfo.Builder, bundle)
    }

    /**
     * Cancels only the callbacks posted with this menu as token, which is how onItemHoverEnter
     * posts its delayed runnable.
     */
    override fun onItemHoverExit(statusBarGesturesServiceListener: MenuModel, forgetPolicy: MenuItemModel) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(statusBarGesturesServiceListener)
    }

    /**
     * Clears all pending hover callbacks (null token), finds the hovered menu among the shown
     * menus, and schedules a runnable 200 ms later with the next shown menu, or null if it is the
     * last one; a menu that is not in the list schedules nothing.
     */
    override fun onItemHoverEnter(statusBarGesturesServiceListener: MenuModel, recallPolicy: MenuItemModel) {
        val popup = target as CascadingPopup
        val serviceHandler: Handler = popup.hoverHandler
        serviceHandler.removeCallbacksAndMessages(null)

        val recallQueue = popup.showingMenus
        var index = -1
        val size = recallQueue.size
        for (i in 0 until size) {
            if (statusBarGesturesServiceListener === (recallQueue[i] as ShownMenu).menu) {
                index = i
                break
            }
        }
        if (index == -1) {
            return
        }
        val nextIndex = index + 1
        var next: ShownMenu? = null
        if (nextIndex < recallQueue.size) {
            next = recallQueue[nextIndex] as ShownMenu
        }
        val recallAction = HoverRunnable(this, next, recallPolicy, statusBarGesturesServiceListener)
        // postAtTime measures against uptimeMillis, so time spent in deep sleep does not count
        // toward the 200 ms.
        val runAtMillis = SystemClock.uptimeMillis() + 200L
        popup.hoverHandler.postAtTime(recallAction, statusBarGesturesServiceListener, runAtMillis)
    }

    override fun onMenuItemClick(menuItem: MenuItem) {
        val listener = (target as ActionMenuView).mOnMenuItemClickListener
        if (listener != null) {
            val it = ((listener as ToolbarClickListener).owner.menuHost.providers as CopyOnWriteArrayList<*>).iterator()
            if (it.hasNext()) {
                TypeChecks.checkType(it.next())
                throw NullPointerException()
            }
        }
    }

    /**
     * Does work only when the insets differ from the last ones. The status-bar background is drawn
     * only for a positive top inset, and the layout stays drawable while it has that background or
     * a view background.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        val layout = target as CoordinatorLayout
        if (!Objects.equals(layout.mLastInsets, insets)) {
            layout.mLastInsets = insets
            val hasDifference = insets.systemTopInset() > 0
            layout.mDrawStatusBarBackground = hasDifference
            layout.setWillNotDraw(!hasDifference && layout.background == null)
            val impl = insets.impl
            if (!impl.hasBeenConsumed()) {
                val count = layout.childCount
                for (i in 0 until count) {
                    val child = layout.getChildAt(i)
                    if (child.fitsSystemWindows) {
                        val lp = child.layoutParams as ChildLayoutParams
                        if (lp.behavior != null && impl.hasBeenConsumed()) {
                            break
                        }
                    }
                }
            }
            // Layout is requested on every change, and the same insets object is returned.
            layout.requestLayout()
        }
        return insets
    }

    override fun getFlags2(): Int {
        return (target as ContentInfo).flags
    }

    override fun getContentInfo(): ContentInfo {
        return target as ContentInfo
    }

    override fun onMenuModeChange(networkConnection: MenuModel) {
        val mPresenter = (target as ActionMenuView).mMenuBuilderCallback
        if (mPresenter != null) {
            mPresenter.onMenuModeChange(networkConnection)
        }
    }

    override fun onModeChanged(i: Int) {
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi31.setLinkUri(target as ContentInfo.Builder, uri)
    }

    /**
     * Returns false for the presenter's own menu. Any other menu must be a SubMenuModel with a
     * non-null item, and the call is passed to the callback, or returns false if there is none.
     */
    override fun onOpenSubMenu(s: MenuModel): Boolean {
        val presenter = target as MenuPresenterBase
        val navigableLocal = presenter.menu
        if (s === navigableLocal) {
            return false
        }

        (s as SubMenuModel).item!!

        val navigableWaitingForRestore = presenter.callback
        if (navigableWaitingForRestore != null) {
            return navigableWaitingForRestore.onOpenSubMenu(s)
        }
        return false
    }

    /**
     * Shift+Ctrl is checked before Ctrl alone so that the pair is not taken by the Ctrl-only
     * branch; for example, Ctrl+Shift+Left gives 35 while Ctrl+Left gives 4.
     */
    override fun mapKeyEvent(event: KeyEvent): Int {
        val command: Int
        if (event.isShiftPressed && event.isCtrlPressed) {
            val kcode = InputKeys.fromNativeCode(event.keyCode)
            if (KeyComparison.same(kcode, KeyCodes.directionLeft)) {
                command = 35
            } else if (KeyComparison.same(kcode, KeyCodes.directionRight)) {
                command = 36
            } else if (KeyComparison.same(kcode, KeyCodes.directionUp)) {
                command = 38
            } else if (KeyComparison.same(kcode, KeyCodes.directionDown)) {
                command = 37
            } else {
                command = 0
            }
        } else if (event.isCtrlPressed) {
            val kcode = InputKeys.fromNativeCode(event.keyCode)
            if (KeyComparison.same(kcode, KeyCodes.directionLeft)) {
                command = 4
            } else if (KeyComparison.same(kcode, KeyCodes.directionRight)) {
                command = 3
            } else if (KeyComparison.same(kcode, KeyCodes.directionUp)) {
                command = 6
            } else if (KeyComparison.same(kcode, KeyCodes.directionDown)) {
                command = 5
            } else if (KeyComparison.same(kcode, KeyCodes.keyH)) {
                command = 20
            } else if (KeyComparison.same(kcode, KeyCodes.delete)) {
                command = 23
            } else if (KeyComparison.same(kcode, KeyCodes.backspace)) {
                command = 22
            } else if (KeyComparison.same(kcode, KeyCodes.backslash)) {
                command = 43
            } else {
                command = 0
            }
        } else if (event.isShiftPressed) {
            val kcode = InputKeys.fromNativeCode(event.keyCode)
            if (KeyComparison.same(kcode, KeyCodes.moveHome)) {
                command = 41
            } else if (KeyComparison.same(kcode, KeyCodes.moveEnd)) {
                command = 42
            } else {
                command = 0
            }
        } else if (event.isAltPressed) {
            val kcode = InputKeys.fromNativeCode(event.keyCode)
            if (KeyComparison.same(kcode, KeyCodes.backspace)) {
                command = 24
            } else if (KeyComparison.same(kcode, KeyCodes.delete)) {
                command = 25
            } else {
                command = 0
            }
        } else {
            command = 0
        }
        // An unmapped combination (0) is passed to the KeyMapper held in target.
        return if (command == 0) (target as KeyMapper).mapKeyEvent(event) else command
    }

    /**
     * Only kinds 0 and 14 have their own text; kind 14 embeds the wrapped ContentInfo's own
     * string.
     */
    override fun toString(): String {
        when (kind) {
            0 -> return "Bradford"
            14 -> return "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> return super.toString()
        }
    }

    override fun setSource(i: Int) {
        ContentInfoApi31.setSource(target as ContentInfo.Builder, i)
    }

    fun getState(): LoadState? {
        return (target as StateFlowRef).value as LoadState?
    }

    /**
     * Returns a fixed true state when the emoji manager's load state is 1; otherwise returns a
     * mutable false state that is handed to an init callback registered on the manager.
     */
    fun createState(): State<Boolean> {
        val manager = EmojiManager.get()
        val state: State<Boolean>
        if (manager.loadState() == 1) {
            state = FixedState(true)
        } else {
            val state1 = mutableStateOf(false)
            manager.registerInitCallback(LoadStateCallback(state1, this))
            state = state1
        }
        return state
    }

    /**
     * Shrinks the drawing size by the four insets and moves the origin by left and top. For
     * example, a 100x50 area with left 10, right 5, top 0 and bottom 20 becomes 85x30, translated
     * by (10, 0).
     */
    fun updateSize(left: Float, top: Float, right: Float, bottom: Float) {
        val cameraNode = target as DrawScopeContext
        val n = cameraNode.transform()

        val mutableRect = Geometry.size(
            SizeMath.width(cameraNode.size()) - (right + left),
            SizeMath.height(cameraNode.size()) - (bottom + top)
        )

        // The negated >= checks also reject NaN, and the throw happens before resize or translate,
        // so nothing has changed yet.
        if (!(SizeMath.width(mutableRect) >= 0f) || !(SizeMath.height(mutableRect) >= 0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        cameraNode.resize(mutableRect)

        n.translate(left, top)
    }

    fun clear2() {
        (target as SparseIntArray).clear()
    }

    fun requestPermission2() {
        (target as InputContentInfo).requestPermission()
    }

    companion object {
        /**
         * Kind 0 with a nine-value float array as target; toString reports the fixed name for kind
         * 0.
         */
        @JvmField
        val DEFAULT_INSTANCE: ContentInfoWrapper = ContentInfoWrapper(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f), 0
        )

        @JvmField
        val FALLBACK_INSTANCE: BasicMessageInfoFactory = BasicMessageInfoFactory(1)

        /**
         * For positive max the length resets on reaching max and stays below it, so the result is
         * min / max: 7 characters at width 3 give 2. For max of 0 or less every character counts
         * as a line and the final check adds one more, so 4 characters give 5.
         */
        @JvmStatic
        fun countWrappedLines(min: Int, max: Int): Int {
            var lines = 0
            var length = 0
            for (i in 0 until min) {
                length++
                if (length == max) {
                    lines++
                    length = 0
                } else if (length > max) {
                    lines++
                    length = 1
                }
            }
            return if (length + 1 > max) lines + 1 else lines
        }

        /**
         * Builds the expected columns and indices for two tables and compares each with what
         * TableSpec.read finds. The first mismatch returns a failed check that shows both the
         * expected and the found spec. The settings table is checked only after the first table
         * matches.
         */
        @JvmStatic
        fun validateSchema(db: SqlDatabase): SchemaCheck {
            val hashMap = HashMap<String, ColumnSpec>(12)
            hashMap.put("id", ColumnSpec("id", "INTEGER", true, 1, null, 1))
            hashMap.put("file_path", ColumnSpec("file_path", "TEXT", true, 0, null, 1))
            hashMap.put("file_name", ColumnSpec("file_name", "TEXT", true, 0, null, 1))
            hashMap.put("file_extension", ColumnSpec("file_extension", "TEXT", true, 0, null, 1))
            hashMap.put("file_size", ColumnSpec("file_size", "INTEGER", true, 0, "0", 1))
            hashMap.put("modified_time", ColumnSpec("modified_time", "INTEGER", true, 0, "0", 1))
            hashMap.put("thumbnail_path", ColumnSpec("thumbnail_path", "TEXT", false, 0, null, 1))
            hashMap.put("directory_path", ColumnSpec("directory_path", "TEXT", true, 0, "''", 1))
            hashMap.put("is_favorite", ColumnSpec("is_favorite", "INTEGER", true, 0, "0", 1))
            hashMap.put("last_opened_time", ColumnSpec("last_opened_time", "INTEGER", false, 0, null, 1))
            hashMap.put("open_count", ColumnSpec("open_count", "INTEGER", true, 0, "0", 1))
            hashMap.put("indexed_time", ColumnSpec("indexed_time", "INTEGER", true, 0, "0", 1))
            val hashSet = HashSet<Nothing>(0)
            val hashSet2 = HashSet<IndexSpec>(1)
            // The single index is on file_path, ascending, and its second argument is true.
            hashSet2.add(
                IndexSpec(
                    "index_file_index_file_path", true,
                    Arrays.asList("file_path"), Arrays.asList("ASC")
                )
            )
            val tableSpec = TableSpec("file_index", hashMap, hashSet, hashSet2)
            val tableSpecFound = TableSpec.read(db, "file_index")
            if (!tableSpec.equals(tableSpecFound)) {
                return SchemaCheck(false, "file_index(com.hm.cadauto.db.FileIndexEntity).\n Expected:\n" + tableSpec + "\n Found:\n" + tableSpecFound)
            }
            val hashMap2 = HashMap<String, ColumnSpec>(2)
            hashMap2.put("key", ColumnSpec("key", "TEXT", true, 1, null, 1))
            hashMap2.put("value", ColumnSpec("value", "TEXT", true, 0, null, 1))
            val hashSet3 = HashSet<Nothing>(0)
            val hashSet4 = HashSet<IndexSpec>(0)
            val settingsSpec = TableSpec("settings", hashMap2, hashSet3, hashSet4)
            val settingsSpecFound = TableSpec.read(db, "settings")
            if (!settingsSpec.equals(settingsSpecFound)) {
                return SchemaCheck(false, "settings(com.hm.cadauto.db.SettingsEntity).\n Expected:\n" + settingsSpec + "\n Found:\n" + settingsSpecFound)
            }
            return SchemaCheck(true, null)
        }
    }
}
