package app.core;

/**
 * clearCaches() with the native bridge: the caches are gone, so the framework jar is extracted
 * again.
 */
public final class BridgeRescanContinuation implements SuspendFunction {
    public final ExplorerViewModel viewModel;

    public BridgeRescanContinuation(ExplorerViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ServiceLoader.loadFramework(viewModel);
        return Unit.INSTANCE;
    }
}
