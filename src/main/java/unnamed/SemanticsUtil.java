/*
 * Attaches semantics to a Compose modifier chain by appending an AppendedSemanticsElement that
 * carries the merge flag and the property block. idCounter is a shared atomic counter starting at
 * zero.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class SemanticsUtil {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier appendSemantics(Modifier $this$appendSemantics, boolean mergeDescendants, Function1<Object, Object> properties) {
        return $this$appendSemantics.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
