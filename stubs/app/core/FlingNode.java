// Stand-in for a Compose foundation gesture node that flings.
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The scope its fling coroutines run in and what a fling does with its velocity.
 */
public final class FlingNode {
    public final TaskScope scope;
    public final Function2 onFling;

    public FlingNode(TaskScope scope, Function2 onFling) {
        this.scope = scope;
        this.onFling = onFling;
    }

    public TaskScope scope() {
        return scope;
    }
}
