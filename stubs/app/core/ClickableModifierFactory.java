// Stand-in for Compose foundation's composed Modifier.clickable: reads the ambient indication, remembers an
// interaction source when the indication needs one, and builds the clickable chain.
package app.core;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.IndicationKt;
import kotlin.jvm.internal.Lambda;

public final class ClickableModifierFactory extends Lambda implements ThreeArgFunction {
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Callback onClick;

    public ClickableModifierFactory(boolean enabled, String onClickLabel, SemanticRole role, Callback onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-756081143);
        IndicationSource indication = (IndicationSource) c.consume(IndicationKt.localIndication);
        InteractionState interactionState = null;
        if (!(indication instanceof IndicationNodeSource)) {
            Object remembered = c.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new InteractionState();
                c.updateRememberedValue(remembered);
            }
            interactionState = (InteractionState) remembered;
        }
        UiModifier result = ClickableKt.clickable((UiModifier) modifier, interactionState, indication, enabled, onClickLabel, role, onClick);
        c.endReplaceGroup(false);
        return result;
    }
}
