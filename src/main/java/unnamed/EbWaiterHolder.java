/*
 * Wraps a coroutine Waiter in a final field. toString renders it as "WaiterEB(" + the waiter's own
 * string + ")".
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class EbWaiterHolder {
    public final Waiter waiter;

    public EbWaiterHolder(Waiter w) {
        this.waiter = w;
    }

    @Override
    public final String toString() {
        return "WaiterEB("+waiter+")";
    }

}
