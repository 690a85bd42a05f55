package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.StringsKt;

public final class OdaAssetServer {

    public final AssetManager assets;
    public final String rootPath;
    public final File runtimeDir;
    /**
     * Set by start; the accept thread keeps its own local reference to this same socket.
     */
    public ServerSocket socket;
    /**
     * Runs one handleClient task per accepted connection; start replaces it if it has been shut
     * down or terminated.
     */
    public ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Makes repeated start calls return early, and tells the accept loop whether an accept failure
     * should end it.
     */
    public boolean running = false;
    public int port = 0;

    public OdaAssetServer(Context context, File runtimeDir) {
        this.runtimeDir = runtimeDir;
        assets   = context.getApplicationContext().getAssets();
        // Trimming this literal yields cad_viewer_oda, the folder prefixed to every asset path.
        rootPath = StringsKt.trimEnd(StringsKt.trim((CharSequence) "cad_viewer_oda").toString(), '/');
    }

    public final String getBaseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }


    // ── Server lifecycle ──────────────────────────────────────────────────

    public final synchronized void start() throws IOException {
        // Together with synchronized, this early return means repeated or concurrent calls bind at
        // most one socket.
        if (running) return;
        if (executor.isShutdown() || executor.isTerminated()) {
            executor = Executors.newCachedThreadPool();
        }
        // Makes sure the runtime directory exists before any runtime/ request arrives.
        runtimeDir.mkdirs();
        // Port 0 lets the OS pick a free port, the backlog is 8, and binding to the loopback
        // address means only local connections reach it.
        ServerSocket serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        this.socket = serverSocket;
        this.port = serverSocket.getLocalPort();
        this.running = true;

        Thread acceptThread = new Thread(() -> {
            // running is re-read on each pass; an accept failure while running is logged and the
            // loop goes on accepting.
            while (OdaAssetServer.this.running) {
                try {
                    Socket client = serverSocket.accept();
                    OdaAssetServer.this.executor.execute(() -> OdaAssetServer.this.handleClient(client));
                } catch (IOException e) {
                    // When running is false, the failure is taken as shutdown and the loop ends
                    // without logging.
                    if (!OdaAssetServer.this.running) break;
                    String msg = e.getMessage();
                    Logger.warn("[OdaAssetServer] accept failed: %s", msg == null ? "" : msg);
                }
            }
        }, "oda-asset-server");
        // A daemon thread, so the accept loop never keeps the process alive by itself.
        acceptThread.setDaemon(true);
        acceptThread.start();

        Logger.info("[OdaAssetServer] started baseUrl=%s root=%s runtime=%s",
                this.getBaseUrl(), this.rootPath, this.runtimeDir.getAbsolutePath());
    }



    // ── Request handling ──────────────────────────────────────────────────

    private void handleClient(Socket client) {
        // Resources close in reverse order, so the output is flushed and closed before the socket,
        // which matches the Connection: close header.
        try (client;
             BufferedInputStream input = new BufferedInputStream(client.getInputStream());
             BufferedOutputStream output = new BufferedOutputStream(client.getOutputStream())) {

            HttpRequest request = readRequest(input);
            // A null request (no request line, fewer than two parts, or a header line over 8192
            // bytes) is answered with 405, the same as an unsupported method.
            if (request == null || (!Objects.equals(request.method, "GET") && !Objects.equals(request.method, "HEAD"))) {
                writeTextResponse(output, 405, "Method Not Allowed", "405 Method Not Allowed");
                return;
            }
            // readRequest has already stripped leading slashes, so a request for /runtime/x.dwg is
            // tested here as runtime/x.dwg.
            if (request.path.startsWith("runtime/")) {
                serveRuntimeFile(output, request);
            } else {
                serveAsset(output, request);
            }
        } catch (IOException e) {
            String msg = e.getMessage();
            Logger.warn("[OdaAssetServer] client handling failed: %s", msg == null ? "" : msg);
        }
    }

    public final void serveAsset(BufferedOutputStream output, HttpRequest request) {
        try {
            String rawPath = request.path;
            // Directory-style paths get index.html: an empty path becomes index.html and docs/
            // becomes docs/index.html, so / loads cad_viewer_oda/index.html.
            String path = (rawPath.length() == 0 || StringsKt.endsWith(rawPath, "/", false))
                    ? rawPath + "index.html" : rawPath;
            String assetPath = rootPath + "/" + path;
            String mimeType = mimeTypeOf(path);

            // serveFromAssetFd returns false only when openFd itself throws, before anything is
            // written, so this fallback can still send its own headers.
            if (serveFromAssetFd(output, request, assetPath, mimeType)) return;

            // 降级路径：openFd 失败（如 asset 被压缩存储）时改用 open 整体读取。
            InputStream input;
            try {
                input = assets.open(assetPath, AssetManager.ACCESS_BUFFER);
            } catch (IOException e) {
                // A missing asset becomes a 404 whose body names the resolved path, for example
                // 404 index.html.
                writeTextResponse(output, 404, "Not Found", "404 " + path);
                return;
            }
            byte[] bytes;
            try (input) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[65536];
                int read;
                while ((read = input.read(chunk)) >= 0) buffer.write(chunk, 0, read);
                // The whole asset is buffered because Content-Length must be sent before the body
                // and this stream gives no length up front.
                bytes = buffer.toByteArray();
            }
            writeHeaders(output, 200, "OK", mimeType, bytes.length);
            // HEAD still gets the real Content-Length, but no body.
            if (!Objects.equals(request.method, "HEAD")) output.write(bytes);
            output.flush();
        } catch (IOException e) {
            String msg = e.getMessage();
            Logger.warn("[OdaAssetServer] serveAsset failed: %s", msg == null ? "" : msg);
        }
    }

    public final void serveRuntimeFile(BufferedOutputStream output, HttpRequest request) {
        try {
            String relativePath = StringsKt.removePrefix(request.path, "runtime/");
            // Only a single file name directly under runtimeDir is accepted; runtime/ alone,
            // nested paths and names containing .. get a 400. Backslashes were already turned into
            // slashes, so they are rejected here too.
            if (relativePath.length() == 0
                    || StringsKt.contains(relativePath, "/", false)
                    || StringsKt.contains(relativePath, "..", false)) {
                writeTextResponse(output, 400, "Bad Request", "Invalid runtime path.");
                return;
            }
            File file = new File(runtimeDir, relativePath);
            // Canonical paths resolve symlinks, so a link inside runtimeDir that points outside it
            // fails the startsWith test and gets a 404.
            Path canonicalRuntimeDir = runtimeDir.getCanonicalFile().toPath();
            Path canonicalFile = file.getCanonicalFile().toPath();
            // Missing names and directories also get a 404.
            if (!canonicalFile.startsWith(canonicalRuntimeDir) || !file.exists() || !file.isFile()) {
                writeTextResponse(output, 404, "Not Found", "404 " + relativePath);
                return;
            }
            // The length is read before streaming, and the body is then copied in 64 KiB chunks
            // without holding the whole file in memory.
            long length = file.length();
            writeHeaders(output, 200, "OK", mimeTypeOf(relativePath), length);
            if (Objects.equals(request.method, "HEAD")) {
                output.flush();
                return;
            }
            try (InputStream input = new FileInputStream(file)) {
                int read;
                byte[] buffer = new byte[65536];
                while ((read = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, read);
                }
            }
            output.flush();
        } catch (IOException e) {
            String msg = e.getMessage();
            Logger.warn("[OdaAssetServer] serveRuntimeFile failed: %s", msg == null ? "" : msg);
        }
    }

    /**
     * 通过 {@link AssetManager#openFd} + {@link android.content.res.AssetFileDescriptor#createInputStream}
     * 流式发送 asset，无需整体缓冲到内存，
     * 同时 Content-Length 由 {@code getLength()} 直接提供（前提：打包时 noCompress）。
     * @return true 表示已成功发送；false 表示 openFd 失败（如 asset 被压缩存储），调用方应走降级路径。
     */
    public final boolean serveFromAssetFd(BufferedOutputStream output, HttpRequest request, String assetPath, String mimeType) throws IOException {
        AssetFileDescriptor fd;
        try {
            fd = assets.openFd(assetPath);
        } catch (IOException e) {
            return false; // not stored uncompressed (or other openFd-incompatible asset)
        }
        // Closing fd releases the asset descriptor even if the copy fails; an IOException here
        // goes up to serveAsset, which logs it.
        try (fd) {
            // getLength gives the stored byte count, which matches what createInputStream yields,
            // so no buffering is needed.
            writeHeaders(output, 200, "OK", mimeType, fd.getLength());
            if (Objects.equals(request.method, "HEAD")) {
                output.flush();
                return true;
            }
            try (InputStream input = fd.createInputStream()) {
                int read;
                byte[] buffer = new byte[65536];
                while ((read = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, read);
                }
            }
            output.flush();
            return true;
        }
    }

    // ── HTTP I/O ──────────────────────────────────────────────────────────

    public static HttpRequest readRequest(BufferedInputStream inputStream) throws IOException {
        // The request line is split on single spaces with no limit: GET /a/b.js?v=1 HTTP/1.1 gives
        // method GET and target /a/b.js?v=1, and the protocol part is ignored.
        String requestLine = readAsciiLine(inputStream);
        if (requestLine == null) return null;
        String firstSpace   = " ";
        List<String> parts = StringsKt.split(requestLine, new String[]{firstSpace}, false, 0);
        if (parts.size() < 2) return null;

        // Drain remaining headers up to the blank line
        int headerBytes;
        int b;
        // Headers are read and discarded line by line until the blank line that ends them; CR
        // bytes are not counted, so a CRLF-only line counts as zero and stops the loop, and EOF
        // stops it too.
        do {
            headerBytes = 0;
            while (true) {
                b = inputStream.read();
                if (b == -1 || b == '\n') break;
                if (b != '\r') headerBytes++; // count non-CR bytes of this line
                // Any single header line over 8192 bytes makes the whole request null.
                if (headerBytes > 8192) return null;
            }
        } while (b != -1 && headerBytes != 0);

        String method = parts.get(0).toUpperCase(Locale.US);
        String pathAndQuery = parts.get(1);
        int queryIndex = StringsKt.indexOf(pathAndQuery, '?', 0, false);
        // The query is cut off before decoding, so an encoded %3F stays part of the path.
        if (queryIndex >= 0) pathAndQuery = pathAndQuery.substring(0, queryIndex);
        try {
            // Decoding follows form rules, so %20 and + both become spaces; a bad escape such as
            // %zz throws and is rethrown as an IOException.
            pathAndQuery = URLDecoder.decode(pathAndQuery, "UTF-8");
        } catch (IllegalArgumentException e) {
            throw new IOException("Malformed path escape", e);
        }
        pathAndQuery = StringsKt.replace(pathAndQuery, '\\', '/', false);
        // Strip leading slashes
        int start = 0;
        while (start < pathAndQuery.length() && pathAndQuery.charAt(start) == '/') start++;
        pathAndQuery = pathAndQuery.substring(start);

        // This check runs after decoding, so %2e%2e is caught too; a .. anywhere, even inside a
        // name like a..b, rejects the request.
        if (StringsKt.contains(pathAndQuery, "..", false)) throw new IOException("Path traversal rejected");
        return new HttpRequest(method, pathAndQuery);
    }

    /**
     * Reads a single line from the stream as UTF-8, dropping CR and the terminating LF.
     * Returns null for an empty line, on EOF before any byte, or when the line exceeds 8192 bytes.
     */
    private static String readAsciiLine(BufferedInputStream inputStream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        while (true) {
            int b = inputStream.read();
            if (b == -1 || b == '\n') break;
            if (b != '\r') buffer.write(b);
            if (buffer.size() > 8192) return null;
        }
        if (buffer.size() == 0) return null;
        byte[] bytes = buffer.toByteArray();
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeTextResponse(BufferedOutputStream output, int status, String statusText, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Content-Length is the UTF-8 byte count, not the character count, so non-ASCII bodies are
        // still framed correctly.
        writeHeaders(output, status, statusText, "text/plain; charset=utf-8", bytes.length);
        output.write(bytes);
        output.flush();
    }

    public static void writeHeaders(BufferedOutputStream output, int status, String statusText, String mimeType, long length) throws IOException {
        String response = "HTTP/1.1 " + status + " " + statusText + "\r\n";
        String response1 = response + "Content-Type: " + mimeType + "\r\n";
        String response2 = response1 + "Content-Length: " + length + "\r\n";
        // Any origin may read these responses, and no-cache makes clients revalidate instead of
        // reusing a stored copy.
        String response3 = response2 + "Access-Control-Allow-Origin: *\r\n";
        String response4 = response3 + "Cache-Control: no-cache\r\n";
        // The blank line after Connection: close ends the header block, and callers write the body
        // right after it.
        String headers = response4 + "Connection: close\r\n\r\n";
        output.write(headers.getBytes(StandardCharsets.US_ASCII));
    }

    // ── MIME type detection ───────────────────────────────────────────────

    public static String mimeTypeOf(String path) {
        Locale locale = Locale.US;
        // Matching uses the lowercased path, so MODEL.DWG maps the same as model.dwg, and this
        // fixed table takes precedence over MimeTypeMap.
        String lowerCase = path.toLowerCase(locale);
        if      (StringsKt.endsWith(lowerCase, ".html", false)) return "text/html; charset=utf-8";
        else if (StringsKt.endsWith(lowerCase, ".js",   false)) return "text/javascript; charset=utf-8";
        else if (StringsKt.endsWith(lowerCase, ".wasm", false)) return "application/wasm";
        else if (StringsKt.endsWith(lowerCase, ".dwg",  false)
                || StringsKt.endsWith(lowerCase, ".dxf",  false)
                || StringsKt.endsWith(lowerCase, ".shx",  false)) return "application/octet-stream";
        else if (StringsKt.endsWith(lowerCase, ".ttf",  false)
                || StringsKt.endsWith(lowerCase, ".ttc",  false)) return "font/ttf";
        else if (StringsKt.endsWith(lowerCase, ".css",  false)) return "text/css; charset=utf-8";
        else if (StringsKt.endsWith(lowerCase, ".json", false)) return "application/json; charset=utf-8";
        else {
            // Other extensions go to Android's MimeTypeMap using the original path; anything it
            // does not know becomes application/octet-stream.
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            String mimeType  = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            return mimeType != null ? mimeType : "application/octet-stream";
        }
    }

    // ── Static utilities ──────────────────────────────────────────────────

    public static void closeQuietly(Closeable closeable) {
        // A null argument is ignored and a failing close is swallowed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {}
        }

    }
}
