// The code's name for Kotlin's kotlin.jvm.functions.Function4 (destination and pager content:
// scope, argument, Composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
