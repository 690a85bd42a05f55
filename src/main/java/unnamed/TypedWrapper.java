/*
 * Holds one object in value and tags it with kind: each constructor builds the object for one role
 * and sets the matching kind, and each method casts value to the type its role needs. Roles
 * include fling physics, a thread pool, window insets control, view-model lookup, spring animation
 * specs, profile-install result logging, pointer change tracking and text selection gestures. Only
 * get reads kind; the other methods rely on the caller, so a method called on a wrapper built for
 * another role throws ClassCastException. computeTransitions is the one method that carries state
 * across calls, in the LongKeyMap held by value.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import okhttp3.ResponseBody;

/**
 * Multi-role holder: {@code kind} tells what {@code value} holds and which of the methods apply.
 */
public class TypedWrapper implements ViewCommand, ResultMapper, FlingHandler, VectorAnimation, InstallCallback, SpecProvider, FiniteAnimation {
    public final int kind;

    public Object value;

    /**
     * The caller pairs any object with its own kind; nothing checks that they match.
     */
    public TypedWrapper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public TypedWrapper(Density density) {
        kind = 15;

        // The coefficient is screen density times fixed constants, so for density 2.0 it is 2 ×
        // 386.0878 × 160 × 0.84 ≈ 103780.4.
        float friction = ScrollConfig.friction;
        FlingPhysics physics = new FlingPhysics(0);
        physics.friction = friction;
        float b = density.getDensity();
        float deceleration = FlingConstants.decelerationRate;
        float d = 0.84f;
        physics.coefficient = b * 386.0878f * 160.0f * d;

        value = physics;
    }

    public TypedWrapper(WorkerThreadFactory threadFactory) {
        kind = 18;

        // With a core size of zero and a SynchronousQueue, each task goes straight to a thread: an
        // idle thread if there is one, otherwise a new one with no upper limit. Idle threads end
        // after 60 seconds.
        value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TypedWrapper(View view) {
        this.kind = 14;

        // From API 30 the view goes into InsetsControllerImpl; below that, value is a nested
        // wrapper of kind 13 that holds the view.
        if (Build.VERSION.SDK_INT >= 30) {
            value = new InsetsControllerImpl(view, 13);
            ((InsetsControllerImpl) value).view = view;
        } else {
            value = new TypedWrapper(view, 13);
        }
    }

    public TypedWrapper(WindowInsetsController controller) {
        this.kind = 14;

        // The view is null here because the controller is supplied directly.
        value = new InsetsControllerImpl(null, 13);
        ((InsetsControllerImpl) value).controller = controller;
    }

    public TypedWrapper(ModelStore store, ModelFactory factory, ExtrasBundle extras) {
        kind = 25;

        // Only store and extras are checked for null; factory passes through unchecked.
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");

        value = new ModelProviderImpl(store, factory, extras);
    }

    public TypedWrapper(float dampingRatio, float stiffness, AnimVector threshold) {
        this.kind = 24;

        SpecProvider provider;
        // With no threshold, this falls back to a plain spring wrapper of kind 22, so get still
        // returns a spec.
        if (threshold != null) {
            provider = new ThresholdSpecs(dampingRatio, stiffness, threshold);
        } else {
            provider = new TypedWrapper(dampingRatio, stiffness);
        }

        value = new FloatVectorAnimation(provider);
    }

    public TypedWrapper(float dampingRatio, float stiffness) {
        this.kind = 22;

        value = new SpringFloatSpec(dampingRatio, stiffness, 0.01f);
    }

    public TypedWrapper(int kind) {
        this.kind = kind;

        // Kind 7 picks its object by API level 28, kind 21 leaves value null, and any kind not
        // listed gets an empty CopyOnWriteArrayList.
        switch (kind) {
            case 7:
                if (Build.VERSION.SDK_INT >= 28) {
                    value = new RequestBodies(29);
                } else {
                    value = new LegacyVariant(0);
                }
                break;
            case 8:
                value = new LongKeyMap(null);
                break;
            case 12:
                value = new LinkedHashSet();
                break;
            case 21:
                break;
            default:
                value = new CopyOnWriteArrayList<>();
                new HashMap();
                break;
        }
    }

    @Override
    public boolean perform(View view) {
        // The view moves only if the behavior allows dismissing it; otherwise it is left alone and
        // false is returned.
        if (((SwipeDismissBehavior) value).canSwipeDismissView(view)) {
            Field field = ViewReflection.cachedField;

            boolean rtl = view.getLayoutDirection() == 1;
            boolean startToEnd = ((SwipeDismissBehavior) value).swipeDirection == 0;

            // Layout direction 1 is RTL. Direction 0 under RTL, or direction 1 under LTR, moves
            // the view left. For example, a 300-pixel view with direction 0 under LTR moves +300.
            int offset = ((startToEnd && rtl) || (((SwipeDismissBehavior) value).swipeDirection == 1 && !rtl)) ? -view.getWidth() : view.getWidth();

            view.offsetLeftAndRight(offset);
            // Setting alpha to zero hides the view after it is offset a full width, so it is gone
            // from sight.
            view.setAlpha(0.0f);

            return true;
        }

        return false;
    }

    @Override
    public AnimVector getValueAt(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        // This and the other vector methods pass straight through to the FloatVectorAnimation
        // built by the kind-24 constructor.
        return ((FloatVectorAnimation) value).getValueAt(playTime, initial, target, initialVelocity);
    }

    @Override
    public AnimVector getVelocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((FloatVectorAnimation) value).getVelocityAt(playTime, initial, target, initialVelocity);
    }

