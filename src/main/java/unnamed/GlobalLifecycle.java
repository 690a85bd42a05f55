/*
 * A Lifecycle that is permanently RESUMED, shared through the single INSTANCE. Adding an observer
 * immediately drives it through create, start and resume with the shared OWNER. Removing an
 * observer does nothing, so observers get no later callbacks.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE;

    public static final LifecycleOwnerImpl OWNER;

    static {
        GlobalLifecycle globalLifecycle = new GlobalLifecycle();
        INSTANCE = globalLifecycle;
        OWNER = new LifecycleOwnerImpl();
    }

    @Override
    public final void addObserver(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver is accepted, because the three callbacks below are called
        // on it directly; any other observer throws IllegalArgumentException.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException((observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
        }
        ((DefaultLifecycleObserver) observer).onCreate(OWNER);
        ((DefaultLifecycleObserver) observer).onStart(OWNER);
        ((DefaultLifecycleObserver) observer).onResume(OWNER);
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
