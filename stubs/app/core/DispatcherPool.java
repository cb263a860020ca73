// Stand-in for kotlinx.coroutines' Dispatchers: a background pool and the main looper.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatcherPool {
    /**
     * Unbounded here; kotlinx's Default is limited to the CPU count.
     */
    public static final ExecutorService background = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "background");
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor IO = background;
    public static final Executor main = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

    private DispatcherPool() {
    }
}
