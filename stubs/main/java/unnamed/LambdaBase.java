// The code's name for Kotlin's kotlin.jvm.internal.Lambda, the base of compiled lambdas.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
