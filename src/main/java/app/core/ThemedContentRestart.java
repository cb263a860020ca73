/*
 * Holds the activity, the dark flag and the changed bits of one ThemedContent call, so that
 * invoking it with a composer calls ThemedContent again with those same values.
 */
package app.core;

import io.rentafen.aidlexplorer.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MainActivity.ThemedContent: recomposition runs it again with its arguments.
 */
public final class ThemedContentRestart implements Function2 {
    public final MainActivity activity;
    public final boolean dark;
    public final int changed;

    public ThemedContentRestart(MainActivity activity, boolean dark, int changed) {
        this.activity = activity;
        this.dark = dark;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored: the stored changed bits are passed instead, with the
        // value 1 ORed in on every rerun.
        activity.ThemedContent(dark, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
