// Stand-in for Compose foundation's IndicationModifierElement: draws an indication for an interaction source.
package androidx.compose.foundation;

import app.core.IndicationNodeSource;
import app.core.InteractionState;
import app.core.UiModifier;

public final class IndicationModifierElement implements UiModifier {
    public final InteractionState interactionSource;
    public final IndicationNodeSource indication;

    public IndicationModifierElement(InteractionState interactionSource, IndicationNodeSource indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
