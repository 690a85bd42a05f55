/*
 * Adds no members; implementing it means implementing BaseMarker only.
 */
package unnamed;

public interface MarkerInterface extends BaseMarker {
}
