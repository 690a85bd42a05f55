/*
 * Shared singleton marking the not-yet-completed active state; its string form is "Active".
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;

public final class ActiveState implements NotCompleted {
    public static final ActiveState instance = new ActiveState();

    @Override // java.lang.Object
    public final String toString() {
        return "Active";
    }
}
