// The code's name (R8's) for OkHttp's (served) RequestBody.create(text, type).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class UX {
    private UX() {
    }

    public static RequestBody b(String text, MediaType type) {
        return RequestBody.create(text, type);
    }
}
