package unnamed

// The names the scan-local screen (ScanLocalComposables.kt) gives the callbacks and the item that
// the navigation graph and MediaStore hand it.

/** Goes back from the screen: the graph passes an ActionLambda. */
typealias Navigator = Action

/** Takes an imported file: the graph passes a NavGraphLambda. */
typealias ImportSink = Function1<Any?, Any?>

/** A file that the scan found on the device. */
typealias SourceItem = LazyItemModel
