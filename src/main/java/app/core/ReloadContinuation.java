package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * reload(): the framework jar's services again, from the cache while it matches the jar.
 */
public class ReloadContinuation implements Function2 {
    public final ExplorerViewModel viewModel;

    public ReloadContinuation(ExplorerViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ServiceLoader.loadFramework(viewModel);
        return Unit.INSTANCE;
    }
}
