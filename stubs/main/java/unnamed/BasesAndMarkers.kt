// Stand-ins for unidentified library internals (R8-renamed; the library can't be had) that the
// first-commit fragments extend or call: empty bases and markers, a flags holder, a
// time-source interface and a content-provider interface with its default options.
package unnamed

/** Unidentified library base class (BaseCore extends it). */
abstract class CoreComponent

/** Unidentified library base class (BaseStrategy extends it). */
abstract class LayoutSpecBase

/** Empty marker super-interface (MarkerInterface extends it). */
interface BaseMarker

/** Unidentified library holder built once with a flags value. */
class FlagsHolder(@JvmField val flags: Int)

/** Time unit/duration value of an unidentified time-source interface. */
interface TimeValue

/** Unidentified time-source interface declaring convert. */
interface ClockSource {
    fun convert(sourceDuration: TimeValue, sourceUnit: TimeValue, targetUnit: TimeValue): Long
}

/** What ContentProvider.createContent() returns (unidentified library interface). */
interface Content

/** Stands in for lifecycle-viewmodel's CreationExtras. */
abstract class ContentOptions

/** Stands in for CreationExtras.Empty. */
object DefaultContentOptions : ContentOptions()
