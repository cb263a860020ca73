// Stand-in for Compose foundation's SelectionHandleInfoKey.
package app.core;

public final class SelectionKeys {
    public static final SemanticsKey handleInfo = new SemanticsKey("SelectionHandleInfo", false, MergePolicies.defaultPolicy);

    private SelectionKeys() {
    }
}
