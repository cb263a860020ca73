/*
 * Composed-modifier body behind ClickableKt.combinedClickable that wires click, long-click and
 * double-click handlers to whatever indication the composition currently provides. It reads the
 * indication from IndicationKt.localIndication and remembers an InteractionState only when that
 * indication is not a node indication. It then builds a CombinedClickableElement, wrapping it with
 * IndicationKt.indication when the indication must be drawn separately. Every startGroup call is
 * paired with an endGroup before the method returns.
 */
package androidx.compose.foundation;

import app.core.Callback;
import app.core.ComposerSentinel;
import app.core.EmptyModifier;
import app.core.IndicationNodeSource;
import app.core.IndicationSource;
import app.core.InteractionState;
import app.core.RuntimeHelpers;
import app.core.SemanticRole;
import app.core.TriFunction;
import app.core.UiComposer;
import app.core.UiModifier;
import kotlin.jvm.internal.Lambda;

public final class CombinedClickableComposed extends Lambda implements TriFunction {
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final String onLongClickLabel;
    public final Callback onLongClick;
    public final Callback onDoubleClick;
    public final Callback onClick;

    public CombinedClickableComposed(
            boolean enabled,
            String onClickLabel,
            SemanticRole role,
            String onLongClickLabel,
            Callback onLongClick,
            Callback onDoubleClick,
            Callback onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiModifier modifier = (UiModifier) o;
        UiComposer composer = (UiComposer) o1;
        ((Number) o2).intValue();
        composer.startGroup(1969174843);
        IndicationSource indication = (IndicationSource) composer.consume(IndicationKt.localIndication);
        // Computed once, so the remember decision and the element choice below always agree on the
        // same indication.
        boolean isNodeIndication = indication instanceof IndicationNodeSource;
        InteractionState interactionState;
        if (isNodeIndication) {
            // The node branch still opens and closes a group of its own, so both branches make a
            // balanced pair of group calls and the remembered value lives only inside the other
            // branch's group.
            composer.startGroup(-1726989699);
            composer.endGroup(false);
            interactionState = null;
        } else {
            composer.startGroup(-1726881726);
            Object value = composer.rememberedValue();
            // The first composition finds the EMPTY sentinel and stores a fresh state; later ones
            // get the same instance back, so the state survives recomposition.
            if (value == ComposerSentinel.EMPTY) {
                value = new InteractionState();
                composer.updateRememberedValue(value);
            }
            interactionState = (InteractionState) value;
            composer.endGroup(false);
        }
        EmptyModifier empty = EmptyModifier.INSTANCE;
        UiModifier result;
        // Example: a null indication still takes the non-node path, so a state is remembered and
        // handed to an element with no indication. A plain IndicationSource gets
        // IndicationKt.indication applied first, with the element chained after it.
        if (isNodeIndication) {
            // The node indication receives a null interaction state, since none was remembered on
            // this path.
            IndicationNodeSource nodeIndication = (IndicationNodeSource) indication;
            // Argument order differs from the constructor: onClick comes before the long-click
            // label and handlers.
            result = new CombinedClickableElement(interactionState, nodeIndication, this.enabled, this.onClickLabel, this.role, this.onClick, this.onLongClickLabel, this.onLongClick, this.onDoubleClick);
        } else {
            // A null indication needs no source. Other non-node indications go through
            // IndicationKt.indication with the remembered state, falling back to
            // CombinedClickableSourceComposed when no state is present.
            result = indication == null
                    ? new CombinedClickableElement(interactionState, null, this.enabled, this.onClickLabel, this.role, this.onClick, this.onLongClickLabel, this.onLongClick, this.onDoubleClick)
                    : interactionState != null
                            ? IndicationKt.indication(empty, interactionState, indication)
                                    .chain(new CombinedClickableElement(interactionState, null, this.enabled, this.onClickLabel, this.role, this.onClick, this.onLongClickLabel, this.onLongClick, this.onDoubleClick))
                            : RuntimeHelpers.composedModifier(
                                    empty,
                                    new CombinedClickableSourceComposed(
                                            indication,
                                            this.enabled,
                                            this.onClickLabel,
                                            this.role,
                                            this.onClick,
                                            this.onLongClickLabel,
                                            this.onLongClick,
                                            this.onDoubleClick));
        }
        composer.endGroup(false);
        return result;
    }
}
