// Stand-in for Compose foundation's CombinedClickableElement: tap, long tap and double tap handlers.
package androidx.compose.foundation;

import app.core.Callback;
import app.core.Clickable;
import app.core.IndicationNodeSource;
import app.core.InteractionState;
import app.core.SemanticRole;
import app.core.UiModifier;

public final class CombinedClickableElement implements UiModifier, Clickable {
    public final InteractionState interactionSource;
    public final IndicationNodeSource indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Callback onClick;
    public final String onLongClickLabel;
    public final Callback onLongClick;
    public final Callback onDoubleClick;

    public CombinedClickableElement(InteractionState interactionSource, IndicationNodeSource indication, boolean enabled, String onClickLabel,
            SemanticRole role, Callback onClick, String onLongClickLabel, Callback onLongClick, Callback onDoubleClick) {
        this.interactionSource = interactionSource;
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
    public Callback clickAction() {
        return enabled ? onClick : null;
    }
}
