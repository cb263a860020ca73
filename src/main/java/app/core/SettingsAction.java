package app.core;

import io.rentafen.aidlexplorer.models.ExecutionMode;
import io.rentafen.aidlexplorer.models.ThemeMode;
import kotlin.Unit;

/**
 * Click on a settings option. 2: system theme, 3: light theme, 4: dark theme, 5: normal mode.
 */
public final class SettingsAction implements ClickHandler {
    public final ExplorerViewModel viewModel;
    public final int kind;

    public SettingsAction(ExplorerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                viewModel.setThemeMode(ThemeMode.SYSTEM);
                break;
            case 3:
                viewModel.setThemeMode(ThemeMode.LIGHT);
                break;
            case 4:
                viewModel.setThemeMode(ThemeMode.DARK);
                break;
            case 5:
                viewModel.setExecutionMode(ExecutionMode.NORMAL);
                break;
        }
        return Unit.INSTANCE;
    }
}
