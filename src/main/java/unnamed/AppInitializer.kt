/*
 * Runs startup steps in order; failures in the first two are logged and swallowed so later steps
 * still run.
 */
package unnamed

import com.hm.cadauto.CadAutoApplication

/**
 * 依次初始化 AppConfig、SettingsHolder（成功后应用主题设置），最后预热 FileIndexManager。
 * 前两步失败只记录日志，不中断后续步骤。
 */
suspend fun AppInitializer(application: CadAutoApplication) {
    runCatching { AppConfig.initialize(application) }
        .onFailure { Logger.logError(it, "AppConfig init failed") }
    runCatching { SettingsHolder.initialize(application) }
        .onSuccess { ThemeService.apply(SettingsHolder.settingsStore.value.themePref) }
        .onFailure { Logger.logError(it, "SettingsService init failed") }
    // Not wrapped in runCatching, so an exception from warmUp propagates to the caller.
    FileIndexManager.warmUp()
}
