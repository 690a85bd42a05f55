package unnamed

/** 按 [key] 保存图层。 */
internal suspend fun SuspendCallLambda(dataSource: OverlayDataSource, key: String) {
    // Any exception from saveOverlay propagates to the caller unchanged.
    saveOverlay(dataSource, key)
}
