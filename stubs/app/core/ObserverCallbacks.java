// Stand-in for Compose UI's NodeCoordinator.onCommitAffectingLayerParams.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A committed change to what a layer node read marks the node for another pass.
 */
public final class ObserverCallbacks {
    public static final Function1 ON_COMMIT = node -> {
        ((LayerNode) node).invalidated = true;
        return Unit.INSTANCE;
    };

    private ObserverCallbacks() {
    }
}
