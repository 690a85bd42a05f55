/*
 * Drives a drawing page in a WebView by building JavaScript calls on window.DxfApp, with every
 * string argument escaped through JSONObject.quote. The view is held weakly. Most calls made
 * before the ready flag is set, or after the view is gone, are dropped. The exceptions are
 * loadDxf, which keeps the path in pendingPath, and setTheme, which keeps the value in theme.
 * loadDxf copies the file into swapDir and hands the page a runtime URL, or sends the whole file
 * as Base64. getDrawingRegions reads a result back through an asynchronous callback.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.util.Base64;
import android.webkit.WebView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DxfController {
    
    public static final DxfCompanion Companion = new DxfCompanion();
    private static final String DEFAULT_FILE_NAME = "active.dxf";

    public String activeFileName;
    public String defaultText;
    /**
     * Path kept by loadDxf while the page could not take it; each deferral overwrites the last,
     * and nothing here replays it.
     */
    public String pendingPath;
    /** A page URL to load once the page is ready (CadViewerBridge.onReady replays it). */
    public String pendingUrl = "";
    /** A script to run once the page is ready (CadViewerBridge.onReady replays it). */
    public String pendingCommand;
    /**
     * Gates runScript, loadDxf and getDrawingRegions; nothing in this class sets it.
     */
    public boolean ready;
    /**
     * Page-side base path for swapDir; trailing slashes are trimmed before /runtime/ is added, and
     * when it is empty loadDxf skips the copy.
     */
    public String runtimeDir;
    public File swapDir;
    public String theme;
    /**
     * Weak so the controller does not keep the WebView alive; getWebView returns null once it is
     * cleared or collected.
     */
    public WeakReference viewRef;

    /**
     * Native view size in pixels used by setRightEditPanelRect; 0 means unknown and switches to a
     * devicePixelRatio factor.
     */
    public int viewHeight = 0;
    public int viewWidth = 0;

    public DxfController() {
        viewRef = new WeakReference(null);
        pendingPath = "";
        defaultText = "";
        activeFileName = DEFAULT_FILE_NAME;
        runtimeDir = "";
    }

    public static void enableTextDraw(DxfController controller, String color, double width, boolean disableSnap, int opacityPercent) {
        controller.enableDraw("draw_text", color, width, disableSnap, opacityPercent, "solid");
    }

    /**
     * Reads the whole file into memory and does not check ready itself. Flag 2 is NO_WRAP, which
     * keeps the Base64 text on one line inside the JS string literal. Failures are only logged, so
     * the page then receives nothing.
     */
    public static void loadBase64(WebView webView, String path) {
        try {
            Object[] objArr = new Object[1];
            byte[] bytes = FilesKt.readBytes(new File(path));
            String encodeToString = Base64.encodeToString(bytes, 2);
            objArr[0] = Integer.valueOf(encodeToString.length());
            Logger.info("[DxfCtrl] base64 length=%d", objArr);
            String quote = JSONObject.quote(encodeToString);
            String quote2 = JSONObject.quote(new File(path).getName());
            webView.post(new ScriptTask(2, 
                webView,
                "window.DxfApp.loadDxfBase64(" + quote + ", " + quote2 + ")")
            );
        } catch (Throwable th) {
            Logger.error(th, "[DxfCtrl] readAndSendBase64 failed");
        }
    }

    /**
     * Turns a value from evaluateJavascript into a plain string: "null" or empty gives "", and a
     * quoted string is unescaped by parsing it as {"v":...}, so a quoted a\nb yields a, a newline
     * and b. If that parse fails the outer quotes are cut off; unquoted text such as numbers is
     * returned as is.
     */
    public static String unquoteJson(String str) {
        if (Intrinsics.areEqual(str, "null") || str.length() == 0) {
            return "";
        }
        if (str.length() >= 2 && StringsKt.startsWith(str, "\"", false) && StringsKt.endsWith(str, "\"", false)) {
            try {
                return new JSONObject("{\"v\":" + str + "}").getString("v");
            } catch (Throwable th) {
                String substring = str.substring(1, str.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                return substring;
            }
        }
        return str;
    }

    /**
     * Strings are JSON-quoted while width, disableSnap and opacityPercent are concatenated as Java
     * prints them, e.g. width 2 becomes 2.0.
     */
    public final void enableDraw(String tool, String color, double width, boolean disableSnap, int opacityPercent, String style) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(style, "style");
        String quote = JSONObject.quote(tool);
        String quote2 = JSONObject.quote(color);
        String quote3 = JSONObject.quote(style);
        runScript("window.DxfApp.enableDraw(" + quote + ", " + quote2 + ", " + width + ", " + disableSnap + ", " + opacityPercent + ", " + quote3 + ")");
    }

    /**
     * Shared path for most scripts here; without a live view or before ready the script is
     * discarded, not queued.
     */
    public final void runScript(String str) {
        WebView webView = getWebView();

        if (webView == null) {
            return;
        }

        if (!this.ready) {
            return;
        }

        webView.post(new ScriptTask(2, webView, str));
    }

    /**
     * Answers "{}" at once when the page cannot be queried. Otherwise the page's regions JSON
     * (computed with 0.02) comes back, or an empty result when the function is absent, or an error
     * field when it throws; EvalCallback delivers the value.
     */
    public final void getDrawingRegions(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> stringResumeLambda) {

        WebView webView = getWebView();

        if (webView == null) {
            stringResumeLambda.invoke("{}");
            return;
        }
        if (!this.ready) {
            stringResumeLambda.invoke("{}");
            return;
        }

        webView.evaluateJavascript(
            "(function(){try{" +
                    "return window.DxfApp.getDrawingRegions" +
                        "?window.DxfApp.getDrawingRegions(0.02)" +
                        ":JSON.stringify({regions:[],entityCount:0});" +
               "}catch(e){" +
                    "return JSON.stringify({regions:[],entityCount:0,error:String(e&&e.message?e.message:e)});" +
               "}" +
            "})()",
            new EvalCallback(stringResumeLambda, this, 8)
        );
    }

    public final void loadDxf(String path) {

        Intrinsics.checkNotNullParameter(path, "path");

        Boolean exists = Boolean.valueOf(new File(path).exists());
        String msg = "[DxfCtrl] loadDxf request path=%s exists=%s size=%d ready=%s webNull=%s swapDir=%s";
        Long length = Long.valueOf(new File(path).exists() ? new File(path).length() : -1L);
        Logger.info(msg, path, exists, length, this.ready, Boolean.valueOf(getWebView() == null), this.swapDir != null ? this.swapDir.getAbsolutePath() : "");
        WebView webView = getWebView();
        if (webView == null || !this.ready) {
            Logger.info("[DxfCtrl] loadDxf deferred: %s", path);
            this.pendingPath = path;
            return;
        }

        File swapDir = this.swapDir;
        // Without both a swap directory and a runtime base the page has no URL for a copy, so the
        // bytes go inline.
        if (swapDir == null || this.runtimeDir.length() <= 0) {
            loadBase64(webView, path);
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        try {
            File source = new File(path);
            if (!swapDir.exists()) {
                swapDir.mkdirs();
            }
            // Removes earlier files matched by the filter before the new copy; a failing delete is
            // swallowed.
            CacheFileFilter filter = new CacheFileFilter(1);
            File[] files = swapDir.listFiles(filter);

            if (files != null) {
                int fileCount = files.length;
                for (int i = 0; i < fileCount; i++) {
                    try {
                        files[i].delete();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
            }
            // The extension is kept only when it is 1 to 8 lowercase letters or digits: Plan.DXF
            // gives active.dxf, while a name with no extension gives active.dwg.
            String lowerCase = FilesKt.getExtension(source).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Pattern compile = Pattern.compile("[a-z0-9]{1,8}");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            lowerCase = compile.matcher(lowerCase).matches() ? lowerCase : null;
            this.activeFileName = "active." + (lowerCase != null ? lowerCase : "dwg");
            File target = new File(swapDir, this.activeFileName);
            // copyTo with overwrite false throws if the target exists, so it is removed first.
            if (target.exists()) {
                target.delete();
            }
            Logger.info("[DxfCtrl] copy-to-swap start src=%s srcSize=%d dest=%s", new Object[]{path, Long.valueOf(source.length()), target.getAbsolutePath()});
            FilesKt.copyTo(source, target, false, 8192);
            Logger.info("[DxfCtrl][perf] copy-to-swap took %dms destSize=%d", new Object[]{Long.valueOf(System.currentTimeMillis() - currentTimeMillis), Long.valueOf(target.length())});
            // With runtimeDir "/app/" and a .dxf source this gives "/app/runtime/active.dxf"; the
            // source's own name is passed as the second argument.
            String quote = JSONObject.quote(StringsKt.trimEnd(this.runtimeDir, '/') + "/runtime/" + this.activeFileName);
            String quote2 = JSONObject.quote(source.getName());
            webView.post(new ScriptTask(2, webView, "window.DxfApp.loadDxf(" + quote + ", " + quote2 + ")"));
        } catch (Throwable th) {
            String msg2 = "[DxfCtrl] copyAndLoadRuntime failed, fallback base64: %s";
            String msg3 = th.getMessage();
            if (msg3 == null) {
                msg3 = "";
            }
            Logger.warn(msg2, msg3);
            loadBase64(webView, path);
        }
    }

    /**
     * Sends text back for the page request named by callId; the && guard skips the call when the
     * page has no provideText.
     */
    public final void provideText(String callId, String text) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(text, "text");
        runScript("window.DxfApp.provideText && window.DxfApp.provideText(" + JSONObject.quote(callId) + ", " + JSONObject.quote(text) + ")");
    }

    public final void setTheme(String value) {

        Intrinsics.checkNotNullParameter(value, "value");

        // Anything but exactly "light" becomes "dark"; before ready it is only stored in theme,
        // and once ready it is sent while theme stays unchanged.
        String str = value.equals("light") ? "light" : "dark";
        if (getWebView() == null || !this.ready) {
            this.theme = str;
            return;
        }
        runScript("window.DxfApp.setTheme && window.DxfApp.setTheme(" + JSONObject.quote(str) + ")");
    }

    public final void setDprQualityMode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        runScript("window.DxfApp.setDprQualityMode && window.DxfApp.setDprQualityMode(" + JSONObject.quote(value) + ")");
    }

    public final void setLayersVisible(List<String> names, boolean visible) {
        Intrinsics.checkNotNullParameter(names, "names");

        if (names.isEmpty()) {
            return;
        }

        JSONArray jsonArray = new JSONArray();
        for (String str : names) {
            jsonArray.put(str);
        }
        // The array is serialized and then quoted again, so the page gets a string such as
        // "[\"A\",\"B\"]" rather than an array.
        runScript("window.DxfApp.setLayersVisible && window.DxfApp.setLayersVisible(" + JSONObject.quote(jsonArray.toString()) + ", " + visible + ")");
    }

    /**
     * Scales native pixel edges into page units in the browser: with viewWidth 1080 and innerWidth
     * 360, sx is 1/3, so right 900 becomes 300. Vertical edges use sy and horizontal ones use sx.
     */
    public final void setRightEditPanelRect(int top, int bottom, int right, int left) {

        int width = this.viewWidth;
        int height = this.viewHeight;

        runScript(
            "(function(){var sx=" +
                    (width > 0 ?
                        "(window.innerWidth/" + width + ")" :
                        "(1/(window.devicePixelRatio||1))") +
                ",sy=" +
                    (height > 0 ?
                        "(window.innerHeight/" + height + ")" :
                        "(1/(window.devicePixelRatio||1))") +
                ";window.DxfApp.setRightEditPanelRect && window.DxfApp.setRightEditPanelRect(" + top + "*sy," + bottom + "*sy," + right + "*sx," + left + "*sx);})()"
        );
    }

    /** Whether the page has reported ready (the [ready] flag, as Kotlin callers read it). */
    public final boolean isReady() {
        return ready;
    }

    public final WebView getWebView() {
        return (WebView) viewRef.get();
    }
}
