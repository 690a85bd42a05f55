package unnamed

/** Export's side of the remote DWG to DXF conversion. */
object MainExport {
    /**
     * Converts [source] to DXF through [CadConverter] (its cache, else the conversion server) and
     * gives the converted file's path; a failure is thrown as [RemoteConvertException]. The
     * conversion's stages are logged; [options] is the caller's, not read here.
     */
    class RemoteConvertCall(private val source: String, private val options: ConvertOptions?) {
        /**
         * Each stage is logged with its percent. Stage "upload" at 40 logs "[Export] convert
         * upload 40%".
         */
        fun invoke(): String = CadConverter.convert(source, { stage, percent ->
            Logger.info("[Export] convert %s %s%%", stage, percent)
            // The progress listener must return Unit.
            Unit
        })
    }
}
