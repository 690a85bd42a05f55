/*
 * Reads and sets the checked state of a SelectableItem.
 */
package unnamed;

public interface SelectionListener {
    boolean isChecked(SelectableItem item);

    void setChecked(SelectableItem item, boolean value);
}
