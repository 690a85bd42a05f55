/*
 * Shared static helpers and Compose UI functions, plus an abstract base whose a30 methods g, h, j
 * and k are answered through the subclass's nextBoundary and previousBoundary. The plain helpers
 * parse HTTP Cache-Control headers and HTTP date text, check HTTP/2 padding, convert matrix arrays
 * and focus directions, round numbers and pick file-type colours. parseIsoDuration runs each
 * component through parseLongSafely and durationToNanos, which store results with packDurationRaw
 * or durationOfMillis. AsyncImage wraps its inputs for AsyncImageContent, which resolves a request
 * and painter for ContentPainter. Other composables draw file rows, badges, an empty state and a
 * layer panel grouped by colour.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.ContentPainterElement;

import com.hm.cadauto.cad.DxfLayerBrief;
import com.hm.cadauto.model.FileMetadata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import okhttp3.internal.Util;

/**
 * Subclasses supply nextBoundary, previousBoundary and align; the four a30 overrides at the end
 * only route through the two boundary methods and treat -1 as "no boundary", so a subclass defines
 * all navigation by implementing those and returning -1 when none exists.
 */
public abstract class ConsensusDefaults implements a30 {
    public static final P4 noDecision = new P4("NO_DECISION", 3);
    public static final GT defaultBinding = new GT(null, new wT());
    /**
     * The four Rg0 values are CIE 1931 xy chromaticity coordinates of the standard illuminants C,
     * D50, D60 and D65 named by the fields.
     */
    public static final Rg0 whitePointC = new Rg0(0.31006F, 0.31616F);
    public static final Rg0 whitePointD50 = new Rg0(0.34567F, 0.3585F);
    public static final Rg0 whitePointD60 = new Rg0(0.32168F, 0.33767F);
    public static final Rg0 whitePointD65 = new Rg0(0.31271F, 0.32902F);
    /**
     * XYZ of the D50 white with Y scaled to 1, derived from whitePointD50: X = 0.34567 / 0.3585 ≈
     * 0.964212 and Z = (1 - 0.34567 - 0.3585) / 0.3585 ≈ 0.825188.
     */
    public static final float[] whitePointXyz = {0.964212F, 1.0F, 0.825188F};
    public static final P4 noOwner = new P4("NO_OWNER", 3);
    /**
     * Passed as the third argument of the background calls in BulkActionButton, ExtensionChip,
     * both file badges, LayerPanel, GroupHeader (which names it shape) and LayerRow.
     */
    public static final jU fallbackSize = new jU(3);
    public static final u4 defaultFlags = new u4(1008);

    /**
     * Builds a new b6 that copies a, d, e and f from state; i is a keep-mask. Bit 1 keeps the
     * current float held in state.b instead of f, bit 2 keeps the a field of state.c (cast to d6)
     * instead of f2. With i = 3 both floats come from state; with i = 0 both are replaced; with i
     * = 1 the first comes from state and the d6 is built from f2.
     */
    public static b6 copyWithOverrides(b6 state, float f, float f2, int i) {
        float f3 = (i & 1) != 0 ? ((Number) state.b.getValue()).floatValue() : f;
        float f4 = (i & 2) != 0 ? ((d6) state.c).a : f2;
        long d = state.d;
        long e = state.e;
        boolean f5 = state.f;
        return new b6(state.a, Float.valueOf(f3), new d6(f4), d, e, f5);
    }

