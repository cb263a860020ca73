// Stand-in for AndroidX savedstate's SavedStateRegistryOwner: what an OwnerHandler watches.
package app.core;

public interface OwnerSource {
}
