/*
 * Defines the TestTagsAsResourceId semantics key, created with false and the default merge policy.
 */
package app.core;

public abstract class TestTagsKeys {
   public static final SemanticsKey testTagsAsResourceIdKey;

    static {
        testTagsAsResourceIdKey = new SemanticsKey("TestTagsAsResourceId", false, MergePolicies.defaultPolicy);
    }
}
