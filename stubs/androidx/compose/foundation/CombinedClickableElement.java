// Stand-in for Compose foundation's CombinedClickableElement: tap, long tap and double tap handlers; a tap runs
// onClick while enabled, as a ClickableElement's does.
package androidx.compose.foundation;

import app.core.Callback;
import app.core.IndicationNodeSource;
import app.core.InteractionState;
import app.core.SemanticRole;

public final class CombinedClickableElement extends ClickableElement {
    public final String onLongClickLabel;
    public final Callback onLongClick;
    public final Callback onDoubleClick;

    public CombinedClickableElement(InteractionState interactionSource, IndicationNodeSource indication, boolean enabled, String onClickLabel,
            SemanticRole role, Callback onClick, String onLongClickLabel, Callback onLongClick, Callback onDoubleClick) {
        super(interactionSource, indication, enabled, onClickLabel, role, onClick);
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }
}
