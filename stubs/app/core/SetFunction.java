// Stand-in for Compose UI's node property setters (ComposeUiNode.Set*).
package app.core;

public interface SetFunction {
    void apply(LayoutNode node, Object value);
}
