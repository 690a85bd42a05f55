// Stand-ins for the R8 lambda groups that SaverDefaults pairs into Compose text's savers (Compose
// UI/text is not served here): the save lambdas (Lh, o10: Function2 of the SaverScope and the value)
// and the restore lambdas (bP, q10: Function1 of the saved value). Nothing here needs a value
// turned into a bundle-safe form, so each saves and restores the value as it is.
package unnamed

import androidx.compose.runtime.saveable.SaverScope

private val saveAsIs: (SaverScope, Any?) -> Any? = { _, value -> value }

private val restoreAsIs: (Any?) -> Any? = { it }

object o10 {
    @JvmField val t: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val s: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val f: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val c: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val j: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val l: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val p: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val m: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val n: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val o: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val e: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val b: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val q: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val k: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val d: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val r: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val i: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val g: (SaverScope, Any?) -> Any? = saveAsIs
    @JvmField val h: (SaverScope, Any?) -> Any? = saveAsIs
}

object bP {
    @JvmField val u: (Any?) -> Any? = restoreAsIs
    @JvmField val v: (Any?) -> Any? = restoreAsIs
    @JvmField val w: (Any?) -> Any? = restoreAsIs
    @JvmField val B: (Any?) -> Any? = restoreAsIs
    @JvmField val y: (Any?) -> Any? = restoreAsIs
    @JvmField val A: (Any?) -> Any? = restoreAsIs
    @JvmField val x: (Any?) -> Any? = restoreAsIs
    @JvmField val z: (Any?) -> Any? = restoreAsIs
    @JvmField val E: (Any?) -> Any? = restoreAsIs
    @JvmField val C: (Any?) -> Any? = restoreAsIs
    @JvmField val D: (Any?) -> Any? = restoreAsIs
}

object q10 {
    @JvmField val l: (Any?) -> Any? = restoreAsIs
    @JvmField val k: (Any?) -> Any? = restoreAsIs
    @JvmField val b: (Any?) -> Any? = restoreAsIs
    @JvmField val d: (Any?) -> Any? = restoreAsIs
    @JvmField val h: (Any?) -> Any? = restoreAsIs
    @JvmField val e: (Any?) -> Any? = restoreAsIs
    @JvmField val f: (Any?) -> Any? = restoreAsIs
    @JvmField val g: (Any?) -> Any? = restoreAsIs
    @JvmField val i: (Any?) -> Any? = restoreAsIs
    @JvmField val c: (Any?) -> Any? = restoreAsIs
    @JvmField val j: (Any?) -> Any? = restoreAsIs
}
