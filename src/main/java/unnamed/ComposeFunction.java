/*
 * A single Function1 class holding four untyped captures and a kind; invoke casts its argument and
 * the captures to the types that kind needs. Kind 0 clamps a running animation's value, 1 starts a
 * text input session, and 2 feeds animation deltas to a scroller. Kind 3 builds and wires a
 * WebView, 4 and default add lazy grid or list items, 5 advances a frame clock, 6 installs an
 * effect callback, and 7 navigates. Any kind outside 0 to 7 falls to the default branch. Each
 * constructor must put every value in the slot that invoke reads for that kind.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeFunction(Ref.BooleanRef navigated, RouteNavigator navigator, NavDestinationBase destination, Bundle bundle) {
        super(1);
        this.kind = 7;
        // The flag goes in fourth because case 7 sets it through that slot.
        this.fourth = navigated;
        this.first = navigator;
        this.second = destination;
        this.third = bundle;
    }

    public ComposeFunction(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The callbacks are stored in crossed slots: third, then second, then fourth. Case 4 reads
     * them back as third, second, fourth, so the item lambda gets them in the constructor's order.
     * Changing either side alone swaps the callbacks.
     */
    public ComposeFunction(List list, Function1 callback, Function1 callback2, Function1 callback3) {
        super(1);
        this.kind = 4;
        this.first = list;
        this.third = callback;
        this.second = callback2;
        this.fourth = callback3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnimationRunState runState = (AnimationRunState) obj;
                AnimatableState animatable = (AnimatableState) this.first;
                // The run state is synced into the animatable first, so clamping and the writes
                // below start from the current frame.
                AnimationSupport.syncState(runState, animatable.animationState);
                State valueState = runState.value;
                Object clamped = animatable.clamp(valueState.getValue());
                Function1 callback = (Function1) this.third;
                // areEqual is a null-safe equality check. If clamping changed the value, the
                // clamped value is written to both states and the callback is notified. Then the
                // run is stopped by setting running to false and calling onCancel, and the fourth
                // flag records the stop. If the value was already in range, only the callback
                // runs.
                if (!Intrinsics.areEqual(clamped, valueState.getValue())) {
                    animatable.animationState.currentValue.setValue(clamped);
                    ((ValueState) this.second).value.setValue(clamped);
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                    runState.running.setValue(Boolean.FALSE);
                    runState.onCancel.invoke();
                    ((Ref.BooleanRef) this.fourth).element = true;
                } else if (callback != null) {
                    callback.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                InputSessionOwner sessionOwner = (InputSessionOwner) this.first;
                // When the owner is inactive, no session is started, but a dispose handle is still
                // returned below.
                if (sessionOwner.isActive()) {
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    StateSource stateSource = sessionOwner.stateSource;
                    ContextInfo contextInfo = sessionOwner.contextInfo;
                    g5 onUpdate = new g5(stateSource, contextInfo, sessionRef, 24);
                    InputService service = (InputService) this.second;
                    PlatformInputService platform = service.platform;
                    platform.startInput((TextValue) this.third, (InputOptions) this.fourth, onUpdate, sessionOwner.options);
                    InputSession session = new InputSession(service, platform);
                    service.currentSession.set(session);
                    // sessionRef is filled only after startInput returns. Until then, the onUpdate
                    // handler passed to startInput sees an empty ref.
                    sessionRef.element = session;
                    sessionOwner.session = session;
                }
                return new w4(1);
            }
            case 2: {
                AnimationRunState runState = (AnimationRunState) obj;
                float currentValue = ((Number) runState.value.getValue()).floatValue();
                Ref.FloatRef previous = (Ref.FloatRef) this.first;
                // delta is the movement since the previous frame. With previous 10 and current 25,
                // delta is 15. If the scroller consumes only 14, the gap of 1 is over 0.5, so the
                // animation is cancelled.
                float delta = currentValue - previous.element;
                float consumed = ((DeltaScroller) this.second).scrollBy(delta);
                // previous follows the animation value even when part of the delta went
                // unconsumed, so the next frame's delta is not inflated by the leftover.
                previous.element = ((Number) runState.value.getValue()).floatValue();
                ((Ref.FloatRef) this.third).element = ((Number) runState.typeConverter.convertFromVector.invoke(runState.velocityVector)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    runState.running.setValue(Boolean.FALSE);
                    runState.onCancel.invoke();
                }
                ((ScrollHandler) this.fourth).getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                File file = (File) this.first;
                Logger.log("[DxfWebView] factory cacheSwapDir=%s", file.getAbsolutePath());
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                // JavaScript, DOM storage and database are enabled. File and content URL access
                // are disabled. Mixed content mode 2 is the platform's compatibility mode. Text
                // zoom is fixed at 100 percent and all zoom controls are off.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDatabaseEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setMixedContentMode(2);
                settings.setTextZoom(100);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                // 0 is a fully transparent color, so whatever is behind the WebView shows through.
                webView.setBackgroundColor(0);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                CadViewerBridge listener = (CadViewerBridge) this.third;
                // The same listener is also cast to DxfBridgeCallbacks for the chrome client, so
                // it must implement both types or this case throws.
                webView.addJavascriptInterface(new WebViewJsBridge(listener), "DxfBridge");
                webView.setWebChromeClient(new BridgeChromeClient((DxfBridgeCallbacks) listener));
                webView.setWebViewClient(new DxfWebViewClient());
                DxfController controller = (DxfController) this.second;
                controller.getClass();
                // The controller holds the view only weakly, so the reference does not keep the
                // WebView alive.
                controller.viewRef = new WeakReference<>(webView);
                Logger.log("[DxfCtrl] attached");
                ((MutableState) this.fourth).setValue(webView);
                return webView;
            }
            case 4: {
                GridScope gridScope = (GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = (List) this.first;
                StateFlowImpl2 stateFlowImpl2 = new StateFlowImpl2(list, 3);
                StateFlowImpl2 stateFlowImpl22 = new StateFlowImpl2(list, 4);
                Function1 callback2 = (Function1) this.fourth;
                Function1 callback3 = (Function1) this.third;
                Function1 callback4 = (Function1) this.second;
                // One interval of list.size() items is added. Its content lambda captures the list
                // and the three callbacks in constructor order.
                gridScope.intervals.addInterval(list.size(), new GridItemInterval(stateFlowImpl2, Lh.q, stateFlowImpl22, ComposableLambdaKt.composableLambdaInstance(699646206, true, new LazyListItemLambda(list, callback3, callback4, callback2))));
                return Unit.INSTANCE;
            }
            case 5: {
                long frameTimeNanos = ((Number) obj).longValue();
                State state = (State) ((MutableState) this.first).getValue();
                // The play time comes from the optional state when one is set; otherwise the frame
                // time is used.
                long playTimeNanos = state != null ? ((Number) state.getValue()).longValue() : frameTimeNanos;
                TransitionClock clock = (TransitionClock) this.second;
                // The clock restarts when it has never started (startTimeNanos still
                // Long.MIN_VALUE) or when the duration scale differs from the last stored one. On
                // restart, startTimeNanos becomes this frame, every animation is flagged to
                // restart, and the new scale is stored.
                if (clock.startTimeNanos == Long.MIN_VALUE || ((Ref.FloatRef) this.third).element != AnimationSupport.durationScale(((CoroutineScope) this.fourth).getCoroutineContext())) {
                    clock.startTimeNanos = frameTimeNanos;
                    MutableVector animations = clock.animations;
                    int size = animations.getSize();
                    if (size > 0) {
                        Object[] content = animations.getContent();
                        int index = 0;
                        do {
                            ((RunningAnimation) content[index]).needsRestart = true;
                            index++;
                        } while (index < size);
                    }
                    Ref.FloatRef scaleHolder = (Ref.FloatRef) this.third;
                    scaleHolder.element = AnimationSupport.durationScale(((CoroutineScope) this.fourth).getCoroutineContext());
                }
                float durationScale = ((Ref.FloatRef) this.third).element;
                // A scale of 0 means animations are off. Each animation jumps to its target and is
                // flagged to restart, and the running state is not touched in this branch.
                if (durationScale == 0.0f) {
                    MutableVector animations2 = clock.animations;
                    int size2 = animations2.getSize();
                    if (size2 > 0) {
                        Object[] content2 = animations2.getContent();
                        int index2 = 0;
                        do {
                            RunningAnimation running = (RunningAnimation) content2[index2];
                            running.value.setValue(running.animation.targetValue);
                            running.needsRestart = true;
                            index2++;
                        } while (index2 < size2);
                    }
                } else {
                    // Elapsed time is divided by the scale. With 2,000,000 ns elapsed and scale
                    // 0.5, animations see 4,000,000 ns.
                    long scaledPlayTime = (long) ((playTimeNanos - clock.startTimeNanos) / durationScale);
                    MutableVector animations3 = clock.animations;
                    int size3 = animations3.getSize();
                    boolean allFinished = true;
                    if (size3 > 0) {
                        Object[] content3 = animations3.getContent();
                        int index3 = 0;
                        do {
                            RunningAnimation running2 = (RunningAnimation) content3[index3];
                            if (!running2.finished) {
                                running2.state.active.setValue(Boolean.FALSE);
                                // A restarted animation takes the current scaled time as its zero,
                                // so it plays from its beginning.
                                if (running2.needsRestart) {
                                    running2.needsRestart = false;
                                    running2.startPlayTime = scaledPlayTime;
                                }
                                running2.value.setValue(running2.animation.valueAtPlayTime(scaledPlayTime - running2.startPlayTime));
                                running2.finished = running2.animation.isFinishedAt(scaledPlayTime - running2.startPlayTime);
                            }
                            // Animations finished on earlier frames are skipped above but still
                            // counted here.
                            if (!running2.finished) {
                                allFinished = false;
                            }
                            index3++;
                        } while (index3 < size3);
                    }
                    // running is true while at least one animation is unfinished. With no
                    // animations, allFinished stays true and running becomes false.
                    clock.running.setValue(Boolean.valueOf(true ^ allFinished));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                EffectHolder holder = (EffectHolder) this.first;
                AnimatedState animatedState = (AnimatedState) this.fourth;
                LayoutInfo layoutInfo = (LayoutInfo) this.second;
                // The new callback is installed on the holder when the effect runs. The returned
                // disposable is built around the same holder.
                holder.callback = new p7(layoutInfo, (PositionProvider) this.third, animatedState, 12);
                return new p1(holder, 7);
            }
            case 7: {
                NavigationOptions options = (NavigationOptions) obj;
                Intrinsics.checkNotNullParameter(options, "it");
                ((Ref.BooleanRef) this.fourth).element = true;
                ((RouteNavigator) this.first).navigate((NavDestinationBase) this.second, (Bundle) this.third, options, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The list is read from the MutableState on each call, so the latest list decides
                // the item count.
                List list2 = (List) ((MutableState) this.first).getValue();
                listScope.items(list2.size(), new StateFlowImpl2(list2, 14), new StateFlowImpl2(list2, 15), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyListItemLambda(list2, (CoroutineScope) this.second, (Function1) this.third, (Function1<Object, Object>) this.fourth)));
                // One extra item is added after the list's items.
                ListScope.addItem(listScope, null, Kh.a, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
