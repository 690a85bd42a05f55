// The code's name (R8's) for OkHttp's (served) request body of a file, RequestBody.create(file,
// type); the last argument is R8's kind of anonymous body (0 = a file).
package unnamed;

import java.io.File;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class SX extends RequestBody {
    private final RequestBody body;

    public SX(MediaType type, File file, int kind) {
        this.body = RequestBody.create(file, type);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
