/*
 * Handler called with an input scope that, by default, neither consumes the input nor asks to be
 * dismissed.
 */
package unnamed;

public interface InputHandler extends BaseHandler {
    void handle(InputScope context);

    default boolean isConsumed() {
        return false;
    }

    default boolean shouldDismiss() {
        return false;
    }
}
