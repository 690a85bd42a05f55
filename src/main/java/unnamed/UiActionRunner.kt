/*
 * Bundles many unrelated zero-argument actions behind one class: kinds 0 to 19 plus a default
 * branch. The constructor captures three untyped values and the kind; invoke casts those values to
 * the types the chosen branch expects and runs it. Branches cover outline drawing, bring-into-view
 * scrolling, placement bookkeeping, certificate chain cleaning, file jobs launched in a coroutine
 * scope, and small UI state updates. The captured values must match the kind, because a mismatch
 * fails with ClassCastException only when invoke runs. Most branches return Unit; kinds 1, 4, 8, 9
 * and 17 return a computed value.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import com.hm.cadauto.model.FileMetadata
import com.hm.cadauto.service.UserSessionSnapshot
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import okhttp3.Address as ConnectionAddress
import okhttp3.CertificatePinner as PinningPolicy
import okhttp3.Handshake as HandshakeInfo
import kotlin.ranges.IntRange as IndexRange

/**
 * 按 kind 分派的无参动作，holder/source/extra 为各分支捕获的值。
 */
public class UiActionRunner(
    @JvmField public val holder: Any?,
    @JvmField public val source: Any?,
    @JvmField public val extra: Any?,
    @JvmField public val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val kind = this.kind
        val holder = this.holder
        val source = this.source
        val extra = this.extra
        // No branch validates the kind, so any value outside 0 to 19 falls to the default
        // listener-removal branch.
        return when (kind) {

            0 -> {
                // Builds the background shape's outline for the current canvas size and layout
                // direction, and hands it out through the ObjectRef because this branch returns
                // Unit.
                val shape = (source as BackgroundNode).shape
                val drawScope = extra as DrawScopeNode
                val outline = shape.createOutline(drawScope.canvasScope.size(), drawScope.layoutDirection, drawScope)
                (holder as Ref.ObjectRef<Any?>).element = outline
                Unit
            }

            1 -> {
                val requester = extra as () -> Any?
                val coordinator = source as NodeCoordinator
                val local = holder as BringIntoViewNode
                // A null child bounds result means there is nothing to reveal, and the branch
                // returns null.
                val child = BringIntoViewNode.childBoundsOf(local, coordinator, requester)
                if (child != null) {
                    val contentNode = local.contentNode
                    // A zero packed viewport size means the parents are not placed yet, so no
                    // offset to reveal can be computed and the call is rejected.
                    if (PackedSize.isEqual(contentNode.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // 翻转偏移两个分量的符号
                    child.translate(contentNode.offsetToReveal(child, contentNode.viewportSize) xor -0x7FFFFFFF80000000L)
                } else {
                    null
                }
            }

            2 -> {
                // Passes the item's string to the holder callback, then runs the extra callback,
                // in that order.
                val value = (source as StringItem).value
                (holder as (Any?) -> Any?).invoke(value)
                (extra as () -> Any?).invoke()
                Unit
            }

            // 重置视图一次
            3 -> {
                // The reset runs only when both the done flag in source and the flag in extra are
                // false. The done flag is set before the script is sent, so a repeat call in the
                // meantime does nothing.
                val onceResetDone = source as MutableState<Any?>
                val notDone = !StateReads.flag(onceResetDone) && !((extra as MutableState<*>).value as Boolean)
                if (notDone) {
                    onceResetDone.value = true
                    // StateAction kind 4 runs directly when the web view is missing or not ready;
                    // otherwise it is handed to ScriptCallback along with the script result.
                    val onFallback = StateAction(onceResetDone, 4)
                    val dz = holder as DxfWebBridge
                    val webView: WebView? = dz.webView
                    if (webView != null && dz.ready) {
                        // The script calls resetView only if it exists, swallows any page error
                        // and returns 1.
                        webView.evaluateJavascript("(function(){try{window.DxfApp.resetView&&window.DxfApp.resetView();}catch(e){}return 1;})()", ScriptCallback(onFallback, 0))
                    } else {
                        onFallback.invoke()
                    }
                }
                Unit
            }

            4 -> {
                // With a chain cleaner present, the chain is cleaned for the host name in extra;
                // otherwise it is used as given. Either way it is copied into an X509Certificate
                // list, and a non-X509 entry fails the cast.
                val client = (holder as PinningPolicy).chainCleaner
                var certificates = source as List<Certificate>
                if (client != null) {
                    certificates = client.clean(certificates, extra as String)
                }
                val arrayList = ArrayList<X509Certificate>(certificates.size)
                for (certificate in certificates) {
                    arrayList.add(certificate as X509Certificate)
                }
                arrayList
            }

            5 -> {
                val contentNode = holder as ContentInViewNode
                val requests = contentNode.requests
                // Resumes queued requests from the end while their current bounds are null or
                // fully visible, and stops at the first that is not, leaving earlier ones queued.
                // Example: for queue A, B, C where C is visible and B is not, C is resumed and
                // removed, and the loop stops at B.
                while (requests.vector.isNotEmpty()) {
                    val allSides: MutableVector<*> = requests.vector
                    val bounds = (allSides.last() as BringRequest).currentBounds.invoke() as LayoutRect?
                    if (bounds != null && !contentNode.isFullyVisible(bounds, contentNode.viewportSize)) {
                        break
                    }
                    (VectorOps.removeFromEnd(1, allSides) as BringRequest).continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking stops once the focused child's bounds fit the viewport.
                if (contentNode.trackingFocusedChild) {
                    val focused = contentNode.focusedChildBounds()
                    if (focused != null && contentNode.isFullyVisible(focused, contentNode.viewportSize)) {
                        contentNode.trackingFocusedChild = false
                    }
                }
                // The delta computed with the given spec is written to the animation state that
                // drives the scroll.
                val delta = ContentInViewNode.scrollDeltaFor(contentNode, extra as BringIntoViewSpec)
                (source as ScrollAnimationState).delta = delta
                Unit
            }

            6 -> {
                (extra as MutableState<Any?>).value = false
                val metadata = source as FileMetadata
                val filePath = metadata.filePath
                val fileName = metadata.fileName
                val context = holder as Context
                val intent: Intent? = AppUtils.openFileIntent(context, filePath, fileName)
                if (intent != null) {
                    context.startActivity(intent)
                }
                Unit
            }

            7 -> {
                // Runs a placement pass with order tracking. Each child's order is saved and reset
                // to Int.MAX_VALUE, then the measure result places the children. A child whose
                // order is still Int.MAX_VALUE afterwards was not placed in this pass.
                val delegate = holder as PlacementDelegate
                val layoutState = delegate.layoutState
                layoutState.nextChildPlaceOrder = 0
                val vector: MutableVector<*> = layoutState.node.childrenVector()
                vector.forEach {
                    val child = (it as LayoutTreeNode).layoutState.placementDelegate!!
                    child.previousPlaceOrder = child.placeOrder
                    child.placeOrder = Int.MAX_VALUE
                    if (child.usageState == 2) {
                        child.usageState = 3
                    }
                }
                val layoutState1 = delegate.layoutState
                val vector1: MutableVector<*> = layoutState1.node.childrenVector()
                vector1.forEach {
                    val child = (it as LayoutTreeNode).layoutState.placementDelegate!!
                    // Usage by the parent is cleared here and copied into previousUsedByParent at
                    // the end, so this pass records which alignment lines the parent read.
                    child.alignmentLines.usedByParent = false
                }
                val lookahead = delegate.innerCoordinator().lookahead
                val parentState = extra as LayoutState
                // When this node has a lookahead, its placingForAlignment flag is copied onto each
                // child's lookahead for the duration of placeChildren, then reset to false.
                if (lookahead != null) {
                    val placing = lookahead.placingForAlignment
                    val children = parentState.node.childList()
                    val count = children.size
                    for (i2 in 0 until count) {
                        val childLookahead = (children[i2] as LayoutTreeNode).nodes.outerCoordinator.findLookahead()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing
                        }
                    }
                }
                (source as MeasuredNode).measureResult().placeChildren()
                if (delegate.innerCoordinator().lookahead != null) {
                    val children = parentState.node.childList()
                    val count = children.size
                    for (i2 in 0 until count) {
                        val childLookahead = (children[i2] as LayoutTreeNode).nodes.outerCoordinator.findLookahead()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false
                        }
                    }
                }
                val node = layoutState1.node
                val vector2: MutableVector<*> = node.childrenVector()
                vector2.forEach {
                    val child = (it as LayoutTreeNode).layoutState.placementDelegate!!
                    val previous = child.previousPlaceOrder
                    val current = child.placeOrder
                    // Example: previous 2 and current Int.MAX_VALUE means the child was placed
                    // last pass but not this one, so it is marked not placed. When both values are
                    // Int.MAX_VALUE, the child is left alone.
                    if (previous != current && current == Int.MAX_VALUE) {
                        child.markNotPlaced()
                    }
                }
                val vector3: MutableVector<*> = node.childrenVector()
                vector3.forEach {
                    val child = (it as LayoutTreeNode).layoutState.placementDelegate!!
                    val lines = child.alignmentLines
                    lines.previousUsedByParent = lines.usedByParent
                }
                Unit
            }

            // Builds item content from the current values of two State objects and an index read
            // from the extra provider, truncated to Int.
            8 -> LazyItemContent(
                (holder as State<*>).value as Function4<Any?, Any?, Any?, Any?, Any?>?,
                (source as State<*>).value as ((Any?) -> Any?)?,
                ((extra as () -> Any?).invoke() as Number).toInt()
            )

            9 -> {
                val intervalContent = (holder as State<*>).value as IntervalContent?
                val eG = source as ListState
                // The key map pairs the list state's nearest range with the current interval
                // content; null interval content fails the !! check.
                val keyMap = KeyIndexMap(eG.scrollPosition.nearestRange.value as IndexRange, intervalContent!!)
                ListItemProvider(eG, intervalContent, extra as ItemScope?, keyMap)
            }

            10 -> {
                val callback = holder as (Any?) -> Any?
                val metadata = source as FileMetadata
                // Both callbacks receive the same metadata, holder first.
                callback.invoke(metadata)
                (extra as (Any?) -> Any?).invoke(metadata)
                Unit
            }

            11 -> {
                val job = PendingFileJob(source as FileMetadata, null)
                // The state in extra is cleared right after the launch, without waiting for the
                // job.
                WithContext.launch(holder as CoroutineScope, null, null, job, 3)
                (extra as MutableState<Any?>).value = null
                Unit
            }

            // 两秒内再次按下则结束 Activity，否则记录时间并提示
            12 -> {
                val time = System.currentTimeMillis()
                val lastBackTime = extra as MutableState<Any?>
                // Example: with the last press stored at 10000 ms, a press at 11500 ms gives 1500,
                // which is at most 2000, so the activity finishes. A press at 12500 ms stores the
                // new time and shows the hint instead. The state's initial value decides whether
                // the very first press can exit.
                if (time - (lastBackTime.value as Number).toLong() <= 2000L) {
                    val activity: Activity? = holder as HostActivity?
                    activity?.finish()
                } else {
                    lastBackTime.value = time
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(source as Context, "再按一次退出", 0).show()
                }
                Unit
            }

            13 -> {
                val loginSnapshot = holder as UserSessionSnapshot
                // Runs source when the session is logged out and extra when it is logged in.
                if (!loginSnapshot.isLoggedIn) {
                    (source as () -> Any?).invoke()
                } else {
                    (extra as () -> Any?).invoke()
                }
                Unit
            }

            14 -> {
                val mutableState3 = holder as MutableState<Any?>
                val mutableState4 = source as MutableState<Any?>
                val hasFocus = extra as MutableState<Any?>
                mutableState3.value = false
                mutableState4.value = false
                hasFocus.value = false
                Unit
            }

            15 -> {
                val canvas = source as LayerCanvas
                val layer = extra as GraphicsLayerHandle
                (holder as NodeCoordinator).drawLayer(canvas, layer)
                Unit
            }

            16 -> {
                val exporting = extra as MutableState<Any?>
                // The exporting flag blocks a second export while it is true; this branch sets it
                // and never clears it.
                if (!(exporting.value as Boolean)) {
                    exporting.value = true
                    val requestedName = source as String
                    // Only an empty name falls back to document.pdf; a non-empty blank name such
                    // as a single space is passed through.
                    val fileName = if (requestedName.length == 0) "document.pdf" else requestedName
                    (holder as PdfExporter).export(fileName)
                }
                Unit
            }

            // Unlike kind 4, this throws NullPointerException when the policy has no chain
            // cleaner. It returns the cleaned peer certificates for the address host without any
            // X509 conversion.
            17 -> (holder as PinningPolicy).chainCleaner!!.clean((source as HandshakeInfo).peerCertificates, (extra as ConnectionAddress).url.host)

            18 -> {
                val fileMetadata = extra as FileMetadata
                val openJob = FileOpenJob(fileMetadata, null)
                // The callback receives the metadata right after the launch and does not wait for
                // the open job.
                WithContext.launch(holder as CoroutineScope, null, null, openJob, 3)
                (source as (Any?) -> Any?).invoke(fileMetadata)
                Unit
            }

            19 -> {
                val finishJob = FileFinishJob(extra as FileMetadata, null)
                // Same pattern with the finish job, followed by a callback that takes no argument.
                WithContext.launch(holder as CoroutineScope, null, null, finishJob, 3)
                (source as () -> Any?).invoke()
                Unit
            }

            else -> {
                val view: View = holder as HostView
                // The default branch detaches the attach-state listener from the view and removes
                // the pooling listener from the view's pooling container holder.
                view.removeOnAttachStateChangeListener(source as AttachListener)
                val poolingListener = extra as PoolingListener
                PoolingContainers.holderOf(view).listeners.remove(poolingListener)
                Unit
            }
        }
    }
}
