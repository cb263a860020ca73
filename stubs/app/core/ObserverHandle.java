// Stand-in for Compose runtime's SnapshotStateObserver as an effect holds it: stop() ends its observation.
package app.core;

public interface ObserverHandle {
    void stop();
}
