// Stand-in for the scroll-delta consumer Compose foundation's textFieldScrollable builds (kind 13).
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Moves a ScrollerState's offset by a delta, kept within 0..scrollRange, and answers the part of the delta it
 * used.
 */
public final class ComposeLambda extends Lambda implements Function1 {
    public final int kind;
    public final ScrollerState state;

    public ComposeLambda(int kind, ScrollerState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        float wanted = ((Number) delta).floatValue();
        float max = state.scrollRange;
        float target = state.offset + wanted;
        float consumed = target > max ? max - state.offset : target < 0f ? -state.offset : wanted;
        state.offset += consumed;
        return consumed;
    }
}
