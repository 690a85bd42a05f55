// Stand-in for datastore-preferences' PreferenceDataStoreSingletonDelegate (the Android artifact,
// not served here), as far as its file name goes.
package unnamed

class DataStoreName(@JvmField val name: String)
