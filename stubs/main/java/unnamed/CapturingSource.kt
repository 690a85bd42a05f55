// Stand-in for the anonymous okio.ForwardingSource inside Retrofit's ExceptionCatchingResponseBody (not a
// class that can be named): reads hand on to the delegate, and an IOException is kept in the owner's
// thrownException before it is thrown on.
package unnamed

import java.io.IOException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class CapturingSource(private val owner: ForwardingResponseBody, delegate: Source) : ForwardingSource(delegate) {
    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: IOException) {
            owner.thrownException = e
            throw e
        }
    }
}
