package unnamed

// The settings actions of ActionHandler2, each writing its setting by name (unknown names are
// ignored by SettingsHolder.updateSetting).
class SetViewModeJob(value: String, continuation: fk?) : SettingJob("defaultViewMode", value)
class SetUnitsJob(value: String, continuation: fk?) : SettingJob("units", value)
class SetThemeJob(value: String, continuation: fk?) : SettingJob("themePref", value)
class SetLanguageJob(value: String, continuation: fk?) : SettingJob("language", value)
/**
 * This is the only Boolean setting, while the others pass strings under their setting names.
 */
class SetAutoSaveJob(value: Boolean, continuation: fk?) : SettingJob("autoSaveEnabled", value)
class SetExportFormatJob(value: String, continuation: fk?) : SettingJob("exportFormat", value)
class SetDefaultFolderJob(value: String, continuation: fk?) : SettingJob("defaultFolder", value)
