/*
 * Bundles a series type, marker and style with a progress value kept in Compose float state. Reads
 * of progress during composition track its later changes, while the other three fields stay fixed.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class SeriesEntry {
    public final MutableFloatState progress;
    public final FlaggedCallback style;
    public final MarkerType marker;
    public final SeriesType series;

    public SeriesEntry(SeriesType series, MarkerType marker, float f, FlaggedCallback flaggedCallback) {
        this.series = series;
        this.marker = marker;
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        this.style = flaggedCallback;
    }
}
