/*
 * Tracks the focus of a UI node and passes each focus change to the child nodes it delegates to:
 * an interaction emitter, a pinned-focus node, a bounds tracker and a focus target. onFocusEvent
 * acts only when the status differs from the stored one. It then emits FocusGained or FocusLost
 * interactions, notifies a bounds observer, and pins or releases the focused item. handle
 * publishes the focused flag and a request-focus action to semantics. setSource swaps the
 * interaction stream and ends any open focus interaction on the old one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SessionStateController extends DelegatingNode implements FocusEventListener, InputHandler, GlobalPositionListener, FocusRequestTarget {
   /**
    * Null until the first focus event; handle treats null as not focused.
    */
   public FocusStatus state;
   public final InteractionEmitter sourceSlot;
   public final PinnedFocusNode focusSlot;
   public final FocusedBoundsTracker visibilitySlot;

   /**
    * Each child node is passed to delegate and also kept in a field so events can reach it
    * directly; the FocusTarget is delegated but not kept.
    */
   public SessionStateController(InteractionStream source) {
      InteractionEmitter emitter = new InteractionEmitter();
      emitter.source = source;
      this.delegate(emitter);
      this.sourceSlot = emitter;
      PinnedFocusNode pinnedNode = new PinnedFocusNode();
      this.delegate(pinnedNode);
      this.focusSlot = pinnedNode;
      FocusedBoundsTracker boundsTracker = new FocusedBoundsTracker();
      this.delegate(boundsTracker);
      this.visibilitySlot = boundsTracker;
      this.delegate(new FocusTarget());
   }

   @Override
   public final void handle(InputScope source) {
      FocusStatus current = this.state;
      // A missing state counts as unfocused, so semantics report false before any focus event
      // arrives.
      boolean focused = current != null && current.isFocused();
      SemanticsKey focusedKey = SemanticsKeys.focused;
      KProperty property = SemanticsDelegates.properties[4];
      focusedKey.setValue(source, focused);
      UpdateTask requestFocus = new UpdateTask(this, 15);
      source.set(SemanticsActionKeys.requestFocus, new LabeledAction(null, requestFocus));
   }

   public final void setSource(InteractionStream focusSource) {
      InteractionEmitter emitter = this.sourceSlot;
      // Setting the same stream again does nothing. Otherwise the old stream is offered a
      // FocusLost for any FocusGained still open, and the pending interaction is cleared so the
      // new stream starts with none.
      if (!Intrinsics.areEqual(emitter.source, focusSource)) {
         InteractionStream oldSource = emitter.source;
         if (oldSource != null) {
            FocusGained focusInteraction = emitter.focusInteraction;
            if (focusInteraction != null) {
               oldSource.offer(new FocusLost(focusInteraction));
            }
         }

         emitter.focusInteraction = null;
         emitter.source = focusSource;
      }
   }

   @Override
   public final void onFocusEvent(FocusStatus state) {
      // Repeated identical statuses are ignored, so interactions, pins and observers are touched
      // only on a real change.
      if (!Intrinsics.areEqual(this.state, state)) {
         boolean isFocusable = state.isFocused();
         PinnableItem pinnedHandle = null;
         if (isFocusable) {
            WithContext.launch(this.getCoroutineScope(), null, null, new FocusGainedTask(this, null), 3);
         }

         if (isAttached) {
            // Semantics are invalidated only while attached, since handle reads the focus state.
            NodeInvalidation.invalidateSemantics(this);
         }

         // report the focus change to the interaction source
         InteractionEmitter emitter = this.sourceSlot;
         InteractionStream source = emitter.source;
         if (source != null) {
            // On gaining focus, any earlier FocusGained is closed with a FocusLost first, so each
            // gain is paired with at most one loss.
            if (isFocusable) {
               FocusGained previous = emitter.focusInteraction;
               if (previous != null) {
                  emitter.emit(source, new FocusLost(previous));
                  emitter.focusInteraction = null;
               }

               FocusGained focusInteraction = new FocusGained();
               emitter.emit(source, focusInteraction);
               emitter.focusInteraction = focusInteraction;
            } else {
               FocusGained previous = emitter.focusInteraction;
               if (previous != null) {
                  emitter.emit(source, new FocusLost(previous));
                  emitter.focusInteraction = null;
               }
            }
         }

         FocusedBoundsTracker boundsTracker = this.visibilitySlot;
         // The observer is told only when the focus flag flips. A loss sends null. A gain sends
         // the coordinates only if they are attached, but the flag is updated either way.
         if (isFocusable != boundsTracker.focused) {
            if (!isFocusable) {
               BoundsObserver observer = boundsTracker.findObserver();
               if (observer != null) {
                  observer.onBoundsChanged(null);
               }
            } else {
               PlacedCoordinates coordinates = boundsTracker.coordinates;
               if (coordinates != null && coordinates.isAttached()) {
                  BoundsObserver observer = boundsTracker.findObserver();
                  if (observer != null) {
                     observer.onBoundsChanged(boundsTracker.coordinates);
                  }
               }
            }

            boundsTracker.focused = isFocusable;
         }

         // pin the focused item while it has focus, release it afterwards
         PinnedFocusNode pinnedNode = this.focusSlot;
         if (isFocusable) {
            // The callback fills the ValueRef while reads are observed; a non-null result is
            // pinned and kept so it can be released when focus is lost.
            ValueRef n = new ValueRef();
            ReadObserver.observeReads(pinnedNode, new MultiCallback(13, n, pinnedNode));
            PinnableSource container = (PinnableSource) n.value;
            if (container != null) {
               pinnedHandle = (PinnableItem) container;
               pinnedHandle.pin();
            }

            pinnedNode.pinnedHandle = pinnedHandle;
         } else {
            // Losing focus releases the item pinned on the last gain and clears the handle.
            PinnableItem oldFocusNode = pinnedNode.pinnedHandle;
            if (oldFocusNode != null) {
               oldFocusNode.release();
            }

            pinnedNode.pinnedHandle = null;
         }

         pinnedNode.focused = isFocusable;
         // The status is stored last, so the check at the top compares against it on the next
         // event.
         this.state = state;
      }
   }

   @Override
   public final void onPositioned(ComposeOwner owner) {
      this.visibilitySlot.onPositioned(owner);
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }
}
