// Stand-in for Compose foundation's rememberScrollableState consumer (kind 1).
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands each delta to the latest consumer held in a remembered state.
 */
public final class DeltaLambda extends Lambda implements Function1 {
    public final int kind;
    public final StateRef latest;

    public DeltaLambda(int kind, StateRef latest) {
        super(1);
        this.kind = kind;
        this.latest = latest;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Function1) latest.getValue()).invoke(delta);
    }
}
