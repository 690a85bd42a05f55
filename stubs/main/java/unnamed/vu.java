// The code's name (R8's) for OkHttp's (served) Request.Builder: r = url, p(body, method) = method,
// h = build.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class vu extends Request.Builder {
    public vu r(String url) {
        url(url);
        return this;
    }

    public vu p(RequestBody body, String method) {
        method(method, body);
        return this;
    }

    public Request h() {
        return build();
    }
}
