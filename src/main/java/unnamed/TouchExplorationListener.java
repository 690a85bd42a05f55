/*
 * Updates a dropdown's end icon when touch exploration turns on or off. For a non-editable text
 * view, enabling exploration sets importantForAccessibility to 2 (no) and disabling it sets 1
 * (yes). equals and hashCode depend only on the owner, so two listeners for the same owner compare
 * equal.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.lang.reflect.Field;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final DelegateHolder owner;

    public TouchExplorationListener(DelegateHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object t) {
        if (this == t) {
            return true;
        }
        if (!(t instanceof TouchExplorationListener)) {
            return false;
        }
        TouchExplorationListener other = (TouchExplorationListener) t;
        return owner.equals(other.owner);
    }

    @Override
    public final int hashCode() {
        return owner.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownMenuDelegate delegate = (DropdownMenuDelegate) this.owner.delegate;
        AutoCompleteTextView editText = delegate.autoCompleteTextView;
        // If there is no text view or the field is editable, the icon's accessibility setting is
        // left as it is.
        if (editText != null && !TextFieldUtils.isEditable(editText)) {
            int mode = enabled ? 2 : 1;
            Field field = ViewReflection.delegateField;
            delegate.endIconView.setImportantForAccessibility(mode);
        }
    }
}
