// Stand-in for Compose foundation's composed indication: remembers the indication's instance for its
// interaction source and draws it through an indication element.
package app.core;

import androidx.compose.foundation.IndicationModifierElement;
import kotlin.jvm.internal.Lambda;

public final class IndicationLambda extends Lambda implements ThreeArgFunction {
    public final IndicationSource indication;
    public final InteractionState interactionState;

    public IndicationLambda(IndicationSource indication, int arity, InteractionState interactionState) {
        super(arity + 1);
        this.indication = indication;
        this.interactionState = interactionState;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-353972293);
        boolean keysChanged = c.changed(indication) | c.changed(interactionState);
        Object instance = c.rememberedValue();
        if (keysChanged || instance == ComposerSentinel.EMPTY) {
            // Here the indication serves only as a remember key; Compose builds the instance from
            // it.
            instance = new IndicationModifierElement(interactionState, null);
            c.updateRememberedValue(instance);
        }
        c.endReplaceGroup(false);
        return ((Modifier) modifier).chain((Modifier) instance);
    }
}
