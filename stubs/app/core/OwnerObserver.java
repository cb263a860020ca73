// Stand-in for AndroidX lifecycle's LifecycleObserver: the marker of classes that watch an owner.
package app.core;

public interface OwnerObserver {
}
