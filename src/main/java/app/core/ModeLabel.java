package app.core;

import io.rentafen.aidlexplorer.R;
import io.rentafen.aidlexplorer.models.ExecutionMode;
import kotlin.Unit;

/**
 * Composable label of a mode chip: the mode's name.
 */
public final class ModeLabel implements ThreeArgFunction {
    public final int kind;
    public final ExecutionMode mode;

    public ModeLabel(int kind, ExecutionMode mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int id;
        switch (mode) {
            case ROOT:
                id = R.string.mode_root;
                break;
            case SHIZUKU:
                id = R.string.mode_shizuku;
                break;
            default:
                id = R.string.mode_normal;
                break;
        }
        Composables.text(c, Composables.stringResource(id, c));
        return Unit.INSTANCE;
    }
}
