/*
 * Turns a DWG file into a cached DXF and returns the DXF's path. convert hashes the file with
 * SHA-1 and reuses an existing non-empty cache entry named after that hash. On a miss it calls
 * upload, which posts the file as a multipart form to a remote convert endpoint and streams a 2xx
 * response into a temporary .part file; convert then renames that file into place and writes a
 * .meta.json sidecar. Failures before that rename surface as RemoteConvertException tagged with an
 * ExportErrorKind, and stage progress is reported through the onProgress callback. trimCache
 * prunes the same static cacheDir, which must be set before convert runs.
 */
package unnamed;

import com.hm.cadauto.service.CacheMeta;
import com.hm.cadauto.service.ServerErr;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.ByteString;

public abstract class CadConverter {

    /**
     * Shared by convert and trimCache, which each read it once into a local so one run works on a
     * single directory. While it is null, convert fails with IO_ERROR and trimCache does nothing.
     */
    public static volatile File cacheDir;

    /**
     * Content type of the file part that upload sends.
     */
    public static final MediaType DWG_MEDIA_TYPE = LF.I("application/acad");

    /**
     * Builds the exception for a non-2xx reply. The kind starts from the status and is then
     * overridden by the errorCode of a JSON ServerErr body, if one parses. For example, a 500
     * whose body carries CONVERT_TIMEOUT gives TIMEOUT, and a 415 with an unparsable body stays
     * UNSUPPORTED_DWG.
     */
    public static RemoteConvertException httpError(int status, String bodyText) {
        ExportErrorKind kind = status == 400 ? ExportErrorKind.UPLOAD_FAILED
                : status == 415 ? ExportErrorKind.UNSUPPORTED_DWG
                : status == 504 ? ExportErrorKind.TIMEOUT
                : ExportErrorKind.SERVER_ERROR;

        Object parsed;
        try {
            parsed = (ServerErr) CadAutoJson.moshi
                    .adapter(ServerErr.class).fromJson(bodyText);
        } catch (Throwable th) {
            parsed = vG.n(th);
        }
        // When parsing throws, the catch result is a kotlin.Result.Failure and is treated as no
        // ServerErr. The status-based kind then stands, as it also does for an unknown or null
        // errorCode.
        Object value = parsed instanceof kotlin.Result.Failure ? null : parsed;
        ServerErr err = (ServerErr) value;

        if (err != null) {
            String errorCode = err.getErrorCode();
            if (errorCode != null) {
                switch (errorCode) {
                    case "UNSUPPORTED_DWG":
                        kind = ExportErrorKind.UNSUPPORTED_DWG;
                        break;
                    case "CONVERT_TIMEOUT":
                        kind = ExportErrorKind.TIMEOUT;
                        break;
                    default:
                        break;
                }
            }
        }

        // Only the first 512 characters are kept as detail, the same limit upload uses when
        // logging the body.
        String truncated = bodyText.length() > 512 ?
                bodyText.substring(0, 512) : bodyText;
        return new RemoteConvertException(kind, ToStringHelper.withPrefix(status, "HTTP "), truncated);
    }

