/*
 * Clickable node that writes its mutable toggleOn flag into semantics as the selected value. Click
 * handling comes from the arguments passed to BaseClickableNode.
 */
package app.core;

public final class ToggleNode extends BaseClickableNode {
   public boolean toggleOn;

    public ToggleNode(InteractionTracker interactionSource, IndicationSpec indication, boolean enabled, String onClickLabel, RoleSpec role, NoArgFunction onClick) {
        super(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    @Override
   public final void applyTo(SemanticsReceiver receiver) {
      SemanticsKey key = SemanticsKeys.selectedKey;
      key.setValue(receiver, this.toggleOn);
   }

}
