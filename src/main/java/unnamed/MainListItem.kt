package unnamed

/** Base of the main file list's items (date headers, file rows); each has a stable id. */
abstract class MainListItem(@JvmField val id: String)
