// Stand-ins for protobuf-lite as DataStore shades it (androidx.datastore.preferences.protobuf, not
// served here): CodedOutputStream (ProtoOutput), Internal.checkNotNull (ProtoChecks), MessageLite
// (MessageBase) and Schema (MessageSchema). ProtoOutput writes the wire format to a stream;
// ContentInfoWrapper's kind 10 is its Writer. ByteString (ByteChunk) is Okio's, the same
// immutable byte string.
package unnamed

import java.io.ByteArrayOutputStream
import java.io.OutputStream

typealias ByteChunk = okio.ByteString

class ProtoOutput(private val out: OutputStream) {
    /** The writer that schemas write a message through; set by ContentInfoWrapper(ProtoOutput). */
    lateinit var writer: ContentInfoWrapper

    fun writeTag(fieldNumber: Int, wireType: Int) {
        writeVarint32((fieldNumber shl 3) or wireType)
    }

    fun writeBool(fieldNumber: Int, value: Boolean) {
        writeTag(fieldNumber, 0)
        out.write(if (value) 1 else 0)
    }

    /** A negative value takes ten bytes, as int64 does. */
    fun writeInt32(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 0)
        if (value >= 0) writeVarint32(value) else writeVarint64(value.toLong())
    }

    fun writeUInt32(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 0)
        writeVarint32(value)
    }

    fun writeUInt64(fieldNumber: Int, value: Long) {
        writeTag(fieldNumber, 0)
        writeVarint64(value)
    }

    fun writeFixed32(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 5)
        for (shift in 0 until 32 step 8) {
            out.write(value ushr shift)
        }
    }

    fun writeFixed64(fieldNumber: Int, value: Long) {
        writeTag(fieldNumber, 1)
        for (shift in 0 until 64 step 8) {
            out.write((value ushr shift).toInt())
        }
    }

    fun writeBytes(fieldNumber: Int, value: ByteChunk) {
        writeTag(fieldNumber, 2)
        writeVarint32(value.size)
        value.write(out)
    }

    /** The message is written once to learn its length, which comes before it. */
    fun writeMessage(fieldNumber: Int, message: MessageBase?, schema: MessageSchema) {
        val body = ByteArrayOutputStream()
        val bodyOutput = ProtoOutput(body)
        schema.writeTo(message, ContentInfoWrapper(bodyOutput))
        writeTag(fieldNumber, 2)
        writeVarint32(body.size())
        body.writeTo(out)
    }

    private fun writeVarint32(value: Int) {
        writeVarint64(value.toLong() and 0xFFFFFFFFL)
    }

    private fun writeVarint64(value: Long) {
        var rest = value
        while (rest and 0x7FL.inv() != 0L) {
            out.write(((rest and 0x7F) or 0x80).toInt())
            rest = rest ushr 7
        }
        out.write(rest.toInt())
    }
}

object ProtoChecks {
    @JvmStatic
    fun <T> checkNotNull(obj: T?, message: String): T = obj ?: throw NullPointerException(message)
}

interface MessageBase

interface MessageSchema {
    fun writeTo(message: MessageBase?, writer: ContentInfoWrapper)
}
