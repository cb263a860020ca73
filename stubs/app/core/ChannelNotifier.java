// Stand-in for Compose runtime's SnapshotStateObserver sendNotifications lambda (kind 7).
package app.core;

import kotlin.Unit;

/**
 * Tells the observer to notify its invalidated scopes.
 */
public final class ChannelNotifier implements NoArgFunction {
    public final int kind;
    public final ChannelHolder holder;

    public ChannelNotifier(int kind, ChannelHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.sendNotifications();
        return Unit.INSTANCE;
    }
}
