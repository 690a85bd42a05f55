/*
 * Writes one value to the file through a buffered writer that is opened and closed on each call.
 */
package unnamed

class ScopedFileWriter(
    errorSink: ErrorSink,
    file: PreferencesConstants,
) : FileWriterBase(errorSink, file) {
    suspend fun write(value: Any?) {
        // Throws IllegalStateException once the shared closed flag is set.
        check(!this.errorSink.closed.get()) { "This scope has already been closed." }
        source.open(file).use { stream ->
            Logger.buffer(stream.sink()).use { writer ->
                writeAction.write(value, writer)
                stream.flush()
            }
        }
    }
}
