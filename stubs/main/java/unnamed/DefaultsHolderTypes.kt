// Stand-ins for the defaults holder's types in Defaults.java, from a library fragment that is not
// identified (AndroidSVG or Material Components) and not served here: a unit enum (UnitKind), an
// alignment enum (AlignKind) and a constants class read only to load it first (ConstantsHolder).
package unnamed

enum class UnitKind { Self }

enum class AlignKind { None }

object ConstantsHolder {
    const val VALUE: Int = 0
}