    /**
     * Precondition: cacheDir is set and path names an existing file; either failure gives
     * IO_ERROR. Progress runs HASH 0 and 100, then on a miss the stages upload reports, then
     * DOWNLOAD 100 again. A cache hit reports nothing past HASH.
     */
    public static String convert(String path, Function2<Object, Object, Object> onProgress) {
        File actualCacheDir = cacheDir;
        if (actualCacheDir == null) {
            ExportErrorKind kind = ExportErrorKind.IO_ERROR;
            throw new RemoteConvertException(kind, "service not initialized", 0, null, 12);
        }
        Object[] formatArgs = new Object[1];
        // Any value in 0..16777215 fits in six hex digits, so %06x always yields exactly six; for
        // example, 255 becomes 0000ff.
        IntRange range = new IntRange(0, 16777215);
        Random random = Random.Default;
        int randomValue;
        try {
            randomValue = EF.A(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        formatArgs[0] = randomValue;
        String hex = String.format("%06x", Arrays.copyOf(formatArgs, formatArgs.length));
        CharsKt.checkRadix(36);
        // The id is the current time in base 36 followed by the six hex digits. It tags each log
        // line of this run and is sent to the server as the tag form field.
        String taskId = Long.toString(System.currentTimeMillis(), 36) + hex;
        long startMs = System.currentTimeMillis();

        File file = new File(path);
        if (!file.exists()) {
            ExportErrorKind kind = ExportErrorKind.IO_ERROR;
            String notFound = ToStringHelper.concat("source dwg not found: ", path);
            throw new RemoteConvertException(kind, notFound, 0, null, 12);
        }
        BF.w("[CAD-CONVERT][%s] start path=%s size=%d cacheDir=%s", taskId, path,
                file.length(), actualCacheDir.getPath());

        OverlayMode hashMode = OverlayMode.HASH;
        onProgress.invoke(hashMode, 0);
        String sha1;
        try {
            sha1 = sha1(file);
        } catch (Throwable e) {
            ExportErrorKind kind = ExportErrorKind.IO_ERROR;
            String msg = e.getMessage();
            if (msg == null) msg = "";
            throw new RemoteConvertException(kind, "sha1 failed", 0, msg, 4);
        }
        onProgress.invoke(hashMode, 100);

        long elapsed = System.currentTimeMillis() - startMs;
        BF.w("[CAD-CONVERT][%s] hash done sha1=%s elapsedMs=%d", taskId, sha1, elapsed);

        // The cache is keyed by content hash, not path, so the same DWG copied elsewhere still
        // hits. A zero-length DXF counts as a miss.
        File dxf = new File(actualCacheDir, sha1 + ".dxf");
        if (dxf.exists() && dxf.length() > 0) {
            long size = dxf.length();
            long elapsedHit = System.currentTimeMillis() - startMs;
            BF.w("[CAD-CONVERT][%s] cache hit sha1=%s size=%d totalMs=%d", taskId,
                    sha1, size, elapsedHit);
            return dxf.getAbsolutePath();
        }

        // falls back to the built-in server when no base URL is configured
        String baseUrl = CadAutoProvider.baseUrl;
        String url = UrlJoin.join(baseUrl == null
                        ? StringsKt.trimEnd(StringsKt.trim("http://203.0.113.10:8080/cadserver-1.0/").toString(), '/')
                        : baseUrl,
                "/api/cad/convert");

        // The response is written under a .part name and only later renamed to the .dxf name, so
        // the cache check never accepts a half-written file. A leftover .part from an earlier run
        // is removed first.
        String partName = sha1 + ".dxf.part";
        File partFile = new File(actualCacheDir, partName);
        if (partFile.exists()) {
            partFile.delete();
        }

        BF.w("[CAD-CONVERT][%s] cache miss upload url=%s tmp=%s cache=%s",
                taskId, url, partFile.getPath(), dxf.getPath());

        try {
            upload(url, file, partFile, onProgress, taskId);
        } catch (RemoteConvertException e) {
            partFile.delete();
            throw e;
        } catch (Throwable e) {
            partFile.delete();
            BF.q(e, "[CAD-CONVERT][%s] upload/convert failed", taskId);
            ExportErrorKind kind = ExportErrorKind.UPLOAD_FAILED;
            String msg = e.getMessage();
            if (msg == null) msg = "";
            throw new RemoteConvertException(kind, "upload failed", 0, msg, 4);
        }

        // If the rename fails, the .part is dropped and the call fails with IO_ERROR; the cache is
        // left without an entry for this hash.
        if (!partFile.renameTo(dxf)) {
            partFile.delete();
            ExportErrorKind kind = ExportErrorKind.IO_ERROR;
            throw new RemoteConvertException(kind, "rename failed", 0, null, 12);
        }

        // The sidecar records the source name, its size, the write time and the target version. A
        // failure to write it is only reported and does not fail the conversion; trimCache deletes
        // it together with its DXF.
        File metaFile = new File(actualCacheDir, sha1 + ".meta.json");
        String name = file.getName();
        CacheMeta cacheMeta = new CacheMeta(
                name, file.length(), System.currentTimeMillis(), "ACAD2018");
        try {
            String metaJson = CadAutoJson.moshi.adapter(CacheMeta.class).toJson(cacheMeta);
            FilesKt.writeText(metaFile, metaJson, Charsets.UTF_8);
        } catch (Throwable th2) {
            String msg = th2.getMessage();
            BF.N("writeMeta failed: %s", msg != null ? msg : "");
        }

        onProgress.invoke(OverlayMode.DOWNLOAD, 100);
        long size = dxf.length();
        long elapsedSuccess = System.currentTimeMillis() - startMs;
        BF.w("[CAD-CONVERT][%s] success dxf=%s size=%d totalMs=%d", taskId, dxf.getPath(),
                size, elapsedSuccess);
        return dxf.getAbsolutePath();
    }

    /**
     * Sums the sizes of the files accepted by CacheFileFilter(0) and stops if the total is within
     * 536870912 bytes. Otherwise it deletes files in Comparators(6) order until the total drops to
     * that limit. For example, 600 MiB whose first two files are 50 and 40 MiB falls to 550 and
     * then 510, where deletion stops.
     */
    public static void trimCache() {
        File cacheDir = CadConverter.cacheDir;
        if (cacheDir == null) return;
        // listFiles returns null when the path is not a readable directory, and pruning is then
        // skipped.
        File[] listFiles = cacheDir.listFiles(new CacheFileFilter(0));
        if (listFiles == null) return;

        long total = 0;
        for (File f : listFiles) {
            total += f.length();
        }
        // the cache is kept at most 512 MiB
        if (total <= 536870912L) {
            return;
        }

        List<File> sortedFiles = (List<File>) ArraysKt.sortedWith(listFiles, new Comparators(6));
        for (File file : sortedFiles) {
            if (total <= 536870912L) break;
            long fileSize = file.length();
            file.delete();

            String name = file.getName();
            // For abc.dxf the sidecar is abc.meta.json. A name without the .dxf suffix keeps its
            // whole name before .meta.json is appended.
            String metaName = StringsKt.removeSuffix(name, ".dxf") + ".meta.json";
            new File(cacheDir, metaName).delete();

            // The size is subtracted whether or not delete succeeded, so a file that cannot be
            // deleted still counts as freed.
            total -= fileSize;
        }
    }

    /**
     * Streams the file through SHA-1 in 256 KiB chunks, so memory use does not grow with file
     * size. The 20-byte digest is joined into one string with no separator, and the limit of -1
     * means nothing is truncated.
     */
    public static String sha1(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        FileInputStream inputStream = new FileInputStream(file);
        try {
            byte[] buf = new byte[262144];
            while (true) {
                int n = inputStream.read(buf);
                // read returns -1 at end of file; a zero return also ends the loop.
                if (n <= 0) {
                    break;
                }
                digest.update(buf, 0, n);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AD.m(inputStream, e);
            }
        }
        AD.m(inputStream, null);
        byte[] digestBytes = digest.digest();
        String hex = ArraysKt.joinToString(digestBytes, "", "", "", -1, "...", HexChars.TO_HEX);
        return hex;
    }

    /**
     * Posts three form parts: the file, outVer set to ACAD2018, and tag set to taskId. A 2xx body
     * is copied into outFile in 64 KiB chunks. Progress is reported as UPLOAD 0 before the call,
     * CONVERT 100 once a response arrives, and DOWNLOAD 100 after the file is written.
     */
    public static void upload(String url, File file, File outFile, Function2<Object, Object, Object> onProgress, String taskId) {
        try {
            String boundary = UUID.randomUUID().toString();

            // multipart/form-data body: the DWG file, the target version and the task tag
            ByteString boundaryBytes = ByteString.encodeUtf8(boundary);
            ArrayList parts = new ArrayList<>();
            MediaType formType = MultipartBody.FORM;
            if (!Intrinsics.areEqual(formType.type(), "multipart")) {
                throw new IllegalArgumentException("multipart != " + formType);
            }
            parts.add(BF.m("file", file.getName(), RequestBody.create(file, DWG_MEDIA_TYPE)));
            parts.add(BF.m("outVer", null, RequestBody.create("ACAD2018", null)));
            parts.add(BF.m("tag", null, RequestBody.create(taskId, null)));
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            MultipartBody body = new MultipartBody(boundaryBytes, formType, Util.toImmutableList(parts));

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("POST", body);
            Request request = requestBuilder.build();

            onProgress.invoke(OverlayMode.UPLOAD, 0);
            BF.w("[CAD-CONVERT][%s] request start url=%s file=%s", taskId, url, file.getName());

            Response response;
            try {
                // the call declares no checked exceptions; these mark the ones it can throw
                if (false) {
                    throw (UnknownHostException) null;
                }
                if (false) {
                    throw (SocketException) null;
                }
                if (false) {
                    throw (InterruptedIOException) null;
                }
                OkHttpClient client = CadAutoJson.httpClient();
                response = client.newCall(request).execute();
            } catch (UnknownHostException e) {
                ExportErrorKind kind = ExportErrorKind.NETWORK_UNAVAILABLE;
                String msg = e.getMessage();
                if (msg == null) msg = "";
                throw new RemoteConvertException(kind, "no host", 0, msg, 4);
            } catch (SocketException e) {
                ExportErrorKind kind = ExportErrorKind.NETWORK_UNAVAILABLE;
                String msg = e.getMessage();
                if (msg == null) msg = "";
                throw new RemoteConvertException(kind, "socket error", 0, msg, 4);
            } catch (InterruptedIOException e) {
                ExportErrorKind kind = ExportErrorKind.TIMEOUT;
                String msg = e.getMessage();
                if (msg == null) msg = "";
                throw new RemoteConvertException(kind, "timeout", 0, msg, 4);
            } catch (IOException e) {
                ExportErrorKind kind = ExportErrorKind.UPLOAD_FAILED;
                String msg = e.getMessage();
                if (msg == null) msg = "";
                throw new RemoteConvertException(kind, "io error", 0, msg, 4);
            }

            Throwable primaryCause = null;
            try {
                OverlayMode convertMode = OverlayMode.CONVERT;
                onProgress.invoke(convertMode, 100);

                int status = response.code();
                BF.w("[CAD-CONVERT][%s] response status=%d", taskId, status);

                ResponseBody responseBody = response.body();
                // For any status outside 200..299, the body is read as text (empty if absent),
                // logged with a 512-character limit, and passed to httpError.
                if (200 > status || status >= 300) {
                    String bodyText = responseBody != null ? responseBody.string() : null;
                    if (bodyText == null) bodyText = "";

                    String logDetail;
                    if (bodyText.length() > 512) {
                        logDetail = bodyText.substring(0, 512);
                    } else {
                        logDetail = bodyText;
                    }
                    BF.N("[CAD-CONVERT][%s] http error status=%d detail=%s", taskId, status, logDetail);
                    throw httpError(status, bodyText);
                }

                // A 2xx reply with no body is SERVER_ERROR and carries the status.
                if (responseBody == null) {
                    ExportErrorKind kind = ExportErrorKind.SERVER_ERROR;
                    throw new RemoteConvertException(kind, "empty body", status, null, 8);
                }

                InputStream inputStream = responseBody.source().inputStream();
                Throwable primaryCause2 = null;
                try {
                    FileOutputStream outputStream = new FileOutputStream(outFile);
                    Throwable primaryCause3 = null;
                    try {
                        ByteStreamsKt.copyTo(inputStream, outputStream, 65536);
                    } catch (Throwable e1) {
                        primaryCause3 = e1;
                        throw e1;
                    } finally {
                        AD.m(outputStream, primaryCause3);
                    }
                } catch (Throwable e2) {
                    primaryCause2 = e2;
                    throw e2;
                } finally {
                    AD.m(inputStream, primaryCause2);
                }

                // A body that copied zero bytes is treated as a server failure. The empty file is
                // removed here, before convert sees the exception.
                if (outFile.length() == 0L) {
                    outFile.delete();
                    ExportErrorKind kind = ExportErrorKind.SERVER_ERROR;
                    throw new RemoteConvertException(kind, "empty response body", status, null, 8);
                }

                BF.w("[CAD-CONVERT][%s] response written outPath=%s size=%d", taskId, outFile.getPath(),
                        outFile.length());

                onProgress.invoke(OverlayMode.DOWNLOAD, 100);
            } catch (Throwable e) {
                primaryCause = e;
                throw e;
            } finally {
                AD.m(response, primaryCause);
            }
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves unchanged and unwrapped, so convert's catch
            // clauses still see its real type.
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw sneakyThrow(t) as a
        // statement; the method itself never returns.
        throw (T) thrown;
    }
}
