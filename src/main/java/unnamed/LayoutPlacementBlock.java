/*
 * Places a node coordinator's layout node at a stored position when run as a no-argument action.
 * It takes the placement scope from the layout node's info, reaching it by a different path
 * depending on whether the root node is in lookahead. When neither path yields a scope, it uses
 * the placement scope of the owner it was given. The layout node's delegate must be non-null at
 * run time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlacementBlock extends Lambda<Object> implements Action {
    public final NodeCoordinator node;
    public final Owner2 scope;
    public final long position;

    public LayoutPlacementBlock(NodeCoordinator nodeCoordinator, Owner2 owner2, long position) {
        super(0);
        this.node = nodeCoordinator;
        this.scope = owner2;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        PlacementContext placementScope = null;
        NodeCoordinator nodeCoordinator = this.node;
        // In lookahead the scope is read from info directly; otherwise it comes from info's
        // delegate, and either step may yield null.
        if (ComposeHelpers.isLookahead(nodeCoordinator.rootNode)) {
            LayoutInfo info = nodeCoordinator.getLayoutNode().info;
            if (info != null) {
                placementScope = info.placementScope;
            }
        } else {
            ComposeOwner owner = nodeCoordinator.getLayoutNode().info;
            if (owner != null) {
                LayoutInfo layoutInfo = owner.delegate();
                if (layoutInfo != null) {
                    placementScope = layoutInfo.placementScope;
                }
            }
        }
        // Falls back to the owner's placement scope when no lookahead scope is available.
        PlacementContext targetScope = placementScope == null ? ((ReceiverOwner) this.scope).getPlacementScope() : placementScope;
        LookaheadNode delegate = nodeCoordinator.getLayoutNode().delegate();
        // Fails here when the layout node has no delegate, before any placement is attempted.
        RuntimeHelpers.checkNotNull(delegate);
        PlacementContext.placeAt(targetScope, delegate, this.position);
        return Unit.INSTANCE;
    }
}
