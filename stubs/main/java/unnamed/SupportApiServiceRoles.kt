// Stand-ins for the library roles that R8 merged into SupportApiService (its app part is the
// support and rating service), under the names the code gives them, with the members it calls:
// - Compose foundation / UI: ItemKeyLookup (LazyLayoutItemProvider's key lookup), DrawParams
//   (BuildDrawCacheParams), DensityScale/DensityScaleImpl (Density, DensityImpl), SelectionTarget and
//   SelectableNode (selection registrar callbacks), PositionMapping, LayoutContext, PositionState,
//   LineOffsets (text layout position lookups), PackedOffset (Offset), EnabledFlag, ValueSourceOwner /
//   ValueSource / EmptyValueSource, OffsetDispatcher (nested-scroll dispatch), PointAlignment /
//   VerticalAlignment / HorizontalAlignment (BiasAlignment), InsetValues (PaddingValues), ModeStrategy,
//   StateHolder, SharedRef.
// - Retrofit: BodyConverter (Converter<ResponseBody, *>) and BufferedContent (its buffered body).
// - OkHttp / Okio: ResponseContent (ResponseBody), DataBuffer (Buffer), ByteSource / ByteSink
//   (BufferedSource / BufferedSink), SourceStream / SinkOutputStream (their stream views).
// - DataStore preferences: MutablePrefs (MutablePreferences), PrefKey (Preferences.Key),
//   CorruptedDataException (CorruptionException), and the protobuf-lite side of its serializer:
//   PreferenceMapProto, PreferenceValueProto, StringSetProto, PrefValueCase, ProtoBuilder,
//   ByteStringValue, CodedOutput, InvalidProtoException, handing on to DataStore's own
//   PreferencesProto messages for parsing and writing.
package unnamed

import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import java.io.InputStream
import java.io.OutputStream

interface ItemKeyLookup {
    fun keyAt(index: Int): Any?
    fun indexOfKey(key: Any): Int
}

interface DrawParams {
    fun density(): DensityScale
    fun size(): Long
    fun getLayoutDirection(): LayoutDir
}

interface DensityScale

class DensityScaleImpl(@JvmField val density: Float, @JvmField val fontScale: Float) : DensityScale

interface SelectableNode

interface SelectionTarget {
    fun onSelected(node: SelectableNode, selected: Boolean)
    fun accepts(node: SelectableNode): Boolean
}

class LayoutContext(@JvmField val state: Any?)

class PositionState(@JvmField val layout: Any?, @JvmField val bounds: Any?) {
    companion object {
        /** The position in the layout's coordinates; without a layout it stays as it is. */
        @JvmStatic
        fun resolve(state: PositionState, layout: Any?, position: Long, bounds: Any?): Long = position
    }
}

interface LineOffsets {
    fun offsetAt(index: Int): Long
}

class PackedOffset(@JvmField val packed: Long) {
    /** The same packed value, under the name the spring lambda (SingletonLambda) reads. */
    @JvmField val packedValue: Long = packed

    // For SwitchingCollector kind 5: Offset's y and isSpecified (Offset.Unspecified is both NaN).
    val y: Float get() = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    val isSpecified: Boolean get() = packed != 0x7FC000007FC00000L
}

interface PositionMapping {
    fun mapPosition(position: Long, index: Int, context: LayoutContext): Long
    fun offsetOf(layout: LayoutInfo, index: Int): Long
}

interface EnabledFlag {
    fun isEnabled(): Boolean
}

interface ValueSource

class EmptyValueSource private constructor() : ValueSource {
    companion object {
        @JvmField
        val INSTANCE = EmptyValueSource()
    }
}

interface ValueSourceOwner {
    fun valueSource(): ValueSource
}

interface OffsetDispatcher {
    suspend fun dispatch(offset: Long, block: suspend (Long) -> Unit)
}

interface BodyConverter {
    fun convert(value: Any): Any?
}

typealias ResponseContent = ResponseBody

typealias DataBuffer = Buffer

/** A body read whole into [buffer]. */
class BufferedContent(
    private val contentType: MediaType?,
    private val contentLength: Long,
    private val buffer: Buffer,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : ResponseBody() {
    override fun contentType() = contentType
    override fun contentLength() = contentLength
    override fun source(): BufferedSource = buffer
}

class PointAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float)

