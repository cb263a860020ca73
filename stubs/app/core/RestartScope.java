// Stand-in for Compose runtime's RecomposeScope: holds the block that reruns a restartable function.
package app.core;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 updateBlock;
}
