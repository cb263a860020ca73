// Stand-in for Compose runtime's RecomposeScope: holds the block that reruns a restartable function.
package app.core;

public final class RestartScope {
    public SuspendFunction updateBlock;
}
