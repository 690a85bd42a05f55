/*
 * Packs thirty small one-argument callbacks into one Function1 class, each shared as a static
 * singleton and chosen by kind. They cover unboxing or discarding arguments, building an IntPair,
 * requesting node updates, formatting preference entries, unwrapping a Context, setting navigation
 * options, walking navigation destinations, returning no-op transitions and invalidating draw
 * layers. The constructor's first argument is the arity handed to Lambda, 1 for every singleton.
 * Callers must pass the argument type that the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.hm.cadauto.NavRoutes;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final ScreenLambda DISCARD_INT = new ScreenLambda(1, 0);
    public static final ScreenLambda IGNORE_STATE = new ScreenLambda(1, 1);
    public static final ScreenLambda TO_INT_PAIR = new ScreenLambda(1, 2);
    public static final ScreenLambda IGNORE_RESULT = new ScreenLambda(1, 3);
    public static final ScreenLambda IGNORE_LIST = new ScreenLambda(1, 4);
    public static final ScreenLambda IGNORE_CODE = new ScreenLambda(1, 5);
    public static final ScreenLambda REQUEST_NODE_UPDATE = new ScreenLambda(1, 6);
    public static final ScreenLambda IGNORE_LONG = new ScreenLambda(1, 7);
    public static final ScreenLambda SAME_INT = new ScreenLambda(1, 8);
    public static final ScreenLambda SAME_INT_KEY = new ScreenLambda(1, 9);
    public static final ScreenLambda SAME_INT_INDEX = new ScreenLambda(1, 10);
    public static final ScreenLambda SAME_INT_PAGE = new ScreenLambda(1, 11);
    public static final ScreenLambda FORMAT_PREFERENCE_ENTRY = new ScreenLambda(1, 12);
    public static final ScreenLambda BASE_CONTEXT = new ScreenLambda(1, 13);
    public static final ScreenLambda RESTORE_STATE_OPTIONS = new ScreenLambda(1, 14);
    public static final ScreenLambda PARENT_IF_START = new ScreenLambda(1, 15);
    public static final ScreenLambda GRAPH_IF_START = new ScreenLambda(1, 16);
    public static final ScreenLambda DESTINATION_ID = new ScreenLambda(1, 17);
    public static final ScreenLambda DESTINATION_PARENT = new ScreenLambda(1, 18);
    public static final ScreenLambda START_DESTINATION = new ScreenLambda(1, 19);
    public static final ScreenLambda SINGLE_TOP_NAVIGATION = new ScreenLambda(1, 20);
    public static final ScreenLambda NO_ENTER_TRANSITION = new ScreenLambda(1, 21);
    public static final ScreenLambda NO_EXIT_TRANSITION = new ScreenLambda(1, 22);
    public static final ScreenLambda NO_POP_ENTER_TRANSITION = new ScreenLambda(1, 23);
    public static final ScreenLambda NO_POP_EXIT_TRANSITION = new ScreenLambda(1, 24);
    public static final ScreenLambda POP_UP_TO_SCAN_LOCAL = new ScreenLambda(1, 25);
    public static final ScreenLambda ENTRY_KEY = new ScreenLambda(1, 26);
    public static final ScreenLambda IGNORE_VALUE = new ScreenLambda(1, 27);
    public static final ScreenLambda SINGLE_TOP_OPTIONS = new ScreenLambda(1, 28);
    public static final ScreenLambda INVALIDATE_LAYER = new ScreenLambda(1, 29);
    /**
     * Selects the branch in invoke; 29 and any unmatched value fall to the default branch.
     */
    public final int kind;

    public ScreenLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                ((Number) index).intValue();
                return null;
            case 1:
                return Unit.INSTANCE;
            case 2: {
                List list = (List) index;
                // Reads only the first two elements: [3, 7] gives IntPair(3, 7), extra elements
                // are ignored, and a shorter list throws IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6: {
                ObservedNode node = (ObservedNode) index;
                // Only a valid node asks its owner for an update; otherwise nothing happens.
                if (node.isValid()) {
                    node.owner.requestUpdate(node);
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((Number) index).longValue();
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 to 11 return the argument's int value, so a Long of 5 yields 5, and
                // larger longs are narrowed by intValue.
                return ((Number) index).intValue();
            case 9:
                return ((Number) index).intValue();
            case 10:
                return ((Number) index).intValue();
            case 11:
                return ((Number) index).intValue();
            case 12: {
                Map.Entry entry = (Map.Entry) index;
                Object value = entry.getValue();
                String text = value instanceof byte[] ? ArrayText.joinToString((byte[]) value, ", ", "[", "]", null, 56)
                        : String.valueOf(entry.getValue());
                // Builds a line indented by two spaces: key name theme with value 3 gives "  theme
                // = 3". Byte arrays are joined as a bracketed, comma-separated list, and a null
                // value prints as null.
                return "  " + ((PrefKey) entry.getKey()).name + " = " + text;
            }
            case 13: {
                Context context = (Context) index;
                // Unwraps a single ContextWrapper level; any other Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 14: {
                NavOptionsBuilder builder = (NavOptionsBuilder) index;
                builder.restoreState = true;
                return Unit.INSTANCE;
            }
            case 15: {
                NavDestinationBase destination = (NavDestinationBase) index;
                NavGraph parent = destination.parent;
                // Returns the parent only if this destination is the parent's start destination. A
                // parent start id of 5 with destination id 5 gives the parent; destination id 6,
                // or no parent, gives null. Kind 16 does the same.
                return parent == null || parent.startDestinationId != destination.id ? null : parent;
            }
            case 16: {
                NavDestinationBase destination = (NavDestinationBase) index;
                NavGraph parent = destination.parent;
                return parent == null || parent.startDestinationId != destination.id ? null : parent;
            }
            case 17: {
                NavDestinationBase navDestinationBase = (NavDestinationBase) index;
                return navDestinationBase.id;
            }
            case 18: {
                NavDestinationBase navDestinationBase = (NavDestinationBase) index;
                // Null for a destination without a parent.
                return navDestinationBase.parent;
            }
            case 19: {
                NavDestinationBase navDestinationBase = (NavDestinationBase) index;
                if (navDestinationBase instanceof NavGraph) {
                    NavGraph graph = (NavGraph) navDestinationBase;
                    // For a graph, looks up its start destination through findNode; a destination
                    // that is not a graph yields null.
                    return graph.findNode(graph.startDestinationId, graph, false);
                }
                return null;
            }
            case 20: {
                NavOptionsBuilder builder = (NavOptionsBuilder) index;
                // Kinds 20 and 28 both set only launchSingleTop.
                builder.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 21:
                // Kinds 21 to 24 return the NONE enter or exit transition, whatever the argument.
                return EnterTransitions.NONE;
            case 22:
                return ExitTransitions.NONE;
            case 23:
                return EnterTransitions.NONE;
            case 24:
                return ExitTransitions.NONE;
            case 25: {
                NavOptionsBuilder builder = (NavOptionsBuilder) index;
                NavRoutes.ScanLocal route = NavRoutes.ScanLocal.INSTANCE;
                // Pops back to the ScanLocal route and removes it too, because inclusive is true,
                // without saving state; the id target is reset to -1 alongside the route.
                builder.popUpToRoute = route;
                builder.popUpToId = -1;
                builder.popUpToInclusive = true;
                builder.popUpToSaveState = false;
                return Unit.INSTANCE;
            }
            case 26:
                return ((ResourceKey) index).key;
            case 27:
                return Unit.INSTANCE;
            case 28: {
                NavOptionsBuilder builder = (NavOptionsBuilder) index;
                builder.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be a NodeCoordinator; without a layer, nothing is invalidated.
                DrawLayer layer = ((NodeCoordinator) index).layer;
                if (layer != null) {
                    layer.invalidate();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