/**
 * A biased alignment (bias) or, as the sheets name a column's alignment, the alignment itself;
 * ContactSupportLambda reads the same field as an Alignment.Horizontal.
 */
class VerticalAlignment(@JvmField val bias: Float, @JvmField val alignment: androidx.compose.ui.Alignment.Horizontal?) :
    androidx.compose.ui.Alignment.Horizontal {
    constructor(bias: Float) : this(bias, null)
    constructor(alignment: androidx.compose.ui.Alignment.Horizontal) : this(0f, alignment)
}

/** A biased alignment; ContactSupportLambda reads the same field as a row's Alignment.Vertical. */
class HorizontalAlignment(@JvmField val bias: Float) : androidx.compose.ui.Alignment.Vertical

class InsetValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Int)

class ModeStrategy(@JvmField val mode: Int)

open class StateHolder

class SharedRef(@JvmField var value: Any?)

typealias ByteSource = BufferedSource

typealias ByteSink = BufferedSink

class SourceStream(source: BufferedSource, @Suppress("UNUSED_PARAMETER") mode: Int) : InputStream() {
    private val stream = source.inputStream()
    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
}

class SinkOutputStream(sink: BufferedSink) : OutputStream() {
    private val stream = sink.outputStream()
    override fun write(b: Int) = stream.write(b)
    override fun write(b: ByteArray, off: Int, len: Int) = stream.write(b, off, len)
    override fun flush() = stream.flush()
}

class PrefKey(@JvmField val name: String) {
    override fun equals(other: Any?) = other is PrefKey && other.name == name
    override fun hashCode() = name.hashCode()
}

class MutablePrefs(private val map: MutableMap<PrefKey, Any>, private val frozen: Boolean) {
    constructor(frozen: Boolean) : this(LinkedHashMap(), frozen)

    /**
     * A set is stored as given here; DataStore's MutablePreferences stores an unmodifiable copy of
     * it.
     */
    fun checkNotFrozen() = check(!frozen) { "Do mutate preferences once returned to DataStore." }
    fun setUnchecked(key: PrefKey, value: Any?) {
        checkNotFrozen()
        if (value == null) map.remove(key) else map[key] = value
    }
    /**
     * This returns the backing map itself; DataStore's asMap wraps it unmodifiable.
     */
    fun asMap(): Map<PrefKey, Any> = map
}

typealias CorruptedDataException = androidx.datastore.core.CorruptionException

typealias InvalidProtoException = androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

typealias PrefValueCase = PreferencesProto.Value.ValueCase

/** protobuf-lite's message builder: copyOnWrite before each write to instance, build gives it. */
class ProtoBuilder(@JvmField val instance: Any) {
    /**
     * This is empty here. protobuf-lite copies a built instance first, so later writes leave a
     * built message unchanged; here they change it.
     */
    fun copyOnWrite() {}
    fun build(): Any = instance
}

object ByteStringValue {
    @JvmStatic
    fun copyFrom(offset: Int, bytes: ByteArray, size: Int): ByteString = ByteString.copyFrom(bytes, offset, size)
}

class CodedOutput(stream: OutputStream, bufferSize: Int) {
    @JvmField
    val real: CodedOutputStream = CodedOutputStream.newInstance(stream, bufferSize)
    val position: Int get() = real.totalBytesWritten
    fun flush() = real.flush()
}

class StringSetProto {
    @JvmField
    val stringsList = ArrayList<String>()

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoBuilder(StringSetProto())

        @JvmStatic
        fun addAllStrings(set: StringSetProto, strings: Iterable<String>) {
            set.stringsList.addAll(strings)
        }
    }
}

/** One preference value; read from DataStore's own message or set by the serializer. */
class PreferenceValueProto {
    var valueCase: PrefValueCase? = PrefValueCase.VALUE_NOT_SET
        private set
    private var value: Any? = null

    /**
     * Reading another case's getter throws here. protobuf's generated getters give that field's
     * default (false, 0, empty) instead.
     */
    val boolean get() = value as Boolean
    val float get() = value as Float
    val double get() = value as Double
    val integer get() = value as Int
    val long get() = value as Long
    val string get() = value as String
    val stringSet get() = value as StringSetProto
    val bytes get() = value as ByteString

