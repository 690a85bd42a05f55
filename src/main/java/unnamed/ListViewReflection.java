/*
 * Holds reflective handles to three list-selection methods, looked up once when the class
 * initializes. They are AbsListView.positionSelector(int, View, boolean, float, float) and
 * AdapterView's setSelectedPositionInt(int) and setNextSelectedPositionInt(int), each made
 * accessible. Callers should check reflectionReady before invoking any of the Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method positionSelectorMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final boolean reflectionReady;

    // Looks up hidden list selection methods; reflectionReady is set only when all of them were found.
    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean ready = false;
        try {
            // Each lookup gets its own parameter-type array, filled before that lookup runs.
            Class<?>[] nextPositionClassArray = new Class[1];
            Class<?>[] positionClassArray = new Class[1];
            Class<?>[] positionSelectorClassArray = new Class[5];
            Class<Integer> integerCls = Integer.TYPE;
            positionSelectorClassArray[0] = integerCls;
            positionSelectorClassArray[1] = View.class;
            Class<Boolean> booleanCls = Boolean.TYPE;
            positionSelectorClassArray[2] = booleanCls;
            Class<Float> floatCls = Float.TYPE;
            positionSelectorClassArray[4] = floatCls;
            // Slots 3 and 4 are both float, so the order of these two assignments does not matter.
            positionSelectorClassArray[3] = floatCls;
            positionClassArray[0] = integerCls;
            // getDeclaredMethod finds only methods declared on AbsListView itself, not inherited
            // ones.
            Method m = AbsListView.class.getDeclaredMethod("positionSelector", positionSelectorClassArray);
            positionSelector = m;
            m.setAccessible(true);
            nextPositionClassArray[0] = integerCls;
            Method m2 = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", positionClassArray);
            setSelectedPositionInt = m2;
            m2.setAccessible(true);
            Method m3 = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", nextPositionClassArray);
            setNextSelectedPositionInt = m3;
            m3.setAccessible(true);
            ready = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // The static finals are assigned once after the try, because they cannot be assigned on
        // both the try path and the catch path.
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        reflectionReady = ready;
    }
}
