/*
 * Calls one of two chip composables with arguments fixed at construction: OutlinedChip when kind
 * is 0 and Chip for every other kind. Each invocation receives a Composer and a boxed int. The int
 * is unboxed but not used; the flags passed on come only from the stored changedBits, so repeated
 * calls always pass the same values. The result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final kotlin.jvm.functions.Function2 content;
   public final Action modifier;
   public final Modifier palette;
   public final Function2<Object, Object, Object> leading;
   public final Function2<Object, Object, Object> trailing;
   public final boolean enabled;
   public final ButtonColors colors;
   public final ShapeValue shape;
   public final InteractionSource interaction;
   /**
    * Flags captured when the object was built; invoke sets the lowest bit and runs them through
    * updateChangedFlags before passing them on.
    */
   public final int changedBits;
   /**
    * Only 0 selects OutlinedChip; any other value, negatives included, falls to the Chip branch.
    */
   public final int kind;

   public ComposableCallLambda(ComposableLambda content, Action modifier, Modifier palette, Function2<Object, Object, Object> leading, Function2<Object, Object, Object> trailing, boolean enabled, ButtonColors colors, ShapeValue shape, InteractionSource interaction, int changedBits, int kind) {
      super(2);
      this.kind = kind;
      this.content = content;
      this.modifier = modifier;
      this.palette = palette;
      this.leading = leading;
      this.trailing = trailing;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.interaction = interaction;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)forceArg).intValue();
         // With changedBits 4, updateChangedFlags receives 5; the default branch derives its flags
         // the same way.
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         ButtonColors colors = this.colors;
         ChipsKt.OutlinedChip((ComposableLambda)this.content, this.modifier, this.palette, this.leading, this.trailing, this.enabled, colors, this.shape, this.interaction, composer, updateChangedFlags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)forceArg).intValue();
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         ButtonColors colors = this.colors;
         ListsKt.Chip((ComposableLambda)this.content, this.modifier, this.palette, this.leading, this.trailing, this.enabled, colors, this.shape, this.interaction, composer, updateChangedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
