// Stand-in for kotlinx.coroutines' ChannelIterator.
package app.core;

/**
 * HasNext answers true or false at once when it can, else suspends the caller until the channel gets an element
 * (true) or is closed (false).
 */
public final class ChannelIterator {
    public final Channel channel;

    public ChannelIterator(Channel channel) {
        this.channel = channel;
    }

    public Object hasNext(Continuation continuation) {
        synchronized (channel) {
            if (!channel.queue.isEmpty()) {
                return Boolean.TRUE;
            }
            if (channel.closed) {
                return Boolean.FALSE;
            }
            channel.waiter = continuation;
            return Continuation.SUSPENDED;
        }
    }

    public Object next() {
        synchronized (channel) {
            return channel.queue.remove();
        }
    }
}
