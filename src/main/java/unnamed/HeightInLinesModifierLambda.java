/*
 * Composes a modifier that bounds a text field's height by minimum and maximum line counts. It
 * measures one and two lines of sample text with the current style, density, font resolver and
 * layout direction. The difference between the two gives a per-line height, which turns the line
 * counts into heights in dp. Each intermediate result is remembered in the composer and recomputed
 * only when one of its inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;

public final class HeightInLinesModifierLambda extends Lambda<Object> implements LayoutRenderer {
    public final int $maxLines;
    public final int $minLines;
    public final StyleSpec $textLayoutInput;

    public HeightInLinesModifierLambda(int i, int i2, StyleSpec styleSpec) {
        super(3);
        this.$minLines = i;
        this.$maxLines = i2;
        this.$textLayoutInput = styleSpec;
    }

    /**
     * The three arguments are the incoming modifier, the composer and the changed-flags integer,
     * which is used only for tracing. The result starts from the bare Modifier rather than the
     * incoming one.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer valueOf;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        composer.startReplaceGroup(408240218);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(408240218, intValue, -1, "androidx.compose.foundation.text.heightInLines.<anonymous> (HeightInLinesModifier.kt:59)");
        }
        int i = this.$minLines;
        int i2 = this.$maxLines;
        // Validates the pair before any measuring, so invalid limits fail here.
        LineLimits.checkHeightInLines(i, i2);
        Modifier modifier2 = ModifierCompanion.INSTANCE;
        // One line minimum with no maximum needs no bounds, so the bare Modifier is returned
        // without measuring; the replace group is still closed so start and end stay balanced.
        if (i == 1 && i2 == Integer.MAX_VALUE) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return modifier2;
        }
        // Density, font resolver and layout direction come from composition locals, and a change
        // in any of them reaches the remembered values below.
        Object consume = composer.consume(CompositionLocals.LOCAL_DENSITY);
        Object consume2 = composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
        Object consume3 = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        StyleSpec styleSpec = this.$textLayoutInput;
        boolean changed = composer.changed(styleSpec) | composer.changed(consume3);
        // Remembered slots are read in a fixed order on every composition, so the four remember
        // steps must keep their order and must not be skipped conditionally.
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = Logger.create(styleSpec, (LayoutDirection) consume3);
            composer.updateRememberedValue(rememberedValue);
        }
        StyleSpec textLayoutInput = (StyleSpec) rememberedValue;
        boolean changed2 = composer.changed(consume2) | composer.changed(textLayoutInput);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            FontResolverImpl fontResolverImpl = (FontResolverImpl) consume2;
            ParagraphSpec paragraphSpec = textLayoutInput.paragraphSpec;
            FontFamily fontFamily = paragraphSpec.fontFamily;
            FontWeight fontWeight = paragraphSpec.fontWeight;
            if (fontWeight == null) {
                fontWeight = FontWeight.NORMAL;
            }
            FontStyle fontStyle = paragraphSpec.fontStyle;
            // A missing font style is passed as 0 and a missing font synthesis as 1.
            int i3 = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis fontSynthesis = paragraphSpec.fontSynthesis;
            rememberedValue2 = fontResolverImpl.resolve(fontFamily, fontWeight, i3, fontSynthesis != null ? fontSynthesis.value : 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        State state = (State) rememberedValue2;
        // Reading the resolved font state here makes this composition depend on it, so a font that
        // finishes loading later triggers remeasuring.
        Object value = state.getValue();
        boolean changed3 = composer.changed(consume) | composer.changed(consume2) | composer.changed(styleSpec) | composer.changed(consume3);
        boolean changed4 = composer.changed(value) | changed3;
        Object rememberedValue3 = composer.rememberedValue();
        if (changed4 || rememberedValue3 == Composer.Companion.getEmpty()) {
            long measureLines = LineMeasurer.measureLines(textLayoutInput, (ScreenDensity) consume, (FontResolver) consume2, LineMeasurer.SAMPLE_TEXT, 1);
            // Only the low 32 bits of the packed measurement are used as the height of one line of
            // sample text.
            Integer valueOf2 = Integer.valueOf((int) (measureLines & 4294967295L));
            composer.updateRememberedValue(valueOf2);
            rememberedValue3 = valueOf2;
        }
        int intValue2 = ((Number) rememberedValue3).intValue();
        Object value2 = state.getValue();
        boolean changed5 = composer.changed(consume) | composer.changed(consume2);
        boolean changed6 = composer.changed(styleSpec) | changed5;
        boolean changed7 = composer.changed(consume3) | changed6;
        boolean changed8 = composer.changed(value2) | changed7;
        Object rememberedValue4 = composer.rememberedValue();
        if (changed8 || rememberedValue4 == Composer.Companion.getEmpty()) {
            String str = LineMeasurer.SAMPLE_TEXT;
            // Two lines of the same sample text are measured the same way, and subtracting the
            // one-line height gives the height each extra line adds.
            rememberedValue4 = Integer.valueOf((int) (LineMeasurer.measureLines(textLayoutInput, (ScreenDensity) consume, (FontResolver) consume2, str + "\n" + str, 2) & 4294967295L));
            composer.updateRememberedValue(rememberedValue4);
        }
        int intValue3 = ((Number) rememberedValue4).intValue() - intValue2;
        Integer maxHeight = null;
        if (i == 1) {
            valueOf = null;
        } else {
            // For example, a one-line height of 20 px and a two-line height of 46 px give 26 px
            // per extra line; minLines 3 then needs 2 * 26 + 20 = 72 px.
            valueOf = Integer.valueOf(((i - 1) * intValue3) + intValue2);
        }
        if (i2 != Integer.MAX_VALUE) {
            maxHeight = Integer.valueOf(((i2 - 1) * intValue3) + intValue2);
        }
        // Pixel heights are converted to dp with the current density, and Float.NaN is passed for
        // a side that has no limit (minLines 1 or maxLines Integer.MAX_VALUE).
        modifier2 = androidx.compose.foundation.layout.c.g(modifier2, valueOf != null ? ((ScreenDensity) consume).toDp(valueOf.intValue()) : Float.NaN, maxHeight != null ? ((ScreenDensity) consume).toDp(maxHeight.intValue()) : Float.NaN);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return modifier2;
    }
}
