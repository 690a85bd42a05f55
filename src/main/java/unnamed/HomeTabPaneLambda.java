/*
 * Composes the content of one tab page. The int argument picks the page: 0 shows the file list
 * through FilesContent, 1 shows the favorites through FavoritesContent, and any other value
 * produces an empty group. The captured states and callbacks are shared by both pages, and
 * selectedItem feeds each page's select callback. Each page wraps its work in its own replace
 * group. Callbacks built from states are remembered, so the same instance survives recomposition.
 * Reading state values here subscribes the page to them, so a change to any of them recomposes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.hm.cadauto.model.FileFilter;
import com.hm.cadauto.model.SortOrder;
import com.hm.cadauto.model.ViewMode;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HomeTabPaneLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final Function1<Object, Object> onFileAction;
    /**
     * Reaches only page 0, as does onRefresh; favorites reaches only page 1.
     */
    public final List files;
    public final Function1<Object, Object> onItemClick;
    public final Action onRefresh;
    public final List favorites;
    public final MutableState searchQuery;
    public final MutableState fileFilter;
    public final State isLoading;
    public final State loadedItems;
    public final MutableState viewMode;
    public final MutableState sortOrder;
    public final MutableState selectedItem;

    public HomeTabPaneLambda(NavArgumentLambda p, List list, NavGraphLambda navGraphLambda, Action action, List list2,
            MutableState mutableState, MutableState mutableState2, State state, State state2,
            MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(4);
        this.onFileAction = p;
        this.files = list;
        this.onItemClick = navGraphLambda;
        this.onRefresh = action;
        this.favorites = list2;
        this.searchQuery = mutableState;
        this.fileFilter = mutableState2;
        this.isLoading = state;
        this.loadedItems = state2;
        this.viewMode = mutableState3;
        this.sortOrder = mutableState4;
        this.selectedItem = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object p, Object p2, Object p3) {
        // Page index chosen by the caller; the last int is the changed mask and is used here only
        // for tracing.
        int iIntValue = ((Number) p).intValue();
        Composer composerValue = (Composer) p2;
        int iIntValue2 = ((Number) p3).intValue();
        // The start of a trace event happens only while tracing is on and is matched by the end
        // event after the branches.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1560691528, iIntValue2, -1, "com.hm.cadauto.ui.pages.HomeTabPane.<anonymous>.<anonymous> (MainScreen.kt:474)");
        }
        if (iIntValue == 0) {
            // Each branch opens and closes its own group, so the two pages keep separate
            // slot-table state.
            composerValue.startReplaceGroup(-1406102631);
            MutableState mutableState = this.searchQuery;
            String str = (String) mutableState.getValue();
            composerValue.startReplaceGroup(-1406100291);
            // On the first composition at this position, rememberedValue returns Composer.Empty,
            // so the callback is created once and stored. Later passes reuse it, which keeps the
            // callback's identity stable across recompositions.
            Object objRememberedValue = composerValue.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ConvertOptions(mutableState, 10);
                composerValue.updateRememberedValue(objRememberedValue);
            }
            Function1<Object, Object> onQueryChange = (Function1<Object, Object>) objRememberedValue;
            composerValue.endReplaceGroup();
            MutableState mutableState2 = this.fileFilter;
            FileFilter filter = (FileFilter) mutableState2.getValue();
            composerValue.startReplaceGroup(-1406096036);
            Object objRememberedValue2 = composerValue.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ConvertOptions(mutableState2, 11);
                composerValue.updateRememberedValue(objRememberedValue2);
            }
            Function1<Object, Object> onFilterChange = (Function1<Object, Object>) objRememberedValue2;
            composerValue.endReplaceGroup();
            // True only when not loading and the loaded list is empty. With loading false and [],
            // this is !(false || false) = true. With loading true it is false whatever the list
            // holds. With loading false and items present it is false.
            boolean showEmpty = !(((Boolean) this.isLoading.getValue()).booleanValue() || !((List) this.loadedItems.getValue()).isEmpty());
            ViewMode currentViewMode = (ViewMode) this.viewMode.getValue();
            SortOrder currentSortOrder = (SortOrder) this.sortOrder.getValue();
            composerValue.startReplaceGroup(-1406087005);
            Object objRememberedValue3 = composerValue.rememberedValue();
            if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ConvertOptions(this.selectedItem, 12);
                composerValue.updateRememberedValue(objRememberedValue3);
            }
            Function1<Object, Object> onSelect = (Function1<Object, Object>) objRememberedValue3;
            composerValue.endReplaceGroup();
            MainScreenKt.FilesContent(str, onQueryChange, this.onFileAction, filter, onFilterChange, this.files, showEmpty, currentViewMode, currentSortOrder, this.onItemClick, onSelect, this.onRefresh, composerValue, 286768, 6);
            composerValue.endReplaceGroup();
        } else if (iIntValue == 1) {
            composerValue.startReplaceGroup(-1406083477);
            ViewMode currentViewMode = (ViewMode) this.viewMode.getValue();
            composerValue.startReplaceGroup(-1406077885);
            Object objRememberedValue = composerValue.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ConvertOptions(this.selectedItem, 13);
                composerValue.updateRememberedValue(objRememberedValue);
            }
            Function1<Object, Object> onSelect = (Function1<Object, Object>) objRememberedValue;
            composerValue.endReplaceGroup();
            MainScreenKt.FavoritesContent(this.favorites, currentViewMode, this.onItemClick, onSelect, composerValue, 3080);
            composerValue.endReplaceGroup();
        } else {
            // Pages other than 0 and 1 still open and close a group, keeping the group structure
            // balanced.
            composerValue.startReplaceGroup(-638687595);
            composerValue.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
