/*
 * Packs many small callbacks into one Function1 class. Each instance carries a kind number and two
 * object slots, target and captured, and invoke switches on kind to pick a branch. That branch
 * casts the slots and the argument to the types it expects, so a caller must pair each kind with
 * matching objects or the casts fail with ClassCastException. Kinds 0 to 22 each have their own
 * branch, and any other kind falls to the default branch. Many branches are DisposableEffect
 * bodies that register something and return a handle built from the same objects; the others
 * handle touch, keys, drawing, scrolling, navigation options, toolbar entries and lifecycle
 * content.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1 so an instance can be passed wherever a one-argument Kotlin function
 * is expected.
 */
public final class EffectLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the invoke branch; values outside 0 to 22 run the default branch.
     */
    public final int kind;
    /**
     * What this slot and captured hold depends on kind: for example, target is the lifecycle owner
     * in kinds 0 and 3 and the callback in kind 9.
     */
    public final Object target;
    public final Object captured;

    public EffectLambda(int kind, Object target, Object captured) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    /**
     * Fills the slots in the opposite parameter order from the first constructor; the boolean
     * parameter keeps the two signatures distinct.
     */
    public EffectLambda(int kind, Object captured, boolean flag, Object target) {
        super(1);
        this.kind = kind;
        this.captured = captured;
        this.target = target;
    }

    /**
     * Fixes kind 12 and puts EmptyContext.INSTANCE in captured, so the kind 12 branch runs its
     * input through that context's transform before calling the given two-argument function.
     */
    public EffectLambda(Function2<Object, Object, Object> target) {
        super(1);
        this.kind = 12;
        FlowContext emptyContext = EmptyContext.INSTANCE;
        this.captured = emptyContext;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE except for kind 13, which returns a Boolean, and for effect kinds 0,
     * 3, 4, 14, 16, 17, 18, 19 and 22, which return handle objects.
     */
    @Override
    public final Object invoke(Object obj) {
        // The value 3 doubles as the offset that kind 5 writes when the touch handler declines a
        // down event.
        int state = 3;
        // Only kind 13 can set this to true; kind 15 reads it as the false alternative in its
        // end-of-text test.
        boolean handled = false;
        switch (this.kind) {
            case 0: {
                // Kind 0: the argument must be a non-null DisposableEffectScope, and this check
                // runs before anything is registered.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final StateObserver stateObserver = new StateObserver((MutableState) this.captured, 0);
                final LifecycleOwner owner = (LifecycleOwner) this.target;
                // The observer is added when the effect starts, and the returned ObserverRemover
                // receives the same owner and observer instances.
                owner.getLifecycle().addObserver(stateObserver);
                return new ObserverRemover(owner, stateObserver, 0);
            }
            case 1: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                final Context context = (Context) this.captured;
                // Kind 1: hands the string and context to a ValueLaunchBlock, which is started
                // through WithContext.launch on the target scope.
                final ValueLaunchBlock block = new ValueLaunchBlock(value, context, null);
                WithContext.launch((CoroutineScope) this.target, null, null, block, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                final NavigationOptions optionsBuilder = (NavigationOptions) obj;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                NavOptionsImpl options = optionsBuilder.options;
                // Kind 2: enter and exit animations are set to 0 and pop animations to -1 on every
                // call, whatever the destination type.
                options.enterAnim = 0;
                options.exitAnim = 0;
                options.popEnterAnim = -1;
                options.popExitAnim = -1;
                final NavDestinationBase graph = (NavDestinationBase) this.target;
                // The pop-up settings are touched only when the target is a GraphDestination;
                // other destinations get just the animation values.
                if (graph instanceof GraphDestination) {
                    int id = NavDestinationBase.companionId;
                    Iterator iterator = BrandReader.hierarchy(graph).iterator();
                    NavDestinationBase destination;
                    NavDestinationBase current;
                    // pop up to the first matching back stack destination unless
                    // the current destination's parent is part of this graph's hierarchy
                    do {
                        boolean hasNext = iterator.hasNext();
                        final NavigationController navController = (NavigationController) this.captured;
                        if (!hasNext) {
                            final int startDestId = GraphDestination.companionId;
                            // This point is reached only when no destination in the graph's
                            // hierarchy equals the parent of the current entry's destination. It
                            // then pops up to the first back stack destination accepted by the
                            // Case19 filter, keeps that destination and saves state. If any
                            // hierarchy member matches, the loop exits and these three fields stay
                            // unchanged.
                            optionsBuilder.popUpToId = ((NavDestinationBase) SequenceUtils.first(SequenceUtils.filter(navController.getBackStack(), Case19.INSTANCE))).id;
                            optionsBuilder.inclusive = false;
                            optionsBuilder.saveState = true;
                            break;
                        }
                        destination = (NavDestinationBase) iterator.next();
                        // The current entry is read again on each pass; a null entry makes the
                        // comparison use null as the parent.
                        final FocusStateHolder entry = (FocusStateHolder) navController.currentEntry.getValue();
                        if (entry != null) {
                            current = entry.destination;
                        } else {
                            current = null;
                        }
                    } while (!Intrinsics.areEqual(destination, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final DisposableEffectScope scope = (DisposableEffectScope) obj;
                final NavigationController navHostController = (NavigationController) this.captured;
                final LifecycleOwner owner = (LifecycleOwner) this.target;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // Kind 3: nothing changes when this owner is already set. Otherwise the single
                // shared observer moves from the previous owner's lifecycle to the new one, so
                // this branch never leaves it registered on two owners.
                if (!owner.equals(navHostController.lifecycleOwner)) {
                    final LifecycleOwner previous = navHostController.lifecycleOwner;
                    final StateObserver observer = navHostController.lifecycleObserver;
                    if (previous != null) {
                        final MathUtils lifecycle = previous.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    navHostController.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new EffectResult(2);
            }
            case 4: {
                final DisposableEffectScope scope = (DisposableEffectScope) obj;
                // Kind 4: registers nothing when the effect starts and only returns an
                // EffectHandle of kind 5 built from the state and the provider.
                return new EffectHandle(5, (State) this.target, (StateProvider) this.captured);
            }
            case 5: {
                final MotionEvent motionEvent = (MotionEvent) obj;
                final int actionMasked = motionEvent.getActionMasked();
                final PlacementState placementState = (PlacementState) this.captured;
                // Kind 5: masked action 0 is MotionEvent.ACTION_DOWN. Only on that action does the
                // handler's answer decide the target's offset: 2 when it returns true and 3, taken
                // from state, when it returns false. Other actions are passed to the handler and
                // its result is dropped.
                if (actionMasked == 0) {
                    final Function1<Object, Object> touchHandler = placementState.touchHandler;
                    // An unset handler throws UninitializedPropertyAccessException naming
                    // onTouchEvent, so the following throw null is never reached.
                    if (touchHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    final int offset = ((Boolean) touchHandler.invoke(motionEvent)).booleanValue() ? 2 : state;
                    ((RoomSchemaDelegate) this.target).offset = offset;
                } else {
                    final Function1<Object, Object> touchHandler = placementState.touchHandler;
                    if (touchHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    touchHandler.invoke(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final CanvasScope drawScope = (CanvasScope) obj;
                // Kind 6: the stroke width is Spacing.XXXXS in pixels, and both radii subtract
                // half of it; with a 4px stroke, for example, each radius is reduced by 2px.
                final float px = drawScope.toPx(Spacing.XXXXS);
                final State colorState = (State) this.target;
                final long color = ((ColorValue) colorState.getValue()).value;
                final float size = Sizes.XXXL;
                final float divisor = 2;
                final float radius = drawScope.toPx(size / divisor);
                final float halfStroke = px / divisor;
                // The outline is always drawn, using the radius toPx(Sizes.XXXL / 2) minus half
                // the stroke and the color read from target.
                CanvasScope.drawRect(drawScope, color, radius - halfStroke, 0L, new StrokeStyle(px, 0.0F, 0, 0, 30), 108);
                final State dpState = (State) this.captured;
                // The filled shape is drawn only when the captured Dp value is above zero, with
                // radius toPx(dp) minus the same half stroke; a zero or negative value leaves just
                // the outline.
                if (Float.compare(((DpValue) dpState.getValue()).value, 0) > 0) {
                    CanvasScope.drawRect(drawScope, ((ColorValue) colorState.getValue()).value, drawScope.toPx(((DpValue) dpState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final LazyScope lazyScope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                final List list = (List) this.target;
                // Kind 7: one lazy item is created per list element. The two NavGraphComposable
                // instances use selectors 12 and 13 over the same list, and each item's content
                // receives the list and the captured SnapshotStateMap.
                lazyScope.items(list.size(), new NavGraphComposable(list, 12), new NavGraphComposable(list, 13),
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new LazyItemContent(6, list, (SnapshotStateMap) this.captured)));
                return Unit.INSTANCE;
            }
            case 8: {
                final long time = ((TimeKey) obj).time;
                long delta;
                // Kind 8: only the orientation chooses the axis argument to computeOffset, 1 for
                // Horizontal and 2 for any other orientation, and it is passed together with the
                // time.
                if (((ScrollConfig) this.captured).orientation == Orientation.Horizontal) {
                    delta = LoadedSession.computeOffset(0.0f, 1, time);
                }
                else {
                    delta = LoadedSession.computeOffset(0.0f, 2, time);
                }
                final ScrollConfig scroller = ((ScrollerHolder) this.target).scroller;
                // lastDirection is set to 1 before either path runs, so the dispatch call below
                // reads the new value.
                scroller.lastDirection = 1;
                final ScrollDispatcher dispatcher = scroller.dispatcher;
                // A present dispatcher whose fling is animating or flinging receives the delta
                // directly; with no dispatcher, or when the fling is idle, a new scroll starts
                // from the pending value.
                if (dispatcher != null && (scroller.flingState.isAnimating() || scroller.flingState.isFlinging())) {
                    dispatcher.dispatch(delta, scroller.lastDirection, scroller.anchor);
                }
                else {
                    ScrollConfig.startScroll(scroller, scroller.pending, delta, 1);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((ReceiverScope) obj, "$this$$receiver");
                final Function1<Object, Object> callback = (Function1<Object, Object>) this.target;
                // Kind 9: a null callback makes this a no-op; otherwise the callback receives the
                // captured string, and the receiver scope is only checked for null.
                if (callback != null) {
                    callback.invoke((String) this.captured);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final LayoutChild2 layoutChild2 = (LayoutChild2) obj;
                final long position = layoutChild2.position;
                final SizedInstance instance = (SizedInstance) this.captured;
                // Kind 10: the child's action runs only when trySelectAt accepts the position for
                // the captured instance.
                if (((TypedWrapper) this.target).trySelectAt(position, instance)) {
                    layoutChild2.invokeAction();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final PlacementContext placementScope = (PlacementContext) obj;
                final PlacementLayer layer = ((PlaceholderHolder) this.captured).placement;
                // Kind 11: places the target at offset 0,0 with the placeholder's layer, which is
                // read again on each invocation.
                PlacementContext.place(placementScope, (PlaceableScope) this.target, 0, 0, layer, 4);
                return Unit.INSTANCE;
            }
            case 12: {
                final FlowArgs flowArgs = (FlowArgs) obj;
                // Kind 12: the flow's current value is read before the transform runs, and both
                // values then go to the target function in that order.
                final Object value = flowArgs.stateFlow.getValue();
                final Object transformed = ((FlowContext) this.captured).transform.invoke(flowArgs.input);
                ((Function2<Object, Object, Object>) this.target).invoke(value, transformed);
                return Unit.INSTANCE;
            }
            case 13: {
                final KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                final InputDevice device = keyEvent.getDevice();
                // Kind 13: keys are acted on only when the device is non-null and non-virtual,
                // supports source 513, the meta state has flag 2 and the event source is not 257;
                // any other event returns false.
                if (device != null && (device.supportsSource(513)
                        && (!device.isVirtual() && (InternalHelpers.hasFlag(KeyEventUtils.metaState(keyEvent), 2) && keyEvent.getSource() != 257)))) {
                    // Key codes 19, 20, 21 and 22 move focus with directions 5, 6, 3 and 4, and
                    // handled then reports whether focus moved.
                    final boolean up = SearchScreen.isKey(19, keyEvent);
                    final FocusMover focusMover = (FocusMover) this.target;
                    if (up) {
                        handled = ((androidx.compose.ui.focus.b) focusMover).d(5);
                    }
                    else if (SearchScreen.isKey(20, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b) focusMover).d(6);
                    }
                    else if (SearchScreen.isKey(21, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b) focusMover).d(3);
                    }
                    else if (SearchScreen.isKey(22, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b) focusMover).d(4);
                    }
                    else if (SearchScreen.isKey(23, keyEvent)) {
                        final ClickListener callback2 = ((ScrollHost) this.captured).callback;
                        if (callback2 != null) {
                            ((ClickHandler) callback2).onClick();
                        }
                        handled = true;
                    }
                }
                // Returned as a boxed Boolean, so the caller can tell whether the key event was
                // consumed.
                return handled;
            }
            case 14: {
                final DisposableEffectScope scope = (DisposableEffectScope) obj;
                // Kind 14: like kind 4, nothing happens when the effect starts; the EffectHandle
                // of kind 6 receives the captured state and the clear action.
                return new EffectHandle(6, (MutableState) this.captured, (ClearAction) this.target);
            }
            case 15: {
                final ActionListBuilder listBuilder = (ActionListBuilder) obj;
                final TextSelectionState textFieldState = (TextSelectionState) this.target;
                // Kind 15: four toolbar entries, keyed 1 to 4, are added on every call, and only
                // their enabled flags vary.
                final boolean password = textFieldState.transformation instanceof PasswordTransformation;
                final boolean hasSelection = !TextRangeUtils.isCollapsed(textFieldState.getTextValue().selection);
                final State focus = textFieldState.focus;
                // Entry 1 needs a non-collapsed selection, focus and a non-password
                // transformation; entry 2 needs the same except focus.
                final boolean selectionEditable = hasSelection && (Boolean) focus.getValue() && !password;
                final TextFieldCallbacks textFieldCallbacks = (TextFieldCallbacks) this.captured;
                ActionListBuilder.addBlock(listBuilder, new ActionKey(1, 1), selectionEditable, new ActionHandler(textFieldCallbacks, textFieldState, 0));
                final boolean selectionCopyable = hasSelection && !password;
                ActionListBuilder.addBlock(listBuilder, new ActionKey(2, 1), selectionCopyable, new ActionHandler(textFieldCallbacks, textFieldState, 1));
                boolean has;
                if ((Boolean) focus.getValue()) {
                    // Entry 3 is enabled only while focused and when the clipboard's primary
                    // description has a text MIME type; a missing clipboard or a missing
                    // description disables it.
                    final ClipboardSource clipboard = textFieldState.clipboard;
                    if (clipboard != null) {
                        final ClipDescription primaryClipDescription = ((ClipboardManagerWrapper) clipboard).clipboardManager.getPrimaryClipDescription();
                        if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                            has = true;
                        } else {
                            has = false;
                        }
                    } else {
                        has = false;
                    }
                } else {
                    has = false;
                }
                ActionListBuilder.addBlock(listBuilder, new ActionKey(3, 1), has, new ActionHandler(textFieldCallbacks, textFieldState, 2));
                // Entry 4 is enabled when the selection ends before the end of the text: for text
                // "abc", a selection ending at 3 disables it and one ending at 1 enables it.
                final boolean notAtEnd = TextRangeUtils.end(textFieldState.getTextValue().selection) != textFieldState.getTextValue().annotated.text.length() ? true : handled;
                ActionListBuilder.addBlock(listBuilder, new ActionKey(4, 1), notAtEnd, new ActionHandler(textFieldCallbacks, textFieldState, 3));
                return Unit.INSTANCE;
            }
            case 16: {
                final DisposableEffectScope scope = (DisposableEffectScope) obj;
                // Kind 16: the job is launched on the target scope with
                // CoroutineStart.UNDISPATCHED, which in kotlinx coroutines runs it at once in the
                // calling thread until its first suspension; the effect then returns
                // EffectResult(4).
                final CoroutineStart start = CoroutineStart.UNDISPATCHED;
                final HostStateJob job = new HostStateJob((HostState) this.captured, null);
                WithContext.launch((CoroutineScope) this.target, null, start, job, 1);
                return new EffectResult(4);
            }
            case 17: {
                final DisposableEffectScope scope = (DisposableEffectScope) obj;
                final HostState hostState = (HostState) this.target;
                final SnapshotStateList entries = hostState.entries;
                final HostState entry = (HostState) this.captured;
                // Kind 17: the entry is added to the host's snapshot list when the effect starts;
                // adding the same entry twice leaves two copies in the list.
                entries.add(entry);
                return new EffectHandle(7, hostState, entry);
            }
            case 18: {
                final DisposableEffectScope scope = (DisposableEffectScope) obj;
                // Kind 18: nothing is registered when the effect starts; the EffectHandle of kind
                // 8 receives the host and the page state.
                return new EffectHandle(8, (HostState) this.target, (PageStateHolder) this.captured);
            }
            case 19: {
                final DisposableEffectScope scope = (DisposableEffectScope) obj;
                final HostState hostState2 = (HostState) this.target;
                final SnapshotStateList components = hostState2.components;
                final ComponentHolder component = (ComponentHolder) this.captured;
                // Kind 19 works like kind 17, but for the components list.
                components.add(component);
                return new EffectHandle(9, hostState2, component);
            }
            case 20: {
                final ScopeEvent scopeEvent = (ScopeEvent) obj;
                final MixedHolder holder = (MixedHolder) this.target;
                final SyncLock lock = (SyncLock) holder.primary;
                final Subscriber subscriber = (Subscriber) this.captured;
                // Kind 20: subscribe and unsubscribe both run under the holder's primary lock, so
                // they are serialised with other code that synchronises on it. An active event
                // subscribes and an inactive one unsubscribes.
                synchronized (lock) {
                    if (scopeEvent.isActive()) {
                        ((SubscriberRegistry) holder.secondary).subscribe(subscriber, scopeEvent);
                    }
                    else {
                        ((SubscriberRegistry) holder.secondary).unsubscribe(subscriber);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ((Number) obj).longValue();
                final DragState dragState = (DragState) this.target;
                // Kind 21: the accumulated drag offset is read and reset to zero before the
                // callback runs, so each amount is delivered once; for an offset of 12.5 the
                // callback gets 12.5 and the state then holds 0.
                final float offset = dragState.offset;
                dragState.offset = 0.0f;
                final Float boxed = offset;
                ((Function1<Object, Object>) this.captured).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 22: {
                final DisposableEffectScope scope = (DisposableEffectScope) obj;
                final ViewState viewState = (ViewState) this.target;
                final int attachCount = viewState.attachCount;
                final View view = (View) this.captured;
                // Kind 22: the attach count limits the view setup to the first effect using this
                // state; later effects only raise the count.
                if (attachCount == 0) {
                    final Field field = ViewCompatHelper.cachedField;
                    final InsetsListener insetsListener = viewState.listener;
                    InsetsAnimationHelper.setCallback(view, insetsListener);
                    // Insets are requested immediately only when the view is already attached to a
                    // window.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewCompatHelper.setInsetsListener(view, insetsListener);
                }
                // The count rises for every effect, including the first, so the first call leaves
                // it at 1.
                viewState.attachCount++;
                return new EffectHandle(10, viewState, view);
            }
            default: {
                final EventArgs eventArgs = (EventArgs) obj;
                final ComposeContentHolder composeContentHolder = (ComposeContentHolder) this.target;
                // Default kind: a disposed holder ignores the event entirely and keeps its
                // previous content.
                if (!composeContentHolder.disposed) {
                    final MathUtils lifecycle = eventArgs.owner.getLifecycle();
                    // The captured content is stored on every event that reaches here, before the
                    // lifecycle check.
                    final Function2<Object, Object, Object> content = composeContentHolder.content = (Function2<Object, Object, Object>) this.captured;
                    // The first event only records the owner's lifecycle and registers the holder
                    // as its observer; content is set on later events, and only when the lifecycle
                    // state is at least CREATED.
                    if (composeContentHolder.lifecycle == null) {
                        composeContentHolder.lifecycle = lifecycle;
                        lifecycle.addObserver(composeContentHolder);
                    }
                    else if (lifecycle.getState().compareTo(LifecycleState.CREATED) >= 0) {
                        final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-2000640158, true,
                                new HolderContent(composeContentHolder, content, 1));
                        composeContentHolder.composeView.setContent(lambda);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
