// Stands in for string helpers R8 outlined from the code (no library class): concat(a, b[, c]) = a + b (+ c),
// withPrefix(n, prefix) = prefix + n, append(sb, x, end) = sb + x + end; and two Compose helpers
// R8 merged under the same name (initComposerKey, needsTraceEnd).
package unnamed;

public final class ToStringHelper {
    /** Node part (LineWidthPickerContent): stores the composite key hash and sets it on the node. */
    public static void initNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Node part: ends the replace group of the children and the layout node; true when a trace is running. */
    public static boolean needsTraceEnd(androidx.compose.runtime.Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    private ToStringHelper() {
    }

    /** R8's outlined node update: stores the key hash and sets it on the node. */
    public static void updateRemembered(int hash, androidx.compose.runtime.Composer composer, int value, ComposableInitializer setter) {
        ComposeHelpers.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The same update under the name SingletonLambda gives it. */
    public static void initializeGroup(int hash, androidx.compose.runtime.Composer composer, int value, ComposableInitializer setter) {
        updateRemembered(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String append(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** build(sb, value, end) = sb + value + end (an outlined toString). */
    public static String build(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** R8 merged Compose UI's outlined composite-key write here: the node's key hash (ComposeHelpers). */
    public static void initComposerKey(int hash, androidx.compose.runtime.Composer composer, int value, ComposableInitializer setter) {
        ComposeHelpers.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** finish(sb, value, end) = sb + value + end (an outlined toString). */
    public static String finish(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** normalizeState(x) = the switch index of an R8-unboxed enum value (ordinal + 1), i.e. its ordinal. */
    public static int normalizeState(int unboxed) {
        return unboxed - 1;
    }

    /** The same outlined composite-key write under the name ThreeArgLambda gives it. */
    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, ComposableInitializer setter) {
        ComposeHelpers.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The same enum switch index as normalizeState, under the name ThreeArgLambda gives it. */
    public static int x(int unboxed) {
        return normalizeState(unboxed);
    }

    /** Integer.hashCode, outlined (KeyedFactory.hashCode). */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
