/*
 * Coroutine body that puts a text state back to a given initial value and sets three boolean
 * states to false. create copies the captured value and four states into a new instance bound to
 * the given continuation. invoke runs that new instance's invokeSuspend with Unit, and
 * invokeSuspend writes the states without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStatesSuspend extends o80 implements Function2<Object, Object, Object> {
    public final String initialValue;
    public final MutableState textState;
    public final MutableState loadingFlag;
    public final MutableState savingFlag;
    public final MutableState errorFlag;

    public ResetStatesSuspend(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.initialValue = str;
        this.textState = mutableState;
        this.loadingFlag = mutableState2;
        this.savingFlag = mutableState3;
        this.errorFlag = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a fresh instance sharing the same MutableState objects, so writes from
        // any instance reach the same states.
        return new ResetStatesSuspend(this.initialValue, this.textState, this.loadingFlag, this.savingFlag, this.errorFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStatesSuspend resetStatesSuspend = (ResetStatesSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        resetStatesSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = hl.COROUTINE_SUSPENDED;
        vG.L(obj);
        xX unused = Ld.a_4;
        // The text is reset before the three flags, all within one invokeSuspend call with no
        // suspension point between the writes.
        this.textState.setValue(this.initialValue);
        Boolean bool = Boolean.FALSE;
        this.loadingFlag.setValue(bool);
        this.savingFlag.setValue(bool);
        this.errorFlag.setValue(bool);
        return Unit.INSTANCE;
    }
}
