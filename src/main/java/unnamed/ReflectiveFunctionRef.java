/*
 * Base for Kotlin function references; it forwards arity, owner, name, signature and flags to
 * FunctionReference.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReference;

public abstract class ReflectiveFunctionRef extends FunctionReference
{
    /**
     * Unbound form that passes NO_RECEIVER. The other constructor binds the given receiver and
     * takes flags as its second argument.
     */
    public ReflectiveFunctionRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public ReflectiveFunctionRef(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