    /**
     * Scans s from i up to, but not including, i1 and returns the first index whose character kind
     * is the one asked for, or i1 when none is found. Token characters are control characters
     * other than tab, characters from 0x7F up, digits, ASCII letters and ':'; tab, space and other
     * ASCII punctuation are delimiters. With z false it skips delimiters and returns the first
     * token character; with z true it returns the first delimiter. Example: in "12:30 x" from 0
     * with z true it returns 5, the space.
     */
    public static int indexOfTokenEnd(String s, int i, int i1, boolean z) {
        for (; i < i1; i++) {
            char charAt = s.charAt(i);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !z) {
                return i;
            }
        }
        return i1;
    }

    // Packs a millisecond value into the duration representation (lowest bit marks milliseconds).
    public static final long packDurationRaw(long l) {
        int d = zq.d;
        int a1 = Bq.a;
        // Shifting left and adding 1 leaves the low bit set, so 1500 becomes 3001. No bound is
        // applied here; durationOfMillis and durationToNanos pass their out-of-range values
        // through FF.s first.
        return (l << 1) + 1L;
    }

    /**
     * Returns the packed long for l milliseconds: the nanosecond form (low bit 0) when that fits,
     * the millisecond form (low bit 1) otherwise.
     */
    public static final long durationOfMillis(long l) {
        long l1;
        // ±4611686018426 ms is the largest millisecond count whose nanosecond value,
        // 4611686018426000000, can still be doubled by the shift without passing Long.MAX_VALUE.
        if (new UI(-4611686018426L, 4611686018426L).b(l)) {
            // Multiplying by 1,000,000 gives nanoseconds and the shift leaves the low bit 0.
            // Example: 5 ms becomes 5,000,000 ns and the method returns 10,000,000.
            l1 = l * 1000000 << 1;
            int d = zq.d;
            int a1 = Bq.a;
        } else {
            // Beyond those bounds the nanosecond form would overflow, so the value FF.s derives
            // from l and ±4611686018427387903 is packed in millisecond form with the low bit set.
            l1 = packDurationRaw(FF.s(l, -4611686018427387903L, 4611686018427387903L));
        }
        return l1;
    }

    public static final boolean intEquals(int i, int i1) {
        return i == i1;
    }

    /**
     * Maps a file extension to one of the ColorConstants colours. Empty or unknown extensions,
     * such as "txt", fall through to defaultFileColor; jpg and jpeg both map to jpegColor. A null
     * extension fails the parameter check, which ExtensionChip and both badges rely on.
     */
    public static final long fileTypeColor(String extension) {
        Intrinsics.checkNotNullParameter(extension, "extension");
        // Lower-casing with Locale.ROOT makes "PDF" and "pdf" select the same colour on every
        // device, since the result does not follow the user's locale rules.
        String s = extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
        switch (s) {
            case "dwg":
                {
                    int i = ColorConstants.stable;
                    return ColorConstants.dwgColor;
                }
            case "dxf":
                {
                    int i = ColorConstants.stable;
                    return ColorConstants.dxfColor;
                }
            case "jpg":
                {
                    int i = ColorConstants.stable;
                    return ColorConstants.jpegColor;
                }
            case "pdf":
                {
                    int i = ColorConstants.stable;
                    return ColorConstants.pdfColor;
                }
            case "png":
                {
                    int i = ColorConstants.stable;
                    return ColorConstants.pngColor;
                }
            case "jpeg":
                {
                    int i = ColorConstants.stable;
                    return ColorConstants.jpegColor;
                }
            default:
                break;
        }
        int i = ColorConstants.stable;
        return ColorConstants.defaultFileColor;
    }

    /**
     * Builds the quoted trigger name from both parts. Example: tableName "files" and triggerType
     * "INSERT" give `room_table_modification_trigger_files_INSERT` including the backticks, so the
     * name can be placed directly into SQL text.
     */
    public static String triggerTableName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Returns how many bytes of an HTTP/2 frame remain once padding is removed: i is the remaining
     * frame length, i1 the frame flags and i2 the padding length.
     */
    public static int adjustPaddingLength(int i, int i1, int i2) throws IOException {
        // Flag 0x8 marks a padded frame whose pad-length byte has already been read, so it no
        // longer counts toward the remaining length.
        if ((i1 & 8) != 0) {
            i--;
        }
        // Padding larger than what is left is a protocol error. Example: length 10, flags 0x8 and
        // padding 3 give 9 - 3 = 6; padding 10 with the same length and flag throws because 10 >
        // 9.
        if (i2 > i) {
            throw new IOException(Eq.k("PROTOCOL_ERROR padding ", i2, " > remaining length ", i));
        }
        return i - i2;
    }

    public static Sb parseCacheControl(xz headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        int size = headers.size();
        int i = 1;
        String s = null;
        boolean z = false;
        boolean z1 = false;
        // Numeric directives start at -1, meaning absent; the booleans z to z7 and the ints are
        // passed to Sb in the order declared here.
        int i1 = -1;
        int i2 = -1;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        int i3 = -1;
        int i4 = -1;
        boolean z5 = false;
        boolean z6 = false;
        boolean z7 = false;
        for (int i5 = 0; i5 < size; i5++) {
            String s1 = headers.e(i5);
            String s2 = headers.g(i5);
            if (D70.o0(s1, "Cache-Control", true)) {
                if (s == null) {
                    s = s2;
                } else {
                    i = 0;
                }
            } else {
                if (!D70.o0(s1, "Pragma", true)) {
                    continue;
                }
                i = 0;
            }
            int i6 = 0;
            // Walks one header value directive by directive; i6 is where the next directive name
            // starts.
            while (i6 < s2.length()) {
                int length = s2.length();
                int i7 = i6;
                // The directive name ends at the first '=', ',' or ';', or at the end of the
                // value.
                while (true) {
                    if (i7 >= length) {
                        i7 = s2.length();
                        break;
                    }
                    if (StringsKt.contains("=,;", s2.charAt(i7), false)) {
                        break;
                    }
                    i7++;
                }
                String s3 = s2.substring(i6, i7);
                Intrinsics.checkNotNullExpressionValue(s3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String s4 = StringsKt.trim(s3).toString();
                String s5;
                // A value follows only when the name ended on '='. Otherwise i6 moves one past the
                // separator and the directive has no value. A separator left at i6 after an
                // unquoted value is consumed on the next pass as an empty name, which matches no
                // directive.
                if (i7 != s2.length() && s2.charAt(i7) != ',' && s2.charAt(i7) != ';') {
                    int i8 = i7 + 1;
                    byte[] a1 = Util.EMPTY_BYTE_ARRAY;
                    int length1 = s2.length();
                    // Skips spaces and tabs after the '='.
                    while (true) {
                        if (i8 >= length1) {
                            i8 = s2.length();
                            break;
                        }
                        char charAt = s2.charAt(i8);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        i8++;
                    }
                    // Quoted value: taken up to the next double quote, and scanning resumes right
                    // after that quote, so a ',' inside the quotes does not split directives.
                    if (i8 < s2.length() && s2.charAt(i8) == '"') {
                        int i9 = i8 + 1;
                        int i10 = StringsKt.indexOf(s2, '"', i9, false);
                        s5 = s2.substring(i9, i10);
                        Intrinsics.checkNotNullExpressionValue(s5, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        i6 = i10 + 1;
                    } else {
                        // Unquoted value: runs to the next ',' or ';' and is trimmed, with i6 left
                        // on that separator.
                        int length2 = s2.length();
                        i6 = i8;
                        while (true) {
                            if (i6 >= length2) {
                                i6 = s2.length();
                                break;
                            }
                            if (StringsKt.contains(",;", s2.charAt(i6), false)) {
                                break;
                            }
                            i6++;
                        }
                        String s6 = s2.substring(i8, i6);
                        Intrinsics.checkNotNullExpressionValue(s6, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        s5 = StringsKt.trim(s6).toString();
                    }
                } else {
                    i6 = i7 + 1;
                    s5 = null;
                }
                // Names are matched ignoring case and unknown names are skipped. Example:
                // "max-age=60, Private" sets i1 to 60 and z2 to true; "no-cache" sets z and then
                // still falls to the end of the loop body.
                if ("no-cache".equalsIgnoreCase(s4)) {
                    z = true;
                } else {
                    if ("no-store".equalsIgnoreCase(s4)) {
                        z1 = true;
                        continue;
                    }
                    if ("max-age".equalsIgnoreCase(s4)) {
                        // Util.toNonNegativeInt returns the given default when the value is
                        // missing or not a number, so "max-age" with no value leaves i1 at -1.
                        i1 = Util.toNonNegativeInt(s5, -1);
                    } else if ("s-maxage".equalsIgnoreCase(s4)) {
                        i2 = Util.toNonNegativeInt(s5, -1);
                    } else {
                        if ("private".equalsIgnoreCase(s4)) {
                            z2 = true;
                            continue;
                        }
                        if ("public".equalsIgnoreCase(s4)) {
                            z3 = true;
                            continue;
                        }
                        if ("must-revalidate".equalsIgnoreCase(s4)) {
                            z4 = true;
                            continue;
                        }
                        if ("max-stale".equalsIgnoreCase(s4)) {
                            // A max-stale with no number accepts a stale response of any age, so
                            // its default is Integer.MAX_VALUE rather than -1.
                            i3 = Util.toNonNegativeInt(s5, Integer.MAX_VALUE);
                        } else if ("min-fresh".equalsIgnoreCase(s4)) {
                            i4 = Util.toNonNegativeInt(s5, -1);
                        } else {
                            if ("only-if-cached".equalsIgnoreCase(s4)) {
                                z5 = true;
                                continue;
                            }
                            if ("no-transform".equalsIgnoreCase(s4)) {
                                z6 = true;
                                continue;
                            }
                            if ("immutable".equalsIgnoreCase(s4)) {
                                z7 = true;
                            }
                        }
                    }
                }
            }
        }
        String s1 = i == 0 ? null : s;
        return new Sb(z, z1, i1, i2, z2, z3, z4, i3, i4, z5, z6, z7, s1);
    }

    /**
     * Reads time, day of month, month and year from s[0, i) and returns epoch milliseconds in UTC.
     * The text is cut into runs of token characters with indexOfTokenEnd and each run is tested
     * against the lk patterns. Each field is filled from the first run that matches its pattern
     * and later matching runs are ignored for that field. A missing or out-of-range field throws
     * IllegalArgumentException.
     */
    public static long parseHttpDate(int i, String s) {
        // Skips leading delimiters; i1 is the start of the current token.
        int i1 = indexOfTokenEnd(s, 0, i, false);
        Matcher matcher = lk.m.matcher(s);
        int i2 = -1;
        int i3 = -1;
        int i4 = -1;
        int i5 = -1;
        int i6 = -1;
        int i7 = -1;
        int i8;
        for (; i1 < i; i1 = indexOfTokenEnd(s, i8, i, false)) {
            // i8 is the end of the token, and the matcher region is set to exactly this run, so
            // matches() has to cover the whole token.
            i8 = indexOfTokenEnd(s, i1 + 1, i, true);
            matcher.region(i1, i8);
            l1: {
                // The tests run in a fixed order, time, day of month, month, year, and each
                // applies only while its field is unset, so a run that fits more than one pattern
                // goes to the first unset field in that order.
                if (i3 == -1 && matcher.usePattern(lk.m).matches()) {
                    String s1 = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(s1, "matcher.group(1)");
                    i3 = Integer.parseInt(s1);
                    String s2 = matcher.group(2);
                    Intrinsics.checkNotNullExpressionValue(s2, "matcher.group(2)");
                    i6 = Integer.parseInt(s2);
                    String s3 = matcher.group(3);
                    Intrinsics.checkNotNullExpressionValue(s3, "matcher.group(3)");
                    i7 = Integer.parseInt(s3);
                } else if (i4 == -1 && matcher.usePattern(lk.l).matches()) {
                    String s1 = matcher.group(1);
                    Intrinsics.checkNotNullExpressionValue(s1, "matcher.group(1)");
                    i4 = Integer.parseInt(s1);
                } else {
                    if (i5 == -1) {
                        Pattern k = lk.k;
                        if (matcher.usePattern(k).matches()) {
                            String s1 = matcher.group(1);
                            Intrinsics.checkNotNullExpressionValue(s1, "matcher.group(1)");
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String s2 = s1.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(s2, "this as java.lang.String).toLowerCase(locale)");
                            String s3 = k.pattern();
                            Intrinsics.checkNotNullExpressionValue(s3, "MONTH_PATTERN.pattern()");
                            // The month number is the position of the lower-cased match inside the
                            // month pattern's own text divided by 4; it is used later as a
                            // one-based month, hence the i5 - 1 when setting the Calendar.
                            i5 = StringsKt.indexOf(s3, s2, 0, false) / 4;
                            break l1;
                        }
                    }
                    if (i2 == -1 && matcher.usePattern(lk.j).matches()) {
                        String s1 = matcher.group(1);
                        Intrinsics.checkNotNullExpressionValue(s1, "matcher.group(1)");
                        i2 = Integer.parseInt(s1);
                    }
                }
            }
            // Steps over the delimiter that ended the token before searching for the next token
            // start.
            i8++;
        }
        // Two-digit years: 70 to 99 get 1900 added and 0 to 69 get 2000 added, so 85 becomes 1985
        // and 12 becomes 2012. A year never found stays -1 and fails the next check.
        if (70 <= i2 && i2 < 100) {
            i2 += 1900;
        }
        if (i2 >= 0 && i2 < 70) {
            i2 += 2000;
        }
        // Required ranges: year at least 1601, month found, day 1 to 31, hour 0 to 23, minute and
        // second 0 to 59.
        if (i2 < 1601) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (i5 == -1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (1 > i4 || i4 >= 32) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (i3 < 0 || i3 >= 24) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (i6 < 0 || i6 >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (i7 < 0 || i7 >= 60) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Calendar field numbers are YEAR (1), MONTH (2, zero-based), DAY_OF_MONTH (5),
        // HOUR_OF_DAY (11), MINUTE (12), SECOND (13) and MILLISECOND (14). Non-lenient mode makes
        // getTimeInMillis throw for an impossible day, such as 31 in a 30-day month, instead of
        // rolling into the next month.
        Calendar calendar = new GregorianCalendar(Util.UTC);
        calendar.setLenient(false);
        calendar.set(1, i2);
        calendar.set(2, i5 - 1);
        calendar.set(5, i4);
        calendar.set(11, i3);
        calendar.set(12, i6);
        calendar.set(13, i7);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Parses a signed decimal long for parseIsoDuration, saturating very long digit runs instead
     * of overflowing.
     */
    public static final long parseLongSafely(String s) {
        int length = s.length();
        int i;
        // A leading '+' or '-' is not counted toward the length test.
        if (length > 0 && StringsKt.contains("+-", s.charAt(0), false)) {
            i = 1;
        } else {
            i = 0;
        }
        // With more than 16 characters after the sign, every character is checked. If all are
        // digits the method returns Long.MIN_VALUE for a '-' sign and Long.MAX_VALUE otherwise,
        // without parsing; "-12345678901234567", 17 digits, gives Long.MIN_VALUE. A non-digit
        // stops the check and Long.parseLong then throws NumberFormatException.
        if (length - i > 16) {
            kC range = new mC(i, StringsKt.getLastIndex(s), 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                lC iterator = range.iterator();
                int index;
                do {
                    if (!iterator.c) {
                        return s.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
                    }
                    index = iterator.a();
                } while (new cf('0', '9').b(s.charAt(index)));
                return Long.parseLong(D70.v0(s, "+", false) ? StringsKt.drop(s, 1) : s);
            }
            return s.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        // At most 16 digits always fit in a long. When D70.v0 matches a leading "+",
        // StringsKt.drop removes it before parsing. An empty or non-numeric string throws
        // NumberFormatException.
        return Long.parseLong(D70.v0(s, "+", false) ? StringsKt.drop(s, 1) : s);
    }

    /**
     * Returns a remembered nK for the activity-result registry found in the composition, keeping
     * its registration in step with ic, rx and the registry through a DisposableEffect. Throws
     * IllegalStateException when no registry owner can be found.
     */
    public static final nK rememberActivityLauncher(IC ic, Function1 rx, Composer composer, int i) {
        composer.startReplaceableGroup(-1408504823);
        // rememberUpdatedState keeps the newest ic and rx readable through state and state1, so
        // remembered objects see new arguments without being recreated.
        State state = SnapshotStateKt.rememberUpdatedState(ic, composer, 8);
        State state1 = SnapshotStateKt.rememberUpdatedState(rx, composer, i >> 3 & 0xe);
        // rememberSaveable with no inputs creates this key once through m1.c and restores it when
        // saved state is restored, so registration uses the same key across recreation.
        String s = RememberSaveableKt.rememberSaveable(new Object[0], null, null, m1.c, composer, 3072, 6);
        ProvidableCompositionLocal local = oI.a;
        composer.startReplaceableGroup(1418020823);
        // Looks up the owner first in the oI.a composition local, then by unwrapping the
        // ContextWrapper chain of the current Context until an r1 is found. A context that is not
        // a ContextWrapper ends the search with null.
        r1 r = (r1) composer.consume(oI.a);
        if (r == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof r1)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                r = (r1) context;
                break;
            }
        }
        composer.endReplaceableGroup();
        if (r == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                    .toString());
        }
        th th1 = (th) r;
        composer.startReplaceableGroup(-1672765924);
        // k and the returned nK are remembered once per call position and never rebuilt, so the
        // caller keeps the same object even when ic, rx or the registry change.
        Object o = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (o == companion.getEmpty()) {
            o = new k1();
            composer.updateRememberedValue(o);
        }
        k1 k = (k1) o;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1672765850);
        Object o1 = composer.rememberedValue();
        if (o1 == companion.getEmpty()) {
            o1 = new nK(k, state);
            composer.updateRememberedValue(o1);
        }
        nK launcher = (nK) o1;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1672765582);
        boolean changed = composer.changed(k);
        rh registry = th1.h;
        // The q1 callback is rebuilt when k, the registry th1.h, the key s, ic or state1 changes.
        // DisposableEffect is keyed on registry, s and ic, so a change in any of them disposes the
        // old effect and runs the new one.
        boolean z = composer.changed(registry) | changed | composer.changed(s) | composer.changed(ic)
                | composer.changed(state1);
        Object o2 = composer.rememberedValue();
        if (z || o2 == companion.getEmpty()) {
            q1 q = new q1(k, registry, s, ic, state1, 0);
            composer.updateRememberedValue(q);
            o2 = q;
        }
        Function1 rx1 = (Function1) o2;
        composer.endReplaceableGroup();
        EffectsKt.DisposableEffect(registry, s, ic, rx1, composer, 512);
        composer.endReplaceableGroup();
        return launcher;
    }

    /**
     * Asks view for focus, in the View.FOCUS_* direction given by integer and from rect when they
     * are present. Returns the result of the last requestFocus call, or true without any call when
     * a ViewGroup is already focused.
     */
    public static final boolean requestFocusDirection(View view, Integer integer, Rect rect) {
        boolean requestFocus;
        if (integer == null) {
            requestFocus = view.requestFocus();
        } else if (!(view instanceof ViewGroup)) {
            requestFocus = view.requestFocus(integer.intValue(), rect);
        } else {
            ViewGroup group = (ViewGroup) view;
            if (group.isFocused()) {
                requestFocus = true;
            } else if (group.isFocusable() && !view.hasFocus()) {
                requestFocus = view.requestFocus(integer.intValue(), rect);
            } else if (view instanceof J2) {
                requestFocus = view.requestFocus(integer.intValue(), rect);
            } else if (rect != null) {
                View view1 = FocusFinder.getInstance().findNextFocusFromRect(group, rect, integer);
                requestFocus = view1 != null ? view1.requestFocus(integer.intValue(), rect)
                        : view.requestFocus(integer.intValue(), rect);
            } else {
                // Without a rect the search starts from the currently focused descendant, or from
                // none when nothing inside has focus; these calls pass only the direction.
                View view1 = view.hasFocus() ? view.findFocus() : null;
                View view2 = FocusFinder.getInstance().findNextFocus(group, view1, integer);
                requestFocus = view2 != null ? view2.requestFocus(integer.intValue())
                        : view.requestFocus(integer.intValue());
            }
        }
        return requestFocus;
    }

    /**
     * NaN throws; values above Integer.MAX_VALUE or below Integer.MIN_VALUE saturate to those
     * bounds; the rest go through Math.round, which rounds halves up: 2.5 gives 3, -2.5 gives -2
     * and 3e9 gives Integer.MAX_VALUE.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return d > 2.147483647E09 ? Integer.MAX_VALUE : d < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(d);
    }

    /**
     * Same NaN rule; Math.round(float) already clamps to the int range, so 3e9f gives
     * Integer.MAX_VALUE with no explicit bounds test.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * NaN throws; Math.round(double) clamps to the long range, so a huge input yields
     * Long.MAX_VALUE or Long.MIN_VALUE rather than wrapping.
     */
    public static long roundDoubleToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }

    public static final int binarySearchIndex(c30 segments, int i) {
        Intrinsics.checkNotNullParameter(segments, "<this>");
        // Binary search for i + 1 over the first segments.e.length entries of segments.f, which
        // must be in ascending order for the result to mean anything.
        int i1 = i + 1;
        int length = segments.e.length;
        int[] f = segments.f;
        Intrinsics.checkNotNullParameter(f, "<this>");
        int i2 = length - 1;
        int i3 = 0;
        while (true) {
            int i4;
            if (i3 <= i2) {
                i4 = i3 + i2 >>> 1;
                int i5 = f[i4];
                if (i5 < i1) {
                    i3 = i4 + 1;
                    continue;
                }
                if (i5 > i1) {
                    i2 = i4 - 1;
                    continue;
                }
            } else {
                // Not found: i4 becomes -low - 1 and the return flips it back to low, the index of
                // the first entry greater than the key. Example: with f starting {3, 7, 10}, i = 4
                // looks for 5 and returns 1; i = 6 finds 7 at index 1; i = 20 returns 3, one past
                // the searched entries.
                i4 = -i3 - 1;
            }
            return i4 < 0 ? ~i4 : i4;
        }
    }

    /**
     * Sets the accessibility CollectionInfo of d.a from the semantics of node; d.a is left
     * unchanged when neither rule below applies.
     */
    public static final void applyCollectionInfo(D0 d, A30 node) {
        lg collectionInfo = (lg) LF.x(node.i(), E30.f);
        AccessibilityNodeInfo info = d.a;
        // An explicit E30.f value wins: its a and b become the row and column counts, not
        // hierarchical, with selection mode 0 (none), and nothing else is checked.
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0));
            return;
        }
        ArrayList list = new ArrayList<>();
        Object o = LF.x(node.i(), E30.e);
        int i = 1;
        // Otherwise, and only when node carries E30.e, the children returned by A30.h(node, true,
        // 4) that carry E30.A are counted.
        if (o != null) {
            List list1 = A30.h(node, true, 4);
            int size = list1.size();
            for (int i1 = 0; i1 < size; i1++) {
                A30 child = (A30) list1.get(i1);
                v30 v = child.i();
                I30 i2 = E30.A;
                if (v.a.containsKey(i2)) {
                    list.add(child);
                }
            }
        }
        if (!list.isEmpty()) {
            // isAlignedPoints picks the shape: true gives 1 row by n columns, false gives n rows
            // by 1 column. Example: three counted children that isAlignedPoints accepts give
            // obtain(1, 3); with no counted children nothing is set.
            boolean z = isAlignedPoints(list);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(z ? 1 : list.size(), z ? list.size() : i,
                    false, 0));
        }
    }

    /**
     * Loads matrix from a 16-entry 4x4 array read with row r, column c at index c * 4 + r. Rows
     * and columns 0, 1 and 3 form the 3x3 Matrix in its row-major order: index 12, the row 0 entry
     * of column 3, lands in slot 2, which Android Matrix reads as the x translation.
     */
    public static final void transposeMatrixValues(Matrix matrix, float[] fs) {
        float f = fs[0];
        float f2 = fs[1];
        float f3 = fs[2];
        float f4 = fs[3];
        float f5 = fs[4];
        float f6 = fs[5];
        float f7 = fs[6];
        float f8 = fs[7];
        float f9 = fs[8];
        float f10 = fs[12];
        float f11 = fs[13];
        float f12 = fs[15];
        fs[0] = f;
        fs[1] = f5;
        fs[2] = f10;
        fs[3] = f2;
        fs[4] = f6;
        fs[5] = f11;
        fs[6] = f4;
        fs[7] = f8;
        fs[8] = f12;
        // The first nine slots are overwritten only for setValues and restored next, so fs holds
        // its 4x4 values again on return; fs needs at least 16 entries.
        matrix.setValues(fs);
        fs[0] = f;
        fs[1] = f2;
        fs[2] = f3;
        fs[3] = f4;
        fs[4] = f5;
        fs[5] = f6;
        fs[6] = f7;
        fs[7] = f8;
        fs[8] = f9;
    }

    /**
     * Inverse of transposeMatrixValues: reads the nine row-major Matrix values and writes them
     * back into fs as a 16-entry 4x4 array, row r and column c at index c * 4 + r, with Matrix
     * slot 2 (x translation) landing at index 12. fs needs at least 16 entries.
     */
    public static final void toMatrix4x4Values(Matrix matrix, float[] fs) {
        matrix.getValues(fs);
        float f = fs[0];
        float f2 = fs[1];
        float f3 = fs[2];
        float f4 = fs[3];
        float f5 = fs[4];
        float f6 = fs[5];
        float f7 = fs[6];
        float f8 = fs[7];
        float f9 = fs[8];
        fs[0] = f;
        fs[1] = f4;
        // The z row and column get identity values (fs[10] = 1, the rest 0), so a 2D transform
        // gains no depth scaling or offset.
        fs[2] = 0.0F;
        fs[3] = f7;
        fs[4] = f2;
        fs[5] = f5;
        fs[6] = 0.0F;
        fs[7] = f8;
        fs[8] = 0.0F;
        fs[9] = 0.0F;
        fs[10] = 1.0F;
        fs[11] = 0.0F;
        fs[12] = f3;
        fs[13] = f6;
        fs[14] = 0.0F;
        fs[15] = f9;
    }

    /**
     * Returns the View focus constant for the fw codes tested: 5 gives FOCUS_UP (33), 6 FOCUS_DOWN
     * (130), 3 FOCUS_LEFT (17), 4 FOCUS_RIGHT (66), 1 FOCUS_FORWARD (2) and 2 FOCUS_BACKWARD (1);
     * any other code gives null. fromFocusDirectionFlag maps these constants back.
     */
    public static final Integer toGravityFlag(int i) {
        return fw.a(i, 5) ? Integer.valueOf(33)
                : fw.a(i, 6) ? Integer.valueOf(130)
                : fw.a(i, 3) ? Integer.valueOf(17)
                : fw.a(i, 4) ? Integer.valueOf(66)
                : fw.a(i, 1) ? Integer.valueOf(2) : fw.a(i, 2) ? Integer.valueOf(1) : null;
    }

    /**
     * Returns the packed long for l counted in unit: nanosecond form (low bit 0) when it fits,
     * otherwise millisecond form (low bit 1).
     */
    public static final long durationToNanos(long l, Dq unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        Dq dq = Dq.NANOSECONDS;
        Intrinsics.checkNotNullParameter(dq, "sourceUnit");
        TimeUnit timeUnit = unit.a;
        TimeUnit nanoUnit = dq.a;
        // convert is the largest count in unit whose nanosecond value stays within
        // 4611686018426999999; TimeUnit.convert truncates, so for DAYS it is 53375.
        long convert = timeUnit.convert(4611686018426999999L, nanoUnit);
        if (new UI(-convert, convert).b(l)) {
            // In range: converted to nanoseconds and shifted so the low bit is 0. Example: 2
            // SECONDS becomes 2,000,000,000 ns and the method returns 4,000,000,000.
            long l1 = nanoUnit.convert(l, timeUnit) << 1;
            int d = zq.d;
            int a3 = Bq.a;
            return l1;
        }
        Dq dq1 = Dq.MILLISECONDS;
        Intrinsics.checkNotNullParameter(dq1, "targetUnit");
        // Out of range: converted to milliseconds, passed through FF.s with ±4611686018427387903
        // and stored by packDurationRaw with the low bit set.
        return packDurationRaw(FF.s(dq1.a.convert(l, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Inverse of toGravityFlag: 1 gives fw(2), 2 gives fw(1), 17 gives fw(3), 33 gives fw(5), 66
     * gives fw(4) and 130 gives fw(6); any other value gives null.
     */
    public static final fw fromFocusDirectionFlag(int i) {
        return i != 1
                ? i != 2 ? i != 17 ? i != 33 ? i != 66 ? i != 130 ? null : new fw(6) : new fw(4) : new fw(5) : new fw(3)
                : new fw(1) : new fw(2);
    }

    /**
     * Builds a b6 from Re0.a and the two floats, with both long fields set to Long.MIN_VALUE and
     * the boolean false.
     */
    public static b6 createPlaceholder(float f, float f2) {
        return new b6(Re0.a, Float.valueOf(f), new d6(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Resolves u's model into a ZA request with a size resolver, remembers an s8 painter for it,
     * updates the painter's callbacks and settings on every pass, and draws it through
     * ContentPainter. The nested replaceable groups must stay balanced on every branch, which is
     * why each early exit ends its own group.
     */
    public static final void AsyncImageContent(u8 u, String s, VL vl, Function1 m, Function1 n, O1 o, Jj o1, float f, S9 s1, int p,
            boolean z, Composer composer, int i, int i1) {
        VL vl1 = vl;
        Composer composer1 = composer.startRestartGroup(-421592773);
        int i2 = 4;
        int i3;
        // Compose change flags: each parameter owns a three-bit slot in i, and z takes the first
        // slot of i1. For a slot the caller left at 0 the composer is asked: 4 in the slot means
        // the argument differs from the last pass, 2 means it matches. For s, the second
        // parameter, that is 32 or 16 in bits 4 to 6.
        if ((i & 0xe) == 0) {
            i3 = (composer1.changed(u) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x70) == 0) {
            i3 |= composer1.changed(s) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i3 |= composer1.changed(vl) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i3 |= composer1.changedInstance(m) ? 2048 : 1024;
        }
        if ((i & 0xe000) == 0) {
            i3 |= composer1.changedInstance(n) ? 16384 : 8192;
        }
        if ((i & 0x70000) == 0) {
            i3 |= composer1.changed(o) ? 131072 : 65536;
        }
        if ((i & 0x380000) == 0) {
            i3 |= composer1.changed(o1) ? 1048576 : 524288;
        }
        if ((i & 0x1c00000) == 0) {
            i3 |= composer1.changed(f) ? 8388608 : 4194304;
        }
        if ((i & 0xe000000) == 0) {
            i3 |= composer1.changed(s1) ? 67108864 : 33554432;
        }
        if ((i & 0x70000000) == 0) {
            i3 |= composer1.changed(p) ? 536870912 : 268435456;
        }
        int i4;
        if ((i1 & 0xe) == 0) {
            i4 = i1 | (!composer1.changed(z) ? 2 : i2);
        } else {
            i4 = i1;
        }
        // The body is skipped only when every slot reads as matching (306783378 is 0x12492492
        // under the mask, plus 2 in i4's first slot) and the composer allows skipping; the
        // previous output then stays and no request or painter work runs.
        if ((i3 & 0x5b6db6db) == 306783378 && (i4 & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-421592773, i3, i4, "coil.compose.AsyncImage (AsyncImage.kt:213)");
            }
            int i5 = i3 >> 15 & 0x70 | 8;
            HW b = Ke0.b;
            composer1.startReplaceableGroup(1677680258);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1677680258, i5, -1, "coil.compose.requestOfWithSizeResolver (utils.kt:50)");
            }
            // Stage one fixes the size resolver: a ZA model whose L.b is already set is used
            // unchanged.
            Object model = u.a;
            boolean z1 = model instanceof ZA;
            ZA request;
            if (z1 && (request = (ZA) model).L.b != null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer1.endReplaceableGroup();
            } else {
                composer1.startReplaceableGroup(-679565543);
                z50 sizeResolver;
                // When o1 equals Ij.c the shared Ke0.b resolver is used; any other o1 gets a jj
                // remembered at this position and created only once.
                if (Intrinsics.areEqual(o1, Ij.c)) {
                    sizeResolver = Ke0.b;
                } else {
                    composer1.startReplaceableGroup(-679565452);
                    Object o2 = composer1.rememberedValue();
                    if (o2 == Composer.Companion.getEmpty()) {
                        o2 = new jj();
                        composer1.updateRememberedValue(o2);
                    }
                    sizeResolver = (jj) o2;
                    composer1.endReplaceableGroup();
                }
                composer1.endReplaceableGroup();
                // An existing ZA is copied through ZA.a with the resolver put in K and M, N and O
                // cleared; the copy is rebuilt only when the model or resolver changes.
                if (z1) {
                    composer1.startReplaceableGroup(-679565365);
                    composer1.startReplaceableGroup(-679565358);
                    boolean z2 = composer1.changed(model) | composer1.changed(sizeResolver);
                    Object o2 = composer1.rememberedValue();
                    if (z2 || o2 == Composer.Companion.getEmpty()) {
                        YA ya = ZA.a((ZA) model);
                        ya.K = sizeResolver;
                        ya.M = null;
                        ya.N = null;
                        ya.O = null;
                        o2 = ya.a();
                        composer1.updateRememberedValue(o2);
                    }
                    request = (ZA) o2;
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer1.endReplaceableGroup();
                } else {
                    // Any other model becomes field c of a new YA built on the current Context,
                    // rebuilt when the Context, the model or the resolver changes.
                    composer1.startReplaceableGroup(-679565199);
                    Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.b);
                    composer1.startReplaceableGroup(-679565153);
                    boolean z2 = composer1.changed(context) | composer1.changed(model) | composer1.changed(sizeResolver);
                    Object o2 = composer1.rememberedValue();
                    if (z2 || o2 == Composer.Companion.getEmpty()) {
                        YA ya = new YA(context);
                        ya.c = model;
                        ya.K = sizeResolver;
                        ya.M = null;
                        ya.N = null;
                        ya.O = null;
                        o2 = ya.a();
                        composer1.updateRememberedValue(o2);
                    }
                    request = (ZA) o2;
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer1.endReplaceableGroup();
                }
            }
            // i9 and i10 below feed only the trace calls; i7 and i8 are reused for the
            // ContentPainter flags.
            int i6 = i3 >> 3;
            int i7 = i3 >> 6;
            int i8 = 0xe000 & i7;
            int i9 = i6 & 0x1c00 | (i6 & 0x380 | 0x48) | i8 | i3 >> 12 & 0x70000;
            composer1.startReplaceableGroup(1645646697);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1645646697, i9, -1,
                        "coil.compose.rememberAsyncImagePainter (AsyncImagePainter.kt:166)");
            }
            int i10 = i9 >> 3 & 0xfff0;
            composer1.startReplaceableGroup(952940650);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(952940650, i10, -1,
                        "coil.compose.rememberAsyncImagePainter (AsyncImagePainter.kt:199)");
            }
            composer1.startReplaceableGroup(1087186730);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1087186730, 8, -1, "coil.compose.requestOf (utils.kt:31)");
            }
            ZA resolvedRequest;
            if (request instanceof ZA) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer1.endReplaceableGroup();
                resolvedRequest = request;
            } else {
                Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.b);
                composer1.startReplaceableGroup(375474364);
                boolean z2 = composer1.changed(context) | composer1.changed(request);
                Object o2 = composer1.rememberedValue();
                if (z2 || o2 == Composer.Companion.getEmpty()) {
                    YA ya = new YA(context);
                    ya.c = request;
                    o2 = ya.a();
                    composer1.updateRememberedValue(o2);
                }
                resolvedRequest = (ZA) o2;
                composer1.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer1.endReplaceableGroup();
            }
            // The request's data b is checked before a painter is made: an unbuilt YA throws with
            // a hint, P3, fB and QR each reach zQ.Q with a type name before the throw, and a
            // non-null target c throws as well.
            Object data = resolvedRequest.b;
            if (data instanceof YA) {
                throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
            }
            if (data instanceof P3) {
                zQ.Q("ImageBitmap");
                throw null;
            }
            if (data instanceof fB) {
                zQ.Q("ImageVector");
                throw null;
            }
            if (data instanceof QR) {
                zQ.Q("Painter");
                throw null;
            }
            if (resolvedRequest.c != null) {
                throw new IllegalArgumentException("request.target must be null.".toString());
            }
            // The s8 is created once per position from the first request and loader; later passes
            // only update its fields and two state holders, so the same painter object stays in
            // place while inputs change.
            composer1.startReplaceableGroup(294038899);
            Object o2 = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            AW imageLoader = u.c;
            if (o2 == empty) {
                o2 = new s8(resolvedRequest, imageLoader);
                composer1.updateRememberedValue(o2);
            }
            s8 painter = (s8) o2;
            composer1.endReplaceableGroup();
            // m, n, o1 and p are copied in on every executed pass, and q is read from the cC.a
            // composition local.
            painter.m = m;
            painter.n = n;
            painter.o = o1;
            painter.p = p;
            painter.q = (Boolean) composer1.consume(cC.a);
            painter.t.setValue(imageLoader);
            painter.s.setValue(resolvedRequest);
            // onRemembered is called on every executed pass, after the new loader and request have
            // been set through t and s.
            painter.onRemembered();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer1.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer1.endReplaceableGroup();
            // When the request's B is the remembered jj, it is chained onto the caller's modifier
            // with vl.j; any other resolver leaves the modifier as given.
            z50 z2 = request.B;
            // The flags are moved to ContentPainter's slot positions. Example: s is
            // AsyncImageContent's second slot (0x70) and ContentPainter's third (0x380), so i3 <<
            // 3 & 0x380 carries it; z moves from i4's first slot to the eighth through i4 << 21 &
            // 0x1c00000.
            ContentPainter(z2 instanceof jj ? vl.j((VL) z2) : vl1, painter, s, o, o1, f, s1, z, composer1,
                    i3 << 3 & 0x380 | i7 & 0x1c00 | i8 | 0x70000 & i7 | i7 & 0x380000 | i4 << 21 & 0x1c00000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda g8 re-invokes this function with the original arguments and flags
        // when only this scope recomposes.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g8(u, s, vl, m, n, o, o1, f, s1, p, z, i, i1));
        }
    }

    /**
     * Fills omitted arguments from i3, one bit per parameter position: 0x10 gives f1.r, 0x20 null,
     * 0x40 ar.f, 0x100 an alpha of 1.0, 0x400 the value 1, 0x800 true and 0x1000 Hm.c_3. Then
     * wraps request, t1 and aw in a u8 for AsyncImageContent.
     */
    public static final void AsyncImage(ZA request, String s, AW aw, VL vl, Function1 rx, Function1 rx1, O1 o, Jj jj1, float f, S9 s1,
            int i, boolean z, t7 t, Composer composer, int i1, int i2, int i3) {
        composer.startReplaceableGroup(2032051394);
        Function1 rx2 = (i3 & 0x10) != 0 ? f1.r : rx;
        Function1 rx3 = (i3 & 0x20) != 0 ? null : rx1;
        O1 o1 = (i3 & 0x40) != 0 ? ar.f : o;
        float f2 = (i3 & 0x100) != 0 ? 1.0F : f;
        int i4 = (i3 & 0x400) != 0 ? 1 : i;
        boolean z1 = (i3 & 0x800) != 0 ? true : z;
        t7 t1 = (i3 & 0x1000) != 0 ? Hm.c_3 : t;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2032051394, i1, i2, "coil.compose.AsyncImage (AsyncImage.kt:157)");
        }
        // A new u8 is built on every call; its slot in the flags passed on is left at 0, so
        // AsyncImageContent asks the composer whether it changed.
        u8 u = new u8(request, t1, aw);
        int i5 = i1 >> 3;
        // Shifts each slot to the callee's order: AsyncImage has aw as third parameter, so from vl
        // onward i1 >> 3 lines slots up. i's slot in i2 moves to bits 28 to 30 via i2 << 27, and z
        // moves from i2's second slot to i4's first via i2 >> 3 & 0xe.
        AsyncImageContent(u, s, vl, rx2, rx3, o1, jj1, f2, s1, i4, z1, composer,
                i5 & 0xe000000
                | (i1 & 0x70 | i5 & 0x380 | i5 & 0x1c00 | 0xe000 & i5 | 0x70000 & i5 | 0x380000 & i5 | 0x1c00000 & i5)
                | i2 << 27 & 0x70000000, i2 >> 3 & 0xe);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
    }

    /**
     * Wraps p in a Q9 with offset 0 and the long HC.e builds from the bitmap's width and height,
     * then stores i in the painter's field i.
     */
    public static Q9 createBitmapPainter(P3 p, int i) {
        Bitmap bitmap = p.a;
        long e = HC.e(bitmap.getWidth(), bitmap.getHeight());
        Q9 q = new Q9(p, 0L, e);
        q.i = i;
        return q;
    }

    /**
     * Draws one bulk button: an outer node built from vl and gx holding a 26-unit node with the s1
     * graphic and the s label. z switches the colours between the dark constants and fixed light
     * values.
     */
    public static final void BulkActionButton(String s, String s1, boolean z, VL vl, Function0<Object> gx, Composer composer, int i,
            int i1) {
        Composer composer1 = composer.startRestartGroup(964586209);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composer1.changed(s) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composer1.changed(s1) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composer1.changed(z) ? 256 : 128;
        }
        // Bit 8 of i1 marks vl as omitted: its slot is flagged as static (0xc00) and the body uses
        // SL.a in its place.
        int i3 = i1 & 8;
        VL vl1;
        if (i3 != 0) {
            i2 |= 0xc00;
            vl1 = vl;
        } else if ((i & 0x1c00) == 0) {
            vl1 = vl;
            i2 |= composer1.changed(vl) ? 2048 : 1024;
        } else {
            vl1 = vl;
        }
        if ((0xe000 & i) == 0) {
            i2 |= composer1.changedInstance(gx) ? 16384 : 8192;
        }
        // 9362 is 0x2492, all five slots reading "same"; only then, and when the composer allows
        // it, is the body skipped.
        if ((0xb6db & i2) == 9362 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            SL companion = SL.a;
            if (i3 != 0) {
                vl1 = companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(964586209, i2, -1,
                        "com.hm.cadauto.ui.components.cadviewer.BulkAction (LayerPanel.kt:101)");
            }
            VL vl2 = androidx.compose.foundation.a.f(vl1, false, null, gx, 7);
            H9 l = ar.l;
            vZ z1 = uZ.b(F7.a, l, composer1, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            VL vl3 = HC.B(composer1, vl2);
            gi.O.getClass();
            mi b = fi.b;
            // Layout-node emission used by every composable here: check the applier, start a
            // reusable node, create it on first insertion or reuse it otherwise, then push z1, the
            // current CompositionLocalMap and vl3 into it. Each startReusableNode needs its own
            // endNode later, and nodes emitted in between become its children.
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(b);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            Lh f = fi.f;
            Updater.set_impl_2(composer2, z1, f);
            Lh e = fi.e;
            Updater.set_impl_2(composer2, currentCompositionLocalMap, e);
            Lh g = fi.g;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, avoiding a node update on each pass.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                V5.q(currentCompositeKeyHash, composer2, currentCompositeKeyHash, g);
            }
            Lh d = fi.d;
            Updater.set_impl_2(composer2, vl3, d);
            VL vl4 = androidx.compose.foundation.layout.c.l(companion, 26);
            float f2 = 8;
            // The 26-unit inner node is drawn with chipBackgroundDark and chipBorderDark when z is
            // true and fixed ki0 colours when false, with 0.5 passed to fd0.q next to the border
            // colour.
            VL vl5 = fd0.q(androidx.compose.foundation.a.b(HC.q(vl4, nZ.a(f2)),
                    z ? SizeConstants.chipBackgroundDark : ki0.c(419175742), ConsensusDefaults.fallbackSize),
                    (float) 0.5, z ? SizeConstants.chipBorderDark : ki0.c(1157373246), nZ.a(f2));
            YK yk = va.e(ar.f, false);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            VL vl6 = HC.B(composer1, vl5);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(b);
            } else {
                composer1.useNode();
            }
            Composer composer3 = V5.e(composer1, yk, f, currentCompositionLocalMap1, e);
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash1)) {
                V5.q(currentCompositeKeyHash1, composer3, currentCompositeKeyHash1, g);
            }
            Updater.set_impl_2(composer3, vl6, d);
            float f3 = 15;
            // s1 is drawn at size 15 in SizeConstants.accent when z is true and
            // ColorTokens.titleTextLight otherwise; its flags pass s1's slot from i2 down into the
            // first slot.
            long l1 = z ? SizeConstants.accent : ColorTokens.titleTextLight;
            AD.a(s1, null, f3, new ug(l1), null, composer1, i2 >> 3 & 0xe | 0x180);
            // Closes the inner node, so the label below becomes the second child of the outer
            // node.
            composer1.endNode();
            long w = EF.w(13);
            long textColor = SizeConstants.onAccent;
            // The label s always uses SizeConstants.onAccent at text size 13, with 6 units of
            // leading padding, whatever z is.
            ab0.b(s, androidx.compose.foundation.layout.a.m(companion, 6, 0.0F, 0.0F, 0.0F, 14), textColor, w, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, i2 & 0xe | 0xdb0, 0, 131056);
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // BulkActionRestart receives vl1, so a restart after defaulting keeps SL.a rather than
            // the omitted vl.
            scope.updateScope(new BulkActionRestart(s, s1, z, vl1, gx, i, i1));
        }
    }

    /**
     * Emits one childless layout node whose modifier carries a ContentPainterElement for painter
     * s, with o, jj1, f and s2 passed along. The modifier is first adjusted for s1 and z.
     */
    public static final void ContentPainter(VL vl, s8 s, String s1, O1 o, Jj jj1, float f, S9 s2, boolean z,
            Composer composer, int i) {
        VL vl1 = vl;
        Composer composer1 = composer.startRestartGroup(777774312);
        int i1;
        if ((i & 0xe) == 0) {
            i1 = (composer1.changed(vl) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x70) == 0) {
            i1 |= composer1.changed(s) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i1 |= composer1.changed(s1) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i1 |= composer1.changed(o) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            i1 |= composer1.changed(jj1) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            i1 |= composer1.changed(f) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            i1 |= composer1.changed(s2) ? 1048576 : 524288;
        }
        if ((0x1c00000 & i) == 0) {
            i1 |= composer1.changed(z) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492: all eight slots read "same", and only then, with skipping allowed,
        // is the body skipped.
        if ((0x16db6db & i1) == 4793490 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(777774312, i1, -1, "coil.compose.Content (AsyncImage.kt:259)");
            }
            HW b = Ke0.b;
            // When s1 is not null the modifier goes through x30.a with a d2 built from s1; a null
            // s1 leaves it unchanged.
            if (s1 != null) {
                vl1 = x30.a(vl, false, new d2(s1, 6));
            }
            // z selects HC.r on the modifier before the painter element is appended, so the
            // element always comes last in the chain.
            VL vl2 = (z ? HC.r(vl1) : vl1).j(new ContentPainterElement(s, o, jj1, f, s2));
            C3 d = C3.d;
            composer1.startReplaceableGroup(544976794);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            VL vl3 = HC.B(composer1, vl2);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            gi.O.getClass();
            mi b1 = fi.b;
            composer1.startReplaceableGroup(1405779621);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                // Unlike the other composables here, the node is created through an A1 wrapping
                // fi.b rather than fi.b directly.
                composer1.createNode(new A1(b1, 1));
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            Updater.set_impl_2(composer2, d, fi.f);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, fi.e);
            Updater.set_impl_2(composer2, vl3, fi.d);
            Lh g = fi.g;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                V5.q(currentCompositeKeyHash, composer2, currentCompositeKeyHash, g);
            }
            // No children are emitted, so the node is closed right after its values are set.
            composer1.endNode();
            composer1.endReplaceableGroup();
            composer1.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // h8 re-invokes ContentPainter with the original arguments when only this scope
            // recomposes.
            scope.updateScope(new h8(vl, s, s1, o, jj1, f, s2, z, i));
        }
    }

    /**
     * Returns a Tn built from two 1.0 values.
     */
    public static Tn createPlaceholderValue() {
        return new Tn(1.0F, 1.0F);
    }

    /**
     * Draws a full-width column with the fixed "empty_no_data" graphic, the title s and, when
     * present, the subtitle s1. The omitted-modifier case uses SL.a.
     */
    public static final void EmptyState(String s, String s1, String s2, VL vl, Composer composer, int i, int i1) {
        Composer composer1 = composer.startRestartGroup(865678866);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composer1.changed(s) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composer1.changed(s1) ? 32 : 16;
        }
        // Slot three is marked static (0x180), so s2 never takes part in the skip test; bit 8 of
        // i1 also marks the vl slot as static (0xd80).
        int i3 = i2 | 0x180;
        int i4 = i1 & 8;
        VL vl1;
        if (i4 != 0) {
            i3 = i2 | 0xd80;
            vl1 = vl;
        } else if ((i & 0x1c00) == 0) {
            vl1 = vl;
            i3 |= composer1.changed(vl) ? 2048 : 1024;
        } else {
            vl1 = vl;
        }
        String s3;
        // 1170 is 0x492: all four slots read "same" before the body may be skipped.
        if ((i3 & 0x16db) == 1170 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            s3 = s2;
        } else {
            SL companion = SL.a;
            if (i4 != 0) {
                vl1 = companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(865678866, i3, -1,
                        "com.hm.cadauto.ui.components.common.EmptyState (EmptyState.kt:24)");
            }
            // The column fills the width, is padded by 32 and 24, and spaces its children through
            // B7(12, false, new E7()).
            VL vl2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(vl1, 1.0F), 32, 24);
            G9 o = ar.o;
            x7 a2 = F7.a;
            Lg lg1 = Jg.a(new B7(12, false, new E7()), o, composer1, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            VL vl3 = HC.B(composer1, vl2);
            gi.O.getClass();
            mi b = fi.b;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(b);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            Updater.set_impl_2(composer2, lg1, fi.f);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, fi.e);
            Lh g = fi.g;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                V5.q(currentCompositeKeyHash, composer2, currentCompositeKeyHash, g);
            }
            Updater.set_impl_2(composer2, vl3, fi.d);
            composer1.startReplaceGroup(863885925);
            if ("empty_no_data".length() != 0) {
                AD.c("empty_no_data", androidx.compose.foundation.layout.c.l(companion, 120), null, composer1,
                        i3 >> 6 & 0xe | 0x30);
            }
            composer1.endReplaceGroup();
            qb0 j = vG.z(composer1, 0).j;
            // The title uses typography field j and the theme colour q, with F90(3) passed as the
            // text argument shared with the subtitle.
            ab0.b(s, null, vG.w(composer1).q, 0L, null, null, null, 0L, null, new F90(3), 0L, 0, false, 0, 0, null, j,
                    composer1, i3 & 0xe, 0, 65018);
            composer1.startReplaceGroup(863896595);
            // The subtitle is drawn only for a non-null, non-empty s1; its flags shift s1's slot
            // into the first position.
            if (s1 != null && s1.length() != 0) {
                qb0 k = vG.z(composer1, 0).k;
                ab0.b(s1, null, vG.w(composer1).s, 0L, null, null, null, 0L, null, new F90(3), 0L, 0, false, 0, 0, null,
                        k, composer1, i3 >> 3 & 0xe, 0, 65018);
            }
            if (V5.u(composer1)) {
                ComposerKt.traceEventEnd();
            }
            // On an executed pass the restart lambda receives the fixed graphic name in the third
            // position; on a skipped pass s2 is passed through unchanged.
            s3 = "empty_no_data";
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateRestart(s, s1, s3, vl1, i, i1, 1));
        }
    }

    /**
     * Draws s as an upper-case label on a small rounded chip: the text colour comes from
     * fileTypeColor and the background from a matching switch below. Parameter order is composer,
     * flags, then s.
     */
    public static final void ExtensionChip(Composer composer, int i, String s) {
        Composer composer1 = composer.startRestartGroup(673216419);
        int i1;
        if ((i & 0xe) == 0) {
            i1 = (composer1.changed(s) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i1 & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(673216419, i1, -1,
                        "com.hm.cadauto.ui.components.filecenter.ExtensionChip (FileListItem.kt:127)");
            }
            // Example: "Dwg" takes its text colour from dwgColor and shows "DWG"; an unknown
            // extension takes defaultFileColor and the default background.
            long l = fileTypeColor(s);
            SL companion = SL.a;
            float f = 7;
            VL vl = HC.q(companion, nZ.a(f));
            Locale locale = Locale.ROOT;
            String s1 = s.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(s1, "toLowerCase(...)");
            long chipColor;
            // Background colours mirror fileTypeColor's cases, with jpg and jpeg sharing one
            // value; the switch uses the same Locale.ROOT lower-casing so both agree on any input
            // case.
            switch (s1) {
                case "dwg":
                    chipColor = ki0.c(337545445);
                    break;
                case "dxf":
                    chipColor = ki0.c(335585354);
                    break;
                case "jpg":
                    chipColor = ki0.c(338077338);
                    break;
                case "pdf":
                    chipColor = ki0.c(348264539);
                    break;
                case "png":
                    chipColor = ki0.c(343824322);
                    break;
                case "jpeg":
                    chipColor = ki0.c(338077338);
                    break;
                default:
                    chipColor = ki0.c(341864576);
                    break;
            }
            VL vl1 = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.b(vl, chipColor, ConsensusDefaults.fallbackSize), f, 1);
            YK yk = va.e(ar.b, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            VL vl2 = HC.B(composer1, vl1);
            gi.O.getClass();
            mi b = fi.b;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(b);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            Updater.set_impl_2(composer2, yk, fi.f);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, fi.e);
            Lh g = fi.g;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                V5.q(currentCompositeKeyHash, composer2, currentCompositeKeyHash, g);
            }
            Updater.set_impl_2(composer2, vl2, fi.d);
            // Locale.ROOT upper-casing keeps the label the same on every device.
            String s2 = s.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(s2, "toUpperCase(...)");
            ab0.b(s2, null, l, EF.w(10), null, hx.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                    199680, 0, 131026);
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // FileBadgeRestart is shared by three composables here; ExtensionChip passes 3,
            // FileTypeBadge 4 and FileTypeBadgeLarge 5 as its last argument.
            scope.updateScope(new FileBadgeRestart(s, i, 3));
        }
    }

    /**
     * Draws one file row: a large type badge, a weighted column with the name, extension chip,
     * formatted size and time text, and an end toggle wired to gx1. The row reacts to gx and gx3
     * through the modifier; gx3 defaults to mi.q and s defaults to null.
     */
    public static final void FileListItem(FileMetadata metadata, Function0<Object> gx, Function0<Object> gx1, Function0<Object> gx2, VL vl, String s,
            Composer composer, int i, int i1) {
        Intrinsics.checkNotNullParameter(metadata, "file");
        Intrinsics.checkNotNullParameter(gx, "onClick");
        Intrinsics.checkNotNullParameter(gx1, "onFavoriteToggle");
        Composer composer1 = composer.startRestartGroup(1838858237);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composer1.changed(metadata) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composer1.changedInstance(gx) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composer1.changedInstance(gx1) ? 256 : 128;
        }
        // Bit 8 of i1 marks gx2 as omitted (slot flagged static); mi.q replaces it inside the
        // body.
        int i3 = i1 & 8;
        Function0<Object> gx3;
        if (i3 != 0) {
            i2 |= 0xc00;
            gx3 = gx2;
        } else if ((i & 0x1c00) == 0) {
            gx3 = gx2;
            i2 |= composer1.changedInstance(gx2) ? 2048 : 1024;
        } else {
            gx3 = gx2;
        }
        // The vl slot is marked static (0x6000), so vl never triggers recomposition; the restart
        // lambda passes SL.a in that position.
        int i4 = i2 | 0x6000;
        // Bit 0x20 of i1 marks s as omitted; the body then uses null, which selects the formatted
        // modified time.
        int i5 = i1 & 0x20;
        String s1;
        if (i5 != 0) {
            i4 = 0x36000 | i2;
            s1 = s;
        } else if ((0x70000 & i) == 0) {
            s1 = s;
            i4 |= composer1.changed(s) ? 131072 : 65536;
        } else {
            s1 = s;
        }
        VL vl1;
        // 74898 is 0x12492: the six slots read "same" before the body may be skipped.
        if ((0x5b6db & i4) == 74898 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            vl1 = vl;
        } else {
            if (i3 != 0) {
                gx3 = mi.q;
            }
            SL companion = SL.a;
            if (i5 != 0) {
                s1 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1838858237, i4, -1,
                        "com.hm.cadauto.ui.components.filecenter.FileListItem (FileListItem.kt:51)");
            }
            mZ z = nZ.a(14);
            long fileSize = metadata.getFileSize();
            composer1.startReplaceGroup(-629757062);
            // The size text is remembered and recomputed only when getFileSize changes, so the
            // formatting does not run on every pass.
            boolean changed = composer1.changed(fileSize);
            Object o = composer1.rememberedValue();
            if (changed || o == Composer.Companion.getEmpty()) {
                List units = FileFormatters.sizeUnits;
                o = FileFormatters.formatSize(metadata.getFileSize());
                composer1.updateRememberedValue(o);
            }
            String s2 = (String) o;
            composer1.endReplaceGroup();
            // The row fills the width at height 82, with the theme colour p and a border in
            // ColorConstants.borderColor, both shaped by the 14-unit z; gx3 and gx are attached
            // last.
            VL vl2 = androidx.compose.foundation.a.g(fd0.q(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion,
                    1.0F), 82), vG.w(composer1).p, z), 1, ColorConstants.borderColor, z), gx3, gx);
            float f = 12;
            VL vl3 = androidx.compose.foundation.layout.a.m(vl2, f, 0.0F, 10, 0.0F, 10);
            H9 l = ar.l;
            vZ z1 = uZ.b(F7.g(f), l, composer1, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            VL vl4 = HC.B(composer1, vl3);
            gi.O.getClass();
            mi b = fi.b;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(b);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            Lh f2 = fi.f;
            Updater.set_impl_2(composer2, z1, f2);
            Lh e = fi.e;
            Updater.set_impl_2(composer2, currentCompositionLocalMap, e);
            Lh g = fi.g;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                V5.q(currentCompositeKeyHash, composer2, currentCompositeKeyHash, g);
            }
            Lh d = fi.d;
            Updater.set_impl_2(composer2, vl4, d);
            // The badge and the chip both receive getFileExtension, so they pick matching colours
            // from fileTypeColor.
            FileTypeBadgeLarge(composer1, 0, metadata.getFileExtension());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with true lets the text column take the width left over by the badge and
            // the end toggle.
            LayoutWeightElement element = new LayoutWeightElement(FF.o(1.0F, Float.MAX_VALUE), true);
            Lg lg1 = Jg.a(F7.g(7), ar.n, composer1, 6);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
            VL vl5 = HC.B(composer1, element);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(b);
            } else {
                composer1.useNode();
            }
            Composer composer3 = V5.d(composer1, lg1, f2, currentCompositionLocalMap1, e);
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash1)) {
                V5.q(currentCompositeKeyHash1, composer3, currentCompositeKeyHash1, g);
            }
            Updater.set_impl_2(composer3, vl5, d);
            String fileName = metadata.getFileName();
            long w = EF.w(15);
            hx f3 = hx.f;
            // The name is drawn at size 15 with hx.f, passing 2 and 1 in the same argument
            // positions that the size and time texts use.
            ab0.b(fileName, null, vG.w(composer1).q, w, null, f3, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer1, 199680, 3120, 120786);
            vZ z2 = uZ.b(F7.g(6), l, composer1, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer1.getCurrentCompositionLocalMap();
            VL vl6 = HC.B(composer1, companion);
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(b);
            } else {
                composer1.useNode();
            }
            Composer composer4 = JZ.e(composer1, z2, f2, currentCompositionLocalMap2, e);
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash2)) {
                V5.q(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, g);
            }
            Updater.set_impl_2(composer4, vl6, d);
            ExtensionChip(composer1, 0, metadata.getFileExtension());
            long w1 = EF.w(12);
            ab0.b(s2, null, ug.b(vG.w(composer1).q, 0.4F), w1, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer1, 3072, 3072, 122866);
            String s3;
            // A non-null s replaces the formatted time text; a null s makes
            // FileFormatters.formatModifiedTime turn getModifiedTime into it.
            if (s1 == null) {
                List units = FileFormatters.sizeUnits;
                s3 = FileFormatters.formatModifiedTime(metadata.getModifiedTime());
            } else {
                s3 = s1;
            }
            long w2 = EF.w(12);
            ab0.b(s3, null, ug.b(vG.w(composer1).q, 0.4F), w2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer1, 3072, 3120, 120818);
            // These two endNode calls close the inner row and then the text column, so the toggle
            // below becomes the row's third child.
            composer1.endNode();
            composer1.endNode();
            // fd0.i receives gx1, a 40-unit modifier and a composable lambda remembered under key
            // -1292517378 from FavoriteIconContent(metadata, 1); its flags place gx1's slot first.
            fd0.i(gx1, androidx.compose.foundation.layout.c.l(companion, 40), false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1292517378, true, new FavoriteIconContent(metadata, 1),
                            composer1, 54),
                    composer1, i4 >> 6 & 0xe | 0x30030, 28);
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            vl1 = companion;
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileListItemRestart(metadata, gx, gx1, gx3, vl1, s1, i, i1));
        }
    }

    /**
     * Draws a 40-unit square filled with the fileTypeColor of s, with FileFormatters.badgeLabel(s)
     * centred in colour ug.c and typography style o.
     */
    public static final void FileTypeBadge(Composer composer, int i, String s) {
        Intrinsics.checkNotNullParameter(s, "extension");
        Composer composer1 = composer.startRestartGroup(-23139935);
        int i1;
        if ((i & 0xe) == 0) {
            i1 = (composer1.changed(s) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The single slot must read "same" (2 under mask 0xb) before the body may be skipped.
        if ((i1 & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-23139935, i1, -1,
                        "com.hm.cadauto.ui.components.filecenter.FileTypeBadge (FileListItem.kt:145)");
            }
            long l = fileTypeColor(s);
            VL vl = androidx.compose.foundation.a.b(HC.q(androidx.compose.foundation.layout.c.l(SL.a, 40), nZ.a(8)), l,
                    ConsensusDefaults.fallbackSize);
            YK yk = va.e(ar.f, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            VL vl1 = HC.B(composer1, vl);
            gi.O.getClass();
            mi b = fi.b;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(b);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            Updater.set_impl_2(composer2, yk, fi.f);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, fi.e);
            Lh g = fi.g;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                V5.q(currentCompositeKeyHash, composer2, currentCompositeKeyHash, g);
            }
            Updater.set_impl_2(composer2, vl1, fi.d);
            String s1 = FileFormatters.badgeLabel(s);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
            }
            sd0 typography = (sd0) composer1.consume(td0.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            qb0 o = typography.o;
            ab0.b(s1, null, ug.c, 0L, null, hx.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, o, composer1, 196992,
                    0, 65498);
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileBadgeRestart(s, i, 4));
        }
    }

    /**
     * Larger variant of FileTypeBadge: 50 units with corner value 12 and label size 14 set
     * directly instead of a typography style. It has no null check of its own, but fileTypeColor
     * still rejects a null s.
     */
    public static final void FileTypeBadgeLarge(Composer composer, int i, String s) {
        Composer composer1 = composer.startRestartGroup(1825765188);
        int i1;
        if ((i & 0xe) == 0) {
            i1 = (composer1.changed(s) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i1 & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1825765188, i1, -1,
                        "com.hm.cadauto.ui.components.filecenter.FileTypeBadgeLarge (FileListItem.kt:108)");
            }
            long l = fileTypeColor(s);
            VL vl = androidx.compose.foundation.a.b(HC.q(androidx.compose.foundation.layout.c.l(SL.a, 50), nZ.a(12)), l,
                    ConsensusDefaults.fallbackSize);
            YK yk = va.e(ar.f, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            VL vl1 = HC.B(composer1, vl);
            gi.O.getClass();
            mi b = fi.b;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(b);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            Updater.set_impl_2(composer2, yk, fi.f);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, fi.e);
            Lh g = fi.g;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                V5.q(currentCompositeKeyHash, composer2, currentCompositeKeyHash, g);
            }
            Updater.set_impl_2(composer2, vl1, fi.d);
            String s1 = FileFormatters.badgeLabel(s);
            long w = EF.w(14);
            ab0.b(s1, null, ug.c, w, null, hx.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                    200064, 0, 131026);
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileBadgeRestart(s, i, 5));
        }
    }

    /**
     * Wraps serializer in a JB and pairs it with the name s inside an IB.
     */
    public static final IB createSerializerWrapper(String s, KSerializer serializer) {
        return new IB(s, new JB(serializer));
    }

    /**
     * Draws the layer panel: a column with a header row (title with the layer count, show-all and
     * hide-all buttons), a divider, and a list of colour groups built from layers. There is no
     * skip test, so the whole body, grouping included, runs on every recomposition.
     */
    public static final void LayerPanel(List layers, Function2<Object, Object, Object> yc, Function2<Object, Object, Object> yc1, BoundCallback j, VL vl, boolean z,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(layers, "layers");
        Composer composer1 = composer.startRestartGroup(-578347127);
        SL companion = SL.a;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-578347127, i, -1,
                    "com.hm.cadauto.ui.components.cadviewer.LayerPanel (LayerPanel.kt:55)");
        }
        // The column background switches on z between panelBackgroundDark and
        // panelBackgroundLight.
        VL vl1 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                z ? SizeConstants.panelBackgroundDark : ColorTokens.panelBackgroundLight, ConsensusDefaults.fallbackSize);
        Lg lg1 = Jg.a(F7.c, ar.n, composer1, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
        VL vl2 = HC.B(composer1, vl1);
        gi.O.getClass();
        mi b = fi.b;
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(b);
        } else {
            composer1.useNode();
        }
        Composer composer2 = Updater.constructor_impl(composer1);
        Lh f = fi.f;
        Updater.set_impl_2(composer2, lg1, f);
        Lh e = fi.e;
        Updater.set_impl_2(composer2, currentCompositionLocalMap, e);
        Lh g = fi.g;
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
            V5.q(currentCompositeKeyHash, composer2, currentCompositeKeyHash, g);
        }
        Lh d = fi.d;
        Updater.set_impl_2(composer2, vl2, d);
        VL vl3 = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F), 48);
        float f2 = 16;
        VL vl4 = androidx.compose.foundation.layout.a.k(vl3, f2, 0.0F, 2);
        H9 l = ar.l;
        vZ z1 = uZ.b(F7.a, l, composer1, 48);
        int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap currentCompositionLocalMap1 = composer1.getCurrentCompositionLocalMap();
        VL vl5 = HC.B(composer1, vl4);
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(b);
        } else {
            composer1.useNode();
        }
        Composer composer3 = JZ.e(composer1, z1, f, currentCompositionLocalMap1, e);
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash1)) {
            V5.q(currentCompositeKeyHash1, composer3, currentCompositeKeyHash1, g);
        }
        Updater.set_impl_2(composer3, vl5, d);
        // The title text is the layer count placed between a fixed prefix and a closing
        // parenthesis, weighted to take the row's free width.
        String s = Eq.j("\u56fe\u5c42 (", layers.size(), ")");
        long w = EF.w(17);
        hx f3 = hx.f;
        long l1 = z ? SizeConstants.titleTextDark : ColorTokens.titleTextLight;
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        ab0.b(s, new LayoutWeightElement(FF.o(1.0F, Float.MAX_VALUE), true), l1, w, null, f3, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer1, 199680, 0, 131024);
        VL vl6 = androidx.compose.foundation.layout.a.m(companion, 0.0F, 0.0F, f2, 0.0F, 11);
        composer1.startReplaceGroup(593121583);
        // j's slot is bits 10 to 12. XOR with 0xc00 exceeds 2048 only when the caller left the
        // slot undecided, and then the composer is asked whether j changed; a slot of 2048 means
        // the caller already knows j changed. Either way the action is rebuilt, otherwise the
        // remembered one is reused.
        int i1 = i & 0x1c00 ^ 0xc00;
        int i2 = i1 > 2048 && composer1.changed(j) || (i & 0xc00) == 2048 ? 1 : 0;
        Object o = composer1.rememberedValue();
        if (i2 != 0 || o == Composer.Companion.getEmpty()) {
            o = new LayerVisibilityAction(2, j);
            composer1.updateRememberedValue(o);
        }
        Function0<Object> showAll = (Function0<Object>) o;
        composer1.endReplaceGroup();
        int i3;
        // i >> 9 & 0x380 moves z from LayerPanel's sixth slot (0x70000) to the button's third;
        // 0xc36 marks the label, icon name and modifier slots as static.
        BulkActionButton("\u5168\u90e8\u663e\u793a", "ic_cad_eye", z, vl6, showAll, composer1, (i3 = i >> 9 & 0x380) | 0xc36, 0);
        composer1.startReplaceGroup(593124972);
        int i4 = i1 > 2048 && composer1.changed(j) || (i & 0xc00) == 2048 ? 1 : 0;
        Object o1 = composer1.rememberedValue();
        if (i4 != 0 || o1 == Composer.Companion.getEmpty()) {
            o1 = new LayerVisibilityAction(3, j);
            composer1.updateRememberedValue(o1);
        }
        Function0<Object> hideAll = (Function0<Object>) o1;
        composer1.endReplaceGroup();
        // Flag 8 in the last argument marks the modifier as omitted, so this button falls back to
        // SL.a.
        BulkActionButton("\u5168\u90e8\u9690\u85cf", "ic_cad_eye_off", z, null, hideAll, composer1, i3 | 0x36, 8);
        composer1.endNode();
        // The divider colour follows z, like the header texts.
        oa.e(null, 0.0F, z ? SizeConstants.dividerDark : ColorTokens.dividerLight, composer1, 0, 3);
        // Group the layers by their colour.
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = layers.iterator();
        while (iterator.hasNext()) {
            Object o2;
            Object o3 = o2 = iterator.next();
            Integer integer = ((DxfLayerBrief) o2).color;
            // LinkedHashMap keeps groups in the order each colour first appears; within a group
            // layers keep list order until sorted below.
            Object o4 = map.get(integer);
            if (o4 == null) {
                o4 = new ArrayList<>();
                map.put(integer, o4);
            }
            ((List) o4).add(o3);
        }
        Iterable iterable = (Iterable) map.entrySet();
        ArrayList list = new ArrayList<>(pg.d0(iterable, 10));
        Iterator iterator1 = iterable.iterator();
        while (iterator1.hasNext()) {
            Object[] os = new Object[1];
            Map.Entry entry = (Map.Entry) iterator1.next();
            int intValue = ((Number) entry.getKey()).intValue();
            // Each group's layers are sorted with LayerSortComparator(12) before the group is
            // built.
            List list1 = ng.X0((List) entry.getValue(), new LayerSortComparator(12));
            // Only the low 24 bits are formatted, so any high byte is dropped: 0xFF00FF gives
            // "#FF00FF" and -1 gives "#FFFFFF".
            os[0] = intValue & 0xffffff;
            String s1 = String.format("#%06X", Arrays.copyOf(os, 1));
            boolean allVisible;
            l1: {
                l2: {
                    // allVisible is true when no layer in the group is hidden, including the empty
                    // case.
                    if (!list1.isEmpty()) {
                        Iterator iterator2 = list1.iterator();
                        do {
                            if (!iterator2.hasNext()) {
                                break l2;
                            }
                        } while (((DxfLayerBrief) iterator2.next()).visible);
                        allVisible = false;
                        break l1;
                    }
                }
                allVisible = true;
            }
            boolean allHidden;
            l3: {
                l4: {
                    // allHidden is true when no layer in the group is visible, including the empty
                    // case.
                    if (!list1.isEmpty()) {
                        Iterator iterator2 = list1.iterator();
                        do {
                            if (!iterator2.hasNext()) {
                                break l4;
                            }
                        } while (!((DxfLayerBrief) iterator2.next()).visible);
                        allHidden = false;
                        break l3;
                    }
                }
                allHidden = true;
            }
            list.add(new LayerGroup(intValue, s1, list1, allVisible, allHidden));
        }
        LayerSortComparator comparator = new LayerSortComparator(11);
        // Groups are ordered by ComparatorWrapper(LayerSortComparator(11), 2) before they reach
        // the list.
        List groups = ng.X0(list, new ComparatorWrapper(comparator, 2));
        // The full-width list receives LayerListContent with the sorted groups, yc1, z and yc.
        AD.e(androidx.compose.foundation.layout.c.d(companion, 1.0F), null, null, false, null, null, null, false,
                new LayerListContent(groups, yc1, z, yc), composer1, 6, 254);
        composer1.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayerPanelRestart(layers, yc, yc1, j, companion, z, i));
        }
    }

    /**
     * Grid wrapper that fills in a remembered saveable grid state and a fling object as defaults,
     * remembers a Uy built from r, ry and a1, and hands everything to zQ.e.
     */
    public static final void VerticalGrid(Ry ry, VL vl, pF f, kR r, boolean z, D7 d, A7 a1, ev ev1, boolean z1, r5 r2,
            Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(1485410512);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer1.changed(ry) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer1.changed(vl) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= 0x80;
        }
        int i2 = ((i & 0xc00) == 0 ? i1 | (composer1.changed(r) ? 2048 : 1024) : i1) | 0x6000;
        if ((i & 0x30000) == 0) {
            i2 |= composer1.changed(d) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer1.changed(a1) ? 1048576 : 524288;
        }
        int i3 = ((0xc00000 & i) == 0 ? i2 | 0x400000 : i2) | 0x6000000;
        int i4 = (0x30000000 & i) == 0 ? i3 | (composer1.changedInstance(r2) ? 536870912 : 268435456) : i3;
        pF f2;
        ev ev2;
        // 306783378 is 0x12492492: all slots read "same" before the body may be skipped.
        if ((i4 & 0x12492493) == 306783378 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            f2 = f;
            ev2 = ev1;
        } else {
            // Defaults group: when bit 0 of i is set and the composer says defaults are still
            // valid, the group is skipped and the caller's f and ev1 are kept; otherwise f2 and
            // ev2 are computed below.
            composer1.startDefaults();
            int i5;
            if ((i & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                // 0xfe3ffc7f clears slots 0x380 and 0x1c00000, the positions of f and ev1, because
                // those values now come from the defaults.
                i5 = i4 & 0xfe3ffc7f;
                f2 = f;
                ev2 = ev1;
            } else {
                cF a2 = sF.a;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(29186956, 0, -1,
                            "androidx.compose.foundation.lazy.grid.rememberLazyGridState (LazyGridState.kt:71)");
                }
                Object[] os = new Object[0];
                Saver t = pF.t;
                boolean z2 = composer1.changed(0) | composer1.changed(0);
                Object o = composer1.rememberedValue();
                if (z2 || o == Composer.Companion.getEmpty()) {
                    o = new rF(0, 0, 0);
                    composer1.updateRememberedValue(o);
                }
                // The state is restored through the Saver pF.t or created by the remembered rF(0,
                // 0, 0) factory.
                f2 = (pF) RememberSaveableKt.rememberSaveable(os, t, null, (Function0<Object>) o, composer1, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1107739818, 6, -1,
                            "androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior (Scrollable.kt:570)");
                }
                // The fling object is rebuilt only when H60.a returns a different jm.
                Jm jm = H60.a(composer1);
                boolean changed = composer1.changed(jm);
                Object o1 = composer1.rememberedValue();
                if (changed || o1 == Composer.Companion.getEmpty()) {
                    o1 = new Zm(jm);
                    composer1.updateRememberedValue(o1);
                }
                Zm fling = (Zm) o1;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ev2 = fling;
                i5 = i4 & 0xfe3ffc7f;
                // On the defaults pass z becomes false and z1 true, whatever the caller passed.
                z = false;
                z1 = true;
            }
            composer1.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1485410512, i5, -1,
                        "androidx.compose.foundation.lazy.grid.LazyVerticalGrid (LazyGridDsl.kt:73)");
            }
            int i6 = i5 >> 3;
            int i7 = i5 & 0xe | i5 >> 15 & 0x70 | i6 & 0x380;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1632454918, i7, -1,
                        "androidx.compose.foundation.lazy.grid.rememberColumnWidthSums (LazyGridDsl.kt:148)");
            }
            // The Uy is rebuilt when ry, a1 or r changes, using the same slot test as LayerPanel:
            // ask the composer only for undecided slots, trust slots already marked changed.
            int i8 = ((i7 & 0xe ^ 6) > 4 && composer1.changed(ry) || (i7 & 6) == 4 ? 1 : 0)
                    | ((i7 & 0x70 ^ 0x30) > 32 && composer1.changed(a1) || (i7 & 0x30) == 32 ? 1 : 0)
                    | ((i7 & 0x380 ^ 0x180) > 256 && composer1.changed(r) || (i7 & 0x180) == 256 ? 1 : 0);
            Object o = composer1.rememberedValue();
            if (i8 != 0 || o == Composer.Companion.getEmpty()) {
                o = new Uy(new g3(r, ry, a1, 4));
                composer1.updateRememberedValue(o);
            }
            Uy uy = (Uy) o;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            int i9 = i5 << 9;
            // The flags are moved to zQ.e's parameter order; r2's slot goes through i5 >> 27 into
            // the second flag word.
            zQ.e(vl, f2, uy, r, z, ev2, z1, d, a1, r2, composer1,
                    i6 & 0xe | 0x30000 | i5 & 0x1c00 | 0xe000 & i5 | 0x1c00000 & i6 | 0xe000000 & i9 | i9 & 0x70000000,
                    i5 >> 27 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PE(ry, vl, f2, r, z, d, a1, ev2, z1, r2, i));
        }
    }

    /**
     * Returns a kN built with false.
     */
    public static kN createBooleanState() {
        return new kN(false);
    }

    /**
     * Draws one group header row: a colour swatch, the hex text, the layer count and a switch
     * showing allVisible that calls yc with the group. No skip test, so it runs on every
     * recomposition.
     */
    public static final void GroupHeader(LayerGroup group, Function2<Object, Object, Object> yc, boolean z, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(1226595917);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1226595917, i, -1,
                    "com.hm.cadauto.ui.components.cadviewer.GroupHeader (LayerPanel.kt:121)");
        }
        SL companion = SL.a;
        VL vl = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F), 40);
        // z selects groupHeaderDark; otherwise a fixed ki0.d colour is used.
        long l = z ? SizeConstants.groupHeaderDark : ki0.d(4293849846L);
        jU shape = ConsensusDefaults.fallbackSize;
        VL vl1 = androidx.compose.foundation.a.b(vl, l, shape);
        float f = 16;
        VL vl2 = androidx.compose.foundation.layout.a.k(vl1, f, 0.0F, 2);
        H9 l1 = ar.l;
        vZ z1 = uZ.b(F7.a, l1, composer1, 48);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
        VL vl3 = HC.B(composer1, vl2);
        gi.O.getClass();
        mi b = fi.b;
        if (!(composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(b);
        } else {
            composer1.useNode();
        }
        Composer composer2 = Updater.constructor_impl(composer1);
        Updater.set_impl_2(composer2, z1, fi.f);
        Updater.set_impl_2(composer2, currentCompositionLocalMap, fi.e);
        Lh g = fi.g;
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
            V5.q(currentCompositeKeyHash, composer2, currentCompositeKeyHash, g);
        }
        Updater.set_impl_2(composer2, vl3, fi.d);
        VL vl4 = HC.q(androidx.compose.foundation.layout.c.l(companion, f), nZ.a(4));
        // colorHex comes from LayerPanel's "#%06X" formatting, so without "#" it is six hex
        // digits. The value is masked to 24 bits and given a full alpha byte: "#00FF00" becomes
        // 0xFF00FF00, an opaque colour for the 16-unit swatch.
        String s = StringsKt.removePrefix(group.colorHex, "#");
        CharsKt.checkRadix(16);
        va.a(androidx.compose.foundation.a.b(vl4, ki0.c((int) (Long.parseLong(s, 16) & 0xffffffL | 0xff000000L)), shape),
                composer1, 0);
        long w = EF.w(13);
        long l2 = z ? SizeConstants.groupTextDark : ColorTokens.groupTextLight;
        wy c2 = O80.c;
        float f2 = 12;
        VL vl5 = androidx.compose.foundation.layout.a.m(companion, f2, 0.0F, 0.0F, 0.0F, 14);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        VL vl6 = vl5.j(new LayoutWeightElement(FF.o(1.0F, Float.MAX_VALUE), true));
        ab0.b(group.colorHex, vl6, l2, w, null, null, c2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072,
                0, 130992);
        // The count is the group's layer count followed by a fixed suffix string.
        String s1 = group.layers.size() + " \u4e2a";
        long w1 = EF.w(12);
        long l3 = z ? SizeConstants.secondaryTextDark : ColorTokens.secondaryTextLight;
        ab0.b(s1, androidx.compose.foundation.layout.a.m(companion, 0.0F, 0.0F, f2, 0.0F, 11), l3, w1, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3120, 0, 131056);
        // BoundCallback(24, yc, group) is built anew on every pass because nothing here is
        // remembered.
        BoundCallback j = new BoundCallback(24, yc, group);
        long a2 = SizeConstants.onAccent;
        long l4 = z ? SizeConstants.dividerDark : ColorTokens.dividerLight;
        composer1.startReplaceableGroup(1937926421);
        float a3 = I80.a;
        // The switch colours are rebuilt on every pass: A80 receives SizeConstants.onAccent and
        // the divider colour chosen by z next to theme colours from zg.c; several theme colours
        // are adjusted with alphas of 0.12, 0.38 or 1.0 and combined by ki0.s with the colour
        // scheme's p field.
        long c3 = zg.c(composer1, 10);
        long f3 = ug.f;
        long c4 = zg.c(composer1, 11);
        long c5 = zg.c(composer1, 24);
        long c6 = zg.c(composer1, 24);
        long c7 = zg.c(composer1, 44);
        long b1 = ug.b(zg.c(composer1, 35), 1.0F);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 6, -1,
                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
        }
        ProvidableCompositionLocal a4 = zg.a;
        yg yg1 = (yg) composer1.consume(a4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        long s2 = ki0.s(b1, yg1.p);
        long b2 = ug.b(zg.c(composer1, 18), 0.12F);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 6, -1,
                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
        }
        yg yg2 = (yg) composer1.consume(a4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        long s3 = ki0.s(b2, yg2.p);
        long b3 = ug.b(zg.c(composer1, 18), 0.38F);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 6, -1,
                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
        }
        yg yg3 = (yg) composer1.consume(a4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        long s4 = ki0.s(b3, yg3.p);
        long b4 = ug.b(zg.c(composer1, 18), 0.38F);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 6, -1,
                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
        }
        yg yg4 = (yg) composer1.consume(a4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        long s5 = ki0.s(b4, yg4.p);
        long b5 = ug.b(zg.c(composer1, 44), 0.12F);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 6, -1,
                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
        }
        yg yg5 = (yg) composer1.consume(a4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        long s6 = ki0.s(b5, yg5.p);
        long b7 = ug.b(zg.c(composer1, 18), 0.12F);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 6, -1,
                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
        }
        yg yg6 = (yg) composer1.consume(a4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        long s7 = ki0.s(b7, yg6.p);
        long b8 = ug.b(zg.c(composer1, 44), 0.38F);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 6, -1,
                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
        }
        yg yg7 = (yg) composer1.consume(a4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        long s9 = ki0.s(b8, yg7.p);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1937926421, 48, 0,
                    "androidx.compose.material3.SwitchDefaults.colors (Switch.kt:325)");
        }
        A80 switchColors = new A80(c3, a2, f3, c4, c5, l4, c6, c7, s2, s3, f3, s4, s5, s6, s7, s9);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer1.endReplaceableGroup();
        // The switch shows group.allVisible and calls j on change; flag 92 leaves the unused
        // argument positions at their defaults.
        H80.a(group.allVisible, j, null, null, false, switchColors, null, composer1, 0, 92);
        composer1.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayerRowRestart(group, yc, z, i, 2));
        }
    }

    /**
     * Draws one layer row: a checkbox showing brief.visible wired to vx, a colour swatch, and the
     * layer's label, with colours picked by z and visibility.
     */
    public static final void LayerRow(DxfLayerBrief brief, Function2<Object, Object, Object> vx, boolean z, Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(-205387418);
        int i1;
        if ((i & 0xe) == 0) {
            i1 = (composer1.changed(brief) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x70) == 0) {
            i1 |= composer1.changedInstance(vx) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i1 |= composer1.changed(z) ? 256 : 128;
        }
        // 146 is 0x92: the three slots read "same" before the body may be skipped.
        if ((i1 & 0x2db) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-205387418, i1, -1,
                        "com.hm.cadauto.ui.components.cadviewer.LayerRow (LayerPanel.kt:163)");
            }
            SL companion = SL.a;
            VL vl = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion,
                    1.0F), 44), 32, 0.0F, 16, 0.0F, 10);
            H9 l = ar.l;
            vZ z1 = uZ.b(F7.a, l, composer1, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
            VL vl1 = HC.B(composer1, vl);
            gi.O.getClass();
            mi b = fi.b;
            if (!(composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(b);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer1);
            Updater.set_impl_2(composer2, z1, fi.f);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, fi.e);
            Lh g = fi.g;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                V5.q(currentCompositeKeyHash, composer2, currentCompositeKeyHash, g);
            }
            Updater.set_impl_2(composer2, vl1, fi.d);
            boolean visible = brief.visible;
            long a2 = SizeConstants.onAccent;
            long l1;
            if (z) {
                l1 = SizeConstants.secondaryTextDark;
            } else {
                l1 = ColorTokens.secondaryTextLight;
            }
            long h1 = SizeConstants.accent;
            composer1.startReplaceableGroup(-89536160);
            long g1 = ug.g;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-89536160, 390, -1,
                        "androidx.compose.material3.CheckboxDefaults.colors (Checkbox.kt:213)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
            }
            yg yg1 = (yg) composer1.consume(zg.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // jf1 comes from Hm.z applied to the theme value yg1. Every colour argument equal to
            // ug.g is replaced by the jf1 field in the same position; SizeConstants.accent, ug.f,
            // SizeConstants.onAccent and the z-dependent secondary colour are kept unless they
            // equal ug.g themselves.
            jf jf1 = Hm.z(yg1);
            long f = ug.f;
            if (h1 == g1) {
                h1 = jf1.a;
            }
            long l2 = f != g1 ? f : jf1.b;
            long l3;
            if (a2 != g1) {
                l3 = a2;
            } else {
                l3 = jf1.c;
            }
            long l4 = f != g1 ? f : jf1.d;
            long l5 = g1 != g1 ? g1 : jf1.e;
            long l6 = f != g1 ? f : jf1.f;
            long l7 = g1 != g1 ? g1 : jf1.g;
            long l8 = a2 != g1 ? a2 : jf1.h;
            long l9 = l1 != g1 ? l1 : jf1.i;
            long l10 = g1 != g1 ? g1 : jf1.j;
            long l11 = g1 != g1 ? g1 : jf1.k;
            long l12 = g1 != g1 ? g1 : jf1.l;
            jf checkboxColors = new jf(h1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, l12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer1.endReplaceableGroup();
            VL vl2 = androidx.compose.foundation.layout.c.l(companion, 20);
            composer1.startReplaceGroup(-788780362);
            // The callback is rebuilt only when the caller marked brief's or vx's slot as changed
            // (4 or 32); otherwise the remembered one is reused.
            int i2 = ((i1 & 0xe) == 4 ? 1 : 0) | ((i1 & 0x70) == 32 ? 1 : 0);
            Object o = composer1.rememberedValue();
            if (i2 != 0 || o == Composer.Companion.getEmpty()) {
                o = new BoundCallback(25, vx, brief);
                composer1.updateRememberedValue(o);
            }
            Function1 rx = (Function1) o;
            composer1.endReplaceGroup();
            nf.a(visible, rx, vl2, false, checkboxColors, null, composer1, 384, 40);
            // The 14-unit swatch uses brief.color's low 24 bits with a full alpha byte, so a
            // colour stored without alpha still draws opaque.
            va.a(androidx.compose.foundation.a.b(HC.q(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.a.m(companion,
                    12, 0.0F, 0.0F, 0.0F, 14), 14), nZ.a(3)), ki0.c((int) (brief.color & 0xffffffL | 0xff000000L)),
                    ConsensusDefaults.fallbackSize),
                    composer1, 0);
            // An empty displayName falls back to name, so a row always shows some text when name
            // is set.
            String label = brief.displayName;
            if (label.length() == 0) {
                label = brief.name;
            }
            long w = EF.w(14);
            // Visible layers use the title colour and hidden ones the secondary colour, each in
            // its dark or light form by z.
            long l13 = brief.visible ? z ? SizeConstants.titleTextDark : ColorTokens.titleTextLight
                    : z ? SizeConstants.secondaryTextDark : ColorTokens.secondaryTextLight;
            VL vl3 = androidx.compose.foundation.layout.a.m(companion, 10, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            ab0.b(label, vl3.j(new LayoutWeightElement(FF.o(1.0F, Float.MAX_VALUE), true)), l13, w, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer1, 3072, 3120, 120816);
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayerRowRestart(brief, vx, z, i, 3));
        }
    }

    /**
     * Parses an ISO-8601 duration such as "PT1H30M" or "-P1D" into the packed long form. Days are
     * allowed before 'T' and hours, minutes and seconds after it. Each value is converted by
     * durationToNanos and combined with zq.e; only seconds may carry a fraction. Any malformed
     * input throws IllegalArgumentException or NumberFormatException.
     */
    public static final long parseIsoDuration(String s) {
        int length = s.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int d = zq.d;
        char charAt = s.charAt(0);
        int i;
        if (charAt == '+' || charAt == '-') {
            i = 1;
        } else {
            i = 0;
        }
        // i1 records a leading '-'; the sign is applied only at the end, after all components have
        // been combined.
        int i1 = (i > 0 ? 1 : 0) != 0 && StringsKt.startsWith(s, '-', false) ? 1 : 0;
        if (length <= i) {
            throw new IllegalArgumentException("No components");
        }
        // The designator 'P' must follow the optional sign, and at least one character must follow
        // it, so "P" and "+P" are rejected.
        if (s.charAt(i) != 'P') {
            throw new IllegalArgumentException();
        }
        int i2 = i + 1;
        if (i2 == length) {
            throw new IllegalArgumentException();
        }
        Dq dq = null;
        long l = 0L;
        int i3 = 0;
        while (i2 < length) {
            // 'T' may appear once and must be followed by more text, so "PT" and "P1DT" throw.
            if (s.charAt(i2) == 'T') {
                if (i3 != 0 || ++i2 == length) {
                    throw new IllegalArgumentException();
                }
                i3 = 1;
                continue;
            }
            int i4;
            // The value runs over digits and '+', '-' and '.', so signed and fractional values are
            // collected here and checked when parsed.
            for (i4 = i2; i4 < s.length(); i4++) {
                char charAt1 = s.charAt(i4);
                if (!new cf('0', '9').b(charAt1) && !StringsKt.contains("+-.", charAt1, false)) {
                    break;
                }
            }
            String s1 = s.substring(i2, i4);
            Intrinsics.checkNotNullExpressionValue(s1, "substring(...)");
            if (s1.length() == 0) {
                throw new IllegalArgumentException();
            }
            // The unit letter sits right after the value; a value that reaches the end of the
            // string throws "Missing unit for value".
            int i5 = s1.length() + i2;
            if (i5 < 0 || i5 > StringsKt.getLastIndex(s)) {
                throw new IllegalArgumentException("Missing unit for value ".concat(s1));
            }
            char charAt1 = s.charAt(i5);
            i2 = i5 + 1;
            Dq dq1;
            // Before 'T' only 'D' is accepted, so "P1H" throws; after 'T' only 'H', 'M' and 'S'.
            if (i3 == 0) {
                if (charAt1 != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + charAt1);
                }
                dq1 = Dq.DAYS;
            } else if (charAt1 == 'H') {
                dq1 = Dq.HOURS;
            } else if (charAt1 == 'M') {
                dq1 = Dq.MINUTES;
            } else {
                if (charAt1 != 'S') {
                    throw new IllegalArgumentException("Invalid duration ISO time unit: " + charAt1);
                }
                dq1 = Dq.SECONDS;
            }
            // Each unit must compare strictly below the previous one, so a repeated unit as in
            // "PT1S1S" is rejected.
            if (dq != null && dq.compareTo(dq1) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int i6 = StringsKt.indexOf(s1, '.', 0, false);
            // Only seconds with a digit before the point take the fractional path. Example:
            // "PT1.5S" adds durationToNanos(1, SECONDS), the packed 2,000,000,000, and then the
            // ".5" part through zQ.t. ".5S" has the point first, takes the whole-number path and
            // Long.parseLong throws.
            if (dq1 == Dq.SECONDS && i6 > 0) {
                String s2 = s1.substring(0, i6);
                Intrinsics.checkNotNullExpressionValue(s2, "substring(...)");
                long e = zq.e(l, durationToNanos(parseLongSafely(s2), dq1));
                String s3 = s1.substring(i6);
                Intrinsics.checkNotNullExpressionValue(s3, "substring(...)");
                double parseDouble = Double.parseDouble(s3);
                double t = zQ.t(parseDouble, dq1, Dq.NANOSECONDS);
                if (!!Double.isNaN(t)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
                }
                long l1 = roundDoubleToLong(t);
                long l2;
                // A fractional part that passes the ±4611686018426999999 bounds is shifted into
                // nanosecond form; otherwise the same fraction is taken through the millisecond
                // unit and durationOfMillis.
                if (new UI(-4611686018426999999L, 4611686018426999999L).b(l1)) {
                    l2 = l1 << 1;
                    int d1 = zq.d;
                    int a1 = Bq.a;
                } else {
                    l2 = durationOfMillis(roundDoubleToLong(zQ.t(parseDouble, dq1, Dq.MILLISECONDS)));
                }
                l = zq.e(e, l2);
            } else {
                // Whole values: durationToNanos(1, HOURS) gives 3,600,000,000,000 ns, stored as
                // 7,200,000,000,000.
                l = zq.e(l, durationToNanos(parseLongSafely(s1), dq1));
            }
            dq = dq1;
        }
        if (i1 != 0) {
            // Negates the magnitude while keeping the unit bit. Example: 3001 (1500 ms form)
            // becomes -2999, which still has the low bit set and shifts back to -1500.
            l = (-(l >> 1) << 1) + ((int) l & 1);
            int a1 = Bq.a;
        }
        return l;
    }

    /**
     * Returns the view's bounds in window coordinates: QW gets left, top, left plus width and top
     * plus height. location is the shared IC.l array, overwritten on each call and read at once.
     */
    public static final QW getWindowBounds(View view) {
        int[] location = IC.l;
        view.getLocationInWindow(location);
        int i;
        return new QW(i = location[0], location[1], (float) i + view.getWidth(), (float) location[1] + view.getHeight());
    }

    // True when the nodes are laid out more vertically than horizontally.
    public static final boolean isAlignedPoints(ArrayList list) {
        // Fewer than two nodes count as true, so a single-child collection becomes one row.
        int size = list.size();
        boolean z = true;
        if (size < 2) {
            return true;
        }
        List deltas;
        if (list.size() != 0 && list.size() != 1) {
            ArrayList list2 = new ArrayList<>();
            deltas = list2;
            Object o = list.get(0);
            int i = og.X(list);
            int i1 = 0;
            while (i1 < i) {
                i1++;
                Object o1;
                Object o2 = o1 = list.get(i1);
                A30 current = (A30) o1;
                A30 previous = (A30) o;
                // For each neighbouring pair, zF.i receives the absolute differences of JP.e and
                // of JP.f taken from each node's e().b(), and the result is kept as a JP.
                long i2 = zF.i(Math.abs(JP.e(previous.e().b()) - JP.e(current.e().b())),
                        Math.abs(JP.f(previous.e().b()) - JP.f(current.e().b())));
                list2.add(new JP(i2));
                o = o2;
            }
        } else {
            deltas = Mr.a;
        }
        long total;
        // One delta is used as is; longer lists are folded from the first entry with JP.i.
        if (deltas.size() == 1) {
            total = ((JP) ng.z0(deltas)).a;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object o = ng.z0(deltas);
            int i = og.X(deltas);
            if (1 <= i) {
                int i1 = 1;
                while (true) {
                    long a2 = ((JP) deltas.get(i1)).a;
                    long i2 = JP.i(((JP) o).a, a2);
                    o = new JP(i2);
                    if (i1 == i) {
                        break;
                    }
                    i1++;
                }
            }
            total = ((JP) o).a;
        }
        float e = JP.e(total);
        // The result is true only when JP.f of the folded total is smaller than JP.e of it.
        return !(JP.f(total) < e) ? false : z;
    }

    public abstract int nextBoundary(int p0);

    public abstract int previousBoundary(int p0);

    /**
     * g maps straight to previousBoundary and h to nextBoundary.
     */
    @Override
    public int g(int i) {
        return previousBoundary(i);
    }

    @Override
    public int h(int i) {
        return nextBoundary(i);
    }

    @Override
    public int j(int i) {
        // Returns the next boundary only when another one follows it. Example: if nextBoundary
        // gives 5 from 2, 9 from 5 and -1 from 9, then j(2) is 5 while j(7) is -1.
        int i1 = nextBoundary(i);
        if (i1 == -1) {
            return -1;
        }
        return nextBoundary(i1) == -1 ? -1 : i1;
    }

    @Override
    public int k(int i) {
        // Mirror of j: returns the previous boundary only when another one precedes it, and -1
        // otherwise.
        int i1 = previousBoundary(i);
        if (i1 == -1) {
            return -1;
        }
        return previousBoundary(i1) == -1 ? -1 : i1;
    }

    public abstract int align(int p0, LayoutDirection p1);
}
