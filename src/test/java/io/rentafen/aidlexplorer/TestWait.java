package io.rentafen.aidlexplorer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.DispatcherPool;

import java.util.concurrent.ThreadPoolExecutor;

/** Lets launched background work finish and its results reach the main looper, as the start does. */
public final class TestWait {
    private TestWait() {
    }

    public static void settle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) DispatcherPool.background;
        for (int quiet = 0, i = 0; quiet < 3 && i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = pool.getActiveCount() == 0 && pool.getQueue().isEmpty() ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
