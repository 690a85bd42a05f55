/*
 * Brings an external file into a local File and picks a usable name for it. copyUriToFile streams
 * from a content resolver, and copyLocalFile copies a file path taken from the uri.
 * resolveFileName builds a name from the provider's display name, the uri's last segment or a
 * timestamp. It cleans that name with sanitizeFileName and, when the extension is unsupported,
 * swaps in one found in the uri text or mapped from the MIME type.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class FileImportUtils {

    /**
     * These extensions are accepted when looking for an extension in the uri text; the MIME switch
     * below only ever yields values from this set.
     */
    public static final Set ALLOWED_EXTENSIONS =
            SetUtils.illegalArguments(new String[]{"dwg", "dxf", "pdf", "png", "jpg", "jpeg"});

    /**
     * Copies with an 8 KB buffer and closes the output stream before the input stream, on success
     * and on failure; any copy error is rethrown after both are closed.
     */
    public static final void copyUriToFile(ContentResolver contentResolver, Uri uri, File file) throws IOException {
        InputStream openInputStream = contentResolver.openInputStream(uri);
        if (openInputStream == null) {
            throw new IllegalStateException("openInputStream returned null".toString());
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    CloseableKt.closeFinally(fileOutputStream, th2);
                    throw th3;
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
        } catch (Throwable th4) {
            CloseableKt.closeFinally(openInputStream, th4);
            throw th4;
        }
        CloseableKt.closeFinally(openInputStream, null);
    }

    /**
     * Only the uri's path is used, so it must name a readable local file; a missing path or a
     * missing source file throws IllegalStateException.
     */
    public static final void copyLocalFile(Uri uri, File file) throws IOException {
        String path = uri.getPath();
        if (path == null) {
            throw new IllegalStateException("missing file uri path".toString());
        }
        File file2 = new File(path);
        if (!file2.exists()) {
            throw new IllegalStateException(("source file not found: " + file2.getAbsolutePath()).toString());
        }
        // When source and target are the same file the copy is skipped, since the copy below
        // overwrites the target.
        if (Intrinsics.areEqual(file2.getAbsolutePath(), file.getAbsolutePath())) {
            return;
        }
        FilesKt.copyTo(file2, file, true, 8192);
    }

    public static final String resolveFileName(ContentResolver contentResolver, Uri uri) {
        Object obj;
        Cursor query;
        try {
            // Asks only for the display-name column; a null cursor, a missing column or an empty
            // cursor all give a null name.
            query = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                try {
                    int columnIndex = query.getColumnIndex("_display_name");
                    obj = columnIndex >= 0 && query.moveToFirst() ? query.getString(columnIndex) : null;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(query, th);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(query, null);
            } else {
                obj = null;
            }
        } catch (Throwable th3) {
            // Any query failure is kept as a Result failure, which the next line turns into null,
            // so the method falls back instead of throwing.
            obj = ResultKt.createFailure(th3);
        }
        String str2 = (String) (obj instanceof kotlin.Result.Failure ? null : obj);
        if (str2 == null || StringsKt.isBlank(str2)) {
            str2 = null;
        }
        if (str2 == null) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                // Keeps the text after the last '/' and then after the last ':'; for a segment
                // "primary:Download/plan.dxf" this gives "plan.dxf".
                String substringAfterLast = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                str2 = StringsKt.substringAfterLast(substringAfterLast, ':', substringAfterLast);
            }
            if (str2 == null) {
                // When the uri has no last path segment either, a name is built from "import_" and
                // the current time in milliseconds.
                str2 = Format.format("import_", System.currentTimeMillis());
            }
        }
        String sanitizeFileName = sanitizeFileName(str2);
        Intrinsics.checkNotNullParameter(sanitizeFileName, "fileName");
        // A name whose extension is already supported is returned as cleaned; everything below
        // runs only to find a replacement extension.
        if (!FileNameRules.SUPPORTED_EXTENSIONS.contains(FileNameRules.extensionOf(sanitizeFileName))) {
            // Take the first extension found in the uri's path, last segment or full text
            MappedSequence map = SequenceUtils.map(SequenceUtils.map(CollectionUtils.filterNotNull(ArrayUtils.asSequence(new String[]{uri.getPath(), uri.getLastPathSegment(), uri.toString()})), Transforms.EXTRACT_EXTENSION), Transforms.NORMALIZE_EXTENSION);
            // Takes the first candidate, in the order path, last segment, full uri string, whose
            // extension is in ALLOWED_EXTENSIONS; the sequence is lazy, so later candidates are
            // not computed once one matches.
            Iterator it2 = map.source.iterator();
            while (true) {
                if (it2.hasNext()) {
                    obj = map.transform.invoke(it2.next());
                    if (ALLOWED_EXTENSIONS.contains((String) obj)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            String str3 = (String) obj;
            if (str3 == null) {
                // Fall back to the MIME type reported by the resolver
                String type = contentResolver.getType(uri);
                // The MIME type is lower-cased with Locale.ROOT so matching does not depend on the
                // device locale; an unknown type leaves no extension.
                String lowerCase = type != null ? type.toLowerCase(Locale.ROOT) : null;
                if (lowerCase != null) {
                    switch (lowerCase) {
                        case "image/jpeg":
                            str3 = "jpg";
                            break;
                        case "application/acad":
                            str3 = "dwg";
                            break;
                        case "application/dwg":
                            str3 = "dwg";
                            break;
                        case "application/dxf":
                            str3 = "dxf";
                            break;
                        case "image/vnd.dwg":
                            str3 = "dwg";
                            break;
                        case "application/x-acad":
                            str3 = "dwg";
                            break;
                        case "image/x-dwg":
                            str3 = "dwg";
                            break;
                        case "application/x-dxf":
                            str3 = "dxf";
                            break;
                        case "application/pdf":
                            str3 = "pdf";
                            break;
                        case "image/png":
                            str3 = "png";
                            break;
                        case "image/jpg":
                            str3 = "jpg";
                            break;
                        default:
                            break;
                    }
                }
            }
            // With no extension found, the cleaned name is returned unchanged even though its
            // extension is unsupported.
            if (str3 == null || StringsKt.isBlank(str3)) {
                return sanitizeFileName;
            }
            // Cuts at the first dot, not the last, so "plan.v2.tmp" with extension "dxf" becomes
            // "plan.dxf".
            int indexOf$default = StringsKt.indexOf(sanitizeFileName, '.', 0, false);
            if (indexOf$default >= 0) {
                String substring = sanitizeFileName.substring(0, indexOf$default);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                sanitizeFileName = substring;
            }
            String str4 = sanitizeFileName;
            // A stem left blank, as from ".tmp", is replaced by the "import_" timestamp name.
            if (StringsKt.isBlank(str4)) {
                str4 = Format.format("import_", System.currentTimeMillis());
            }
            // The joined name is cleaned again, which also strips a trailing dot before returning.
            return sanitizeFileName(str4 + "." + str3);
        }
        return sanitizeFileName;
    }

    /**
     * Keeps the text after the last '/' and ':', replaces backslash, slash, colon, *, ?, ", <, >,
     * | and control characters with '_', trims whitespace and then trailing dots. For example
     * "a<b>?.txt. " becomes "a_b__.txt". A result that is blank falls back to the "import_"
     * timestamp name.
     */
    public static String sanitizeFileName(String str) {
        String substringAfterLast = StringsKt.substringAfterLast(str, '/', str);
        String substringAfterLast2 = StringsKt.substringAfterLast(substringAfterLast, ':', substringAfterLast);
        CharSequence replaceAll = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]").matcher(substringAfterLast2).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String trimEnd = StringsKt.trimEnd(StringsKt.trim((CharSequence) replaceAll).toString(), '.');
        return StringsKt.isBlank(trimEnd) ? Format.format("import_", System.currentTimeMillis()) : trimEnd;
    }
}
