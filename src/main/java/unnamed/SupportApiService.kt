package unnamed

import android.content.Context
import com.hm.cadauto.net.RatingApi
import com.hm.cadauto.net.SupportApi
import com.hm.cadauto.service.RatingEnvelope
import com.hm.cadauto.service.RatingResult
import com.hm.cadauto.service.SupportEnvelope
import com.hm.cadauto.service.SupportListResult
import com.hm.cadauto.service.SupportMessageView
import com.hm.cadauto.service.SupportResult
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * One class serves many roles through `mode`, and the companion keeps one shared instance per
 * mode. Among the shown members, only `convert` reads `mode`. The other overrides return the same
 * fixed answers whatever the mode.
 */
class SupportApiService(@JvmField val mode: Int) :
    ItemKeyLookup,
    DrawParams,
    SelectionTarget,
    PositionMapping,
    EnabledFlag,
    BodyConverter,
    ValueSourceOwner,
    OffsetDispatcher {

    constructor(context: Context) : this(28) {
        context.applicationContext
    }

    override fun keyAt(index: Int): Any? {
        return null
    }

    override fun density(): DensityScale {
        return defaultDensity
    }

    override fun indexOfKey(key: Any): Int {
        return -1
    }

    // Both 32-bit halves hold Float.NaN.
    override fun size(): Long {
        return 9205357640488583168L
    }

    override fun onSelected(node: SelectableNode, selected: Boolean) {}

    override fun mapPosition(position: Long, index: Int, context: LayoutContext): Long {
        val state = context.state as PositionState
        val mapped = PositionState.resolve(state, state.layout, position, state.bounds)
        return PackedOffset(mapped).packed
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun getLayoutDirection(): LayoutDir {
        return LayoutDir.Ltr
    }

    // Mode 4 buffers the whole body, mode 5 hands it on as is, any other mode discards it.
    override fun convert(value: Any): Any? {
        when (mode) {
            4 -> {
                val body = value as ResponseContent
                try {
                    val buffer = DataBuffer()
                    body.source().readAll(buffer)
                    val contentType = body.contentType()
                    val contentLength = body.contentLength()
                    return BufferedContent(contentType, contentLength, buffer, 1)
                } finally {
                    body.close()
                }
            }
            5 -> return value as ResponseContent
            else -> {
                (value as ResponseContent).close()
                return null
            }
        }
    }

    override fun valueSource(): ValueSource {
        return EmptyValueSource.INSTANCE
    }

    override suspend fun dispatch(offset: Long, block: suspend (Long) -> Unit) {
        block(offset)
    }

    override fun offsetOf(layout: LayoutInfo, index: Int): Long {
        return (layout.lines as LineOffsets).offsetAt(index)
    }

    override fun accepts(node: SelectableNode): Boolean {
        return false
    }

    /**
     * Both arguments are trimmed before the call. This method never throws: any error is logged
     * and turned into an empty, failed result carrying the network-error message.
     */
    suspend fun listSupportMessages(paramValues: String, str: String): SupportListResult {
        return try {
            val api = ApiHolder.retrofit().create(SupportApi::class.java)
            val response = api.list(paramValues.trim(), str.trim())
            // A missing body is read as "". `parseSupportResult` then decides success from the
            // HTTP code alone.
            val raw = (response.body() as ResponseContent?)?.string() ?: ""
            // Only the first 200 characters of the body are logged.
            QCCadLogger.debug("[SupportService] list code=%s body=%s", response.raw().code, raw.take(200))
            val envelope = parseSupportResult(response.raw().code, raw)
            if (!envelope.success) {
                SupportListResult(emptyList<SupportMessageView>(), envelope.message, false)
            } else {
                // This runs only when the envelope reports success. A malformed `data` value still
                // yields an empty list with success true.
                val messages = parseSupportList(envelope.data)
                SupportListResult(messages, envelope.message, true)
            }
        } catch (e: Throwable) {
            QCCadLogger.error(e, "[SupportService] list failed")
            SupportListResult(emptyList<SupportMessageView>(), "网络异常, 请稍后重试", false)
        }
    }

    /**
     * A NullPointerException from the system resolver is rethrown as UnknownHostException, with
     * the original exception as its cause. Callers then only need to handle UnknownHostException.
     */
    fun lookup(hostname: String): List<InetAddress> {
        try {
            val allByName = InetAddress.getAllByName(hostname)
            return allByName.toList()
        } catch (e: NullPointerException) {
            val unknownHost = UnknownHostException("Broken system behaviour for dns lookup of " + hostname)
            unknownHost.initCause(e)
            throw unknownHost
        }
    }

    /**
     * An unparsable proto, a null value case, or VALUE_NOT_SET all end in CorruptedDataException.
     * No partial result is returned.
     */
    fun readPreferences(source: ByteSource): MutablePrefs {
        val stream = SourceStream(source, 1)
        val preferencesProto: PreferenceMapProto
        try {
            preferencesProto = PreferenceMapProto.parseFrom(stream)
        } catch (e: InvalidProtoException) {
            throw CorruptedDataException("Unable to parse preferences proto.", e)
        }
        val mutablePreferences = MutablePrefs(false)
        mutablePreferences.checkNotFrozen()
        for ((name, value) in preferencesProto.preferencesMap) {
            when (value.valueCase) {
                null -> throw CorruptedDataException("Value case is null.", null)
                PrefValueCase.BOOLEAN -> mutablePreferences.setUnchecked(PrefKey(name), value.boolean)
                PrefValueCase.FLOAT -> mutablePreferences.setUnchecked(PrefKey(name), value.float)
                PrefValueCase.DOUBLE -> mutablePreferences.setUnchecked(PrefKey(name), value.double)
                PrefValueCase.INTEGER -> mutablePreferences.setUnchecked(PrefKey(name), value.integer)
                PrefValueCase.LONG -> mutablePreferences.setUnchecked(PrefKey(name), value.long)
                PrefValueCase.STRING -> mutablePreferences.setUnchecked(PrefKey(name), value.string)
                // The list becomes a Set, so duplicate strings collapse into one.
                PrefValueCase.STRING_SET ->
                    mutablePreferences.setUnchecked(PrefKey(name), value.stringSet.stringsList.toSet())
                PrefValueCase.BYTES -> mutablePreferences.setUnchecked(PrefKey(name), value.bytes.toByteArray())
                PrefValueCase.VALUE_NOT_SET -> throw CorruptedDataException("Value not set.", null)
            }
        }
        // The entries are copied into a new map, so the working instance used while reading is not
        // shared with the caller.
        return MutablePrefs(mutablePreferences.asMap().toMutableMap(), true)
    }

    /**
     * `block` makes the actual request with the created api. Errors are caught exactly as in
     * `listSupportMessages`.
     */
    suspend fun submitSupport(block: SupportSubmitter): SupportResult {
        return try {
            val api = ApiHolder.retrofit().create(SupportApi::class.java)
            val response = block.submit(api)
            val raw = (response.body() as ResponseContent?)?.string() ?: ""
            QCCadLogger.debug("[SupportService] submit code=%s body=%s", response.raw().code, raw.take(200))
            val envelope = parseSupportResult(response.raw().code, raw)
            SupportResult(message = envelope.message, code = envelope.code, success = envelope.success)
        } catch (e: Throwable) {
            QCCadLogger.error(e, "[SupportService] submit failed")
            SupportResult(message = "网络异常, 请稍后重试", code = 0, success = false)
        }
    }

    suspend fun submitRating(score: Int, caller: String): RatingResult {
        return try {
            // The score is clamped, e.g. 0 becomes 1 and 9 becomes 5. With score 7 and remark " ok
            // ", the remark sent is "qc_5星反馈：ok".
            val safeScore = score.coerceIn(1, 5)
            val safeRemark = caller.trim()
            val api = ApiHolder.retrofit().create(RatingApi::class.java)
            val response = api.commit(
                source = "cad_app_v1",
                remark = "qc_" + safeScore + "星反馈：" + safeRemark,
                state = "1024",
                channel = ChannelResolver.resolveChannel(null),
                version = "1.0.17"
            )
            val raw = (response.body() as ResponseContent?)?.string().orEmpty()
            QCCadLogger.debug("[RatingService] submit code=%s body=%s", response.raw().code, raw.take(200))
            parseRatingResult(response.raw().code, raw)
        } catch (e: Throwable) {
            QCCadLogger.error(e, "[RatingService] submit failed")
            RatingResult(message = "网络不可用", code = 0, data = "", success = false)
        }
    }

    /**
     * Values are tested as Boolean, Float, Double, Int, Long, String, Set, then ByteArray. Any
     * other type throws IllegalStateException, and nothing is written to the sink.
     */
    fun writePreferences(preferences: Any, sink: ByteSink) {
        val preferencesMap = (preferences as MutablePrefs).asMap()
        val mapBuilder = PreferenceMapProto.newBuilder()
        for ((key, value) in preferencesMap) {
            val name = key.name
            val protoValue: PreferenceValueProto = when (value) {
                is Boolean -> {
                    val builder = PreferenceValueProto.newBuilder()
                    // `copyOnWrite` must come before every direct write to `builder.instance`.
                    // Without it, a message already returned by `build()` could be changed.
                    builder.copyOnWrite()
                    PreferenceValueProto.setBoolean(builder.instance as PreferenceValueProto, value)
                    builder.build() as PreferenceValueProto
                }
                is Float -> {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    PreferenceValueProto.setFloat(builder.instance as PreferenceValueProto, value)
                    builder.build() as PreferenceValueProto
                }
                is Double -> {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    PreferenceValueProto.setDouble(builder.instance as PreferenceValueProto, value)
                    builder.build() as PreferenceValueProto
                }
                is Int -> {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    PreferenceValueProto.setInteger(builder.instance as PreferenceValueProto, value)
                    builder.build() as PreferenceValueProto
                }
                is Long -> {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    PreferenceValueProto.setLong(builder.instance as PreferenceValueProto, value)
                    builder.build() as PreferenceValueProto
                }
                is String -> {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    PreferenceValueProto.setString(builder.instance as PreferenceValueProto, value)
                    builder.build() as PreferenceValueProto
                }
                is Set<*> -> {
                    val builder = PreferenceValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    @Suppress("UNCHECKED_CAST")
                    val strings = value as Set<String>
                    setBuilder.copyOnWrite()
                    StringSetProto.addAllStrings(setBuilder.instance as StringSetProto, strings)
                    builder.copyOnWrite()
                    PreferenceValueProto.setStringSet(
                        builder.instance as PreferenceValueProto,
                        setBuilder.build() as StringSetProto
                    )
                    builder.build() as PreferenceValueProto
                }
                is ByteArray -> {
                    val builder = PreferenceValueProto.newBuilder()
                    val bytes = ByteStringValue.copyFrom(0, value, value.size)
                    builder.copyOnWrite()
                    PreferenceValueProto.setBytes(builder.instance as PreferenceValueProto, bytes)
                    builder.build() as PreferenceValueProto
                }
                else -> throw IllegalStateException(
                    "PreferencesSerializer does not support type: " + value.javaClass.name
                )
            }
            mapBuilder.copyOnWrite()
            // If a name appears twice, the later put replaces the earlier value.
            PreferenceMapProto.mutablePreferencesMap(mapBuilder.instance as PreferenceMapProto).put(name, protoValue)
        }
        val message = mapBuilder.build() as PreferenceMapProto
        val outputStream = SinkOutputStream(sink)
        val serializedSize = message.serializedSize(null)
        // The buffer never exceeds 4096 bytes, e.g. a 10000-byte message uses 4096 and a 300-byte
        // message uses 300.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val output = CodedOutput(outputStream, bufferSize)
        message.writeTo(output)
        // Bytes left in the buffer reach the sink only through this flush. The sink itself is not
        // closed here.
        if (output.position > 0) {
            output.flush()
        }
    }

    companion object {
        @JvmField
        var sharedRef: SharedRef? = null

        /**
         * Each axis runs from -1 (start/top) through 0 (center) to 1 (end/bottom).
         */
        @JvmField val topStart = PointAlignment(-1.0f, -1.0f)
        @JvmField val topCenter = PointAlignment(0.0f, -1.0f)
        @JvmField val topEnd = PointAlignment(1.0f, -1.0f)
        @JvmField val centerStart = PointAlignment(-1.0f, 0.0f)
        @JvmField val center = PointAlignment(0.0f, 0.0f)
        @JvmField val centerEnd = PointAlignment(1.0f, 0.0f)
        @JvmField val bottomStart = PointAlignment(-1.0f, 1.0f)
        @JvmField val bottomCenter = PointAlignment(0.0f, 1.0f)
        @JvmField val bottomEnd = PointAlignment(1.0f, 1.0f)
        @JvmField val top = VerticalAlignment(-1.0f)
        @JvmField val centerVertically = VerticalAlignment(0.0f)
        @JvmField val bottom = VerticalAlignment(1.0f)
        @JvmField val start = HorizontalAlignment(-1.0f)
        @JvmField val centerHorizontally = HorizontalAlignment(0.0f)
        @JvmField val end = HorizontalAlignment(1.0f)
        /** Alignment.Top and Alignment.CenterHorizontally, as ContactSupportLambda reads them. */
        @JvmField val TopBias: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top
        @JvmField val CenterHorizontalBias: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
        @JvmField val emptyKeyLookup = SupportApiService(2)
        @JvmField val emptyDrawParams = SupportApiService(3)
        @JvmField val bufferingConverter = SupportApiService(4)
        @JvmField val streamingConverter = SupportApiService(5)
        @JvmField val closingConverter = SupportApiService(6)
        @JvmField val noSelection = SupportApiService(7)
        @JvmField val positionMapper = SupportApiService(8)
        @JvmField val disabledFlag = SupportApiService(9)
        @JvmField val defaultValueSource = SupportApiService(10)
        /**
         * `density()` returns this shared scale for every instance.
         */
        @JvmField val defaultDensity = DensityScaleImpl(1.0f, 1.0f)
        @JvmField val offsetHandler = SupportApiService(11)
        @JvmField val layoutOffsets = SupportApiService(12)
        @JvmField val idleHandler = SupportApiService(13)
        @JvmField val passiveHandler = SupportApiService(14)
        @JvmField val silentHandler = SupportApiService(15)
        @JvmField val neutralHandler = SupportApiService(16)
        @JvmField val staticHandler = SupportApiService(17)
        @JvmField val fixedHandler = SupportApiService(18)
        @JvmField val plainHandler = SupportApiService(19)
        @JvmField val basicHandler = SupportApiService(20)
        @JvmField val simpleHandler = SupportApiService(21)
        @JvmField val primaryStrategy = ModeStrategy(8)
        @JvmField val secondaryStrategy = ModeStrategy(9)
        @JvmField val sharedDefault = SupportApiService(24)
        @JvmField val fallbackStrategy = ModeStrategy(17)
        @JvmField val stateHolder = StateHolder()

        @JvmStatic
        fun parseSupportResult(code: Int, body: String): SupportParseResult {
            if (body.trim().isEmpty()) {
                val success = code in 200..299
                return SupportParseResult(if (success) "操作成功" else "服务异常", code, "", success)
            }
            return try {
                val adapter = ApiHolder.moshi.adapter(SupportEnvelope::class.java)
                val parsed = adapter.fromJson(body) ?: return SupportParseResult("服务异常", code, "", false)
                // The envelope's own code takes precedence. The HTTP code is used only when the
                // envelope has none.
                val status = parsed.code ?: code
                val success = status == 200
                val message = parsed.message?.takeIf { it.isNotBlank() } ?: if (success) "操作成功" else "操作失败"
                SupportParseResult(message, status, parsed.data.orEmpty(), success)
            } catch (e: Throwable) {
                QCCadLogger.warn("[SupportService] envelope parse failed: %s", e.message.orEmpty())
                val success = code in 200..299
                // When the JSON cannot be parsed, the raw body becomes both the message and the
                // data, and the 2xx range decides success.
                SupportParseResult(if (body.isBlank()) "服务异常" else body, code, body, success)
            }
        }

        @JvmStatic
        fun parseSupportList(payload: String): List<SupportMessageView> {
            val trimmed = payload.trim()
            // "[]" is answered without calling the parser. A malformed payload also yields an
            // empty list, so callers cannot tell the two cases apart.
            if (trimmed.isEmpty() || trimmed == "[]") return emptyList()
            return try {
                val type: ParameterizedType =
                    Types.newParameterizedType(List::class.java, SupportMessageView::class.java)
                val adapter = ApiHolder.moshi.adapter<List<SupportMessageView>>(type)
                adapter.fromJson(trimmed) ?: emptyList()
            } catch (e: Throwable) {
                QCCadLogger.warn("[SupportService] list parse failed: %s", e.message.orEmpty())
                emptyList()
            }
        }

        @JvmStatic
        fun parseRatingResult(code: Int, body: String): RatingResult {
            if (body.trim().isEmpty()) {
                val success = code in 200..299
                return RatingResult(message = if (success) "反馈成功" else "服务异常", code = code, data = "", success = success)
            }
            return try {
                val adapter = ApiHolder.moshi.adapter<RatingEnvelope>(RatingEnvelope::class.java)
                val parsed = adapter.fromJson(body) ?: return RatingResult(message = "服务异常", code = code, data = "", success = false)
                val status = parsed.code ?: code
                val success = status == 200
                val message = parsed.message?.takeIf { it.isNotBlank() } ?: if (success) "反馈成功" else "网络不可用"
                RatingResult(message = message, code = status, data = parsed.data.orEmpty(), success = success)
            } catch (e: Throwable) {
                QCCadLogger.warn("[RatingService] result parse failed: %s", e.message.orEmpty())
                val success = code in 200..299
                // On a parse failure the raw body is shown as the message only for 2xx codes.
                // Otherwise the network message is used.
                RatingResult(message = if (success) body else "网络不可用", code = code, data = body, success = success)
            }
        }

        @JvmStatic
        fun defaultInsets(): InsetValues {
            val horizontal = Dimens.horizontalInset
            val vertical = Dimens.verticalInset
            // Start and end both use the horizontal inset. The last value is always 0.
            return InsetValues(horizontal, vertical, horizontal, 0)
        }
    }
}
