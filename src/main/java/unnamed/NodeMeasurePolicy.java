/*
 * Measures and sizes a wrapped Android view inside a Compose-style layout by turning layout
 * constraints into View measure specs. measure passes the constraints to the holder, reports the
 * holder's measured size and hands placement to a ChildPlacement. When the holder has no children,
 * it instead reports the minimum constraints and a placement callback that does nothing. Each of
 * the four intrinsic methods measures the holder once, with one axis unspecified and the other
 * bounded by the given size, then reads the measured size back.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NodeMeasurePolicy implements MeasurePolicy {
   public final ViewHolderWrapper view;
   public final LayoutNode scope;

   public NodeMeasurePolicy(FactoryViewHolder view, LayoutNode scope) {
      this.view = view;
      this.scope = scope;
   }

   @Override
   public final MeasureResult measure(LookaheadScope measureScope, List measurables, long constraints) {
      ViewHolderWrapper holder = this.view;
      int childCount = holder.getChildCount();
      EmptyAlignmentMap emptyMap = EmptyAlignmentMap.INSTANCE;
      // With no child, the result is the minimum constraint size; for example, a minimum of 0×0
      // gives a 0×0 layout.
      if (childCount == 0) {
         return measureScope.layout(PackedConstraints.minWidth(constraints), PackedConstraints.minHeight(constraints), emptyMap, SingletonCallback.nullReturnerThree);
      }

      // Minimums of zero are skipped, so the first child keeps its existing minimum size unless
      // the constraints demand more than zero.
      if (PackedConstraints.minWidth(constraints) != 0) {
         holder.getChildAt(0).setMinimumWidth(PackedConstraints.minWidth(constraints));
      }

      if (PackedConstraints.minHeight(constraints) != 0) {
         holder.getChildAt(0).setMinimumHeight(PackedConstraints.minHeight(constraints));
      }

      int minWidth = PackedConstraints.minWidth(constraints);
      int maxWidth = PackedConstraints.maxWidth(constraints);
      ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
      // The holder must already have layout params; a null value throws here before any measuring.
      Intrinsics.checkNotNull(layoutParams);
      int widthSpec = ViewHolderWrapper.childMeasureSpec(holder, minWidth, maxWidth, layoutParams.width);
      int minHeight = PackedConstraints.minHeight(constraints);
      int maxHeight = PackedConstraints.maxHeight(constraints);
      ViewGroup.LayoutParams heightParams = holder.getLayoutParams();
      Intrinsics.checkNotNull(heightParams);
      holder.measure(widthSpec, ViewHolderWrapper.childMeasureSpec(holder, minHeight, maxHeight, heightParams.height));
      // The reported size is whatever the view measured in the measure call on the line before.
      return measureScope.layout(holder.getMeasuredWidth(), holder.getMeasuredHeight(), emptyMap, new ChildPlacement(holder, this.scope, 1));
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
      // Mode 0 in makeMeasureSpec is UNSPECIFIED, so the width is measured without a bound while
      // the height spec spans 0 to the given height.
      int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
      ViewHolderWrapper holder = this.view;
      ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
      Intrinsics.checkNotNull(layoutParams);
      holder.measure(unspecified, ViewHolderWrapper.childMeasureSpec(holder, 0, height, layoutParams.height));
      return holder.getMeasuredWidth();
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int width) {
      ViewHolderWrapper holder = this.view;
      ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
      Intrinsics.checkNotNull(layoutParams);
      holder.measure(ViewHolderWrapper.childMeasureSpec(holder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
      return holder.getMeasuredHeight();
   }

   /**
    * Uses the same measurement as maxIntrinsicWidth, so both return the same width for a given
    * height.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
      int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
      ViewHolderWrapper holder = this.view;
      ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
      Intrinsics.checkNotNull(layoutParams);
      holder.measure(unspecified, ViewHolderWrapper.childMeasureSpec(holder, 0, height, layoutParams.height));
      return holder.getMeasuredWidth();
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int width) {
      ViewHolderWrapper holder = this.view;
      ViewGroup.LayoutParams layoutParams = holder.getLayoutParams();
      Intrinsics.checkNotNull(layoutParams);
      holder.measure(ViewHolderWrapper.childMeasureSpec(holder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
      return holder.getMeasuredHeight();
   }
}
