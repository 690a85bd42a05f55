package unnamed

/** The main screen's tabs. */
enum class MainTab { HOME, ME }
