/*
 * Composed-modifier body that ClickableKt.clickable uses when a non-node indication arrives
 * without an interaction source. Each composition looks up a remembered InteractionState and
 * stores a new one only when the composer returns the EMPTY sentinel, so the indication and the
 * ClickableElement keep seeing one shared instance across recompositions. The result is built from
 * EmptyModifier rather than the modifier argument, and the group opened first is closed before
 * returning.
 */
package androidx.compose.foundation;

import app.core.Callback;
import app.core.ComposerSentinel;
import app.core.EmptyModifier;
import app.core.IndicationSource;
import app.core.InteractionState;
import app.core.SemanticRole;
import app.core.TriFunction;
import app.core.UiComposer;
import app.core.UiModifier;
import kotlin.jvm.internal.Lambda;

public final class ClickableSourceComposed extends Lambda implements TriFunction {
    /**
     * This is never null or a node indication, since ClickableKt creates this body only in its
     * fallback branch.
     */
    public final IndicationSource indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Callback onClick;

    public ClickableSourceComposed(IndicationSource indication, boolean enabled, String onClickLabel, SemanticRole role, Callback onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiModifier modifier = (UiModifier) o;
        UiComposer composer = (UiComposer) o1;
        ((Number) o2).intValue();
        composer.startGroup(-1525724089);
        Object value = composer.rememberedValue();
        if (value == ComposerSentinel.EMPTY) {
            value = new InteractionState();
            composer.updateRememberedValue(value);
        }
        InteractionState interactionState = (InteractionState) value;
        UiModifier withIndication = IndicationKt.indication(EmptyModifier.INSTANCE, interactionState, indication);
        // The node indication is null because IndicationKt.indication above already applied the
        // indication.
        UiModifier result = withIndication.chain(new ClickableElement(interactionState, null, this.enabled, this.onClickLabel, this.role, this.onClick));
        composer.endGroup(false);
        return result;
    }
}
