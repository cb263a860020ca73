// Stand-in for Compose runtime helpers: equality as Kotlin's == and the composite key hash update of ComposeNode.
package app.core;

public class ComposeHelpers {
    /** Cache of the open-in-new icon, built by the about body on first use. */
    public static ImageVector openInNewIcon;

    ComposeHelpers() {
    }

    public static boolean valueEquals(Object a, Object b) {
        return CoroutineUtils.areEqual(a, b);
    }

    /** Remembers the hash in the node's group and hands it to the node, as ComposeNode does. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, SetFunction setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
