// Stand-in for Compose UI's ComposeUiNode.Companion under the name the content bodies use.
package app.core;

public final class NodeCompanion extends ComposeUiNode {
    private NodeCompanion() {
    }
}
