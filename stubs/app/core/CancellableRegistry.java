// Stand-in for AndroidX activity's OnBackPressedCallback cancellables: the tasks to cancel when it goes.
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CancellableRegistry {
    public final CopyOnWriteArrayList<CancellableTask> cancellables = new CopyOnWriteArrayList<>();
}
