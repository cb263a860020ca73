/*
 * Keeps the explorer's AppState in an observable holder and exposes it to readers through a
 * SharedValueWrapper built on the same holder. Each public action first persists its change to
 * SharedPreferences or the cache directory. It then reads the current AppState, copies it with
 * only the affected fields replaced and publishes the copy. Construction starts a coroutine that
 * loads stored preferences, while clearCaches and reload only launch coroutines, so their effects
 * land after those methods return.
 */
package app.core;

import android.app.Application;
import android.content.Context;


import io.rentafen.aidlexplorer.AidlBridge;
import io.rentafen.aidlexplorer.models.ExecutionMode;
import io.rentafen.aidlexplorer.models.ThemeMode;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Main ViewModel — holds the explorer state.
 */
public final class ExplorerViewModel extends AppContextProvider {

    /**
     * Single writable holder; every method here replaces the whole AppState with a copy rather
     * than mutating it.
     */
    public final ObservableState _state;
    public final SharedValueWrapper state;

    public ExplorerViewModel(Application application) {
        super(application);
        // Starts with empty maps, sets and lists, NORMAL execution mode, SYSTEM theme and UNKNOWN
        // access status until the stored preferences are loaded.
        _state = ExceptionUtils.newState(new AppState(
                EmptyMap.INSTANCE, false, "", 0.0F, null, false, false,
            null, false, false, "...", EmptySet.INSTANCE, EmptyMap.INSTANCE,
                EmptyMap.INSTANCE, false, false,
            ExecutionMode.NORMAL, AccessStatus.UNKNOWN, false, EmptyList.INSTANCE, ThemeMode.SYSTEM, "", "", null
        ));
        state = new SharedValueWrapper(_state);
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, 0, new LoadPreferencesContinuation(this, null), 3);
    }

    public final void setExecutionMode(ExecutionMode mode) {
        // Stored by enum name under exec_mode; apply() writes asynchronously, so the UI copy below
        // is published without waiting for disk.
        BookmarkStore.getPrefs(application).edit().putString("exec_mode", mode.name()).apply();
        AppState updated = AppState.copy((AppState) _state.getValue(),
                null, false, null, 0.0F, null, false, false, null, false, false,
                null, null, null, null, false, mode, null, false, null, null, null, null, null, 16711679);
        _state.updateState(null, updated);
    }

    public final void setThemeMode(ThemeMode mode) {
        // Same persist-then-copy pattern as setExecutionMode, stored under theme_mode.
        BookmarkStore.getPrefs(application).edit().putString("theme_mode", mode.name()).apply();
        AppState updated = AppState.copy((AppState) _state.getValue(),
                null, false, null, 0.0F, null, false, false, null, false, false,
                null, null, null, null, false, null, null, false, null, mode, null, null, null, 15728639);
        _state.updateState(null, updated);
    }

    public final void toggleBookmark(String fqn) {
        Context context = this.application;
        // Whether to add or remove is decided from the stored bookmarks, not from the UI state.
        boolean isBookmarked = BookmarkStore.getBookmarks(context).contains(fqn);
        int added = 0;
        if (isBookmarked) {
            // Copied into a mutable set before removal, and the whole set is written back to
            // aidl_prefs.
            Set bookmarks = CollectionsKt.toMutableSet((Iterable) BookmarkStore.getBookmarks(context));
            bookmarks.remove(fqn);
            context.getSharedPreferences("aidl_prefs", Context.MODE_PRIVATE).edit().putStringSet("bookmarks", bookmarks).apply();
            Map bookmarkData = BookmarkStore.getBookmarkData(context);
            Map remainingData = new LinkedHashMap<>(bookmarkData);
            remainingData.remove(fqn);
            // Removing also drops the fqn's entry from bookmark_data, which is re-serialised to
            // JSON with Gson; adding leaves bookmark_data untouched.
            context.getSharedPreferences("aidl_prefs", Context.MODE_PRIVATE).edit().putString("bookmark_data", BookmarkStore.gson.toJson(remainingData)).apply();
        } else {
            Set bookmarks = CollectionsKt.toMutableSet((Iterable) BookmarkStore.getBookmarks(context));
            bookmarks.add(fqn);
            context.getSharedPreferences("aidl_prefs", Context.MODE_PRIVATE).edit().putStringSet("bookmarks", bookmarks).apply();
            added = 1;
        }
        // Mirror the stored change in the UI state
        Set updatedBookmarks = CollectionsKt.toMutableSet((Iterable) ((AppState) _state.getValue()).bookmarks);
        Map bookmarkData = ((AppState) _state.getValue()).bookmarkData;
        Map updatedBookmarkData = new LinkedHashMap<>(bookmarkData);
        // Example: if storage held the fqn, it leaves both the UI set and the UI bookmark data;
        // otherwise it joins only the UI set.
        if (added != 0) {
            updatedBookmarks.add(fqn);
        } else {
            updatedBookmarks.remove(fqn);
            updatedBookmarkData.remove(fqn);
        }
        AppState updated = AppState.copy((AppState) _state.getValue(),
                null, false, null, 0.0F, null, false, false, null, false, false,
                null, updatedBookmarks, updatedBookmarkData, null, false, null, null, false, null, null, null, null, null, 16771071);
        _state.updateState(null, updated);
    }

    public final void selectService(String fqn) {
        // Reads the stored notes for this service; with none stored, an empty map is used so the
        // entry still exists.
        Map stored = (Map) BookmarkStore.getArgumentNotes(application).get(fqn);
        Map notes = stored == null ? EmptyMap.INSTANCE : stored;
        Map argumentNotes = ((AppState) _state.getValue()).argumentNotes;
        Map current = new LinkedHashMap<>(argumentNotes);
        // Overwrites only this service's entry, keeping notes already loaded for other services.
        current.put(fqn, notes);
        AppState updated = AppState.copy((AppState) _state.getValue(),
                null, false, null, 0.0F, null, false, false, null, false, false,
                null, null, null, current, false, null, null, false, null, null, null, null, null, 16769023);
        _state.updateState(null, updated);
    }

    public final void clearCaches() {
        Context context = this.application;
        // Both stored hashes and both cache files are removed before the rescan is launched.
        BookmarkStore.getPrefs(context).edit().remove("jar_hash").apply();
        new File(context.getCacheDir(), "services_cache.json").delete();
        context.getSharedPreferences("aidl_prefs", Context.MODE_PRIVATE).edit().remove("bootcp_hash").apply();
        new File(context.getCacheDir(), "bootcp_services_cache.json").delete();
        // The rescan variant depends on whether AidlBridge is available at the moment of the call.
        if (AidlBridge.isAvailable()) {
            Coroutines.launch(ViewModelScopes.scopeOf(this), null, 0, new BridgeRescanContinuation(this, null), 3);
        } else {
            Coroutines.launch(ViewModelScopes.scopeOf(this), null, 0, new RescanContinuation(this, null), 3);
        }
    }

    public final void reload() {
        // Runs on the IO dispatcher, unlike the other launches here, which pass no dispatcher.
        Coroutines.launch(ViewModelScopes.scopeOf(this), DispatcherPool.IO, 0, new ReloadContinuation(this, null), 2);
    }

}
