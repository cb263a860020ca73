package app.core;

import io.rentafen.aidlexplorer.AidlBridge;
import kotlin.Unit;

/**
 * clearCaches() without the native bridge: nothing can be extracted, and the error says why.
 */
public final class RescanContinuation implements SuspendFunction {
    public final ExplorerViewModel viewModel;

    public RescanContinuation(ExplorerViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String reason = AidlBridge.loadError != null ? AidlBridge.loadError : "Not available";
        ServiceLoader.failed(viewModel, "Native library not available: " + reason, false);
        return Unit.INSTANCE;
    }
}
