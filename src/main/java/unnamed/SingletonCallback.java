/*
 * A shared set of one-argument callbacks, each a static instance whose kind picks a branch of
 * invoke. Many branches only cast or unbox the argument and return Unit, acting as callbacks with
 * no effect. The others read a base context, set semantics keys, post or release resources, check
 * a system feature, format a byte as hex, decode matched escape text, or turn a color into a
 * BoxRect. The instances hold no state besides kind, so one object can be passed to any number of
 * callers.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SingletonCallback extends Lambda<Object> implements Function1<Object, Object> {
   public final int kind;
   /**
    * Each instance runs the case equal to its second constructor argument, whatever its name says.
    * For example, charsetDecoder runs case 25, which returns Unit, while hexCharDecoder runs case
    * 26, the charset decoding.
    */
   public static final SingletonCallback baseContextGetter = new SingletonCallback(1, 0);
   public static final SingletonCallback configurationIdentity = new SingletonCallback(1, 1);
   public static final SingletonCallback alwaysTrue = new SingletonCallback(1, 2);
   public static final SingletonCallback alwaysFalse = new SingletonCallback(1, 3);
   public static final SingletonCallback rPropertySetter = new SingletonCallback(1, 4);
   public static final SingletonCallback zeroLongOne = new SingletonCallback(1, 5);
   public static final SingletonCallback zeroLongTwo = new SingletonCallback(1, 6);
   public static final SingletonCallback nullReturner = new SingletonCallback(1, 7);
   public static final SingletonCallback sPropertySetter = new SingletonCallback(1, 8);
   public static final SingletonCallback postHandlerAction = new SingletonCallback(1, 9);
   public static final SingletonCallback nullReturnerTwo = new SingletonCallback(1, 10);
   public static final SingletonCallback nullReturnerThree = new SingletonCallback(1, 11);
   public static final SingletonCallback nullReturnerFour = new SingletonCallback(1, 12);
   public static final SingletonCallback viewIdentity = new SingletonCallback(1, 13);
   public static final SingletonCallback booleanIdentity = new SingletonCallback(1, 14);
   public static final SingletonCallback nullReturnerFive = new SingletonCallback(1, 15);
   public static final SingletonCallback castMarker = new SingletonCallback(1, 16);
   public static final SingletonCallback disposeAction = new SingletonCallback(1, 17);
   public static final SingletonCallback nullReturnerSix = new SingletonCallback(1, 18);
   public static final SingletonCallback stopAction = new SingletonCallback(1, 19);
   public static final SingletonCallback nullReturnerSeven = new SingletonCallback(1, 20);
   public static final SingletonCallback nullReturnerEight = new SingletonCallback(1, 21);
   public static final SingletonCallback leanbackFeatureChecker = new SingletonCallback(1, 22);
   public static final SingletonCallback hideAction = new SingletonCallback(1, 23);
   public static final SingletonCallback hexByteFormatter = new SingletonCallback(1, 24);
   public static final SingletonCallback charsetDecoder = new SingletonCallback(1, 25);
   public static final SingletonCallback hexCharDecoder = new SingletonCallback(1, 26);
   public static final SingletonCallback boxRectGetter = new SingletonCallback(1, 27);
   public static final SingletonCallback nullReturnerNine = new SingletonCallback(1, 28);
   public static final SingletonCallback nullReturnerTen = new SingletonCallback(1, 29);

   public SingletonCallback(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      Object unit = Unit.INSTANCE;
      switch(this.kind) {
      // Returns null for a Context that is not a ContextWrapper, not the Context itself.
      case 0: {
         Context it = (Context)arg;
         Intrinsics.checkNotNullParameter(it, "it");
         return !(it instanceof ContextWrapper) ? null : ((ContextWrapper)it).getBaseContext();
      }
      // Cases 1, 5, 6, 7, 9, 11, 12, 13, 15, 18, 20, 21 and 25 have no effect beyond casting,
      // unboxing or reading a field, but an argument of the wrong type still throws
      // ClassCastException.
      case 1: {
         Configuration configuration = (Configuration)arg;
         return unit;
      }
      case 2: {
         Handle handle = (Handle)arg;
         return Boolean.TRUE;
      }
      case 3:
         return Boolean.FALSE;
      case 4: {
         SemanticsReceiver receiver = (SemanticsReceiver)arg;
         KProperty[] properties = PropertyHolder.properties;
         // Cases 4 and 8 differ only in the key set to Unit: markerKey here, flagKey there.
         receiver.set(PropertyKeys.markerKey, unit);
         return unit;
      }
      case 5:
         ((Number)arg).longValue();
         return unit;
      case 6:
         ((Number)arg).longValue();
         return unit;
      case 7: {
         PlacementScope scope = (PlacementScope)arg;
         return unit;
      }
      case 8: {
         SemanticsReceiver receiver = (SemanticsReceiver)arg;
         KProperty[] properties = PropertyHolder.properties;
         receiver.set(PropertyKeys.flagKey, unit);
         return unit;
      }
      case 9: {
         PlacementScope scope = (PlacementScope)arg;
         return unit;
      }
      case 10: {
         ViewHolderWrapper holder = (ViewHolderWrapper)arg;
         // The callback is posted to the view's handler, so it runs later on that handler's thread
         // rather than during this call.
         holder.getHandler().post(new PostedAction(holder.afterMeasureCallback, 2));
         return unit;
      }
      case 11: {
         PlacementScope scope = (PlacementScope)arg;
         return unit;
      }
      case 12: {
         SemanticsReceiver receiver = (SemanticsReceiver)arg;
         return unit;
      }
      case 13: {
         View view = (View)arg;
         return unit;
      }
      case 14: {
         Boolean it = (Boolean)arg;
         it.booleanValue();
         // Returns the same Boolean; a null argument throws NullPointerException during unboxing.
         return it;
      }
      case 15: {
         PlacementScope scope = (PlacementScope)arg;
         return unit;
      }
      case 16:
         // Returns its argument cast to BaseArguments, so other types throw ClassCastException.
         return (BaseArguments)arg;
      case 17:
         ((DelegatingNode2)arg).release();
         return unit;
      case 18: {
         SublistAccessor accessor = (SublistAccessor)arg;
         return unit;
      }
      case 19:
         ((Disposer)arg).dispose();
         return unit;
      case 20: {
         PlacementScope scope = (PlacementScope)arg;
         return unit;
      }
      case 21: {
         PlacementScope scope = (PlacementScope)arg;
         return unit;
      }
      case 22: {
         Object result;
         // Reads the current Context composition local and checks the leanback system feature; the
         // result is AVAILABLE only when the package manager reports that feature.
         if (!((Context)((CompositionLocalAccessorScope)arg).getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
            ScrollClamper.DEFAULTS.getClass();
            result = LeanbackUnavailable.UNAVAILABLE;
         } else {
            result = LeanbackAvailable.AVAILABLE;
         }

         return result;
      }
      case 23:
         PropertyHolder.applyDefault((SemanticsReceiver)arg, 0);
         return unit;
      case 24:
         // Narrows the number to a byte and prints two lowercase hex digits: 10 gives 0a, -1 gives
         // ff, and 300 becomes byte 44, printed as 2c.
         return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number)arg).byteValue())}, 1));
      case 25: {
         long packedValue = ((LoadedSession)arg).packedValue;
         return unit;
      }
      case 26: {
         MatchHolder m = (MatchHolder)arg;
         Intrinsics.checkNotNullParameter(m, "m");
         // group 1 selects the charset, group 2 holds the hex code of the character
         String charsetName;
         switch((String)((MatchGroups)m.groups()).get(1)) {
         case "1":
            charsetName = "Shift_JIS";
            break;
         case "2":
            charsetName = "Big5";
            break;
         case "3":
            charsetName = "EUC-KR";
            break;
         case "4":
            charsetName = "EUC-KR";
            break;
         default:
            charsetName = "GBK";
         }

         String code = (String)((MatchGroups)m.groups()).get(2);
         RadixChecks.checkRadix(16);
         // Parsing happens outside the try, so a group 2 that is not hex throws
         // NumberFormatException to the caller instead of returning the matched text.
         int value = Integer.parseInt(code, 16);
         // Values above 255 become two bytes, high then low: B0A1 gives 0xB0 and 0xA1. Only the
         // low 16 bits are kept, so 12345 in hex gives 0x23 and 0x45.
         byte[] bytes = value > 255 ? new byte[]{(byte)(value >> 8 & 255), (byte)(value & 255)} : new byte[]{(byte)(value & 255)};
         Object decoded;
         try {
            Charset charset = Charset.forName(charsetName);
            Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
            decoded = new String(bytes, charset);
         } catch (Throwable e) {
            // An exception from the charset lookup or the String construction is captured as a
            // failure value rather than thrown.
            decoded = Failures.failureOf(e);
         }

         String original = m.matcher.group();
         Intrinsics.checkNotNullExpressionValue(original, "group(...)");
         // on failure the matched text is kept unchanged
         return (CharSequence)(decoded instanceof FailureValue ? original : decoded);
      }
      case 27: {
         MatchHolder m = (MatchHolder)arg;
         Intrinsics.checkNotNullParameter(m, "m");
         Object decoded;
         try {
            // Here parsing is inside the try, so a non-hex group 1 returns the matched text
            // unchanged. 0041 gives A, and the char cast keeps only the low 16 bits.
            String code = (String)((MatchGroups)m.groups()).get(1);
            RadixChecks.checkRadix(16);
            decoded = String.valueOf((char)Integer.parseInt(code, 16));
         } catch (Throwable e) {
            decoded = Failures.failureOf(e);
         }

         String original = m.matcher.group();
         Intrinsics.checkNotNullExpressionValue(original, "group(...)");
         return (CharSequence)(decoded instanceof FailureValue ? original : decoded);
      }
      case 28: {
         // The converted packed value is read as four floats, which are passed in the order left,
         // top, right, bottom, not the order in which they are read.
         long converted = ColorUtils.convert(((ColorUtils)arg).color, ColorSpaceSet.conversionSpace);
         float top = ColorUtils.top(converted);
         float right = ColorUtils.right(converted);
         float bottom = ColorUtils.bottom(converted);
         float left = ColorUtils.left(converted);
         return new BoxRect(left, top, right, bottom);
      }
      // The default covers kind 29 and any other unlisted value: it unboxes the argument as a long
      // and returns Unit.
      default:
         ((Number)arg).longValue();
         return unit;
      }
   }
}
