/*
 * Registers a saved-state provider under a key once per lifecycle and clears that binding when the
 * lifecycle is destroyed. attach may be called only once until ON_DESTROY arrives. The observer
 * then resets attached and removes itself, so attach can run again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateAttacher implements LifecycleEventObserver, Closeable {
   public boolean attached;
   public final String key;
   public final ProviderHolder provider;

   public SavedStateAttacher(String key, ProviderHolder provider) {
      this.key = key;
      this.provider = provider;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Other events are ignored, and close does nothing, so only ON_DESTROY resets the flag.
      if (event == Lifecycle.Event.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }
   }

   @Override
   public final void close() {
   }

   public final void attach(SavedStateRegistry registry, Lifecycle lifecycle) {
      Intrinsics.checkNotNullParameter(registry, "registry");
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      if (this.attached) {
         throw new IllegalStateException("Already attached to lifecycleOwner");
      }

      this.attached = true;
      lifecycle.addObserver(this);
      SavedStateProvider savedStateProvider = this.provider.savedStateProvider;
      registry.registerSavedStateProvider(this.key, savedStateProvider);
   }
}
