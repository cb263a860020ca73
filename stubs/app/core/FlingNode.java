// Stand-in for a Compose foundation gesture node that flings.
package app.core;

/**
 * The scope its fling coroutines run in and what a fling does with its velocity.
 */
public final class FlingNode {
    public final TaskScope scope;
    public final SuspendFunction onFling;

    public FlingNode(TaskScope scope, SuspendFunction onFling) {
        this.scope = scope;
        this.onFling = onFling;
    }

    public TaskScope scope() {
        return scope;
    }
}
