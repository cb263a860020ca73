/*
 * Chains a FocusableElement carrying the given interaction state when enabled, and EmptyModifier
 * when disabled, so a disabled call adds no focus behaviour.
 */
package androidx.compose.foundation;

import app.core.EmptyModifier;
import app.core.InteractionState;
import app.core.UiModifier;

public abstract class FocusableKt {
    public static final UiModifier focusable(UiModifier modifier, boolean enabled, InteractionState interactionState) {
        return modifier.chain(enabled ? new FocusableElement(interactionState) : EmptyModifier.INSTANCE);
    }

    static {
        new FocusableInNonTouchModeElement();
    }
}
