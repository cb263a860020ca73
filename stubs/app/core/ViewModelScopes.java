// Stand-in for AndroidX lifecycle's viewModelScope: one scope per view model. Its blocks run on the
// background pool, so the view model's loading never blocks the main looper.
package app.core;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewModelScopes {
    private static final Map<Object, TaskScope> scopes = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    public static synchronized TaskScope scopeOf(Object viewModel) {
        return scopes.computeIfAbsent(viewModel, vm -> new TaskScope(new TaskContext(DispatcherPool.background, new ParentJob(null))));
    }
}
