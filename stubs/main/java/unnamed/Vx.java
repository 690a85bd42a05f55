// The name R8 gave kotlin.jvm.functions.Function2 in the decompiled code: an interface under that
// name, so that the code's classes that implement it are Function2s.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Vx extends Function2<Object, Object, Object> {
}
