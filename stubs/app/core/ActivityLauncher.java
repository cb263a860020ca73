// Stand-in for AndroidX activity's ActivityResultLauncher.
package app.core;

/**
 * A launcher registered in a registry under a key (ResultLauncher, the registry's own launcher, is the one kind
 * made), so disposing it can unregister the key.
 */
public abstract class ActivityLauncher {
    public final ResultRegistry registry;
    public final String key;

    protected ActivityLauncher(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
