package unnamed

/** The state the brand text is read with. */
open class ReaderState
