/*
 * Resolves a channel name string from the application context, falling back through several
 * sources. The result is never null or blank, because the last fallback is a fixed default name.
 * The static field holds a fixed LocalDate built once at class load.
 */
package unnamed;

import android.content.Context;

import com.hm.cadauto.CadAutoApplication;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.LocalDate;

public final class ChannelResolver {
    public static final LocalDate expiryDate;

    static {
        LocalDate date = LocalDate.of(2026, 6, 13);
        Intrinsics.checkNotNullExpressionValue(date, "of(...)");
        expiryDate = date;
    }

    public static String resolveChannel(Context context) {
        Object createFailure;
        Object brandChannel;
        String channel = null;
        // A null context, or one with no application context, sends the code to the application's
        // static instance instead.
        Context appContext = context != null ? context.getApplicationContext() : null;
        if (appContext == null) {
            try {
                CadAutoApplication.Companion.getClass();
                Context instance = CadAutoApplication.instance;
                if (instance == null) {
                    // An uninitialized instance throws here. The catch below turns that, like any
                    // other error, into a failure that becomes null.
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                createFailure = instance.getApplicationContext();
            } catch (Throwable th) {
                createFailure = ResultKt.createFailure(th);
            }
            if (createFailure instanceof kotlin.Result.Failure) {
                createFailure = null;
            }
            appContext = (Context) createFailure;
        }
        if (appContext != null) {
            try {
                // Any exception from BrandReader.init is caught and treated as no channel, the
                // same as having no context.
                brandChannel = BrandReader.init(appContext);
            } catch (Throwable th2) {
                brandChannel = ResultKt.createFailure(th2);
            }
        } else {
            brandChannel = null;
        }
        if (!(brandChannel instanceof kotlin.Result.Failure)) {
            channel = (String) brandChannel;
        }
        String str = channel;
        // Whitespace-only names count as missing, so a string of spaces also yields the default.
        if (str != null && StringsKt.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            return "huawei";
        }
        return str;
    }
}
