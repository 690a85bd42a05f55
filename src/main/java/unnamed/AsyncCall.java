/*
 * A cloneable handle for one asynchronous call built around an OkHttp request, with cancellation
 * and callback-based enqueueing.
 */
package unnamed;

import okhttp3.Request;

public interface AsyncCall<T> extends Cloneable {
    AsyncCall clone();
    void cancel();
    boolean isCanceled();

    void enqueue(okhttp3.Callback callback);

    Request getRequest();

}
