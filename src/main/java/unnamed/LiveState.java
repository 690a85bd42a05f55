/*
 * Holds a versioned value that may only be set on the main thread, and walks the observer map
 * after each set, restarting the walk if a new dispatch is requested partway through.
 */
package unnamed;

import android.os.Looper;

import java.util.Map;

public class LiveState {
    public static final Object NOT_SET = new Object();
    public Object lock;
    public boolean dispatching;
    public boolean dispatchInvalidated;
    public final ObserverMap observers = new ObserverMap();
    public volatile Object pendingData;
    /**
     * Both fields start at the NOT_SET sentinel, so a state that was never set can be told apart
     * from one set to null.
     */
    public volatile Object data = pendingData = LiveState.NOT_SET;
    /**
     * Starts at -1, so the first setValue makes it 0; each later set adds one.
     */
    public int version = -1;

    public final void dispatchingValue(ObserverWrapper observerWrapper) {
        // a dispatch already in progress restarts its loop instead of nesting
        if (this.dispatching) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatching = true;
        do {
            this.dispatchInvalidated = false;
            ObserverMap observerMap = this.observers;
            observerMap.getClass();
            ObserverMapIterator iterator = new ObserverMapIterator(observerMap);
            // The iterator is registered in the map's iterators table while the walk runs.
            observerMap.iterators.put(iterator, Boolean.FALSE);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                considerObserver((ObserverWrapper) entry.getValue());
                // Stops this pass so the outer loop starts over from the first observer.
                if (this.dispatchInvalidated) {
                    break;
                }
            }
        } while (this.dispatchInvalidated);
        this.dispatching = false;
    }

    public final void setValue(Object value) {
        TaskExecutorHolder.getInstance().delegate.getClass();
        // Any thread other than the main looper's fails with IllegalStateException before the
        // version or data change.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(ToStringHelper.concat("Cannot invoke ", "setValue", " on a background thread"));
        }
        this.version++;
        this.data = value;
        dispatchingValue(null);
    }

    public final void considerObserver(ObserverWrapper observerWrapper) {
        observerWrapper.getClass();
    }
}
