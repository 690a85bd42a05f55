package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click that hands its value to a callback: kind 1 a colour hex, 2 a line style, 5 a tool or
 * measure key.
 */
public final class ClickLambda extends Lambda<Object> implements Action {
    public final int kind;
    public final Object value;
    public final Function1 callback;

    public ClickLambda(int kind, Object value, Function1 callback) {
        // super(0) gives the lambda arity zero: invoke takes no arguments and passes the stored
        // value to the callback.
        super(0);
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
