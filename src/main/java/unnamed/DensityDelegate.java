/*
 * Layout scope with a fixed layout direction that forwards every density and unit conversion to
 * the wrapped DensityScope. Its layout method clamps negative sizes to zero and rejects any width
 * or height above 24 bits before building the measure result.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements LookaheadScope, DensityScope {
    public final LayoutDirection layoutDirection;
    public final DensityScope density;

    public DensityDelegate(DensityScope densityScope, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = densityScope;
    }

    @Override
    public final MeasureResult layout(int i, int i3, Map alignmentLines, Function1 placementBlock) {
        if (i < 0) {
            i = 0;
        }
        if (i3 < 0) {
            i3 = 0;
        }
        // Each dimension must fit in the low 24 bits. Example: 16777215 passes, while 16777216
        // sets bit 24 and goes to the failure branch.
        if ((i & 0xFF000000) == 0 && (0xFF000000 & i3) == 0) {
            return new SizedMeasureResult(i, i3, alignmentLines);
        } else {
            DimensionValue.fail("Size(" + i + " x " + i3 + ") is out of range. Each dimension must be between 0 and 16777215.");
            throw null;
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return this.density.isFontScaleNonLinear();
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float toPxFromSp(long j) {
        return this.density.toPxFromSp(j);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.density.toDpFromInt(i);
    }

    @Override
    public final float toDpFromFloat(float f) {
        return this.density.toDpFromFloat(f);
    }

    @Override
    public final long toSpFromPx(float f) {
        return this.density.toSpFromPx(f);
    }

    @Override
    public final float toPxFromDp(float f) {
        return this.density.toPxFromDp(f);
    }

    @Override
    public final long toSpFromFloat(float f) {
        return this.density.toSpFromFloat(f);
    }

    @Override
    public final long toDpSizeFromSp(long j) {
        return this.density.toDpSizeFromSp(j);
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.density.toDpFromSp(j);
    }
}
