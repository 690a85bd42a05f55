// The code's names for Kotlin standard-library helpers, each handing on to the real one:
// SetUtils (setOf), SequenceUtils and MappedSequence
// (SequencesKt.map and its TransformingSequence, asSequence, toList), CollectionUtils
// (filterNotNull), ArrayUtils (asSequence) and CloseUtil (closeFinally).
package unnamed

import java.io.Closeable
import java.io.File

/**
 * Compose UI's DelegatableNode.requireOwner, under the name R8 merged it into (its name for
 * kotlin.jvm.internal.Intrinsics, whose own members the code calls on Intrinsics itself).
 */
object Intrinsics {
    /** DelegatableNode.requireOwner: no Compose UI node is attached to an owner here. */
    @JvmStatic fun requireOwner(node: Any?): Any = throw IllegalStateException("This node is not attached to an owner")
}

object SetUtils {
    @JvmStatic fun illegalArguments(elements: Array<String>): Set<String> = setOf(*elements)
}

/** A sequence whose elements are [transform] of [source]'s (Kotlin's TransformingSequence). */
class MappedSequence(@JvmField val source: Sequence<Any?>, @JvmField val transform: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map(transform).iterator()
}

object SequenceUtils {
    @JvmStatic fun map(sequence: Sequence<Any?>, transform: (Any?) -> Any?) = MappedSequence(sequence, transform)
    @JvmStatic fun asSequence(iterator: Iterator<Any?>): Sequence<Any?> = iterator.asSequence()
    @JvmStatic fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}

object CollectionUtils {
    @JvmStatic fun filterNotNull(sequence: Sequence<Any?>): Sequence<Any?> = sequence.filterNotNull()
}

object ArrayUtils {
    @JvmStatic fun asSequence(array: Array<Any?>): Sequence<Any?> = array.asSequence()
}

object CloseUtil {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        Closeables.closeFinally(closeable, cause)
    }
}