    @Override
    public Object performFling(FlingDecayCalculator flingDecayCalculator, Float initialVelocity, Float initialValue, ChangePredicate canChange, FlingContinuation continuation) {
        float value1 = initialVelocity.floatValue();
        float initial = initialValue.floatValue();

        FloatAnimState bound = AnimStates.create(0.0f, initial);
        float abs = Math.abs(value1);
        // The magnitude comes from initialVelocity and the sign from initialValue. Velocity -500
        // with value 2 gives 500; a value of 0 gives 0.
        float signum = Math.signum(initial) * abs;

        Object result = FlingRunner.run(flingDecayCalculator, signum, value1, bound, (DecaySpec) value, canChange, continuation);
        // The suspension marker is returned as is so the coroutine machinery can resume later; any
        // other result must be a FlingResult.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : (FlingResult) result;
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((FloatVectorAnimation) value).getEndVelocity(initial, target, initialVelocity);
    }

    @Override
    public FloatSpec get(int i) {
        // The index is ignored. Kind 22 holds a SpringFloatSpec; any other kind must hold some
        // FloatSpec.
        switch (kind) {
            case 22:
                return (SpringFloatSpec) value;
        }
        return (FloatSpec) value;
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean isDone() {
        // This never reports completion, so callers treat the animation as unending.
        return false;
    }

    @Override
    public void onInstallResult(int resultCode, Serializable arg) {
        String str = "";
        // Codes not listed here, such as 9, leave str empty, so an empty message is logged.
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log at error level, and for them arg must be a Throwable or the
        // cast fails.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, (Throwable) arg);
        } else {
            Log.d("ProfileInstaller", str);
        }

        ((ProfileInstallReceiver) value).setResultCode(resultCode);
    }

    @Override
    public long getDuration(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return ((FloatVectorAnimation) value).getDuration(initial, target, initialVelocity);
    }

    public void requestFocusIfNeeded() {
        View view = (View) value;
        if (view == null) {
            return;
        }

        View target = view;
        // An editable view takes focus itself; otherwise the view that already has focus in the
        // root is used.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            target = view.getRootView().findFocus();
        }
        if (target == null) {
            // If nothing has focus, the content root is the fallback target.
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // The task is posted only when the target's window has focus, so nothing queues for a
        // background window.
        if (target != null && target.hasWindowFocus()) {
            target.post(new ViewTask(target, 15));
        }
    }

    @Override
    public Object wrapOptional(Object object) {
        ResponseBody httpBody = (ResponseBody) object;
        // A null result from the inner mapper becomes an empty Optional instead of null.
        return Optional.ofNullable(((ResultMapper) value).wrapOptional(httpBody));
    }

    public ItemHandle findCurrentItem() {
        ItemCursor cursor = (ItemCursor) value;
        ItemStore store = (ItemStore) cursor.store;
        Object obj = store;
        ItemRecord record = null;
        // Holding the store's lock keeps prepare and find together, so other code that
        // synchronizes on the same store can't act between them.
        synchronized (obj) {
            cursor.prepare(true);
            record = store.find(((ItemKey) cursor.key).id);
        }
        return record != null ? new ItemHandle(record) : null;
    }

    public void hideKeyboard() {
        View view = (View) value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public ModelBase createViewModel(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "modelClass");

        String qualifiedName = kClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so they can't form a key and are
        // rejected.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }

        // The key is a fixed prefix plus the class name, so each model class maps to one entry in
        // the store.
        return ((ModelProviderImpl) value).getModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
    }

