// Stand-in for Compose UI's SemanticsProperties: the keys the fragments write.
package app.core;

public final class SemanticsKeys {
    public static final SemanticsKey selectedKey = new SemanticsKey("Selected", true, MergePolicies.defaultPolicy);

    private SemanticsKeys() {
    }
}
