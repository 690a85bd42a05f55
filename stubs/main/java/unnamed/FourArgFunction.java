// The code's name for Kotlin's kotlin.jvm.functions.Function4.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
