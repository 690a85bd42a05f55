/*
 * Vertical arrangement that fills outPosition from the child sizes in it by delegating to
 * ArrangementHelper.arrangeAligned with its flag off, and reports itself as Bottom in toString.
 */
package unnamed;

public final class BottomArrangement implements VerticalArrangement {

    @Override
    public final void arrange(Density density, int notConsumed, int[] outPosition, int[] it) {
        ArrangementHelper.arrangeAligned(notConsumed, outPosition, it, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#Bottom";
    }
}
