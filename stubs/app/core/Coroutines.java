// Stand-in for kotlinx.coroutines' launch: runs a block on its dispatcher as block.invoke(scope, null).
package app.core;

import android.util.Log;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;

public class Coroutines {
    Coroutines() {
    }

    /**
     * mask bit 1: the context takes its default (the scope's dispatcher); bit 2: start takes its default.
     * Returns the launched block's job, which stops it from starting once cancelled.
     */
    public static ParentJob launch(TaskScope scope, Object context, int start, Function2 block, int mask) {
        Executor dispatcher = (mask & 1) == 0 && context instanceof Executor ? (Executor) context : scope.dispatcher();
        ParentJob job = new ParentJob(scope.job());
        dispatcher.execute(() -> {
            if (!job.isActive()) {
                return;
            }
            try {
                block.invoke(scope, null);
            } catch (RuntimeException e) {
                Log.e("Coroutines", "launched block failed", e);
            }
        });
        return job;
    }
}
