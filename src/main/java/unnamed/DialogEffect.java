/*
 * A one-argument callback that runs one of two effects, picked by kind, on a DialogState (a Dialog
 * subclass). Kind 0 shows the dialog and returns a DisposableHandle built from it with code 2. Any
 * other kind invokes the onShow callback, but only while visibility.enabled is set, and returns
 * Unit.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogEffect extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final DialogState dialog;

    public DialogEffect(DialogState dialogState, int i) {
        super(1);
        this.kind = i;
        this.dialog = dialogState;
    }

    /**
     * The incoming object is cast to the scope type each branch expects; a different type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Dialog dialogState = this.dialog;
                dialogState.show();
                return new DisposableHandle(dialogState, 2);
            default:
                EffectScope effectScope = (EffectScope) obj;
                DialogState dialogState2 = this.dialog;
                if (dialogState2.visibility.enabled) {
                    dialogState2.onShow.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
