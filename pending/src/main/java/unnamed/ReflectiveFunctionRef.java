package unnamed;

public abstract class ReflectiveFunctionRef extends FunctionRefBase
{
    /**
     * Shortcut for a function reference with no bound receiver.
     */
    public ReflectiveFunctionRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, flags, owner, CallableRef.NO_RECEIVER, name, signature);
    }

    /**
     * Variant for a reference bound to a receiver; arguments pass through unchanged.
     */
    public ReflectiveFunctionRef(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
