/*
 * Provides default values for composition locals from a single Lambda class whose thirty static
 * instances differ only in the kind given to the constructor. invoke switches on kind. Some kinds
 * return constants such as null, Boolean values, Unit or a shared holder. Others build a new
 * object on every call, such as a map, a main-thread Handler, a date format, HTTP clients or a
 * scroll config, so callers never share those objects. Several kinds fail instead, because those
 * locals have no usable default.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CompositionLocalDefaults extends Lambda<Object> implements Action {
    public static final CompositionLocalDefaults LocalLayoutDirection = new CompositionLocalDefaults(0, 0);
    public static final CompositionLocalDefaults LocalNull = new CompositionLocalDefaults(0, 1);
    public static final CompositionLocalDefaults LocalFlag = new CompositionLocalDefaults(0, 2);
    public static final CompositionLocalDefaults LocalNullEmpty = new CompositionLocalDefaults(0, 3);
    public static final CompositionLocalDefaults LocalNullOwner = new CompositionLocalDefaults(0, 4);
    public static final CompositionLocalDefaults LocalTextToolbar = new CompositionLocalDefaults(0, 5);
    public static final CompositionLocalDefaults LocalUriHandler = new CompositionLocalDefaults(0, 6);
    public static final CompositionLocalDefaults LocalViewConfiguration = new CompositionLocalDefaults(0, 7);
    public static final CompositionLocalDefaults LocalWindowInfo = new CompositionLocalDefaults(0, 8);
    public static final CompositionLocalDefaults LocalDensityDefault = new CompositionLocalDefaults(0, 9);
    public static final CompositionLocalDefaults LocalMapDefault = new CompositionLocalDefaults(0, 10);
    public static final CompositionLocalDefaults LocalTrueFlag = new CompositionLocalDefaults(0, 11);
    public static final CompositionLocalDefaults LocalHandler = new CompositionLocalDefaults(0, 12);
    public static final CompositionLocalDefaults LocalTrueFlagAlt = new CompositionLocalDefaults(0, 13);
    public static final CompositionLocalDefaults LocalEmptyValue = new CompositionLocalDefaults(0, 14);
    public static final CompositionLocalDefaults LocalEmptyValueAlt = new CompositionLocalDefaults(0, 15);
    public static final CompositionLocalDefaults LocalDateFormat = new CompositionLocalDefaults(0, 16);
    public static final CompositionLocalDefaults LocalFalseFlag = new CompositionLocalDefaults(0, 17);
    public static final CompositionLocalDefaults LocalEmptyValueThird = new CompositionLocalDefaults(0, 18);
    public static final CompositionLocalDefaults LocalTimeoutConfig = new CompositionLocalDefaults(0, 19);
    public static final CompositionLocalDefaults LocalClientConfig = new CompositionLocalDefaults(0, 20);
    public static final CompositionLocalDefaults LocalDefaultClient = new CompositionLocalDefaults(0, 21);
    public static final CompositionLocalDefaults LocalNullValue = new CompositionLocalDefaults(0, 22);
    public static final CompositionLocalDefaults LocalEmptyHolder = new CompositionLocalDefaults(0, 23);
    public static final CompositionLocalDefaults LocalFalseOption = new CompositionLocalDefaults(0, 24);
    public static final CompositionLocalDefaults LocalTrueOption = new CompositionLocalDefaults(0, 25);
    public static final CompositionLocalDefaults LocalScrollConfig = new CompositionLocalDefaults(0, 26);
    public static final CompositionLocalDefaults LocalNullSlot = new CompositionLocalDefaults(0, 27);
    public static final CompositionLocalDefaults LocalLifecycleOwner = new CompositionLocalDefaults(0, 28);
    public static final CompositionLocalDefaults LocalDefaultNull = new CompositionLocalDefaults(0, 29);
    /**
     * Selects the branch in invoke. Values outside 0 to 28 reach the default branch and return
     * null.
     */
    public final int kind;

    /**
     * Every static instance passes arity 0, which matches the no-argument invoke.
     */
    public CompositionLocalDefaults(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Each instance supplies one default value, chosen by its kind.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If the error helper ever returns, throw null raises a NullPointerException, so
                // this branch never yields a value. The same holds for kinds 5 to 8.
                CompositionLocalErrors.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 1:
                // Kinds 1, 3, 4, 22 and 27 all return null, and kind 29 does too through the
                // default branch.
                return null;
            case 2:
                return Boolean.FALSE;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                CompositionLocalErrors.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 6:
                CompositionLocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 7:
                CompositionLocalErrors.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 8:
                CompositionLocalErrors.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 9: {
                // Each call wraps the same default bits in a new PackedValue.
                long defaultBits = PackedValue.DEFAULT;
                return new PackedValue(defaultBits);
            }
            case 10:
                // A fresh insertion-ordered map on every call, so no two callers share map state.
                return new LinkedHashMap<>();
            case 11:
                return Boolean.TRUE;
            case 12:
                // Work posted to this Handler runs on the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 13:
                return Boolean.TRUE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Locale.ROOT keeps the pattern's digits and layout independent of the device
                // locale. A new instance per call matters because SimpleDateFormat is not
                // thread-safe.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
            case 17:
                return Boolean.FALSE;
            case 18:
                return Unit.INSTANCE;
            case 19: {
                // Sets connect, read and write timeouts from 12 seconds each through
                // DurationUtils.toMillis, and leaves the call timeout unset. The default
                // interceptor is added before the client is built.
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeoutMillis = DurationUtils.toMillis(12L, unit);
                builder.readTimeoutMillis = DurationUtils.toMillis(12L, unit);
                builder.writeTimeoutMillis = DurationUtils.toMillis(12L, unit);
                RequestInterceptor interceptor = RequestInterceptors.DEFAULT;
                builder.interceptors.add(interceptor);
                return new HttpClient(builder);
            }
            case 20: {
                // Sets connect to 10 seconds, read and write to 150 seconds, and the call timeout
                // to 170 seconds, which is above the 160-second sum of connect plus read. The
                // default interceptor is added as well.
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeoutMillis = DurationUtils.toMillis(10L, unit);
                builder.writeTimeoutMillis = DurationUtils.toMillis(150L, unit);
                builder.readTimeoutMillis = DurationUtils.toMillis(150L, unit);
                builder.callTimeoutMillis = DurationUtils.toMillis(170L, unit);
                RequestInterceptor interceptor = RequestInterceptors.DEFAULT;
                builder.interceptors.add(interceptor);
                return new HttpClient(builder);
            }
            case 21:
                // A default-constructed client, with no timeouts or interceptor set by this code.
                return new HttpClient();
            case 22:
                return null;
            case 23:
                return EmptyHolder.INSTANCE;
            case 24:
                return Boolean.FALSE;
            case 25:
                return Boolean.TRUE;
            case 26:
                return new ScrollConfig(3, 0, false);
            case 27:
                return null;
            case 28:
                // Unlike kinds 0 and 5 to 8, this kind throws an IllegalStateException directly
                // with its own message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
            // Reached by kind 29 and by any kind not listed above.
            default:
                return null;
        }
    }
}
