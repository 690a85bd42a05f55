// Bridge for Kotlin callers to the Compose runtime's file facade
// androidx.compose.runtime.SnapshotStateKt (Kotlin can't name a file facade): hands on to it.
package unnamed.runtime;

import androidx.compose.runtime.MutableState;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> androidx.compose.runtime.State<T> derivedStateOf(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> androidx.compose.runtime.State<T> rememberUpdatedState(T newValue, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(newValue, composer, changed);
    }

    /** mutableStateOf with its default policy (structural equality). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
