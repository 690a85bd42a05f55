/*
 * Single-method callback that receives an EditingBuffer result.
 */
package unnamed;

public interface ResultCallback {
    void handle(EditingBuffer result);
}
