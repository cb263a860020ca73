// Stand-in for Compose UI's default semantics merge policy: the parent's value wins, else the child's.
package app.core;

public final class MergePolicies {
    public static final SuspendFunction defaultPolicy = (parent, child) -> parent == null ? child : parent;

    private MergePolicies() {
    }
}
