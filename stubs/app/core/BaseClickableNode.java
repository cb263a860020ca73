// Stand-in for Compose foundation's ClickableNode base.
package app.core;

/**
 * A modifier node that clicks through onClick and writes its semantics (each kind of node decides which) into a
 * receiver.
 */
public abstract class BaseClickableNode extends ModifierNode {
    public final InteractionTracker interactionSource;
    public final IndicationSpec indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final RoleSpec role;
    public final NoArgFunction onClick;

    public BaseClickableNode(InteractionTracker interactionSource, IndicationSpec indication, boolean enabled,
            String onClickLabel, RoleSpec role, NoArgFunction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applyTo(SemanticsReceiver receiver);
}
