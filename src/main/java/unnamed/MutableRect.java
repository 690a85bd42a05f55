/*
 * Holds four mutable float values in two printed forms. The no-argument constructor sets kind 0,
 * which prints MutableRect(...) with fixed formatting; the other constructors set kind 1, which
 * prints a bracketed list. intersect shrinks the values to their overlap with the given bounds.
 */
package unnamed;

public final class MutableRect {
    public final int kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        this.kind = 0;
    }

    public MutableRect(float left, float top, float right, float bottom) {
        this.kind = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies all four values but always sets kind 1, even when the source has kind 0.
     */
    public MutableRect(MutableRect mutableRect) {
        this.kind = 1;
        this.left = mutableRect.left;
        this.top = mutableRect.top;
        this.right = mutableRect.right;
        this.bottom = mutableRect.bottom;
    }

    public void intersect(float left, float top, float right, float bottom) {
        // Example: (0,0,10,10) intersected with (5,5,20,20) gives (5,5,10,10); disjoint inputs
        // leave left past right, which isEmpty reports.
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public boolean isEmpty() {
        // A zero width or zero height also counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    // In the bracketed form the last two values hold the extent, so these give the far edges.
    public float rightEdge() {
        return this.left + this.right;
    }

    public float bottomEdge() {
        return this.top + this.bottom;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "MutableRect(" + Formatting.toFixed(this.left) + ", " + Formatting.toFixed(this.top) + ", " + Formatting.toFixed(this.right) + ", " + Formatting.toFixed(this.bottom) + ")";
            default:
                return "[" + this.left + " " + this.top + " " + this.right + " " + this.bottom + "]";
        }
    }
}
