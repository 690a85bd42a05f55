/*
 * Runs as a coroutine job that is also a channel, forwarding each send, receive, poll, iteration
 * and close call to the delegate fixed at construction. The job's lifecycle drives that delegate:
 * normal completion closes it without a cause, and cancellation cancels it before the coroutine
 * itself is cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelJobDelegate extends ChannelJobBase implements ChannelApi, ScopeHandler {
    public final ScopeHandler delegate;

    public ChannelJobDelegate(final CoroutineContext parentContext,
                               final DelegateChannel delegate) {
        super(parentContext, true);
        this.delegate = delegate;
    }

    @Override
    public final Object tryResume(final Continuation continuation,
                               final Object object) {
        return delegate.tryResume(continuation, object);
    }

    @Override
    public final void handleException(final Throwable t, final boolean notUndispatched) {
        // When the delegate does not accept the close and the flag is false, the exception goes to
        // the handler through callOnUndelivered.
        if (!delegate.closeWith(t) && !notUndispatched) {
            InternalHelpers.callOnUndelivered(this.handler, t);
        }
    }

    @Override
    public final void cancel(final CancellationException cause) {
        final Object state = getState();
        // NodeState, or an ExpiringState that is sealed, makes cancel return without doing
        // anything.
        if (state instanceof NodeState
                || ((state instanceof ExpiringState) && ((ExpiringState) state).isSealed())) {
            return;
        }
        CancellationException cancellation = cause;
        // A null cause is replaced with a JobCancellation built from this job's own cancellation
        // exception.
        if (cause == null) {
            cancellation = new JobCancellation(getCancellationException(), null, this);
        }
        cancelInternal(cancellation);
    }

    @Override
    public final void onCompleted(final Object value) {
        final Unit unit = (Unit) value;

        // Completion closes the delegate with a null cause, which marks a normal close.
        delegate.closeWith(null);
    }

    @Override
    public final boolean closeWith(final Throwable cause) {
        return delegate.closeWith(cause);
    }

    @Override
    public final Object pollValue() {
        return delegate.pollValue();
    }

    @Override
    public final Object trySend(final Object object) {
        return delegate.trySend(object);
    }
    
    @Override
    public final ChannelIterator iterator() {
        return delegate.iterator();
    }
    
    @Override
    public final Object receiveValue(final Continuation continuation) {
        return delegate.receiveValue(continuation);
    }
    
    @Override
    public final void cancelInternal(final CancellationException t) {
        // The delegate is cancelled first and the coroutine second.
        delegate.cancel(t);
        cancelCoroutine(t);
    }
}
