// The code's name (R8's) for OkHttp's (served) call of a request on a client: new rW(client,
// request).f() is client.newCall(request).execute().
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class rW {
    private final Call call;

    public rW(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    public Response f() throws IOException {
        return call.execute();
    }
}
