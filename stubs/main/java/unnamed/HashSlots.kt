// androidx.collection's ScatterMap (served) under the name that the slot-scan fragment
// GroupScanContinuation.kt gives it.
package unnamed

import androidx.collection.ScatterMap

typealias HashSlots = ScatterMap<*, *>
