/*
 * Callback interface that receives one ListenerEvent per onEvent call.
 */
package unnamed;

public interface PointerEventListener {
    void onEvent(ListenerEvent event);
}
