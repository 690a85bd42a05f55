// The code's name for Kotlin's kotlin.collections.CollectionsKt.collectionSizeOrDefault (public in the
// bytecode, internal to Kotlin callers): hands on to it.
package unnamed;

public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
