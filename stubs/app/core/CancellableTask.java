// Stand-in for AndroidX activity's Cancellable: work that can be called off.
package app.core;

public interface CancellableTask {
    void cancel();
}
