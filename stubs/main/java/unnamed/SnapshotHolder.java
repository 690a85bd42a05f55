// Stand-in for the Compose animation holder (AnimatedContent's transition scope) whose list of
// content snapshots ResourceDisposer kind 0 prunes (androidx.compose.animation, not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SnapshotHolder {
    public final List<Object> snapshots = new ArrayList<>();
}
