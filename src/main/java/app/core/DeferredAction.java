/*
 * Zero-argument Kotlin Lambda that captures a dispatcher, a callback, a listener, a name and a
 * direction. Each run call forwards the last four to dispatcher.dispatch and returns Unit. Nothing
 * is dispatched at construction, and repeated run calls dispatch again each time.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Action {
    public final Action callback;
    public final Direction context;
    public final DispatchQueue dispatcher;
    public final String name;
    public final Listener listener;

    public DeferredAction(DispatchQueue dispatcher, Action callback, Listener listener, String name, Direction context) {
        super(0);
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.listener = listener;
        this.name = name;
        this.context = context;
    }

    @Override
    public final Object run() {
        Action callback = this.callback;
        Listener listener = this.listener;
        dispatcher.dispatch(callback, listener, name, context);
        return Unit.INSTANCE;
    }
}
