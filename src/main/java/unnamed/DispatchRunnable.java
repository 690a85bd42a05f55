/*
 * A runnable that holds three untyped arguments and picks its job from variant. Variant 0 delivers
 * a response to a callback. Variant 1 delivers a failure throwable. Variant 2 reloads a URL in a
 * WebView for the web client's retry. Any other variant loads the emoji font configuration using
 * the given executor. The argument types depend on the variant, so a mismatch throws
 * ClassCastException in run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.webkit.WebView;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {

    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object arg1, Object arg2, Object arg3, int sub) {
        this.variant = sub;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                ExecutorCall c = (ExecutorCall) ((ExecutorForwardingCallback) first).owner;
                // Cancellation is checked when run executes, not when the task was posted. If the
                // call was cancelled in between, the callback gets onFailure with IOException
                // "Canceled" instead of the response.
                if (c.delegate.isCanceled()) {
                    ((ResponseCallback) second).onFailure(c, new IOException("Canceled"));
                } else {
                    ((ResponseCallback) second).onResponse(c, (CallResponse) third);
                }
                return;
            default:
                EmojiConfigLoader load = (EmojiConfigLoader) first;
                LoaderCallback callback = (LoaderCallback) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                load.getClass();
                try {
                    // A null configuration raises a RuntimeException, which the catch below
                    // reports like any other failure.
                    FontEmojiConfig result = EmojiConfigFactory.create((Context) load.context);
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader load1 = (FontMetadataLoader) result.loader;
                    // The executor is stored on the loader under its lock before load is called.
                    synchronized (load1.lock) {
                        load1.executor = executor;
                    }
                    result.loader.load(new ExecutorReleasingCallback(callback, executor));
                } catch (Throwable throwable) {
                    // Any failure is reported to the callback, and the executor is then shut down.
                    callback.onFailed(throwable);
                    executor.shutdown();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter((DxfWebViewClient) first, "this$0");
                WebView view = (WebView) second;
                Intrinsics.checkNotNullParameter(view, "$view");
                String url = (String) third;
                Intrinsics.checkNotNullParameter(url, "$failingUrl");
                try {
                    // Any throwable from loadUrl is turned into a failure value that is discarded,
                    // so the exception does not escape run.
                    view.loadUrl(url);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return;
            case 1:
                ExecutorCall c1 = (ExecutorCall) ((ExecutorForwardingCallback) first).owner;
                ((ResponseCallback) second).onFailure(c1, (Throwable) third);
        }
    }
}
