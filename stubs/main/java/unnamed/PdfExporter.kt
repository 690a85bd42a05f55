// The name the code gives activity-compose's ManagedActivityResultLauncher (stand-in in
// stubs/main/java/androidx/activity/compose/ActivityResultRegistry.kt) of the PDF viewer's export,
// whose contract is ActivityResultContracts.CreateDocument: export(fileName) is its launch(fileName).
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

typealias PdfExporter = ManagedActivityResultLauncher<String>

fun PdfExporter.export(fileName: String) = launch(fileName)
