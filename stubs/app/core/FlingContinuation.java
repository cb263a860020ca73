// Stand-in for the coroutine body a fling launches: hands the fling velocity (x, y) to the node.
package app.core;

import kotlin.jvm.functions.Function2;

public final class FlingContinuation implements Function2 {
    public final FlingNode node;
    public final float velocityX;
    public final float velocityY;
    public final Continuation completion;

    public FlingContinuation(FlingNode node, float velocityX, float velocityY, Continuation completion) {
        this.node = node;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.onFling.invoke(velocityX, velocityY);
    }
}
