// Stand-in for Compose UI's default semantics merge policy: the parent's value wins, else the child's.
package app.core;

import kotlin.jvm.functions.Function2;

public final class MergePolicies {
    public static final Function2 defaultPolicy = (parent, child) -> parent == null ? child : parent;

    private MergePolicies() {
    }
}
