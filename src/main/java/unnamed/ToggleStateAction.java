/*
 * A no-argument action that updates two Compose state holders and picks its effect by variant.
 * Variants 0 and anything outside 0–3 clear resultState when flagState is false. Variants 1 and 2
 * set flagState to false and resultState to true. Variant 3 reloads the settings, stores the
 * current settings in flagState and clears resultState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.squareup.moshi.JsonAdapter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda<Object> implements Action {
    public final int variant;
    public final MutableState flagState;
    public final MutableState resultState;

    public ToggleStateAction(MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.variant = i;
        this.flagState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState resultState = this.resultState;
        switch (this.variant) {
            case 0: {
                // flagState is read as a Boolean, so any other value throws ClassCastException.
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    resultState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                // Variant 1 reads the language options first, then makes the same two updates as
                // variant 2.
                List options = FileDetailScreenKt.getLanguageOptions();
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                flagState.setValue(Boolean.FALSE);
                resultState.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                JsonAdapter adapter = JsonSettings.ADAPTER;
                // load runs before current is read, so flagState receives the value current
                // returns after loading.
                JsonSettings.load();
                flagState.setValue(JsonSettings.current());
                resultState.setValue(Boolean.FALSE);
                return unit;
            }
            default:
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    resultState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
        return unit;
    }
}
