// Stand-in for Compose UI's node constructor: makes a new tree node.
package app.core;

public interface NodeFactory {
    LayoutNode create();
}
