package app.core;

/**
 * clearCaches() with the native bridge: the caches are gone, so the reload extracts the framework
 * jar again.
 */
public final class BridgeRescanContinuation extends ReloadContinuation {
    public BridgeRescanContinuation(ExplorerViewModel viewModel, Object continuation) {
        super(viewModel, continuation);
    }
}
