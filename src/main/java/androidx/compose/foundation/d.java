package androidx.compose.foundation;

import app.core.Callback;
import app.core.ComposerSentinel;
import app.core.EmptyModifier;
import app.core.IndicationSource;
import app.core.InteractionState;
import app.core.LambdaBase;
import app.core.SemanticRole;
import app.core.TriFunction;
import app.core.UiComposer;
import app.core.UiModifier;

/**
 * Combined-click counterpart of b. It remembers an interaction source so a non-node indication and
 * the CombinedClickableElement share it across recompositions.
 */
public final class d extends LambdaBase implements TriFunction {
    public final IndicationSource e;
    public final boolean f_2;
    public final String g;
    public final SemanticRole h;
    public final Callback i;
    public final String j;
    public final Callback k;
    public final Callback l;

    public d(
            IndicationSource indication,
            boolean enabled,
            String onClickLabel,
            SemanticRole role,
            Callback onClick,
            String onLongClickLabel,
            Callback onLongClick,
            Callback onDoubleClick) {
        super(3);
        e = indication;
        f_2 = enabled;
        g = onClickLabel;
        h = role;
        i = onClick;
        j = onLongClickLabel;
        k = onLongClick;
        l = onDoubleClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiModifier modifier = (UiModifier) o;
        UiComposer composer = (UiComposer) o1;
        ((Number) o2).intValue();
        composer.startGroup(-1525724089);
        Object value = composer.rememberedValue();
        // Only the first composition creates the state; later passes get the stored instance back.
        if (value == ComposerSentinel.EMPTY) {
            value = new InteractionState();
            composer.updateRememberedValue(value);
        }
        InteractionState interactionState = (InteractionState) value;
        UiModifier withIndication = f.a(EmptyModifier.INSTANCE, interactionState, e);
        // The indication is passed as null because f.a above already draws it. onClick precedes
        // the long-click label, matching the constructor of CombinedClickableElement.
        UiModifier result = withIndication.chain(new CombinedClickableElement(interactionState, null, this.f_2, this.g, this.h, this.i, this.j, this.k, this.l));
        composer.endGroup(false);
        return result;
    }
}
