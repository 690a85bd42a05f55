/*
 * Immutable record pairing a target node with its selected and enabled flags.
 */
package unnamed;

public final class TargetState {

    public final TargetNode target;

    public final boolean isSelected;

    public final boolean isEnabled;

    public TargetState(TargetNode target, boolean isSelected, boolean isEnabled) {
        this.target = target;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

}
