// Stand-in for activity-compose's ManagedActivityResultLauncher<String, Uri?> (not served here) of
// the PDF viewer's export (ActivityResultContracts.CreateDocument), under the name the code gives
// it: export(fileName) is the launcher's launch(fileName), handed on to the launch it is made with.
// Provisional: once a ManagedActivityResultLauncher stand-in exists, this name points at it.
package unnamed

class PdfExporter(private val launch: (String) -> Unit) {
    fun export(fileName: String) {
        launch(fileName)
    }
}
