// Stand-ins for androidx.core's ContentInfoCompat (not served here): the compat value
// (ContentPayload), its Compat and BuilderCompat interfaces (ContentCompat, ContentBuilderCompat)
// and the API 31 builder calls (ContentInfoApi31), over the platform's android.view.ContentInfo.
package unnamed

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

class ContentPayload(@JvmField val compat: ContentCompat)

interface ContentCompat {
    fun getClip(): ClipData

    fun getSource(): Int

    fun getFlags2(): Int

    fun getContentInfo(): ContentInfo
}

interface ContentBuilderCompat {
    fun build(): ContentPayload

    fun setExtras(bundle: Bundle?)

    fun setLinkUri(uri: Uri?)

    fun setSource(i: Int)
}

object ContentInfoApi31 {
    @JvmStatic
    fun createBuilder(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun setSource(builder: ContentInfo.Builder, source: Int) {
        builder.setSource(source)
    }
}
