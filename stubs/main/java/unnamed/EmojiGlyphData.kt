// Stand-ins for emoji2's glyph data (androidx.emoji2, not served here), as GlyphReplacementSpan uses
// it: TypefaceEmojiRasterizer (GlyphRasterizer), MetadataRepo (GlyphMetadataRepo) and the
// flatbuffers MetadataItem table (MetadataTable).
package unnamed

import java.nio.ByteBuffer

class GlyphMetadataRepo(@JvmField val typeface: Any?, @JvmField val charArray: Any?)

class GlyphRasterizer(
    @JvmField val metadataRepo: GlyphMetadataRepo,
    @JvmField val index: Int,
    private val table: MetadataTable,
) {
    fun metadataItem(): MetadataTable = table
}

/** A flatbuffers table at bufferPosition in buffer. */
class MetadataTable(@JvmField val buffer: Any?, @JvmField val bufferPosition: Int) {
    /** The offset of the field whose vtable slot is at vtableOffset, or 0 when it is absent. */
    fun fieldOffset(vtableOffset: Int): Int {
        val bb = buffer as ByteBuffer
        val vtable = bufferPosition - bb.getInt(bufferPosition)
        return if (vtableOffset < bb.getShort(vtable)) bb.getShort(vtable + vtableOffset).toInt() else 0
    }
}
