package app.core;

import io.rentafen.aidlexplorer.models.ExecutionMode;
import kotlin.Unit;

import rikka.shizuku.Shizuku;

/**
 * Click on a mode option that needs access. 0: root mode, only when root is available.
 * 1: Shizuku mode when Shizuku is ready, otherwise Shizuku is asked for its permission.
 */
public final class ModeRequestCallback implements ClickHandler {
    public static final int SHIZUKU_REQUEST_CODE = 1;

    public final ExplorerViewModel viewModel;
    public final DataGateway state;
    public final int kind;

    public ModeRequestCallback(ExplorerViewModel viewModel, DataGateway state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppState current = (AppState) state.getValue();
        if (kind == 0) {
            if (current.rootAvailable) {
                viewModel.setExecutionMode(ExecutionMode.ROOT);
            }
        } else if (current.shizukuStatus == ShizukuStatus.READY) {
            viewModel.setExecutionMode(ExecutionMode.SHIZUKU);
        } else {
            Shizuku.requestPermission(SHIZUKU_REQUEST_CODE);
        }
        return Unit.INSTANCE;
    }
}
