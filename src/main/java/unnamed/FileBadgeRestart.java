/*
 * Recomposes one of three file-type badges with the captured extension when Compose restarts its
 * scope. The kind picks the badge. The captured changed flags, with bit 1 set and passed through
 * updateChangedFlags, replace the flags Compose hands in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a file-type badge: kind 3 ExtensionChip, 4 FileTypeBadge, 5 FileTypeBadgeLarge. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileBadgeRestart implements Function2<Composer, Integer, Unit> {
    public final String extension;
    public final int changed;
    public final int kind;

    public FileBadgeRestart(String extension, int changed, int kind) {
        this.extension = extension;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Only 3 and 4 are tested, so any other kind, not just 5, lands on the large badge.
        if (kind == 3) {
            ConsensusDefaults.ExtensionChip(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extension);
        } else if (kind == 4) {
            ConsensusDefaults.FileTypeBadge(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extension);
        } else {
            ConsensusDefaults.FileTypeBadgeLarge(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extension);
        }
        return Unit.INSTANCE;
    }
}
