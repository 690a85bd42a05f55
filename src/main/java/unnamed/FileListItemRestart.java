/*
 * Holds every argument of one FileListItem call so that Compose can rerun it when its scope is
 * invalidated. invoke ignores the flags it is given and replays the captured ones, with bit 1 set
 * and passed through updateChangedFlags. It also passes the defaults mask unchanged, so parameters
 * that took their defaults in the first call keep them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.hm.cadauto.model.FileMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts FileListItem with its arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileListItemRestart implements Function2<Composer, Integer, Unit> {
    public final FileMetadata metadata;
    public final Function0 onClick;
    public final Function0 onFavoriteToggle;
    public final Function0 onLongClick;
    public final VL modifier;
    public final String subtitle;
    public final int changed;
    // Bit mask of the parameters the first call left to their defaults; it must be replayed as it
    // is.
    public final int defaults;

    public FileListItemRestart(FileMetadata metadata, Function0 onClick, Function0 onFavoriteToggle, Function0 onLongClick, VL modifier, String subtitle, int changed, int defaults) {
        this.metadata = metadata;
        this.onClick = onClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        ConsensusDefaults.FileListItem(metadata, onClick, onFavoriteToggle, onLongClick, modifier, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
