/*
 * Static table of Compose savers, each built from a pair of functions taken from shared singleton
 * objects. The first function saves a value and the second restores it. saveOrFalse is a
 * null-tolerant save helper.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public abstract class SaverDefaults {
    /**
     * SaverKt.Saver takes the save function first and the restore function second, so swapping a
     * pair breaks restoring.
     */
    public static final Saver colorSaver = SaverKt.Saver(Lh.C, bP.u);
    public static final Saver brushSaver = SaverKt.Saver(Lh.D, bP.v);
    public static final Saver offsetSaver = SaverKt.Saver(Lh.E, bP.w);
    public static final Saver sizeSaver = SaverKt.Saver(o10.t, q10.l);
    public static final Saver rectSaver = SaverKt.Saver(o10.s, q10.k);
    public static final Saver sixthSaver = SaverKt.Saver(o10.f, bP.B);
    public static final Saver seventhSaver = SaverKt.Saver(o10.c, bP.y);
    public static final Saver eighthSaver = SaverKt.Saver(o10.j, q10.b);
    public static final Saver ninthSaver = SaverKt.Saver(o10.l, q10.d);
    public static final Saver tenthSaver = SaverKt.Saver(o10.p, q10.h);
    public static final Saver eleventhSaver = SaverKt.Saver(o10.m, q10.e);
    public static final Saver twelfthSaver = SaverKt.Saver(o10.n, q10.f);
    public static final Saver thirteenthSaver = SaverKt.Saver(o10.o, q10.g);
    public static final Saver fourteenthSaver = SaverKt.Saver(o10.e, bP.A);
    public static final Saver fifteenthSaver = SaverKt.Saver(o10.b, bP.x);
    public static final Saver sixteenthSaver = SaverKt.Saver(o10.q, q10.i);
    public static final Saver seventeenthSaver = SaverKt.Saver(o10.k, q10.c);
    /**
     * These three are ValueSaver instances built directly rather than through SaverKt.Saver.
     */
    public static final ValueSaver firstValueSaver = new ValueSaver(o10.d, bP.z);
    public static final ValueSaver secondValueSaver = new ValueSaver(o10.r, q10.j);
    public static final ValueSaver thirdValueSaver = new ValueSaver(o10.i, bP.E);
    public static final Saver eighteenthSaver = SaverKt.Saver(o10.g, bP.C);
    public static final Saver nineteenthSaver = SaverKt.Saver(o10.h, bP.D);

    // Falls back to Boolean.FALSE when there is nothing to save.
    public static final Object saveOrFalse(Object obj, Saver saver, SaverScope saverScope) {
        Object save;
        // For a null input, the saver is never called. A saver that returns null also gives FALSE,
        // so callers cannot tell the two cases apart.
        if (obj == null || (save = saver.save(saverScope, obj)) == null) {
            return Boolean.FALSE;
        }
        return save;
    }
}
