// Stand-in for Compose UI's DelegatableNode.requireOwner(): the owner of an attached node.
package app.core;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static NodeOwner requireOwner(ModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
