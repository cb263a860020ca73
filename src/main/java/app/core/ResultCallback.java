package app.core;

import io.rentafen.aidlexplorer.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answer of an activity result launcher. Kind 1: the permission launcher, which asks for
 * Shizuku's permission on a Shizuku older than v11; the status is read again.
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public ResultCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 1) {
            ShizukuStatus.refresh(activity.getViewModel());
        }
        return Unit.INSTANCE;
    }
}
