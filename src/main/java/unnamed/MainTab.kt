package unnamed

/**
 * The tabs of the main screen: home and "me".
 */
enum class MainTab {
    HOME,
    ME,
}
