// okhttp3.OkHttpClient under the code's name: new HttpClient(builder) is OkHttpClient's
// (Kotlin-internal, public to Java) Builder constructor; new HttpClient() its defaults.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(HttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}
