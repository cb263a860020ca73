// Stand-in for Compose UI's Modifier.Node.
package app.core;

/**
 * A node of a modifier chain, attached while an owner shows it; node is the node itself, as Compose's
 * DelegatableNode.node is.
 */
public abstract class ModifierNode {
    public final ModifierNode node = this;
    public NodeOwner owner;

    public boolean isAttached() {
        return owner != null;
    }
}
