// One of the code's names for Kotlin's kotlin.jvm.internal.Intrinsics; see CoreUtils.
// requireParamNotNull is its name for Intrinsics.checkNotNullParameter; compare is Intrinsics.compare;
// requireValueNotNull is Intrinsics.checkNotNullExpressionValue; checkNotNullExpressionValue and
// checkNotNull hand on to the members of the same names. FileItem is an app composable R8 merged here.
package unnamed;

public final class RuntimeChecks extends CoreUtils {
    public static void requireParamNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /**
     * The app's file row, which R8 merged under this name: the file list's row
     * (ConsensusDefaults.FileListItem) with its click, favourite toggle and long-click.
     */
    public static void FileItem(com.hm.cadauto.model.FileMetadata metadata, Action onClick, Action onFavoriteToggle, Action onLongClick, androidx.compose.runtime.Composer composer, int changed) {
        ConsensusDefaults.FileListItem(metadata, onClick, onFavoriteToggle, onLongClick, null, null, composer, 0, 48);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void requireValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
