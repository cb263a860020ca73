package app.core;

import io.rentafen.aidlexplorer.models.ExecutionMode;
import kotlin.Unit;

/**
 * Click on a mode chip: that mode becomes the execution mode.
 */
public final class ModeSelectCallback implements ClickHandler {
    public final ExplorerViewModel viewModel;
    public final int kind;
    public final ExecutionMode mode;

    public ModeSelectCallback(ExplorerViewModel viewModel, int kind, ExecutionMode mode) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        viewModel.setExecutionMode(mode);
        return Unit.INSTANCE;
    }
}
