/*
 * Keeps an overlay view attached to the host's ViewGroupOverlay while an animation or scene
 * transition runs, then detaches it. While attached, the view is tagged on the target view under
 * save_overlay_view. finishTransition clears that tag, removes the overlay and clears active, so a
 * transition end after an animation end does not finish twice. Pausing detaches the overlay and
 * resuming reattaches it, or cancels the transition if the view gained a parent in between.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.dy.cadauto.R;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements TransitionCallback {
    public final ViewGroup overlayHost;
    public final View overlayView;
    public final View targetView;
    public final OverlayTransition transition;
    public boolean active = true;

    public OverlayTransitionListener(OverlayTransition overlayTransition, ViewGroup viewGroup, View view, View view2) {
        this.transition = overlayTransition;
        this.overlayHost = viewGroup;
        this.overlayView = view;
        this.targetView = view2;
    }

    public final void finishTransition() {
        this.targetView.setTag(R.id.save_overlay_view, null);
        this.overlayHost.getOverlay().remove(this.overlayView);
        this.active = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        finishTransition();
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Only the overlay is removed here; the tag and active stay as they are so that resume can
        // reattach the view.
        this.overlayHost.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        View view = this.overlayView;
        // If the view was given a parent while paused, it is not re-added and the transition is
        // cancelled instead.
        if (view.getParent() == null) {
            this.overlayHost.getOverlay().add(view);
        } else {
            this.transition.cancel();
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator, boolean z) {
        // A reversed end leaves the overlay in place; only a forward end finishes.
        if (!z) {
            finishTransition();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // Only a reversed start reattaches the overlay. It sets the tag, adds the overlay again
        // and sets active, so a later transition end finishes once more.
        if (z) {
            View view = this.overlayView;
            this.targetView.setTag(R.id.save_overlay_view, view);
            this.overlayHost.getOverlay().add(view);
            this.active = true;
        }
    }

    @Override
    public final void onTransitionCancel() {
    }

    @Override
    public final void onTransitionEnd(SceneTransition sceneTransition) {
        // The flag blocks a second finish when an animation end has already run.
        if (this.active) {
            finishTransition();
        }
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionResume(SceneTransition sceneTransition) {
    }

    @Override
    public final void onTransitionStart(SceneTransition sceneTransition) {
        sceneTransition.removeListener(this);
    }
}
