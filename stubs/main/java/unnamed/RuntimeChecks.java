// The app's composable FileItem, which R8 merged under the code's RuntimeChecks (one of its names
// for kotlin.jvm.internal.Intrinsics, whose members it now calls by their own name).
package unnamed;

public final class RuntimeChecks {
    /**
     * The app's file row, which R8 merged under this name: the file list's row
     * (ConsensusDefaults.FileListItem) with its click, favourite toggle and long-click.
     */
    public static void FileItem(com.hm.cadauto.model.FileMetadata metadata, Action onClick, Action onFavoriteToggle, Action onLongClick, androidx.compose.runtime.Composer composer, int changed) {
        ConsensusDefaults.FileListItem(metadata, onClick, onFavoriteToggle, onLongClick, null, null, composer, 0, 48);
    }
}
