// Stand-in for a Compose holder of the node a composition made (a Ref), cleared on dispose.
package app.core;

public final class NodeHolder {
    public Object node;
}
