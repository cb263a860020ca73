package app.core;

import io.rentafen.aidlexplorer.AidlBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * clearCaches() without the native bridge: nothing can be extracted, and the error says why.
 */
public final class RescanContinuation implements Function2 {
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
