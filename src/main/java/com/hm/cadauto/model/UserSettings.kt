/*
 * Holds user preferences as plain strings, numbers and flags, each with a default. Changes go
 * through copyMerge. A Builder is seeded from the current instance, and the caller's block
 * overwrites only the fields it sets. build then produces a new instance. Only the DPR quality
 * field is validated on build; the other strings pass through unchanged.
 */
package com.hm.cadauto.model

data class UserSettings(
    val viewerBgColor: String = "black",
    val defaultSortOrder: String = "recent_open",
    val defaultViewMode: String = "list",
    val autoSaveInterval: Int = 30,
    val pdfExportPaperSize: String = "A4",
    val pdfExportColorMode: String = "color",
    val autoScanEnabled: Boolean = true,
    val themePref: String = "system",
    val cadCanvasDarkPref: String = "dark",
    /** CAD 画布 devicePixelRatio：`adaptive` / `low` / `high` / `ultra`。 */
    val cadDprQualityPref: String = CAD_DPR_QUALITY_ADAPTIVE,
) {
    companion object {
        val DEFAULT = UserSettings()
    }

    /**
     * Fields the block leaves alone keep this instance's values, so a partial update loses
     * nothing.
     */
    inline fun copyMerge(builder: Builder.() -> Unit): UserSettings =
        Builder(this).apply(builder).build()

    class Builder(base: UserSettings) {
        var viewerBgColor = base.viewerBgColor
        var defaultSortOrder = base.defaultSortOrder
        var defaultViewMode = base.defaultViewMode
        var autoSaveInterval = base.autoSaveInterval
        var pdfExportPaperSize = base.pdfExportPaperSize
        var pdfExportColorMode = base.pdfExportColorMode
        var autoScanEnabled = base.autoScanEnabled
        var themePref = base.themePref
        var cadCanvasDarkPref = base.cadCanvasDarkPref
        var cadDprQualityPref = base.cadDprQualityPref

        // Unknown quality strings become adaptive here, so "medium" is stored as "adaptive".
        fun build(): UserSettings = UserSettings(
            viewerBgColor = viewerBgColor,
            defaultSortOrder = defaultSortOrder,
            defaultViewMode = defaultViewMode,
            autoSaveInterval = autoSaveInterval,
            pdfExportPaperSize = pdfExportPaperSize,
            pdfExportColorMode = pdfExportColorMode,
            autoScanEnabled = autoScanEnabled,
            themePref = themePref,
            cadCanvasDarkPref = cadCanvasDarkPref,
            cadDprQualityPref = normalizeCadDprQualityPref(cadDprQualityPref),
        )
    }
}
