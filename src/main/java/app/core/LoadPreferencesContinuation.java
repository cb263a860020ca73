/*
 * Loads the saved setup in one pass: the execution and theme modes, the native bridge status,
 * copies of the three bookmark stores, the Shizuku status, root availability and BOOTCLASSPATH all
 * go into one copy of the current state. The copy's mask is ServiceLoader.ALL with the nine listed
 * field bits cleared, 0x1F3C00 in total. ServiceLoader.loadFramework runs only after that update,
 * within the same call.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import io.rentafen.aidlexplorer.AidlBridge;
import io.rentafen.aidlexplorer.models.ExecutionMode;
import io.rentafen.aidlexplorer.models.ThemeMode;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The load on start: saved settings and bookmarks, the native bridge's status, root and Shizuku
 * access and BOOTCLASSPATH into the state, then the framework jar's services.
 */
public final class LoadPreferencesContinuation implements Function2 {
    public final ExplorerViewModel viewModel;

    /**
     * The continuation argument is not kept, and invoke ignores its own as well, so the whole load
     * runs to completion in one call.
     */
    public LoadPreferencesContinuation(ExplorerViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ExplorerViewModel vm = viewModel;
        Context context = vm.application;
        SharedPreferences prefs = BookmarkStore.getPrefs(context);
        // A missing key falls back to NORMAL and SYSTEM. Any stored name must match a constant
        // exactly, because valueOf accepts nothing else.
        ExecutionMode mode = ExecutionMode.valueOf(prefs.getString("exec_mode", ExecutionMode.NORMAL.name()));
        ThemeMode theme = ThemeMode.valueOf(prefs.getString("theme_mode", ThemeMode.SYSTEM.name()));
        // MainScreenContent.status shows this text. It is "ready" when the bridge is available,
        // otherwise the recorded load error, or "Not available" when there is none.
        String nativeStatus = AidlBridge.isAvailable() ? "ready" : AidlBridge.loadError != null ? AidlBridge.loadError : "Not available";
        // Bits cleared: nativeStatus 10, bookmarks 11, bookmarkData 12, argumentNotes 13,
        // executionMode 16, shizukuStatus 17, rootAvailable 18, bootClasspath 19, themeMode 20.
        vm._state.updateState(null, AppState.copy((AppState) vm._state.getValue(),
                null, false, null, 0.0F, null, false, false, null, false, false,
                nativeStatus, new LinkedHashSet<>(BookmarkStore.getBookmarks(context)),
                new LinkedHashMap<>(BookmarkStore.getBookmarkData(context)),
                new LinkedHashMap<>(BookmarkStore.getArgumentNotes(context)), false, mode,
                ShizukuStatus.of(context), ServiceLoader.rootAvailable(), ServiceLoader.bootClasspath(), theme, null, null, null,
                ServiceLoader.ALL & ~(1 << 10 | 1 << 11 | 1 << 12 | 1 << 13 | 1 << 16 | 1 << 17 | 1 << 18 | 1 << 19 | 1 << 20)));
        // Runs after the state update, so settings and bookmarks are already in place when the
        // framework load starts.
        ServiceLoader.loadFramework(vm);
        return Unit.INSTANCE;
    }
}
