/*
 * Builds the list of main-dispatcher factories once, when the class loads; the list holds only the
 * Android factory. A failure while creating it is rethrown as ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class ServiceProviders {
    public static final List providers;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        providers = SequenceUtils.toList(SequenceUtils.asSequence(it));
    }
}