    private fun set(case: PrefValueCase, v: Any) = apply { valueCase = case; value = v }

    fun toReal(): PreferencesProto.Value {
        val b = PreferencesProto.Value.newBuilder()
        when (valueCase) {
            PrefValueCase.BOOLEAN -> b.setBoolean(boolean)
            PrefValueCase.FLOAT -> b.setFloat(float)
            PrefValueCase.DOUBLE -> b.setDouble(double)
            PrefValueCase.INTEGER -> b.setInteger(integer)
            PrefValueCase.LONG -> b.setLong(long)
            PrefValueCase.STRING -> b.setString(string)
            PrefValueCase.STRING_SET -> b.setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings(stringSet.stringsList))
            PrefValueCase.BYTES -> b.setBytes(bytes)
            else -> {}
        }
        return b.build()
    }

    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder(PreferenceValueProto())
        @JvmStatic fun setBoolean(p: PreferenceValueProto, v: Boolean) { p.set(PrefValueCase.BOOLEAN, v) }
        @JvmStatic fun setFloat(p: PreferenceValueProto, v: Float) { p.set(PrefValueCase.FLOAT, v) }
        @JvmStatic fun setDouble(p: PreferenceValueProto, v: Double) { p.set(PrefValueCase.DOUBLE, v) }
        @JvmStatic fun setInteger(p: PreferenceValueProto, v: Int) { p.set(PrefValueCase.INTEGER, v) }
        @JvmStatic fun setLong(p: PreferenceValueProto, v: Long) { p.set(PrefValueCase.LONG, v) }
        @JvmStatic fun setString(p: PreferenceValueProto, v: String) { p.set(PrefValueCase.STRING, v) }
        @JvmStatic fun setStringSet(p: PreferenceValueProto, v: StringSetProto) { p.set(PrefValueCase.STRING_SET, v) }
        @JvmStatic fun setBytes(p: PreferenceValueProto, v: ByteString) { p.set(PrefValueCase.BYTES, v) }

        @JvmStatic
        fun of(real: PreferencesProto.Value): PreferenceValueProto = PreferenceValueProto().apply {
            when (real.valueCase) {
                PrefValueCase.BOOLEAN -> set(PrefValueCase.BOOLEAN, real.boolean)
                PrefValueCase.FLOAT -> set(PrefValueCase.FLOAT, real.float)
                PrefValueCase.DOUBLE -> set(PrefValueCase.DOUBLE, real.double)
                PrefValueCase.INTEGER -> set(PrefValueCase.INTEGER, real.integer)
                PrefValueCase.LONG -> set(PrefValueCase.LONG, real.long)
                PrefValueCase.STRING -> set(PrefValueCase.STRING, real.string)
                PrefValueCase.STRING_SET -> set(PrefValueCase.STRING_SET, StringSetProto().also { it.stringsList.addAll(real.stringSet.stringsList) })
                PrefValueCase.BYTES -> set(PrefValueCase.BYTES, real.bytes)
                else -> valueCase = real.valueCase
            }
        }
    }
}

/** The preferences file's message: name to value. */
class PreferenceMapProto {
    val preferencesMap = LinkedHashMap<String, PreferenceValueProto>()

    private fun toReal(): PreferencesProto.PreferenceMap =
        PreferencesProto.PreferenceMap.newBuilder().putAllPreferences(preferencesMap.mapValues { it.value.toReal() }).build()

    fun serializedSize(@Suppress("UNUSED_PARAMETER") schema: Any?): Int = toReal().serializedSize

    fun writeTo(output: CodedOutput) = toReal().writeTo(output.real)

    companion object {
        @JvmStatic
        fun parseFrom(stream: InputStream): PreferenceMapProto = PreferenceMapProto().apply {
            PreferencesProto.PreferenceMap.parseFrom(stream).preferencesMap.forEach { (k, v) -> preferencesMap[k] = PreferenceValueProto.of(v) }
        }

        @JvmStatic
        fun newBuilder() = ProtoBuilder(PreferenceMapProto())

        @JvmStatic
        fun mutablePreferencesMap(map: PreferenceMapProto): MutableMap<String, PreferenceValueProto> = map.preferencesMap
    }
}
