/*
 * A one-argument callback that writes its argument into the MutableState it captured, with kind
 * choosing how the argument is cast and checked before the write. Most cases reject a null
 * argument through checkNotNullParameter and then store it as is. Case 0 stores a copy of a
 * Configuration, case 17 a rebuilt IntOffsetHolder and case 19 a boxed float, and case 22 writes
 * only true. Cases 9 and 18 do not write here but return a DisposableEffectHandle built around the
 * state; every other case returns Unit.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.hm.cadauto.model.FileFilter;
import com.hm.cadauto.model.FileMetadata;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class ConvertOptions extends Lambda<Object> implements Function1<Object, Object> {
   /**
    * Chooses the switch case; values above 22 and negatives fall to the default String case.
    */
   public final int kind;
   public final MutableState state;

   public ConvertOptions(MutableState state, int kind) {
      super(1);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      Object unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch(this.kind) {
      case 0: {
         Configuration it = (Configuration)arg;
         // Storing a copy means later changes to the passed Configuration object do not alter the
         // stored value.
         Configuration copy = new Configuration(it);
         ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
         state.setValue(copy);
         return unit;
      }
      case 1: {
         // Cases 1 to 3, 6 to 8, 16, 20 and the default all behave the same way: reject null, then
         // store the String.
         String it = (String)arg;
         Intrinsics.checkNotNullParameter(it, "it");
         state.setValue(it);
         return unit;
      }
      case 2: {
         String it = (String)arg;
         Intrinsics.checkNotNullParameter(it, "it");
         state.setValue(it);
         return unit;
      }
      case 3: {
         String it = (String)arg;
         Intrinsics.checkNotNullParameter(it, "it");
         state.setValue(it);
         return unit;
      }
      case 4: {
         Boolean it = (Boolean)arg;
         // Unboxing makes a null argument throw NullPointerException before the write.
         it.booleanValue();
         state.setValue(it);
         return unit;
      }
      case 5: {
         String label = (String)arg;
         Intrinsics.checkNotNullParameter(label, "label");
         Regex unicodeEscapePattern = CadViewerPanels.unicodeEscapePattern;
         state.setValue(label);
         return unit;
      }
      case 6: {
         String it = (String)arg;
         Intrinsics.checkNotNullParameter(it, "it");
         state.setValue(it);
         return unit;
      }
      case 7: {
         String it = (String)arg;
         Intrinsics.checkNotNullParameter(it, "it");
         state.setValue(it);
         return unit;
      }
      case 8: {
         String it = (String)arg;
         Intrinsics.checkNotNullParameter(it, "it");
         state.setValue(it);
         return unit;
      }
      case 9: {
         DisposableEffectScope scope = (DisposableEffectScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         // Returns the handle instead of Unit, passing it the same state object and variant 0;
         // case 18 builds the same handle with variant 1.
         return new DisposableEffectHandle(scope, state, 0);
      }
      case 10: {
         String it = (String)arg;
         Intrinsics.checkNotNullParameter(it, "it");
         DateTimeFormatter dateFormatter = MainScreenKt.dateFormatter;
         state.setValue(it);
         return unit;
      }
      case 11: {
         FileFilter filter = (FileFilter)arg;
         Intrinsics.checkNotNullParameter(filter, "it");
         DateTimeFormatter dateFormatter = MainScreenKt.dateFormatter;
         state.setValue(filter);
         return unit;
      }
      case 12: {
         FileMetadata metadata = (FileMetadata)arg;
         Intrinsics.checkNotNullParameter(metadata, "it");
         DateTimeFormatter dateFormatter = MainScreenKt.dateFormatter;
         state.setValue(metadata);
         return unit;
      }
      case 13: {
         FileMetadata metadata = (FileMetadata)arg;
         Intrinsics.checkNotNullParameter(metadata, "it");
         DateTimeFormatter dateFormatter = MainScreenKt.dateFormatter;
         state.setValue(metadata);
         return unit;
      }
      case 14: {
         MainTab tab = (MainTab)arg;
         Intrinsics.checkNotNullParameter(tab, "it");
         state.setValue(tab);
         return unit;
      }
      case 15: {
         MainTab tab = (MainTab)arg;
         Intrinsics.checkNotNullParameter(tab, "it");
         state.setValue(tab);
         return unit;
      }
      case 16: {
         String it = (String)arg;
         Intrinsics.checkNotNullParameter(it, "it");
         state.setValue(it);
         return unit;
      }
      case 17: {
         // A new holder with the same packed long is stored, so the state receives a distinct
         // instance even when the value is unchanged.
         long packed = ((IntOffsetHolder)arg).packed;
         state.setValue(new IntOffsetHolder(packed));
         return unit;
      }
      case 18: {
         DisposableEffectScope scope = (DisposableEffectScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
         return new DisposableEffectHandle(scope, state, 1);
      }
      case 19:
         // A boxed Number of any type is narrowed to float, so an Integer 2 and a Double 2.0 store
         // the same value.
         state.setValue(((Number)arg).floatValue());
         return unit;
      case 20: {
         String msg = (String)arg;
         Intrinsics.checkNotNullParameter(msg, "msg");
         state.setValue(msg);
         return unit;
      }
      case 21: {
         FileFilter filter = (FileFilter)arg;
         Intrinsics.checkNotNullParameter(filter, "it");
         state.setValue(filter);
         return unit;
      }
      case 22:
         // Only true is written; false leaves the state as it was, so this callback never writes
         // false.
         if ((Boolean)arg) {
            state.setValue(Boolean.TRUE);
         }

         return unit;
      // Kind values outside 0 to 22 store the argument as a non-null String.
      default: {
         String it = (String)arg;
         Intrinsics.checkNotNullParameter(it, "it");
         state.setValue(it);
         return unit;
      }
      }
   }
}
