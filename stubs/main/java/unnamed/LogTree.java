// Stand-in for Timber's Tree (timber.log.Timber.Tree): a tagged debug line to android.util.Log.
package unnamed;

import android.util.Log;

public final class LogTree {
    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public LogTree tag(String tag) {
        nextTag.set(tag);
        return this;
    }

    public void debug(String message) {
        String tag = nextTag.get();
        nextTag.remove();
        Log.d(tag == null ? "CadAuto" : tag, message);
    }
}
