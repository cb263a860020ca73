// Stand-in for Compose foundation's FocusableElement.
package androidx.compose.foundation;

import app.core.InteractionState;
import app.core.UiModifier;

/**
 * Compares by identity, unlike Compose's element.
 */
public final class FocusableElement implements UiModifier {
    public final InteractionState interactionSource;

    public FocusableElement(InteractionState interactionSource) {
        this.interactionSource = interactionSource;
    }
}
