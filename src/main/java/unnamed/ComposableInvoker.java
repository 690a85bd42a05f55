/*
 * Calls one of nine composables with the arguments captured when the object was built, chosen by
 * kind: cases 0 to 7, plus a default for every other value. The four Object fields are shared
 * slots whose types depend on kind, so a constructor must put each argument in the slot its case
 * reads, or the casts in invoke throw ClassCastException. On each call the Composer argument is
 * passed through and the boxed int is unboxed and ignored. The stored changedBits, with the lowest
 * bit set, go through updateChangedFlags. Every case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;

import com.hm.cadauto.model.FileMetadata;
import com.hm.cadauto.model.ViewMode;

import java.io.Serializable;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty0;

public final class ComposableInvoker extends Lambda<Object> implements Function2<Object, Object, Object> {
   /**
    * Holds a different type for each kind, such as a SheetState for 0, a StateHolder for 1 and a
    * Typography for 7; see the matching case in invoke.
    */
   public final Object first;
   public final int changedBits;
   public final Object second;
   /**
    * Fixed at 1 and 3 by the first two constructors; the other two take it as an argument.
    */
   public final int kind;
   public final Object third;
   public final Object fourth;

   public ComposableInvoker(StateHolder first, Action second, Modifier third, ViewModel fourth, int changedBits) {
      super(2);
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changedBits = changedBits;
   }

   /**
    * Builds the kind 3 invoker: case 3 reads the metadata from third and the three actions from
    * second, first and fourth, in that order.
    */
   public ComposableInvoker(FileMetadata metadata, Action second, Action first, Action fourth, int changedBits) {
      super(2);
      this.kind = 3;
      this.third = metadata;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.changedBits = changedBits;
   }

   /**
    * The caller sets kind, and the slots must match its case, as in case 2, where fourth is cast
    * to String and third to Modifier.
    */
   public ComposableInvoker(Object second, Object first, Serializable fourth, Modifier third, int changedBits, int kind) {
      super(2);
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
      this.changedBits = changedBits;
   }

   /**
    * Same slots as the previous constructor except that fourth is typed as a Function, which
    * matches cases that read a lambda from fourth, such as 0 and 5.
    */
   public ComposableInvoker(Object second, Object third, Object first, Function fourth, int changedBits, int kind) {
      super(2);
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object forceArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Number)forceArg).intValue();
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         Modifier modifier = (Modifier)this.third;
         ComposableLambda content = (ComposableLambda)this.fourth;
         // Argument order differs from slot order: second, third, first, fourth.
         SheetKt.BottomSheet((Action)this.second, modifier, (SheetState)this.first, content, composer, updateChangedFlags);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         ((Number)forceArg).intValue();
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         // The double cast means first must be both a ComposeState and a StateHolder.
         StateHolder holder = (StateHolder)(ComposeState)this.first;
         ViewModel viewModel = (ViewModel)(Function1<Object, Object>)this.fourth;
         ListItemKt.ListItem(holder, (Action)this.second, (Modifier)this.third, viewModel, composer, updateChangedFlags);
         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         ((Number)forceArg).intValue();
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         CadViewerBridge bridge = (CadViewerBridge)this.first;
         // Slots are read in the order second, first, fourth, third.
         SharedUtilsKt.DxfWebViewHost((DxfController)this.second, bridge, (String)this.fourth, (Modifier)this.third, composer, updateChangedFlags);
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         ((Number)forceArg).intValue();
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         Action first = (Action)this.first;
         Action fourth = (Action)this.fourth;
         RuntimeChecks.FileItem((FileMetadata)this.third, (Action)this.second, first, fourth, composer, updateChangedFlags);
         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         ((Number)forceArg).intValue();
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         Modifier modifier = (Modifier)this.third;
         // second must be an Action that is also a KProperty0, since both casts apply.
         BrandReader.BrandText((KProperty0)(Action)this.second, modifier, (ReaderState)this.first, (Function2<Object, Object, Object>)this.fourth, composer, updateChangedFlags);
         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)composerArg;
         ((Number)forceArg).intValue();
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         Function1<Object, Object> first = (Function1<Object, Object>)this.first;
         Function1<Object, Object> fourth = (Function1<Object, Object>)this.fourth;
         MainScreenKt.FavoritesContent((List)this.second, (ViewMode)this.third, first, fourth, composer, updateChangedFlags);
         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         ((Number)forceArg).intValue();
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         // The Modifier comes last here, from third, after the three actions in second, first and
         // fourth.
         MainScreenKt.MeTabPane((Action)this.second, (Action)this.first, (Action)this.fourth, (Modifier)this.third, composer, updateChangedFlags);
         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)composerArg;
         ((Number)forceArg).intValue();
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         Shapes shapes = (Shapes)this.third;
         ComposableLambda content = (ComposableLambda)this.fourth;
         Owner.ThemedContent((ColorScheme)this.second, shapes, (Typography)this.first, content, composer, updateChangedFlags);
         return Unit.INSTANCE;
      }
      // Any kind other than 0 to 7 lands here and calls SearchBar, which needs a String, a List, a
      // String and a Function1 in second, third, first and fourth.
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)forceArg).intValue();
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         String first = (String)this.first;
         Function1<Object, Object> fourth = (Function1<Object, Object>)this.fourth;
         LifecycleBase.SearchBar((String)this.second, (List)this.third, first, fourth, composer, updateChangedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
