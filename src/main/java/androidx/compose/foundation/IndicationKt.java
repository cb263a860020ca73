/*
 * Attaches an indication to a modifier and holds the composition local from which the current
 * indication is read.
 */
package androidx.compose.foundation;

import app.core.DefaultFactories;
import app.core.IndicationLambda;
import app.core.IndicationNodeSource;
import app.core.IndicationSource;
import app.core.InteractionState;
import app.core.LocalKey;
import app.core.RuntimeHelpers;
import app.core.UiModifier;

public abstract class IndicationKt {
    /**
     * Composition local whose default comes from DefaultFactories.defaultIndication.
     * CombinedClickableComposed reads it to choose the indication.
     */
    public static final LocalKey localIndication;

    public static final UiModifier indication(UiModifier modifier, InteractionState interactionState, IndicationSource indication) {
        // There are three cases: null returns the modifier unchanged, a node indication is chained
        // as an IndicationModifierElement, and any other kind is deferred to a composed modifier
        // through IndicationLambda, which carries the interaction state.
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeSource) {
            return modifier.chain(new IndicationModifierElement(interactionState, (IndicationNodeSource) indication));
        }
        return RuntimeHelpers.composedModifier(
                modifier,
                new IndicationLambda(
                        indication,
                        2,
                        interactionState));
    }

    static {
        DefaultFactories defaultFactory = DefaultFactories.defaultIndication;
        localIndication = new LocalKey(defaultFactory);
    }
}
