// Stand-in for Compose UI's SemanticsPropertyKey.
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A named semantics property with the policy that merges a child's value into its parent's.
 */
public final class SemanticsKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public SemanticsKey(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public void setValue(SemanticsReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
