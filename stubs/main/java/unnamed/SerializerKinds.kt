// The code's names for kotlinx-serialization's collection serializers (R8 merged each family
// under one name and picks the member by a number): they hand on to the library's own classes.
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.modules.SerializersModule

typealias SerialModule = SerializersModule

/** 0: ArrayList, 1: HashSet, otherwise LinkedHashSet. */
fun CollectionKindSerializer(element: KSerializer<*>, kind: Int): KSerializer<*> = when (kind) {
    0 -> ListSerializer(element)
    1 -> CollectionSerializers.hashSet(element)
    else -> SetSerializer(element)
}

/** 0: HashMap, otherwise LinkedHashMap. */
fun MapKindSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Int): KSerializer<*> =
    if (kind == 0) CollectionSerializers.hashMap(key, value) else MapSerializer(key, value)

/** 0: Map.Entry, otherwise Pair. */
fun EntryKindSerializer(key: KSerializer<*>, value: KSerializer<*>, kind: Int): KSerializer<*> =
    if (kind == 0) MapEntrySerializer(key, value) else PairSerializer(key, value)

fun TripleKindSerializer(first: KSerializer<*>, second: KSerializer<*>, third: KSerializer<*>): KSerializer<*> =
    TripleSerializer(first, second, third)

@Suppress("UNCHECKED_CAST")
fun ObjectArraySerializer(elementClass: KClass<Any>, element: KSerializer<*>): KSerializer<*> =
    ArraySerializer(elementClass, element as KSerializer<Any>)
