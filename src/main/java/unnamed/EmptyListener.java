/*
 * A change observer node whose onChange returns without acting on the event it receives.
 */
package unnamed;

public final class EmptyListener extends Node implements ChangeObserver {

    @Override
    public final void onChange(ChangeEvent event) {}
}
