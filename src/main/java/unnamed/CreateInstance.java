/*
 * Zero-argument Action that builds a fresh object from first and second on each invoke: variant 0
 * yields a ComposeContext, any other value a CoroutineHost. The constructor takes variant as its
 * last argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CreateInstance extends Lambda<Object> implements Action {
    public final int variant;
    public final int first;
    public final int second;

    public CreateInstance(int i, int i2, int i3) {
        super(0);
        this.variant = i3;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return new ComposeContext(this.first, this.second);
            default:
                return new CoroutineHost(this.first, this.second);
        }
    }
}
