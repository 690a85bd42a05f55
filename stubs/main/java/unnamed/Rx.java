// The name R8 gave kotlin.jvm.functions.Function1 in the decompiled code (raw, as compiled code uses
// it): an interface under that name, so that the code's classes that implement it are Function1s.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface Rx extends Function1 {
}
