// The code's name for Kotlin's function types (kotlin.Function), as the super-interface of
// Action: here Function0, so that an Action is a Kotlin () -> Any? wherever one is passed, and a
// ClickAction (the style panels' name for () -> Any?).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Invocable extends Function0<Object>, ClickAction {
}
