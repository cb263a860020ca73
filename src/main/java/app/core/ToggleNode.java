package app.core;

public final class ToggleNode extends BaseClickableNode {
   public boolean toggleOn;

    public ToggleNode(InteractionTracker state, IndicationSpec layout, boolean pauseOnLifecycle, String name, RoleSpec time, NoArgFunction toggle) {
        super(state, layout, pauseOnLifecycle, name, time, toggle);
    }

    @Override
   public final void applyTo(SemanticsReceiver receiver) {
      PropertyRef[] properties = SemanticsPropertyRefs.properties;
      PropertyRef property = properties[19];
      SemanticsKey key = SemanticsKeys.selectedKey;
      boolean value = this.toggleOn;
      key.setValue(receiver, value);
   }

}
