// Stand-in for Compose UI's SemanticsPropertyReceiver: what a node writes its semantics properties into.
package app.core;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
