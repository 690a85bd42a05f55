/*
 * Coroutine body that queries the MediaStore files table for CAD and PDF documents and returns
 * them as LazyItemModel entries, newest first. Rows are kept only if they pass extension, path and
 * size checks, and each entry gets a content URI built from its row id. Any failure is logged and
 * the entries collected so far are returned, so callers always get a list.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaFileQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public MediaFileQuery(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaFileQuery(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance bound to the given continuation and runs it with Unit as the
        // result.
        return ((MediaFileQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set<String> set = DocumentTypes.types;
        Context context = this.context;
        // Both branches produce the same URI.
        Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Files.getContentUri("external") : MediaStore.Files.getContentUri("external");
        String[] strArr = {"_id", "_display_name", "_size", "date_modified", "_data", "mime_type"};
        // Bound in order to the five placeholders: three exact mime types, then two patterns
        // matched against the lower-cased display name.
        String[] strArr2 = {"application/pdf", "application/acad", "application/dxf", "%.dwg", "%.dxf"};
        ArrayList arrayList = new ArrayList(64);
        try {
            Cursor cursorQuery = context.getContentResolver().query(contentUri, strArr, "(mime_type = ? OR mime_type = ? OR mime_type = ? OR LOWER(_display_name) LIKE ? OR LOWER(_display_name) LIKE ?)", strArr2, "date_modified DESC");
            // A null cursor yields an empty list.
            if (cursorQuery == null) {
                return arrayList;
            }
            try {
                // A missing column throws here; the outer catch logs it and returns the list as
                // built so far.
                int columnIndexOrThrow = cursorQuery.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = cursorQuery.getColumnIndexOrThrow("_display_name");
                int columnIndexOrThrow3 = cursorQuery.getColumnIndexOrThrow("_size");
                int columnIndexOrThrow4 = cursorQuery.getColumnIndexOrThrow("date_modified");
                int columnIndexOrThrow5 = cursorQuery.getColumnIndexOrThrow("_data");
                // A row is kept only if its name is non-null, its extension is in
                // DocumentTypes.extensions, its path is non-null and its size is above zero.
                while (cursorQuery.moveToNext()) {
                    String string = cursorQuery.getString(columnIndexOrThrow2);
                    if (string != null) {
                        String extension = FileTypes.extensionOf(string);
                        Set<String> set2 = DocumentTypes.extensions;
                        if (set2.contains(extension)) {
                            String string2 = cursorQuery.getString(columnIndexOrThrow5);
                            if (string2 != null) {
                                long j = cursorQuery.getLong(columnIndexOrThrow3);
                                if (j > 0) {
                                    // date_modified is stored in seconds and converted to
                                    // milliseconds; 5 becomes 5000.
                                    long j2 = cursorQuery.getLong(columnIndexOrThrow4) * 1000;
                                    long j3 = cursorQuery.getLong(columnIndexOrThrow);
                                    // Appends the row's _id to the collection URI, giving that
                                    // file's content URI.
                                    Uri uriWithAppendedPath = Uri.withAppendedPath(contentUri, String.valueOf(j3));
                                    arrayList.add(new LazyItemModel(string2, string, j, j2, extension, uriWithAppendedPath));
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Closes the cursor with the failure attached, then rethrows to the outer catch,
                // which returns rows already added.
                CloseableKt.closeFinally(cursorQuery, th);
                throw th;
            }
            CloseableKt.closeFinally(cursorQuery, null);
            return arrayList;
        } catch (Throwable th) {
            String message = th.getMessage();
            // A null message is replaced with an empty string before logging.
            if (message == null) {
                 message = "";
            }
            AppLog.warn("MediaStore query failed: %s", message);
            return arrayList;
        }
    }
}
