package unnamed

/**
 * Saves the PDF export paper size setting.
 */
suspend fun TaskScope.paperSizeSaveSuspend(key: String) {
    // key is stored unchanged under the pdfExportPaperSize setting.
    SettingsHolder.updateSetting("pdfExportPaperSize", key)
}