    public ProcessedEvent computeTransitions(EventBatch batch, PositionSource positionSource) {
        List list = (List) batch.primary;
        LongKeyMap changes = new LongKeyMap(list.size());

        int size = list.size();
        for (int i = 0; i < size; i++) {
            RawPointer pointer = (RawPointer) list.get(i);
            long id = pointer.id;
            // value maps pointer ids to snapshots from the last batch; a missing entry means the
            // pointer was not down before.
            PointerSnapshot previous = (PointerSnapshot) ((LongKeyMap) value).get(id);

            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A new pointer uses its own time and position as the previous ones and counts as
            // previously up, so it shows no movement.
            if (previous == null) {
                long time = pointer.time;
                long position = pointer.position;
                previousDown = false;
                previousTime = time;
                previousPosition = position;
            } else {
                // Snapshots store screen positions, which are turned into local ones here, so they
                // stay right if the layout moved between batches.
                long localPosition = ((ReceiverOwner) positionSource).toLocal(previous.position);
                long time = previous.time;
                previousDown = previous.down;
                previousTime = time;
                previousPosition = localPosition;
            }

            long originalPosition = pointer.originalEventPosition;
            ArrayList history = (ArrayList) pointer.history;

            // Each change pairs the current state with the previous one. For example, pointer 3
            // pressed in one batch and moved in the next gets its previous time and position from
            // the stored snapshot.
            PointerChange change = new PointerChange(pointer.id, pointer.time, pointer.position, pointer.down, pointer.pressure, previousTime, previousPosition, previousDown, pointer.type, history, pointer.scrollDelta, originalPosition);
            changes.put(pointer.id, change);

            long pointerId = pointer.id;
            boolean down = pointer.down;
            // remember pressed pointers for the next batch, forget released ones
            if (down) {
                ((LongKeyMap) value).put(pointerId, new PointerSnapshot(pointer.time, pointer.screenPosition, down));
            } else {
                ((LongKeyMap) value).remove(pointerId);
            }
        }

        return new ProcessedEvent(changes, batch);
    }

    public void clearState() {}

    /**
     * This runs when a selection drag starts. It needs an editable field, non-empty text and a
     * laid-out text, or it returns false.
     */
    public boolean startSelection(long position, Adjustment adjustment) {
        SelectionController controller = (SelectionController) value;
        boolean editable = ((SelectionController) value).isEditable();
        if (!editable) {
            return false;
        }
        FieldValue fieldValue = ((SelectionController) value).getValue();
        CharSequence charSequence = fieldValue.annotated.text;

        if (charSequence.length() == 0) {
            return false;
        }
        LayoutHolder holder = controller.layoutHolder;
        if (holder == null || holder.getLayout() == null) {
            return false;
        }
        Task task = controller.pendingTask;
        if (task != null) {
            // A pending task is cancelled so it can't act on the selection after the drag has
            // begun.
            task.cancel();
        }
        controller.dragStart = position;
        // previousOffset of -1 means no offset has been handled yet in this drag.
        controller.previousOffset = -1;
        controller.setHandlesVisible(true);
        updateCursor(controller.getValue(), controller.dragStart, true, adjustment);
        return true;
    }

    public void updateCursor(FieldValue fieldValue, long position, boolean isStart, Adjustment adjustment) {
        // A collapsed range shows the cursor handle; a non-empty range shows selection handles.
        HandleState handleState = RangeUtil.isCollapsed(SelectionController.computeSelection((SelectionController) value, fieldValue, position, isStart, false, adjustment, false)) ? HandleState.Cursor : HandleState.Selection;
        ((SelectionController) value).setHandleState(handleState);
    }

    /**
     * The checks are the same as in startSelection, but this leaves the drag start and any pending
     * task as they are and updates with isStart false.
     */
    public boolean trySelectAt(long position, Adjustment adjustment) {
        SelectionController controller = (SelectionController) value;
        boolean editable = ((SelectionController) value).isEditable();
        if (!editable) {
            return false;
        }
        FieldValue fieldValue = ((SelectionController) value).getValue();
        CharSequence charSequence = fieldValue.annotated.text;

        if (charSequence.length() == 0) {
            return false;
        }
        LayoutHolder holder = controller.layoutHolder;
        if (holder == null || holder.getLayout() == null) {
            return false;
        }

        updateCursor(controller.getValue(), position, false, adjustment);
        return true;
    }
}
