/*
 * Builds a table that maps each android.graphics.BlendMode constant's ordinal to a fixed case
 * number from 1 to 29. Switch statements over BlendMode can then branch on a stable int rather
 * than on ordinals that may shift. The static initializer fills the table once, when the class
 * loads, and then publishes it through the single public field.
 */
package unnamed;

import android.graphics.BlendMode;

// Ordinal lookup table used by switches over BlendMode
public abstract class BlendModeSwitchMap {

    /**
     * Indexed by BlendMode.ordinal(). An entry left at 0 means that constant has no case number;
     * for example, CLEAR maps to 1 and LUMINOSITY to 29.
     */
    public static final int[] $SwitchMap$android$graphics$BlendMode;

    static {
        // Sized from values() at run time, so every ordinal the running platform reports has a
        // slot. This call sits outside any try, so BlendMode itself must be loadable.
        int[] iArr = new int[BlendMode.values().length];
        // Each assignment is guarded on its own. If a constant is absent from the runtime enum,
        // NoSuchFieldError is swallowed, that slot stays 0 and the remaining constants are still
        // mapped.
        try {
            iArr[BlendMode.CLEAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.SRC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.DST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.SRC_OVER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.DST_OVER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.SRC_IN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.DST_IN.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.SRC_OUT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.DST_OUT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.SRC_ATOP.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.DST_ATOP.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.XOR.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.PLUS.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.MODULATE.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.SCREEN.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.OVERLAY.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.DARKEN.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.LIGHTEN.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.COLOR_DODGE.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.COLOR_BURN.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.HARD_LIGHT.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.SOFT_LIGHT.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.DIFFERENCE.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.EXCLUSION.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.MULTIPLY.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.HUE.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.SATURATION.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.COLOR.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BlendMode.LUMINOSITY.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned only after all entries are written, so readers of the final field see the
        // complete table.
        $SwitchMap$android$graphics$BlendMode = iArr;
    }
}
