// Stand-in for Compose UI's layer-owning NodeCoordinator.
package app.core;

/**
 * What its last observed measure gave, whether that pass was skipped for want of an owner, and whether a committed
 * change has invalidated it.
 */
public final class LayerNode extends ModifierNode {
    /** Compose's NodeCoordinator.Companion; its members are statics here, so it has no instance. */
    public static final NodeCompanion COMPANION = null;

    public Object measured;
    public boolean skipped;
    public boolean invalidated;
}
