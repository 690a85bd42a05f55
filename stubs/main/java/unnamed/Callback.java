// The code's name for Kotlin's kotlin.jvm.functions.Function1: an app lambda that implements it
// is a Kotlin (Any?) -> Any?.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
