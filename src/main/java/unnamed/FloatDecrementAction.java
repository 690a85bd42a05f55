/*
 * Subtracts each incoming float from a shared FloatRef and passes the new running value to the
 * callback. Because the ref is shared, its value persists across calls and with anyone else
 * holding it. Both kind values run the same body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FloatDecrementAction extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which lambda body invoke runs; both bodies are identical.
    public final int kind;
    public final FloatRef offset;
    public final Function1<Object, Object> callback;

    public FloatDecrementAction(FloatRef floatRef, Function1<Object, Object> callback, int i) {
        super(1);
        this.kind = i;
        this.offset = floatRef;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                float it = ((Number) obj).floatValue();
                FloatRef floatRef = this.offset;
                // For example, element 5.0 and input 2.0 leave 3.0, which the callback then
                // receives.
                floatRef.element -= it;
                this.callback.invoke(Float.valueOf(floatRef.element));
                return Unit.INSTANCE;
            }
            default: {
                float it = ((Number) obj).floatValue();
                FloatRef floatRef = this.offset;
                floatRef.element -= it;
                this.callback.invoke(Float.valueOf(floatRef.element));
                return Unit.INSTANCE;
            }
        }
    }
}
