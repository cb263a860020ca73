/*
 * Builds modifier chains for backgrounds and click handling by appending elements to the given
 * modifier. clickable picks one of three forms from the indication's kind and from whether an
 * interaction source is given. The Default variants decode a bit mask of omitted arguments before
 * delegating, and combinedClickable defers all work to CombinedClickableComposed inside a composed
 * modifier.
 */
package androidx.compose.foundation;

import app.core.BackgroundShape;
import app.core.Callback;
import app.core.ClickableModifierFactory;
import app.core.EmptyModifier;
import app.core.IndicationNodeSource;
import app.core.IndicationSource;
import app.core.InteractionState;
import app.core.RuntimeHelpers;
import app.core.SemanticRole;
import app.core.UiModifier;

public abstract class ClickableKt {
    public static final UiModifier background(UiModifier modifier, long color, BackgroundShape shape) {
        // The colour and shape are handed to BackgroundElement unchanged; nothing is drawn here.
        return modifier.chain(new BackgroundElement(color, shape));
    }

    /**
     * The indication type picks the form. A node indication, or no indication, goes straight into
     * one ClickableElement. Any other indication is drawn through IndicationKt.indication, which
     * needs an interaction source.
     */
    public static final UiModifier clickable(UiModifier modifier, InteractionState interactionState, IndicationSource indication, boolean enabled, String onClickLabel, SemanticRole role, Callback onClick) {
        UiModifier clickable;
        if (indication instanceof IndicationNodeSource) {
            IndicationNodeSource nodeIndication = (IndicationNodeSource) indication;
            clickable = new ClickableElement(interactionState, nodeIndication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionState, null, enabled, onClickLabel, role, onClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Without an interaction source one is remembered inside a composed modifier.
            clickable = interactionState != null
                    ? IndicationKt.indication(empty, interactionState, indication).chain(new ClickableElement(interactionState, null, enabled, onClickLabel, role, onClick))
                    : RuntimeHelpers.composedModifier(empty, new ClickableSourceComposed(indication, enabled, onClickLabel, role, onClick));
        }
        return modifier.chain(clickable);
    }

    /**
     * onClickLabel is always passed on as null. For example, a mask of 0x11 still forwards enabled
     * as given, because only bit 0x10 is read.
     */
    public static UiModifier clickableDefault(UiModifier modifier, InteractionState interactionState, IndicationSource indication, boolean enabled, SemanticRole role, Callback onClick, int mask) {
        // Bit 0x10 of the mask marks the role as not given.
        return clickable(modifier, interactionState, indication, enabled, null, (mask & 0x10) != 0 ? null : role, onClick);
    }

    public static UiModifier composedClickableDefault(UiModifier modifier, boolean enabled, String onClickLabel, Callback onClick, int mask) {
        // Bit 1 replaces enabled with true and bit 2 drops the label. Mask 3, for example, yields
        // enabled true and a null label whatever was passed.
        boolean isEnabled = (mask & 1) != 0 ? true : enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return RuntimeHelpers.composedModifier(modifier, new ClickableModifierFactory(isEnabled, label, null, onClick));
    }

    public static UiModifier combinedClickable(UiModifier modifier, Callback onLongClick, Callback onClick) {
        // Enabled is fixed to true, and the labels, role and double-click handler are fixed to
        // null; only the two click callbacks come from the caller.
        return RuntimeHelpers.composedModifier(modifier, new CombinedClickableComposed(true, null, null, null, onLongClick, null, onClick));
    }
}
