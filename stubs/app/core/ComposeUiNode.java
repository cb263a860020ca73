// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and its property setters.
package app.core;

public class ComposeUiNode {
    public static final NodeFactory constructor = () -> new LayoutNode("box");
    /** The measure policy tells what kind of container the node is. */
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.kind = ((MeasurePolicy) value).kind;
    public static final NodeSetter setCompositionLocalMap = (node, value) -> { };
    public static final NodeSetter setCompositeKeyHash = (node, value) -> { };
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (Modifier) value;

    ComposeUiNode() {
    }
}
