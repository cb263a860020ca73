// Stand-in for Compose foundation's ClickableElement: a tap on its node runs onClick while enabled.
package androidx.compose.foundation;

import app.core.Callback;
import app.core.Clickable;
import app.core.IndicationNodeSource;
import app.core.InteractionState;
import app.core.SemanticRole;
import app.core.UiModifier;

/**
 * Unlike Compose's element, this creates no node and compares by identity; a tap runs onClick, or
 * nothing while disabled.
 */
public class ClickableElement implements UiModifier, Clickable {
    public final InteractionState interactionSource;
    public final IndicationNodeSource indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Callback onClick;

    public ClickableElement(InteractionState interactionSource, IndicationNodeSource indication, boolean enabled, String onClickLabel,
            SemanticRole role, Callback onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Callback clickAction() {
        return enabled ? onClick : null;
    }
}
