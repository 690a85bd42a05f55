package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.UiClick;
import androidx.compose.ui.node.UiNodeEmitter;
import kotlin.Unit;

/** The tab pager's item (TabPager.kt): a "Tab" node that selects its page on a click and shows its content. */
public final class ComposableSingletons$TabPagerKt {
    private ComposableSingletons$TabPagerKt() {
    }

    public static void TabPagerItem(TabPagerSpec spec, Action onClick, TabPagerOptions options, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        // The click is always enabled. The callback's result is dropped and Unit is returned, as
        // UiClick's lambda expects.
        UiClick click = new UiClick(true, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, null);
        UiNodeEmitter.emit(composer, "Tab", click, node -> Unit.INSTANCE, c -> {
            // The caller's changed and defaults flags are not passed on, and content always gets
            // 0.
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
