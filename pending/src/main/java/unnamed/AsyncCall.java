package unnamed;

/**
 * A cancelable call that can be cloned and run asynchronously.
 */
public interface AsyncCall<T> extends Cloneable {
    AsyncCall clone();
    void cancel();
    boolean isCanceled();

    void enqueue(ResponseCallback callback);

    Request getRequest();

}
