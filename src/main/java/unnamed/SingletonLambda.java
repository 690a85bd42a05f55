/*
 * Packs thirty two-argument functions into one class: each shared static instance carries an
 * index, and invoke switches on that index to run one body. Indices 0 to 6 copy a value from a
 * layout node onto its View. Indices 7 to 11 are small helpers for an animation spec, a state
 * check, an alignment offset and string folding. Indices 12 onward take a Composer and an int of
 * change flags, and most of them emit a text label, a button or a boxed label. The instances keep
 * no mutable state, so one instance can serve every caller, but the arguments must have the
 * runtime types the chosen case casts them to.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.runtime.Updater;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/**
 * Extends Lambda so each instance reports an arity, which is 2 in every constructor call below,
 * and implements Function2 so callers can invoke it with two untyped arguments.
 */
public final class SingletonLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Indices 0 to 5 each take a layout node and a new value and forward the value to one setter
     * on the node's View. Each constant's index picks its case in invoke, so renumbering a
     * constant changes which body it runs.
     */
    public static final SingletonLambda updateBlockSetter = new SingletonLambda(2, 0);
    public static final SingletonLambda releaseBlockSetter = new SingletonLambda(2, 1);
    public static final SingletonLambda modifierSetter = new SingletonLambda(2, 2);
    public static final SingletonLambda densitySetter = new SingletonLambda(2, 3);
    public static final SingletonLambda lifecycleOwnerSetter = new SingletonLambda(2, 4);
    public static final SingletonLambda savedStateOwnerSetter = new SingletonLambda(2, 5);
    /**
     * Index 6 works like the setters above but first maps the direction to a View layout direction
     * value.
     */
    public static final SingletonLambda layoutDirectionSetter = new SingletonLambda(2, 6);
    /**
     * Index 7 takes two PackedOffset arguments and returns a spec from Buttons.spring; the result
     * does not depend on which offsets are passed.
     */
    public static final SingletonLambda springSpec = new SingletonLambda(2, 7);
    /**
     * Index 8 returns true only when both states are equal and both are PostExit.
     */
    public static final SingletonLambda exitCheck = new SingletonLambda(2, 8);
    /**
     * Index 9 turns a size and a layout direction into an offset; the case below traces a worked
     * value.
     */
    public static final SingletonLambda layoutDirectionOffset = new SingletonLambda(2, 9);
    /**
     * Indices 10 and 11 are fold steps that join elements into one comma-separated string.
     */
    public static final SingletonLambda accumulateContext = new SingletonLambda(2, 10);
    public static final SingletonLambda accumulateElement = new SingletonLambda(2, 11);
    /**
     * Indices 12 to 29 are composable bodies called with a Composer and an int of change flags.
     * Index 29 has no case of its own and reaches the default branch.
     */
    public static final SingletonLambda foregroundButtonLambda = new SingletonLambda(2, 12);
    public static final SingletonLambda retryButtonLambda = new SingletonLambda(2, 13);
    public static final SingletonLambda dialogPlaceholderLambda = new SingletonLambda(2, 14);
    public static final SingletonLambda popupPlaceholderLambda = new SingletonLambda(2, 15);
    public static final SingletonLambda accountLabelLambda = new SingletonLambda(2, 16);
    public static final SingletonLambda passwordLabelLambda = new SingletonLambda(2, 17);
    public static final SingletonLambda repeatPasswordLabelLambda = new SingletonLambda(2, 18);
    public static final SingletonLambda promptLabelLambda = new SingletonLambda(2, 19);
    public static final SingletonLambda inputHintLambda = new SingletonLambda(2, 20);
    public static final SingletonLambda supportHintLambda = new SingletonLambda(2, 21);
    public static final SingletonLambda supportReplyLambda = new SingletonLambda(2, 22);
    public static final SingletonLambda shareLabelLambda = new SingletonLambda(2, 23);
    public static final SingletonLambda deleteLabelLambda = new SingletonLambda(2, 24);
    public static final SingletonLambda translatingLabelLambda = new SingletonLambda(2, 25);
    public static final SingletonLambda inviteReviewLambda = new SingletonLambda(2, 26);
    public static final SingletonLambda thanksTextLambda = new SingletonLambda(2, 27);
    public static final SingletonLambda supportTextLambda = new SingletonLambda(2, 28);
    public static final SingletonLambda logoutButtonLambda = new SingletonLambda(2, 29);
    /**
     * Selects the branch of invoke. It is set once in the constructor and never changed, which is
     * why the static instances can be shared.
     */
    public final int index;

    /**
     * The first argument is the arity handed to Lambda and the second is the branch index. The
     * index is not checked, so any value outside 0 to 28 runs the default branch.
     */
    public SingletonLambda(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int direction;
        // This base modifier is extended with size or padding calls by several of the composable
        // cases.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Unit is returned by every case that produces no value, so all branches satisfy the
        // Object return type.
        Object unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Indices 0 to 5 cast the first argument to LayoutNode and the second to the
                // setter's parameter type, then pass the value to the View reached from that node.
                androidx.compose.ui.viewinterop.a.c((LayoutNode) obj).setUpdateBlock((Function1<Object, Object>) obj2);
                return unitValue;
            case 1:
                androidx.compose.ui.viewinterop.a.c((LayoutNode) obj).setReleaseBlock((Function1<Object, Object>) obj2);
                return unitValue;
            case 2:
                androidx.compose.ui.viewinterop.a.c((LayoutNode) obj).setModifier((Modifier) obj2);
                return unitValue;
            case 3:
                androidx.compose.ui.viewinterop.a.c((LayoutNode) obj).setDensity((Density) obj2);
                return unitValue;
            case 4:
                androidx.compose.ui.viewinterop.a.c((LayoutNode) obj).setLifecycleOwner((LifecycleOwner) obj2);
                return unitValue;
            case 5:
                androidx.compose.ui.viewinterop.a.c((LayoutNode) obj).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return unitValue;
            case 6:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = androidx.compose.ui.viewinterop.a.c(layoutNode);
                // The mapping goes by ordinal: ordinal 0 becomes 0 and ordinal 1 becomes 1, which
                // are the values Android's View uses for left-to-right and right-to-left.
                int ordinal = layoutDirection.ordinal();
                if (ordinal == 0) {
                    direction = 0;
                } else {
                    if (ordinal != 1) {
                        // Any other ordinal throws ModeException, so the View is left unchanged.
                        throw new ModeException();
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return unitValue;
            case 7:
                // Both offsets are unpacked, but the returned spec is built only from constants:
                // 400.0f, a PackedOffset holding LayoutUtils.packInts(1, 1) as threshold, and 1.
                // Every call therefore yields an equal spec.
                long fromOffset = ((PackedOffset) obj).packedValue;
                long toOffset = ((PackedOffset) obj2).packedValue;
                Map sharedMap = SharedMaps.defaultMap;
                long threshold = LayoutUtils.packInts(1, 1);
                return Buttons.spring(400.0f, new PackedOffset(threshold), 1);
            case 8:
                // PostExit to PostExit gives true. Any other pair gives false, including two equal
                // states that are not PostExit. The result is autoboxed to Boolean.
                TransitionState2 postExit = TransitionState2.PostExit;
                TransitionState2 fromState = (TransitionState2) obj;
                TransitionState2 toState = (TransitionState2) obj2;
                return fromState == toState && toState == postExit;
            case 9:
                // bias stays -1 for Ltr and becomes 1 for any other direction, so (1 + bias) is
                // either 0 or 2.
                i = ((Number) obj).intValue();
                float bias = -1.0f;
                if (((LayoutDirection) obj2) != LayoutDirection.Ltr) {
                    bias = -1.0f * -1;
                }
                // Worked values for a size of 101: Ltr gives round(0 * 50.5) = 0 and the other
                // direction gives round(2 * 50.5) = 101. The result is therefore 0 or the full
                // size, boxed as Integer.
                float half = i / 2.0f;
                return Integer.valueOf(Math.round((1 + bias) * half));
            case 10:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Both parameters must be non-null; a null makes checkNotNullParameter throw
                // before the join.
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator returns the element's string alone, so no leading comma
                // appears. Folding A and then B from "" gives "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 11:
                String acc2 = (String) obj;
                Modifier.Element element2 = (Modifier.Element) obj2;
                // This is the same join as index 10, applied to Modifier elements and without the
                // null checks. A null accumulator would throw on length().
                return acc2.length() == 0 ? element2.toString() : acc2 + ", " + element2;
            case 12:
                Composer composer = (Composer) obj;
                i = ((Number) obj2).intValue();
                // With mask 11 (binary 1011), a masked value of 2 together with a skipping
                // composer keeps the previous output, and skipToGroupEnd replaces the body. Flags
                // 2 or 6 can skip; flags 3 or 4 always run the body.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each traceEventStart is guarded by isTraceInProgress and matched by a
                    // traceEventEnd under the same guard. This keeps the trace balanced whether or
                    // not tracing is on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1017968506, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$AboutScreenKt.lambda-1.<anonymous> (AboutScreen.kt:50)");
                    }
                    // Emits a single button labelled foreground, with a modifier derived from the
                    // base one and 96.
                    Buttons.button("foreground", androidx.compose.foundation.layout.c.l(modifier, 96), null, composer, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 13:
                Composer composer2 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(476323785, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$AgreementScreenKt.lambda-1.<anonymous> (AgreementScreen.kt:81)");
                    }
                    // The label modifier is derived from the base one before the theme values are
                    // read.
                    Modifier retryModifier = androidx.compose.foundation.layout.a.j(modifier, 30, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    // Reads the current color scheme from the composition locals; its surfaceColor
                    // becomes the label color. This read and the typography read below each sit in
                    // their own nested trace section.
                    ColorScheme retryColorScheme = (ColorScheme) composer2.consume(ColorSchemeLocal.key);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long retryColor = retryColorScheme.surfaceColor;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                    }
                    // The typography's labelLarge style is passed as the label's text style.
                    Typography typography = (Typography) composer2.consume(TypographyLocal.key);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Renders the fixed label with the derived modifier, surface color and
                    // labelLarge style. The other optional arguments are null or zero.
                    TextLabel.render("重试", retryModifier, retryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelLarge, composer2, 54, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 14:
                Composer composer3 = (Composer) obj;
                i = ((Number) obj2).intValue();
                // Indices 14 and 15 use mask 3 instead of 11, so only the two low flag bits decide
                // skipping. When they are not skipped they emit nothing and only open and close a
                // trace section.
                if ((i & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(210148896, i, -1, "androidx.compose.ui.window.ComposableSingletons$AndroidDialog_androidKt.lambda-1.<anonymous> (AndroidDialog.android.kt:227)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 15:
                Composer composer4 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1131826196, i, -1, "androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt.lambda-1.<anonymous> (AndroidPopup.android.kt:555)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 16:
                Composer composer5 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(578954265, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$AuthScreenKt.lambda-1.<anonymous> (AuthScreen.kt:155)");
                    }
                    // Indices 16, 17, 18, 23, 25 and 27 render a fixed label with every optional
                    // argument null or zero and the same trailing ints 6, 0 and 131070. Only the
                    // text differs between them.
                    TextLabel.render("账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 17:
                Composer composer6 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2040901506, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$AuthScreenKt.lambda-2.<anonymous> (AuthScreen.kt:163)");
                    }
                    TextLabel.render("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 18:
                Composer composer7 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1355955422, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$AuthScreenKt.lambda-3.<anonymous> (AuthScreen.kt:176)");
                    }
                    TextLabel.render("再次输入密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 19:
                Composer composer8 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1989652304, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$AuthScreenKt.lambda-6.<anonymous> (AuthScreen.kt:277)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                    }
                    // Only the typography is read here; its bodyMedium style is given to the
                    // prompt label.
                    Typography promptTypography = (Typography) composer8.consume(TypographyLocal.key);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextLabel.render("提示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptTypography.bodyMedium, composer8, 6, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 20:
                Composer composer9 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-106582403, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$CadViewerScreenKt.lambda-1.<anonymous> (CadViewerScreen.kt:1948)");
                    }
                    // The hint is drawn in the fixed NamedColors.placeholderColor, not in a color
                    // from the theme.
                    TextLabel.render("请输入...", null, NamedColors.placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 21:
                Composer composer10 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1411498560, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$ContactSupportScreenKt.lambda-1.<anonymous> (ContactSupportScreen.kt:184)");
                    }
                    // Indices 21 and 22 share one shape: a size of 13 from PackedValues.dp, and
                    // the scheme's mutedColor at alpha 0.4 for a faded hint.
                    long sp = PackedValues.dp(13);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    ColorScheme colorScheme = (ColorScheme) composer10.consume(ColorSchemeLocal.key);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The color comes from the scheme read on this run, so a different scheme in
                    // the composition gives a different hint color.
                    TextLabel.render("请描述您遇到的问题或建议 (最多 2000 字)", null, ColorUtils.withAlpha(colorScheme.mutedColor, 0.4f), sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 22:
                Composer composer11 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(275445495, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$ContactSupportScreenKt.lambda-2.<anonymous> (ContactSupportScreen.kt:210)");
                    }
                    long sp2 = PackedValues.dp(13);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    ColorScheme colorScheme2 = (ColorScheme) composer11.consume(ColorSchemeLocal.key);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // This is the same call as index 21 with only the hint text changed.
                    TextLabel.render("手机 / 微信 / 邮箱, 方便客服回复", null, ColorUtils.withAlpha(colorScheme2.mutedColor, 0.4f), sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 23:
                Composer composer12 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1594217986, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$FileDetailScreenKt.lambda-1.<anonymous> (FileDetailScreen.kt:135)");
                    }
                    TextLabel.render("分享", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 24:
                Composer composer13 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-537651285, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$FileDetailScreenKt.lambda-2.<anonymous> (FileDetailScreen.kt:144)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    // The delete label takes the scheme's errorColor, so its color follows the
                    // current theme.
                    ColorScheme deleteColorScheme = (ColorScheme) composer13.consume(ColorSchemeLocal.key);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextLabel.render("删除", null, deleteColorScheme.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 25:
                Composer composer14 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(158744224, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$FileDetailScreenKt.lambda-4.<anonymous> (FileDetailScreen.kt:243)");
                    }
                    TextLabel.render("翻译已开始", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 26:
                Composer composer15 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(250932726, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$MainScreenKt.lambda-3.<anonymous> (MainScreen.kt:1180)");
                    }
                    // Uses the base modifier with full width, ColorDefaults.accentColors as the
                    // sixth argument and a TextAlignment built from 3. Index 28 uses the same
                    // combination.
                    TextLabel.render("邀您评价", androidx.compose.foundation.layout.c.d(modifier, 1.0f), 0L, 0L, null, ColorDefaults.accentColors, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer15, 196662, 0, 130524);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 27:
                Composer composer16 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(790857163, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$MainScreenKt.lambda-4.<anonymous> (MainScreen.kt:1217)");
                    }
                    // The text here is longer than in the other plain labels, but the call shape
                    // is the same.
                    TextLabel.render("感谢您的评分，您是否愿意提供改进建议", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            case 28:
                Composer composer17 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2106828449, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$MainScreenKt.lambda-7.<anonymous> (MainScreen.kt:1253)");
                    }
                    // Index 28 repeats index 26's layout and also passes the typography's
                    // bodyMedium style.
                    Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                    }
                    Typography supportTypography = (Typography) composer17.consume(TypographyLocal.key);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = supportTypography.bodyMedium;
                    // The style goes into the seventeenth argument, and the last int changes to
                    // 64988 alongside it.
                    TextLabel.render("您的支持是我们最大的动力，您是否愿意在应用商店中为我们五星好评？", fullWidth, 0L, 0L, null, ColorDefaults.accentColors, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer17, 196662, 0, 64988);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            // Reached by index 29 and by any index not listed above.
            default:
                Composer composer18 = (Composer) obj;
                i = ((Number) obj2).intValue();
                if ((i & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1519501710, i, -1, "com.hm.cadauto.ui.pages.ComposableSingletons$MySettingsScreenKt.lambda-1.<anonymous> (MySettingsScreen.kt:215)");
                    }
                    // Builds a layout node by hand. It first gathers the modifier, measure policy,
                    // key hash, local map and materialized modifier. It then opens the node,
                    // applies those values in order and renders the label as the node's only
                    // child.
                    Modifier logoutModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 0.0f, 16, 1);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                    // The key hash and local map are read from the composer before the node
                    // starts, so they are ready when the node's setters run.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer18, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer18.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node is opened.
                    Modifier modifierMaterialize = LayoutUtils.materialize(composer18, logoutModifier);
                    ComposeNodes.Constructor.getClass();
                    NodeFactory constructor = NodeUpdaters.nodeConstructor;
                    // Calls invalidApplier when the composer's applier is not an Applier, before
                    // any node work starts.
                    if (!(composer18.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must come before createNode or useNode. Every path after
                    // it reaches endNode below, which keeps the composer's groups paired.
                    composer18.startReusableNode();
                    // While inserting, a fresh node is made from the constructor; otherwise the
                    // node already at this position is reused.
                    if (composer18.getInserting()) {
                        composer18.createNode(constructor);
                    } else {
                        composer18.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer18);
                    // Each set_impl_2 call pairs a value with the node setter that applies it,
                    // running on the composer returned by constructor_impl.
                    Updater.set_impl_2(nodeComposer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, NodeUpdaters.setCompositionLocalMap);
                    ComposableInitializer keyInitializer = NodeUpdaters.compositeKeyInitializer;
                    // The key initializer runs when the node is new or when the remembered value
                    // differs from the current key hash. An unchanged hash on recomposition does
                    // no work here.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ToStringHelper.initializeGroup(keyHash, nodeComposer, keyHash, keyInitializer);
                    }
                    // The modifier is applied last, after the measure policy, the locals and the
                    // key.
                    Updater.set_impl_2(nodeComposer, modifierMaterialize, NodeUpdaters.setModifier);
                    long logoutColor = ColorConstants.logoutColor;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)");
                    }
                    // The typography read happens while the node is open, and its bodyMedium style
                    // is used for the child label.
                    Typography logoutTypography = (Typography) composer18.consume(TypographyLocal.key);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle2 = logoutTypography.bodyMedium;
                    // The child label uses ColorConstants.logoutColor, ColorDefaults.dangerColors,
                    // a TextAlignment built from 3 and bodyMedium. It must be emitted before
                    // endNode so that it lands inside the node.
                    TextLabel.render("退出登录", null, logoutColor, 0L, null, ColorDefaults.dangerColors, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle2, composer18, 196998, 0, 64986);
                    // Closes the node opened by startReusableNode. Both calls sit in the
                    // non-skipped branch, so they always come as a pair.
                    composer18.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
        }
    }
}
