/*
 * Caches a supplier's result behind a soft reference and recomputes it after the garbage collector
 * clears it.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {

    public volatile SoftReference cachedValue;

    /**
     * Synchronized, so one caller at a time checks and refills the cache; a null supplier result
     * is recomputed on every call.
     */
    public final synchronized Object get(Action supplier) {
        Object obj = this.cachedValue != null ? this.cachedValue.get() : null;
        if (obj != null) {
            return obj;
        }
        Object invoke = supplier.invoke();
        this.cachedValue = new SoftReference(invoke);
        return invoke;
    }
}
