// Stand-in for the Compose animation holder (AnimatedContent's transition scope) whose list of
// content snapshots ResourceDisposer kind 0 prunes, and its initialState (getKey) and targetState
// (getTarget) that a transitionSpec reads (androidx.compose.animation, not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SnapshotHolder {
    public final List<Object> snapshots = new ArrayList<>();
    public Object initialState;
    public Object targetState;

    /** AnimatedContentTransitionScope.initialState. */
    public Object getKey() {
        return initialState;
    }

    /** AnimatedContentTransitionScope.targetState. */
    public Object getTarget() {
        return targetState;
    }
}
