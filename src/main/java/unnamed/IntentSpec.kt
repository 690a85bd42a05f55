package unnamed

/**
 * A brand's app store to rate the app in: the store's package and the app's page in it.
 */
data class IntentSpec(@JvmField val packageName: String, @JvmField val detailUrl: String)
