// Stand-in for kotlinx.coroutines' unlimited Channel.
package app.core;

import java.util.ArrayDeque;

/**
 * TrySend (notifyChanged) queues an element and wakes a receiver suspended in its iterator; close() ends iteration
 * once the queue is drained.
 */
public final class Channel {
    final ArrayDeque<Object> queue = new ArrayDeque<>();
    boolean closed;
    Continuation waiter;

    public void notifyChanged(Object element) {
        Continuation resumed;
        synchronized (this) {
            if (closed) {
                return;
            }
            queue.add(element);
            resumed = waiter;
            waiter = null;
        }
        if (resumed != null) {
            resumed.resumeWith(Boolean.TRUE);
        }
    }

    public void close() {
        Continuation resumed;
        synchronized (this) {
            closed = true;
            resumed = queue.isEmpty() ? waiter : null;
            waiter = null;
        }
        if (resumed != null) {
            resumed.resumeWith(Boolean.FALSE);
        }
    }

    public ChannelIterator iterator() {
        return new ChannelIterator(this);
    }
}
