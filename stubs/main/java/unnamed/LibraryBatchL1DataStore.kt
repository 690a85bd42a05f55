// Stand-ins for DataStore names in the issue 13 (batch L1) fragments: PreferencesConstants.fileName is
// PreferencesSerializer.fileExtension ("preferences_pb"); PathUtils.toPath is okio's File.toOkioPath().
package unnamed

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object PreferencesConstants {
    // PreferencesSerializer.fileExtension is internal to DataStore; this is its value.
    @JvmField val fileName: String = "preferences_pb"
}

object PathUtils {
    @JvmStatic fun toPath(file: File): Path = file.toOkioPath()
}
