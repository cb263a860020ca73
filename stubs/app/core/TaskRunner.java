// Stand-in for the onChangedExecutor of Compose runtime's SnapshotStateObserver.
package app.core;

/**
 * Runs a notification task (on whatever thread it chooses).
 */
public interface TaskRunner {
    void execute(NoArgFunction task);
}
