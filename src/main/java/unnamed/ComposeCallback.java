/*
 * Packs many unrelated one-argument callbacks into one Function1 and picks the body in invoke by
 * the integer kind. The three Object fields hold what each body captured, and each case casts them
 * to its own types. The bodies draw an embedded Android view, register effects and back callbacks
 * and return their dispose handles, place children during layout, set graphics-layer properties,
 * and paint text with selection highlights. Others cancel a scroll animation that was not fully
 * consumed, hit-test drag targets, copy a file to a content Uri, start an import, and close and
 * drain a channel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.DragEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single Function1 whose behaviour is picked by kind; each case reads receiver, argument and extra
 * as different types, so a constructor's kind and field order must match the case that will read
 * them.
 */
public final class ComposeCallback extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Case-specific captured values; which of the three a case reads depends on the constructor
     * used, so swapping fields silently changes behaviour.
     */
    public final Object receiver;
    public final Object extra;
    public final Object argument;

    /**
     * Builds kind 23: the receiver is told the cause, the argument's channel is closed and
     * drained, and the fixed default handler in extra receives each leftover element with the
     * cause.
     */
    public ComposeCallback(ThrowableCallback receiver, ChannelHolder argument) {
        super(1);
        this.kind = 23;
        // This handler becomes the Function2 that case 23 invokes once per element still in the
        // channel.
        DefaultUndeliveredHandler handler = DefaultUndeliveredHandler.INSTANCE;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = handler;
    }

    /**
     * Builds kind 0; unlike the generic constructor, the second parameter here goes to extra (the
     * LayoutNode) and the third to argument (the holder that is drawn).
     */
    public ComposeCallback(FactoryViewHolder receiver, LayoutNode extra, FactoryViewHolder argument) {
        super(1);
        this.kind = 0;
        this.receiver = receiver;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * Generic form: the second parameter lands in argument and the third in extra, so callers must
     * pass values in the order the chosen case reads them.
     */
    public ComposeCallback(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    /**
     * Builds kind 12: receiver is the list of children placed first, argument is the measurable
     * placed last, and extra is the state read after placement.
     */
    public ComposeCallback(ArrayList nonFixedChildren, Measurable measurable, boolean flag, MutableState state) {
        super(1);
        this.kind = 12;
        this.receiver = nonFixedChildren;
        this.argument = measurable;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 to 23 falls through to the default body, which applies text edits.
        switch (this.kind) {
            case 0: {
                DrawCanvas drawContext = ((DrawContextHolder) obj).getDrawContext().getCanvas();
                ViewHolderWrapper viewHolder = (ViewHolderWrapper) this.receiver;
                // Visibility 8 is View.GONE; such views are skipped and their drawing flag is left
                // untouched.
                if (viewHolder.getView().getVisibility() != 8) {
                    viewHolder.drawing = true;
                    Object owner2 = ((LayoutNode) this.extra).owner;
                    // Drawing happens only when the layout node's owner is a ReceiverOwner;
                    // otherwise nothing is drawn, but the flag is still cleared below.
                    ReceiverOwner androidComposeView = owner2 instanceof ReceiverOwner ? (ReceiverOwner) owner2 : null;
                    if (androidComposeView != null) {
                        // Converts the Compose canvas to the platform Canvas that the view's draw
                        // expects.
                        Canvas nativeCanvas = CanvasAdapter.toAndroidCanvas(drawContext);
                        androidComposeView.getAndroidViewsHandler$ui_release().getClass();
                        ((ViewHolderWrapper) this.argument).draw(nativeCanvas);
                    }
                    // Clears the flag after drawing so it is true only while the draw call runs.
                    viewHolder.drawing = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Object key = this.argument;
                EntryOwner owner = (EntryOwner) this.extra;
                SnapshotStateList list = (SnapshotStateList) this.receiver;
                // The returned disposer is what DisposableEffect runs on leaving; it gets the
                // list, key and owner with variant 0.
                return new EffectDisposer(list, key, owner, 0);
            }
            case 2: {
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                BackDispatcher dispatcher = (BackDispatcher) this.receiver;
                LifecycleHost lifecycleHost = (LifecycleHost) this.argument;
                DialogBackCallback backCallback = (DialogBackCallback) this.extra;
                // Registers the back callback against the lifecycle host; the returned handle
                // wraps the same callback as the effect's dispose result.
                dispatcher.addCallback(lifecycleHost, backCallback);
                return new DisposeHandle(backCallback, 4);
            }
            case 3: {
                PointerState it = (PointerState) obj;
                ((MutableState) this.argument).setValue(it);
                // The new state is stored first; the callback then fires only when the key string
                // differs from the last one seen, for example "a" to "a" gives no call and "a" to
                // "b" calls it with "b".
                MutableState previousKey = (MutableState) this.extra;
                boolean keysChanged = !Intrinsics.areEqual((String) previousKey.getValue(), it.change.value);
                KeyChange change = it.change;
                // The previous key is updated before the callback runs, so a callback that
                // re-enters sees the new value.
                previousKey.setValue(change.value);
                if (keysChanged) {
                    Function1<Object, Object> callback = (Function1<Object, Object>) this.receiver;
                    callback.invoke(change.value);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                KeyedStore store = (KeyedStore) this.argument;
                String key = (String) this.extra;
                CoroutineScope scope = (CoroutineScope) this.receiver;
                // Dispose handle for the keyed store entry, built with the scope, store and key as
                // variant 1.
                return new EffectDisposer(scope, store, key, 1);
            }
            case 5: {
                float it2 = ((Number) obj).floatValue();
                ScrollContainer container = (ScrollContainer) this.receiver;
                // Flips the delta when not moving forward so the scroll logic always receives a
                // delta in its own direction.
                float sign = container.forward ? 1.0f : -1.0f;
                float scrollPx = sign * it2;
                ScrollMetrics scrollMetrics = container.scrollLogic;
                long offsetMillis = scrollMetrics.reverseIfNeeded(scrollMetrics.toOffset(scrollPx));
                ScrollMetrics metrics = ((ScrollScopeHolder) this.extra).logic;
                // Dispatches through the scope holder's logic, converts the result back to a float
                // and multiplies by sign again so it compares with the caller's delta.
                float consumedScroll = scrollMetrics.toFloat(scrollMetrics.reverseIfNeeded(
                        ScrollMetrics.dispatchScroll(metrics, metrics.source, offsetMillis, 1))) * sign;
                // If less was consumed than asked, for example 4.0 of 10.0, the job in argument is
                // cancelled with a message quoting both values.
                if (Math.abs(consumedScroll) < Math.abs(it2)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumedScroll + " < "
                            + it2 + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    ((CancellableJob) this.argument).cancel(cancellation);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DrawContextHolder graphicsContext = (DrawContextHolder) obj;
                ScrollHost scrollHost = (ScrollHost) this.receiver;
                TextLayoutHolder textLayoutResultProvider = scrollHost.getLayoutResult();
                // Without a layout result nothing is drawn, neither highlights nor text.
                if (textLayoutResultProvider != null) {
                    DrawCanvas canvas = graphicsContext.getDrawContext().getCanvas();
                    long j = ((PointerId) scrollHost.selectionRange.getValue()).value;
                    long j2 = ((PointerId) scrollHost.highlightRange.getValue()).value;
                    long startPosition = scrollHost.selectionColor;
                    // Highlight priority: a non-empty selection in selectionColor, then a
                    // non-empty highlight range in the text colour at 20% alpha, then the
                    // argument's range in selectionColor.
                    boolean startSelectedWord = PointerId.isCollapsed(j);
                    Placeable2 offsetMapping = (Placeable2) this.extra;
                    LayoutResult layoutResult = textLayoutResultProvider.result;
                    HighlightPaint lastOffset = scrollHost.highlightPaint;
                    if (!startSelectedWord) {
                        lastOffset.setColor(startPosition);
                        // Offsets are mapped from original to transformed text before the path is
                        // built; equal ends give an empty range and no path is drawn.
                        int originalPosX = offsetMapping.originalToTransformed(PointerId.start(j));
                        int originalPosY = offsetMapping.originalToTransformed(PointerId.end(j));
                        if (originalPosX != originalPosY) {
                            canvas.drawPath(layoutResult.getPathForRange(originalPosX, originalPosY), lastOffset);
                        }
                    } else if (!PointerId.isCollapsed(j2)) {
                        long styleColor = layoutResult.input.style.getColor();
                        ColorValue colorValue = ColorValue.box(styleColor);
                        // A style colour equal to 16 is treated as absent, so targetColor falls
                        // back to UNSPECIFIED.
                        if (styleColor == 16L) {
                            colorValue = null;
                        }
                        long targetColor = colorValue != null ? colorValue.value : ColorValue.UNSPECIFIED;
                        // Scales the existing alpha by 0.2, for example alpha 1.0 becomes 0.2.
                        lastOffset.setColor(ColorValue.copyWithAlpha(targetColor, ColorValue.alpha(targetColor) * 0.2f));
                        int originalPosX2 = offsetMapping.originalToTransformed(PointerId.start(j2));
                        int originalPosY2 = offsetMapping.originalToTransformed(PointerId.end(j2));
                        if (originalPosX2 != originalPosY2) {
                            canvas.drawPath(layoutResult.getPathForRange(originalPosX2, originalPosY2), lastOffset);
                        }
                    } else {
                        PointerState it3 = (PointerState) this.argument;
                        if (!PointerId.isCollapsed(it3.range)) {
                            lastOffset.setColor(startPosition);
                            long selectedWord = it3.range;
                            int startPosX = offsetMapping.originalToTransformed(PointerId.start(selectedWord));
                            int startPosY = offsetMapping.originalToTransformed(PointerId.end(selectedWord));
                            if (startPosX != startPosY) {
                                canvas.drawPath(layoutResult.getPathForRange(startPosX, startPosY), lastOffset);
                            }
                        }
                    }
                    long layoutSize = layoutResult.size;
                    ParagraphSet paragraphs = layoutResult.paragraphs;
                    // layoutSize holds width in the high 32 bits and height in the low 32; text
                    // overflows when either is smaller than the paragraphs' size or max lines were
                    // exceeded.
                    boolean overflows = (int) (layoutSize >> 32) < paragraphs.width || paragraphs.exceededMaxLines
                            || (int) (layoutSize & 0xffffffffL) < paragraphs.height;
                    LayoutInput style = layoutResult.input;
                    // Overflowing text is clipped unless the overflow mode equals 3.
                    boolean isTouch = overflows && !ResultKt.sameValue(style.overflow, 3);
                    if (isTouch) {
                        long clipSize = layoutResult.size;
                        // The clip rectangle runs from the origin to the packed layout size.
                        RectBounds clipBounds = BrandReader.rectOf(0L, ResultKt.packInts((int) (clipSize >> 32), (int) (clipSize & 0xffffffffL)));
                        // Saved only when clipping, and restored in the finally below only under
                        // the same condition, so save and restore stay paired even if painting
                        // throws.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, clipBounds);
                    }
                    SpanAttrs spanStyle = style.style.spanStyle;
                    Decoration decoration = spanStyle.decoration;
                    ForegroundStyle startLocation = spanStyle.foreground;
                    // Missing decoration, shadow or draw style fall back to NONE, NONE and fill.
                    Decoration startInteraction = decoration == null ? Decoration.NONE : decoration;
                    ShadowSpec shadow = spanStyle.shadow;
                    ShadowSpec startState = shadow == null ? ShadowSpec.NONE : shadow;
                    DrawStyleSpec drawStyle = spanStyle.drawStyle;
                    DrawStyleSpec modifier = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                    try {
                        BrushSpec cars = startLocation.getBrush();
                        UnspecifiedForeground lastValue = UnspecifiedForeground.INSTANCE;
                        // With a brush the text is painted with the foreground's alpha (1.0 for
                        // the unspecified foreground); otherwise with its colour (UNSPECIFIED for
                        // the unspecified foreground).
                        if (cars != null) {
                            float f = startLocation != lastValue ? startLocation.getAlpha() : 1.0f;
                            ParagraphSet.paintBrush(layoutResult.paragraphs, canvas, cars, f, startState, startInteraction, modifier);
                        } else {
                            long targetAlpha = startLocation != lastValue ? startLocation.getColor() : ColorValue.UNSPECIFIED;
                            ParagraphSet.paintColor(layoutResult.paragraphs, canvas, targetAlpha, startState, startInteraction, modifier);
                        }
                    } finally {
                        if (isTouch) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DisposableEffectScope DisposableEffect4 = (DisposableEffectScope) obj;
                SnapshotStateList list = (SnapshotStateList) this.receiver;
                ListEntry entry = (ListEntry) this.argument;
                // The entry joins the list when the effect enters; the returned disposer gets the
                // same list and entry.
                list.add(entry);
                EntryScope entryScope = (EntryScope) this.extra;
                return new EffectDisposer(entryScope, entry, list);
            }
            case 8: {
                TraversableNode node = (TraversableNode) obj;
                DragDropNode targetBounds = (DragDropNode) node;
                DragDropRegistry manager = (DragDropRegistry) ((ReceiverOwner) unnamed.Intrinsics.requireOwner((DragDropNode) this.argument)).getDragAndDropManager();
                // Only nodes the drag manager lists as interested are hit-tested against the event
                // position.
                if (manager.interestedNodes.contains(targetBounds)) {
                    DragEvent event = (DragEvent) ((DragDropEvent) this.extra).event;
                    // The first node containing the drag point is stored in the receiver ref and
                    // traversal stops; others let traversal continue.
                    if (CommonUtil.contains(targetBounds, OffsetUtil.offset(event.getX(), event.getY()))) {
                        ((ValueRef) this.receiver).value = node;
                        return TraversalResult.CancelTraversal;
                    }
                }
                return TraversalResult.ContinueTraversal;
            }
            case 9: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                State state = (State) this.receiver;
                // Null states leave defaults: alpha 1, scale 1 on both axes and the DEFAULT
                // translation.
                graphicsLayer.setAlpha(state != null ? ((Number) state.getValue()).floatValue() : 1.0f);
                State state2 = (State) this.argument;
                // One state drives both scale axes, so scaling is always uniform.
                graphicsLayer.setScaleX(state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0f);
                graphicsLayer.setScaleY(state2 != null ? ((Number) state2.getValue()).floatValue() : 1.0f);
                State state3 = (State) this.extra;
                graphicsLayer.setTranslation(state3 != null ? ((LongValue) state3.getValue()).packed : LongValue.DEFAULT);
                return Unit.INSTANCE;
            }
            case 10: {
                int iOrdinal = ((TransitionState) obj).ordinal();
                LongValue target = null;
                NavHostContent enter = (NavHostContent) this.argument;
                NavHostContent2 exit = (NavHostContent2) this.extra;
                // Ordinal 1 yields the receiver's value; ordinals 0 and 2 only dereference both
                // contents' data (throwing if null) and yield DEFAULT; any other ordinal throws
                // ModeException.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            throw new ModeException();
                        }
                        exit.data.getClass();
                        enter.data.getClass();
                    } else {
                        target = (LongValue) this.receiver;
                    }
                } else {
                    enter.data.getClass();
                    exit.data.getClass();
                }
                long packed = target != null ? target.packed : LongValue.DEFAULT;
                // A null target gives a LongValue holding DEFAULT.
                return new LongValue(packed);
            }
            case 11: {
                Holder2 destination = (Holder2) obj;
                boolean found;
                // Reaching the receiver destination ends with false without asking the predicate.
                if (Intrinsics.areEqual(destination, (Holder2) this.receiver)) {
                    found = false;
                } else {
                    // Reaching the argument's f destination throws; every other destination is
                    // decided by the predicate in extra.
                    if (Intrinsics.areEqual(destination, ((androidx.compose.ui.focus.b) this.argument).f)) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    found = (Boolean) ((Function1<Object, Object>) this.extra).invoke(destination);
                }
                return found;
            }
            case 12: {
                PlacementScope layout = (PlacementScope) obj;
                List nonFixedChildren = (List) this.receiver;
                int childrenCount = nonFixedChildren.size();
                // Places every child except the argument in list order; the argument is placed
                // once, after all of them.
                for (int i = 0; i < childrenCount; i++) {
                    Measurable child = (Measurable) nonFixedChildren.get(i);
                    if (child != ((Measurable) this.argument)) {
                        child.place(layout);
                    }
                }
                Measurable measurable = (Measurable) this.argument;
                // A null argument places only the list children.
                if (measurable != null) {
                    measurable.place(layout);
                }
                ((MutableState) this.extra).getValue();
                return Unit.INSTANCE;
            }
            case 13: {
                Object[] objArr = new Object[1];
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                objArr[0] = uris.size();
                // The count is logged even when zero.
                Logger.warn("[IMPORT] picker returned count=%d", objArr);
                // An empty list starts no import.
                if (!uris.isEmpty()) {
                    ImportCallback importCallback = (ImportCallback) this.extra;
                    Context context = (Context) this.argument;
                    CadFileImporter importer = new CadFileImporter(uris, context, importCallback);
                    // Runs the importer in the receiver's coroutine scope with the context and
                    // import callback.
                    ImportJobs.launch((CoroutineScope) this.receiver, importer);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                ScaleAnimationState scale = (ScaleAnimationState) this.argument;
                // One animated value drives both scale axes; alpha comes from extra and
                // translation from receiver.
                graphicsLayer.setScaleX(((Number) scale.animatedValue.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) scale.animatedValue.getValue()).floatValue());
                graphicsLayer.setAlpha(((Number) ((State) this.extra).getValue()).floatValue());
                graphicsLayer.setTranslation(((LongValue) ((MutableState) this.receiver).getValue()).packed);
                return Unit.INSTANCE;
            }
            case 15: {
                PlacementScope layout = (PlacementScope) obj;
                OffsetNode node = (OffsetNode) this.receiver;
                boolean rtlAware = node.rtlAware;
                PlaceableItem placeable = (PlaceableItem) this.argument;
                DensityScope density = (LayoutScope) this.extra;
                // placeRelative mirrors x in right-to-left layouts; place keeps x as given. The
                // node's x and y are rounded to pixels with the captured density.
                if (rtlAware) {
                    PlacementScope.placeRelative(layout, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                } else {
                    PlacementScope.place(layout, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PlacementScope layout = (PlacementScope) obj;
                OffsetLambdaNode node = (OffsetLambdaNode) this.receiver;
                // Calls the node's offset function with the layout scope; the packed result holds
                // x in the high 32 bits and y in the low 32, for example 0x0000000A00000014 gives
                // x 10, y 20.
                long offset = ((IntOffsetValue) node.offset.invoke((LayoutScope) this.argument)).packed;
                if (node.rtlAware) {
                    PlacementScope.placeRelativeAt(layout, (PlaceableItem) this.extra, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlacementScope.placeWithLayer(layout, (PlaceableItem) this.extra, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable cause = (Throwable) obj;
                // A non-null result from handing the argument to the receiver's undelivered
                // handler is reported through handleException with the job context in extra.
                ModeException undelivered = UndeliveredUtil.callUndelivered((Function1<Object, Object>) this.receiver, this.argument, null);
                if (undelivered != null) {
                    CommonUtil.handleException((JobContext) this.extra, undelivered);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                PlacementScope layout = (PlacementScope) obj;
                OffsetPxNode node = (OffsetPxNode) this.receiver;
                boolean rtlAware = node.rtlAware;
                PlaceableItem placeable = (PlaceableItem) this.argument;
                DensityScope density = (LayoutScope) this.extra;
                // Same rule as case 15 for this node type: RTL-aware nodes use placeRelative, the
                // others plain place.
                if (rtlAware) {
                    PlacementScope.placeRelative(layout, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                } else {
                    PlacementScope.place(layout, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PlacementScope layout = (PlacementScope) obj;
                PaddingNode node = (PaddingNode) this.extra;
                PaddingSpec padding = node.padding;
                LayoutScope scope = (LayoutScope) this.argument;
                // Start padding is resolved for the current layout direction, so in right-to-left
                // it is the right side; both paddings are rounded to whole pixels.
                int x = scope.roundToPx(padding.start(scope.getLayoutDirection()));
                int y = scope.roundToPx(node.padding.top);
                PlacementScope.place(layout, (PlaceableItem) this.receiver, x, y);
                return Unit.INSTANCE;
            }
            case 20: {
                Uri uri = (Uri) obj;
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                if (uri != null) {
                    Context context = (Context) this.receiver;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String srcPath = (String) this.argument;
                    Intrinsics.checkNotNullParameter(srcPath, "srcPath");
                    try {
                        // Mode "wt" opens for writing and truncates existing content; a null
                        // stream skips the copy.
                        OutputStream output = context.getContentResolver().openOutputStream(uri, "wt");
                        if (output != null) {
                            Throwable outputCause = null;
                            try {
                                FileInputStream input = new FileInputStream(new File(srcPath));
                                Throwable inputCause = null;
                                try {
                                    // Copies with an 8192-byte buffer until the input ends.
                                    ByteStreamsKt.copyTo(input, output, 8192);
                                } catch (Throwable t) {
                                    inputCause = t;
                                    throw t;
                                } finally {
                                    // Input is closed before output, and each close gets the
                                    // throwable raised in its own block.
                                    CloseUtil.closeFinally(input, inputCause);
                                }
                            } catch (Throwable t) {
                                outputCause = t;
                                throw t;
                            } finally {
                                CloseUtil.closeFinally(output, outputCause);
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure while opening, copying or closing is logged here and not
                        // rethrown, so the callback still returns Unit.
                        Logger.error(e, "ShareService.copyToUri failed");
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                DisposableEffectScope DisposableEffect9 = (DisposableEffectScope) obj;
                BackDispatcher dispatcher = (BackDispatcher) this.receiver;
                LifecycleHost lifecycleHost = (LifecycleHost) this.argument;
                ScreenBackCallback backCallback = (ScreenBackCallback) this.extra;
                // Same pattern as case 2 with a screen back callback; the dispose handle uses
                // variant 9.
                dispatcher.addCallback(lifecycleHost, backCallback);
                return new DisposeHandle(backCallback, 9);
            }
            case 22: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Context context = (Context) this.argument;
                MutableState state = (MutableState) this.extra;
                LifecycleWatcher watcher = new LifecycleWatcher(1, context, state);
                LifecycleHost lifecycleHost = (LifecycleHost) this.receiver;
                // The watcher observes the receiver's lifecycle; the returned ObserverRemover is
                // the dispose result.
                lifecycleHost.lifecycle().addObserver(watcher);
                return new ObserverRemover(lifecycleHost, watcher, 1);
            }
            case 23: {
                Throwable cause = (Throwable) obj;
                ((Function1<Object, Object>) this.receiver).invoke(cause);
                ChannelHolder holder = (ChannelHolder) this.argument;
                ((ElementChannel) holder.channel).close(cause, false);
                Object handled;
                Object unit;
                // Drain the remaining elements and hand each one to the undelivered handler.
                do {
                    // A ClosedMarker counts as no element; the loop ends at the first poll that
                    // yields nothing, after each real element has gone to the handler with the
                    // cause.
                    Object element = ((ElementChannel) holder.channel).poll();
                    handled = null;
                    if (element instanceof ClosedMarker) {
                        element = null;
                    }
                    unit = Unit.INSTANCE;
                    if (element != null) {
                        ((Function2<Object, Object, Object>) this.extra).invoke(element, cause);
                        handled = unit;
                    }
                } while (handled != null);
                return unit;
            }
            default: {
                List list = (List) obj;
                InputSession session = (InputSession) ((ValueRef) this.extra).value;
                // Applies the edit list to get the new state, pushes it to the input session if
                // one is held, then passes it to the argument callback.
                PointerState state = ((EditProcessor) this.receiver).apply(list);
                if (session != null) {
                    session.updateState(null, state);
                }
                ((Function1<Object, Object>) this.argument).invoke(state);
                return Unit.INSTANCE;
            }
        }
    }
}
