// Stand-in for androidx.activity.result.ActivityResultLauncher (Activity result API, not served
// here): launch starts the launcher's contract (a document picker for MIME types, a permission
// request, ...) with the given input; its result goes to the callback the launcher was made with.
package unnamed

abstract class FilePicker<I> {
    abstract fun launch(input: I)
}
