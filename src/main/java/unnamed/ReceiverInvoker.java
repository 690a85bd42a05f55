/*
 * Two-argument function reference that forwards both arguments, cast to Argument1 and Argument2,
 * with its bound receiver to ReceiverOwner.dispatch.
 */
package unnamed;

public final class ReceiverInvoker extends ReflectiveFunctionRef implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return ReceiverOwner.dispatch((ReceiverOwner) this.receiver, (Argument1) first, (Argument2) second);
    }

    public ReceiverInvoker(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
