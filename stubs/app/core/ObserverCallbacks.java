// Stand-in for Compose UI's NodeCoordinator.onCommitAffectingLayerParams.
package app.core;

import kotlin.Unit;

/**
 * A committed change to what a layer node read marks the node for another pass.
 */
public final class ObserverCallbacks {
    public static final SuspendFunction1 ON_COMMIT = node -> {
        ((LayerNode) node).invalidated = true;
        return Unit.INSTANCE;
    };

    private ObserverCallbacks() {
    }
}
