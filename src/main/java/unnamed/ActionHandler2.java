/*
 * Single Function1 class whose variant, fixed at construction, picks one of twelve actions; every
 * branch casts the argument, wraps it in a new job object and hands that job with scope to
 * WithContext.launch$default, then returns Unit. Variants 0 to 3 expect a FileMetadata, 9 a
 * Boolean, and all others a String. A wrong argument type fails the cast with ClassCastException,
 * and a null argument fails checkNotNullParameter before any job is built.
 */
package unnamed;

import com.hm.cadauto.model.FileMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler2 extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; any value outside 0 to 10 falls to the default branch.
     */
    public final int variant;
    public final CoroutineScope scope;

    public ActionHandler2(CoroutineScope coroutineScope, int i) {
        super(1);
        this.variant = i;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The case order is the only link between a variant number and its job, so adding or
        // moving a case changes what existing callers trigger.
        switch (this.variant) {
            case 0:
                // The cast happens before the null check, so a non-null argument of the wrong type
                // throws ClassCastException rather than a null-parameter error.
                Intrinsics.checkNotNullParameter((FileMetadata) obj, "f");
                WithContext.launch$default(scope, null, null, new ToggleFavoriteJob((FileMetadata)obj, null), 3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((FileMetadata) obj, "f");
                WithContext.launch$default(scope, null, null, new OpenFileJob((FileMetadata)obj, null), 3);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((FileMetadata) obj, "f");
                WithContext.launch$default(scope, null, null, new ShareFileJob((FileMetadata)obj, null), 3);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((FileMetadata) obj, "f");
                WithContext.launch$default(scope, null, null, new DeleteFileJob((FileMetadata)obj, null), 3);
                return Unit.INSTANCE;
            case 4:
                // Variants 4 to 8, 10 and the default all take the argument as a String and pass
                // it through unchanged.
                Intrinsics.checkNotNullParameter((String) obj, "v");
                WithContext.launch$default(scope, null, null, new SaveSortOrderJob((String)obj, null), 3);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "v");
                WithContext.launch$default(scope, null, null, new SetViewModeJob((String)obj, null), 3);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "v");
                WithContext.launch$default(scope, null, null, new SetUnitsJob((String)obj, null), 3);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "v");
                WithContext.launch$default(scope, null, null, new SetThemeJob((String)obj, null), 3);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "v");
                WithContext.launch$default(scope, null, null, new SetLanguageJob((String) obj, null), 3);
                return Unit.INSTANCE;
            case 9:
                // No null check here; unboxing a null Boolean throws NullPointerException.
                WithContext.launch$default(scope, null, null, new SetAutoSaveJob(((Boolean) obj).booleanValue(), null), 3);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "v");
                WithContext.launch$default(scope, null, null, new SetExportFormatJob((String) obj, null), 3);
                return Unit.INSTANCE;
            // Catches variant 11 and every other unlisted value alike.
            default:
                Intrinsics.checkNotNullParameter((String) obj, "v");
                WithContext.launch$default(scope, null, null, new SetDefaultFolderJob((String) obj, null), 3);
                return Unit.INSTANCE;
        }
    }
}
