package unnamed

/** A target language of the PDF translate sheet: its code and the label shown for it. */
data class LanguageOption(val code: String, val label: String)
