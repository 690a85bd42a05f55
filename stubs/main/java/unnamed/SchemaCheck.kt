// Stand-in for Room's RoomOpenHelper.ValidationResult (Room's runtime, not served here) under the
// name the code gives it: whether the schema matched, and what differed.
package unnamed

class SchemaCheck(@JvmField val isValid: Boolean, @JvmField val message: String?)
