/*
 * Disposal callback for composable effects whose work depends on kind. Kind 0 removes an item from
 * a snapshot list and from its holder's snapshots. Kind 1 launches a coroutine to clear a
 * controller entry, and kind 2 releases a registry key and drops it from a list. Any other kind
 * tears down a WebView, stops an asset server and resets the controller. The three Object slots
 * mean different things per kind, so each constructor must place its values where dispose expects
 * them.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object state;
    public final Object owner;
    public final Object holder;

    public ResourceDisposer(Object state, Object owner, Object holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.holder = holder;
    }

    /**
     * Fixes kind 2 and stores the list in state, the factory in owner and the key in holder.
     */
    public ResourceDisposer(ResourceFactory factory, ResourceKey key, SnapshotStateList list) {
        this.kind = 2;
        this.owner = factory;
        this.holder = key;
        this.state = list;
    }

    /**
     * Fixes kind 3 and stores controller, WebView state and server in state, owner and holder; the
     * scope argument is not stored.
     */
    public ResourceDisposer(DxfController controller, DisposableEffectScope scope, MutableState webViewState, OdaAssetServer server) {
        this.kind = 3;
        this.state = controller;
        this.owner = webViewState;
        this.holder = server;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                SnapshotStateList list = (SnapshotStateList) this.state;
                Object item = this.owner;
                list.remove(item);
                ((SnapshotHolder) this.holder).snapshots.remove(item);
                return;
            }
            case 1: {
                ClearCoroutine clearCoroutine = new ClearCoroutine((DxfController) this.owner, (String) this.holder, null);
                // Clearing runs asynchronously in the scope held in state, so dispose returns
                // before it finishes.
                WithContext.launch$default((CoroutineScope) this.state, null, null, clearCoroutine, 3);
                return;
            }
            case 2: {
                ResourceRegistry registry = ((ResourceFactory) this.owner).getRegistry();
                ResourceKey key = (ResourceKey) this.holder;
                // The key is released from the registry before it leaves the list.
                registry.release(key);
                ((SnapshotStateList) this.state).remove(key);
                return;
            }
            default: {
                WebView webView = (WebView) ((MutableState) this.owner).getValue();
                ((MutableState) this.owner).setValue(null);
                DxfController dxfController = (DxfController) this.state;
                dxfController.viewRef.clear();
                dxfController.ready = false;
                Logger.warn("[DxfCtrl] detached");
                Object result;
                try {
                    // Each step checks for null separately. Any exception ends the sequence and is
                    // logged with its message, or an empty one, instead of being rethrown.
                    if (webView != null) {
                        webView.stopLoading();
                    }
                    if (webView != null) {
                        webView.loadUrl("about:blank");
                    }
                    if (webView != null) {
                        webView.removeAllViews();
                    }
                    if (webView != null) {
                        webView.destroy();
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (error != null) {
                    String message = error.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    Logger.warnf("[DxfWebView] destroy failed: %s", message);
                }
                // Server shutdown runs even if the WebView teardown failed, and its own errors are
                // swallowed.
                try {
                    OdaAssetServer server = (OdaAssetServer) this.holder;
                    synchronized (server) {
                        server.running = false;
                        OdaAssetServer.closeQuietly(server.socket);
                        server.socket = null;
                        server.executor.shutdownNow();
                        Logger.warn("[OdaAssetServer] stopped");
                    }
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                DxfController controller = (DxfController) this.state;
                controller.getClass();
                // Reset last, after the view and server are gone.
                controller.runtimeDir = "";
                return;
            }
        }
    }
}
