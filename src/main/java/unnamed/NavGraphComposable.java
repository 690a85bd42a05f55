/*
 * Renders one navigation destination or one lazy list row, as chosen by kind when Compose invokes
 * this four-argument lambda. Kinds 0 to 5 treat first as the navigator and second as the Context.
 * Each checks the scope and entry, opens an optional trace section, builds callbacks from those
 * two captured values and hands them to one screen composable. Kinds 4 and 5 also decode a typed
 * route from the entry's arguments before calling their screen. Any other kind treats first as the
 * item list and second as the selection map, and draws the row at the given index with its
 * selection state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.hm.cadauto.NavRoutes.FileDetail;
import com.hm.cadauto.NavRoutes.Search;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavGraphComposable extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Selects the branch in invoke: 0 to 5 pick destination screens, and any other value picks the
     * list row body.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: an AppNavigator for kinds 0 to 5, otherwise a
     * List of LazyItemModel; invoke casts it without checking.
     */
    public final Object first;
    /**
     * Captured Context for kinds 0 to 5, or for the list row the SnapshotStateMap of selection
     * flags keyed by item key.
     */
    public final Object second;

    public NavGraphComposable(int kind, Object first, Object second) {
        // Arity 4 matches the Function4 interface, so the lambda reports four parameters.
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument roles follow kind. For destinations, obj is the scope, second the back-stack entry,
     * third the Composer and fourth the changed flags. For the list row, obj is the item scope and
     * second the item index. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object second, Object third, Object fourth) {
        // Holds the flags passed to traceEventStart, or 0 when no trace is running.
        int i;
        switch (this.kind) {
            case 0:
                ((NavComposableScope) obj).getClass();
                // Throws before any drawing if the entry is null.
                Intrinsics.checkNotNullParameter((ResourceKey) second, "it");
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                // A trace section starts only while tracing is active; the matching traceEventEnd
                // below uses the same guard, so starts and ends stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    i = ((Number) fourth).intValue();
                    ComposerKt.traceEventStart(1173504811, i, -1, "com.hm.cadauto.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:76)");
                } else {
                    i = 0;
                }

                // Every callback captures the same navigator or Context, and the integer given to
                // each lambda picks its action, so argument order decides which slot of MainScreen
                // gets which action. The trailing 0 is the changed flags passed down.
                MainScreenKt.MainScreen(new NavGraphLambda((AppNavigator) this.first, (Context) this.second, 0), new NavArgumentLambda((AppNavigator) this.first, 2), new NavArgumentLambda((AppNavigator) this.first, 3), new ActionLambda((AppNavigator) this.first, 1), new ActionLambda((AppNavigator) this.first, 2), new ActionLambda((AppNavigator) this.first, 3), new ContextLambda((Context) this.second, 2), new ContextLambda((Context) this.second, 3), new ActionLambda((AppNavigator) this.first, 4), composer, 0);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((NavComposableScope) obj).getClass();
                Intrinsics.checkNotNullParameter((ResourceKey) second, "it");
                Composer composer2 = (Composer) third;
                ((Number) fourth).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    i = ((Number) fourth).intValue();
                    ComposerKt.traceEventStart(-2134801694, i, -1, "com.hm.cadauto.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:91)");
                } else {
                    i = 0;
                }

                // Same pattern with four callbacks: action indices 8 and 9 and context indices 4
                // and 5 select the behaviours.
                SharedUtilsKt.ActionsScreen(new ActionLambda((AppNavigator) this.first, 8), new ActionLambda((AppNavigator) this.first, 9), new ContextLambda((Context) this.second, 4), new ContextLambda((Context) this.second, 5), composer2, 0);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((NavComposableScope) obj).getClass();
                Intrinsics.checkNotNullParameter((ResourceKey) second, "it");
                Composer composer3 = (Composer) third;
                ((Number) fourth).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    i = ((Number) fourth).intValue();
                    ComposerKt.traceEventStart(710667493, i, -1, "com.hm.cadauto.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:106)");
                } else {
                    i = 0;
                }

                PackedValues.PermissionScreen(new ActionLambda((AppNavigator) this.first, 13), new ContextLambda((Context) this.second, 6), new ContextLambda((Context) this.second, 7), new ActionLambda((AppNavigator) this.first, 14), new ActionLambda((AppNavigator) this.first, 15), composer3, 0);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ((NavComposableScope) obj).getClass();
                Intrinsics.checkNotNullParameter((ResourceKey) second, "it");
                Composer composer4 = (Composer) third;
                ((Number) fourth).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    i = ((Number) fourth).intValue();
                    ComposerKt.traceEventStart(-1687320345, i, -1, "com.hm.cadauto.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:116)");
                } else {
                    i = 0;
                }

                // The second callback captures both the navigator and the Context, unlike the
                // single-value action and context lambdas.
                ScanLocalComposables.scanLocalScreen(new ActionLambda((AppNavigator) this.first, 17), new NavGraphLambda((AppNavigator) this.first, (Context) this.second, 1), composer4, 0);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ((NavComposableScope) obj).getClass();
                Intrinsics.checkNotNullParameter((ResourceKey) second, "entry");
                Composer composer5 = (Composer) third;
                ((Number) fourth).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    i = ((Number) fourth).intValue();
                    ComposerKt.traceEventStart(-738830616, i, -1, "com.hm.cadauto.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:126)");
                } else {
                    i = 0;
                }

                // An entry without an argument bundle decodes from an empty Bundle instead of
                // failing on null.
                Bundle bundle = ((ResourceKey) second).getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Turns the destination's declared arguments into a map, then copies each key with
                // only its RouteArgument value into an insertion-ordered map, which becomes the
                // decoder's second input.
                Map map = MapUtils.navArgs(((ResourceKey) second).destination.arguments);
                // mapCapacity sizes the map to hold map.size() entries without rehashing.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));

                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((RouteArgument) entry.getValue()).value);
                }

                // Decodes the bundle into a Search route with its serializer and passes only its
                // keyword to the search screen.
                SearchScreen.SearchContent(((Search) PackedValues.decodeArgs(Search.Companion.serializer(), bundle, linkedHashMap)).getKeyword(), new ActionLambda((AppNavigator) this.first, 18), new NavGraphLambda((AppNavigator) this.first, (Context) this.second, 2), composer5, 0);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((NavComposableScope) obj).getClass();
                Intrinsics.checkNotNullParameter((ResourceKey) second, "entry");
                Composer composer6 = (Composer) third;
                ((Number) fourth).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    i = ((Number) fourth).intValue();
                    ComposerKt.traceEventStart(209659113, i, -1, "com.hm.cadauto.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:134)");
                } else {
                    i = 0;
                }

                // Same argument handling as kind 4, but decoded into a FileDetail route whose file
                // path feeds the detail screen.
                Bundle bundle2 = ((ResourceKey) second).getArguments();
                if (bundle2 == null) {
                    bundle2 = new Bundle();
                }
                Map map2 = MapUtils.navArgs(((ResourceKey) second).destination.arguments);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(map2.size()));

                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    linkedHashMap2.put(entry2.getKey(), ((RouteArgument) entry2.getValue()).value);
                }

                FileDetailScreenKt.FileDetailScreen(((FileDetail) PackedValues.decodeArgs(FileDetail.Companion.serializer(), bundle2, linkedHashMap2)).getFilePath(), new ActionLambda((AppNavigator) this.first, 19), new NavGraphLambda((AppNavigator) this.first, (Context) this.second, 3), composer6, 0);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                // List row body: second is the item index into first, and fourth carries Compose's
                // changed flags for the scope and the index.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) second).intValue();
                Composer composer7 = (Composer) third;
                int intValue2 = ((Number) fourth).intValue();
                int i2 = intValue2;
                // If the caller left the scope's flag bits (mask 6) empty, the composer fills
                // them: 4 if the scope changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    i2 |= composer7.changed((Object) lazyItemScope) ? 4 : 2;
                }
                // The index uses the next slot (mask 48): 32 when it changed, 16 when not. For
                // example, incoming flags 0 with an unchanged index give 16.
                if ((intValue2 & 48) == 0) {
                    i2 |= composer7.changed(intValue) ? 32 : 16;
                }
                // Skips the row only when the masked flags equal 146 and the composer allows
                // skipping. For example, incoming flags 146 bypass both checks above, since 146 &
                // 6 is 2 and 146 & 48 is 16, and 146 & 147 is 146.
                if ((i2 & 147) == 146 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // List.get throws if the index is outside the list.
                    LazyItemModel lazyItemModel = (LazyItemModel) ((List) this.first).get(intValue);

                    // This replace group must close with endReplaceGroup before the trace ends, so
                    // the composer's groups stay balanced.
                    composer7.startReplaceGroup(-1410314953);
                    String apkAbsPath = lazyItemModel.key;
                    SnapshotStateMap selectedItemMap = (SnapshotStateMap) this.second;

                    // A key missing from the map yields null, which is not TRUE, so unselected is
                    // the default. The Function0 is built from the same map and item, and 8 is the
                    // changed flags given to the row.
                    ScanLocalComposables.candidateRow(lazyItemModel, Intrinsics.areEqual(selectedItemMap.get(apkAbsPath), Boolean.TRUE), (Function0) new MultiCallback(27, (SnapshotStateMap) this.second, lazyItemModel), composer7, 8);

                    composer7.endReplaceGroup();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
