/*
 * A shape whose kind is "line" and that holds four mutable points, each null until assigned.
 */
package unnamed;

public final class LineDecoration extends Shape {
    public Point first;
    public Point second;
    public Point third;
    public Point fourth;

    @Override
    public final String getKind() {
        return "line";
    }
}
