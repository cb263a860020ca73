/*
 * Produces, on each composition, an indication modifier followed by a CombinedClickableElement,
 * both bound to one InteractionState kept in the composer's remembered slot. The first call sees
 * the EMPTY sentinel and stores a fresh state; later calls receive the stored instance. The group
 * opened before the lookup is closed just before returning, and the result starts from
 * EmptyModifier instead of the incoming modifier.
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

/**
 * Combined-click counterpart of ClickableSourceComposed. It remembers an interaction source so a non-node indication and
 * the CombinedClickableElement share it across recompositions.
 */
public final class CombinedClickableSourceComposed extends Lambda implements TriFunction {
    /**
     * Only constructed by CombinedClickableComposed, for an indication that is neither null nor a
     * node indication.
     */
    public final IndicationSource indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Callback onClick;
    /**
     * Stored after onClick, following this constructor's parameter order rather than the order
     * used by CombinedClickableComposed.
     */
    public final String onLongClickLabel;
    public final Callback onLongClick;
    public final Callback onDoubleClick;

    public CombinedClickableSourceComposed(
            IndicationSource indication,
            boolean enabled,
            String onClickLabel,
            SemanticRole role,
            Callback onClick,
            String onLongClickLabel,
            Callback onLongClick,
            Callback onDoubleClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiModifier modifier = (UiModifier) o;
        UiComposer composer = (UiComposer) o1;
        ((Number) o2).intValue();
        composer.startGroup(-1525724089);
        Object value = composer.rememberedValue();
        // Without this sentinel check a new state would be made on every composition, and the
        // indication and the element would get a different instance each time.
        if (value == ComposerSentinel.EMPTY) {
            value = new InteractionState();
            composer.updateRememberedValue(value);
        }
        InteractionState interactionState = (InteractionState) value;
        UiModifier withIndication = IndicationKt.indication(EmptyModifier.INSTANCE, interactionState, indication);
        // The indication is passed as null because IndicationKt.indication above already draws it. onClick precedes
        // the long-click label, matching the constructor of CombinedClickableElement.
        UiModifier result = withIndication.chain(new CombinedClickableElement(interactionState, null, this.enabled, this.onClickLabel, this.role, this.onClick, this.onLongClickLabel, this.onLongClick, this.onDoubleClick));
        composer.endGroup(false);
        return result;
    }
}
