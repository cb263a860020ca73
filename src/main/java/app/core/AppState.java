/*
 * Immutable holder of the app's screen state: loaded services, loading and error status, the last
 * execution result, list filters, bookmarks and notes, execution mode, theme, search text and the
 * current service name. All twenty-four fields are final. copy builds a new instance field by
 * field, and each mask bit picks either the source's value or the matching argument. equals
 * compares every field. hashCode folds the fields with multiplier 31 in declaration order, and
 * toString prints them in the same order.
 */
package app.core;

import io.rentafen.aidlexplorer.models.ExecutionMode;
import io.rentafen.aidlexplorer.models.ThemeMode;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppState {
    /**
     * services, bookmarks, bookmarkData, argumentNotes and bootClasspath are raw collection types
     * kept exactly as passed. The constructor copies nothing, so a caller that later mutates one
     * changes this state, its equals result and its hash.
     */
    public final Map services;
    public final boolean isLoading;
    public final String loadingMessage;
    public final float loadingProgress;
    /**
     * May be null. equals passes it through CoroutineUtils.areEqual, and hashCode maps null to 0.
     */
    public final String error;
    public final boolean needsManualLoad;

    public final boolean isExecuting;
    /**
     * May be null. hashCode tolerates both a null result and a null value inside it.
     */
    public final ExecuteResult executeResult;
    public final boolean showAllServices;
    public final boolean showAllMethods;
    public final String nativeStatus;
    public final Set bookmarks;
    public final Map bookmarkData;
    public final Map argumentNotes;
    public final boolean showBookmarksOnly;

    public final boolean fromCache;
    public final ExecutionMode executionMode;
    public final ShizukuStatus shizukuStatus;
    public final boolean rootAvailable;
    public final List bootClasspath;
    public final ThemeMode themeMode;
    public final String serviceSearchQuery;
    public final String methodSearchQuery;
    public final String currentServiceName;

    /**
     * Assigns each argument to the field of the same name with no checks. A null in a field that
     * hashCode dereferences therefore fails only later, when the state is hashed.
     */
    public AppState(
            Map services,
            boolean isLoading,
            String loadingMessage,
            float loadingProgress,
            String error,
            boolean needsManualLoad,
            boolean isExecuting,
            ExecuteResult executeResult,
            boolean showAllServices,
            boolean showAllMethods,
            String nativeStatus,
            Set bookmarks,
            Map bookmarkData,
            Map argumentNotes,
            boolean showBookmarksOnly,
            boolean fromCache,
            ExecutionMode executionMode,
            ShizukuStatus shizukuStatus,
            boolean rootAvailable,
            List bootClasspath,
            ThemeMode themeMode,
            String serviceSearchQuery,
            String methodSearchQuery,
            String currentServiceName) {
        this.services = services;
        this.isLoading = isLoading;
        this.loadingMessage = loadingMessage;
        this.loadingProgress = loadingProgress;
        this.error = error;
        this.needsManualLoad = needsManualLoad;
        this.isExecuting = isExecuting;
        this.executeResult = executeResult;
        this.showAllServices = showAllServices;
        this.showAllMethods = showAllMethods;
        this.nativeStatus = nativeStatus;
        this.bookmarks = bookmarks;
        this.bookmarkData = bookmarkData;
        this.argumentNotes = argumentNotes;
        this.showBookmarksOnly = showBookmarksOnly;
        this.fromCache = fromCache;
        this.executionMode = executionMode;
        this.shizukuStatus = shizukuStatus;
        this.rootAvailable = rootAvailable;
        this.bootClasspath = bootClasspath;
        this.themeMode = themeMode;
        this.serviceSearchQuery = serviceSearchQuery;
        this.methodSearchQuery = methodSearchQuery;
        this.currentServiceName = currentServiceName;
    }

    /**
     * mask is read bit by bit in field order, from bit 0 (1) for services to bit 23 (8388608) for
     * currentServiceName. A set bit keeps source's value and ignores the argument, while a clear
     * bit uses the argument. Example: mask 17 (1 + 16) keeps source.services and source.error and
     * takes the other 21 copyable fields from the arguments.
     */
    public static AppState copy(AppState source, Map services, boolean isLoading, String loadingMessage, float loadingProgress, String error, boolean needsManualLoad, boolean isExecuting, ExecuteResult executeResult, boolean showAllServices, boolean showAllMethods, String nativeStatus, Set bookmarks, Map bookmarkData, Map argumentNotes, boolean fromCache, ExecutionMode executionMode, ShizukuStatus shizukuStatus, boolean rootAvailable, List bootClasspath, ThemeMode themeMode, String serviceSearchQuery, String methodSearchQuery, String currentServiceName, int mask
    ) {
        // showBookmarksOnly has no parameter and is always taken from source. Bit 14 (16384) is
        // never tested, so a mask gives the same result with or without it.
        return new AppState(
                ((mask & 1) != 0) ? source.services : services,
                ((mask & 2) != 0) ? source.isLoading : isLoading,
                ((mask & 4) != 0) ? source.loadingMessage : loadingMessage,
                ((mask & 8) != 0) ? source.loadingProgress : loadingProgress,
                ((mask & 16) != 0) ? source.error : error,
                ((mask & 32) != 0) ? source.needsManualLoad : needsManualLoad,
                ((mask & 64) != 0) ? source.isExecuting : isExecuting,
                ((mask & 128) != 0) ? source.executeResult : executeResult,
                ((mask & 256) != 0) ? source.showAllServices : showAllServices,
                ((mask & 512) != 0) ? source.showAllMethods : showAllMethods,
                ((mask & 1024) != 0) ? source.nativeStatus : nativeStatus,
                ((mask & 2048) != 0) ? source.bookmarks : bookmarks,
                ((mask & 4096) != 0) ? source.bookmarkData : bookmarkData,
                ((mask & 8192) != 0) ? source.argumentNotes : argumentNotes,
                source.showBookmarksOnly,
                ((mask & 32768) != 0) ? source.fromCache : fromCache,
                ((mask & 65536) != 0) ? source.executionMode : executionMode,
                ((mask & 131072) != 0) ? source.shizukuStatus : shizukuStatus,
                ((mask & 262144) != 0) ? source.rootAvailable : rootAvailable,
                ((mask & 524288) != 0) ? source.bootClasspath : bootClasspath,
                ((mask & 1048576) != 0) ? source.themeMode : themeMode,
                ((mask & 2097152) != 0) ? source.serviceSearchQuery : serviceSearchQuery,
                ((mask & 4194304) != 0) ? source.methodSearchQuery : methodSearchQuery,
                ((mask & 8388608) != 0) ? source.currentServiceName : currentServiceName
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make equality
        // one-sided.
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) obj;
        // Reference fields go through CoroutineUtils.areEqual, and executionMode, shizukuStatus
        // and themeMode match by == reference. Float.compare treats a NaN progress as equal to
        // NaN, and 0.0f as unequal to -0.0f, unlike ==.
        return CoroutineUtils.areEqual(this.services, appState.services) && this.isLoading == appState.isLoading && CoroutineUtils.areEqual(this.loadingMessage, appState.loadingMessage) && Float.compare(this.loadingProgress, appState.loadingProgress) == 0 && CoroutineUtils.areEqual(this.error, appState.error) && this.needsManualLoad == appState.needsManualLoad && this.isExecuting == appState.isExecuting && CoroutineUtils.areEqual(this.executeResult, appState.executeResult) && this.showAllServices == appState.showAllServices && this.showAllMethods == appState.showAllMethods && CoroutineUtils.areEqual(this.nativeStatus, appState.nativeStatus) && CoroutineUtils.areEqual(this.bookmarks, appState.bookmarks) && CoroutineUtils.areEqual(this.bookmarkData, appState.bookmarkData) && CoroutineUtils.areEqual(this.argumentNotes, appState.argumentNotes) && this.showBookmarksOnly == appState.showBookmarksOnly && this.fromCache == appState.fromCache && this.executionMode == appState.executionMode && this.shizukuStatus == appState.shizukuStatus && this.rootAvailable == appState.rootAvailable && CoroutineUtils.areEqual(this.bootClasspath, appState.bootClasspath) && this.themeMode == appState.themeMode && CoroutineUtils.areEqual(this.serviceSearchQuery, appState.serviceSearchQuery) && CoroutineUtils.areEqual(this.methodSearchQuery, appState.methodSearchQuery) && CoroutineUtils.areEqual(this.currentServiceName, appState.currentServiceName);
    }

    @Override
    public final int hashCode() {
        // Starts from services and folds each later field in declaration order, scaling the
        // running total by 31 before the next hash is added; booleans and the float go through
        // HashCombiner. services, loadingMessage, nativeStatus, the collections, the three mode
        // fields and both queries are dereferenced directly, so any of them being null throws
        // NullPointerException here.
        int c = HashCombiner.mixBoolean(this.services.hashCode() * 31, 31, this.isLoading);
        int hashCode = this.loadingMessage.hashCode();
        int mixFloat = HashCombiner.mixFloat(this.loadingProgress, (hashCode + c) * 31, 31);
        String str = this.error;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int mixBoolean = HashCombiner.mixBoolean(HashCombiner.mixBoolean((hashCode2 + mixFloat) * 31, 31, this.needsManualLoad), 31, this.isExecuting);
        // executeResult adds only the hash of its value, and adds 0 when either the result or value
        // is null.
        int mixBoolean2 = HashCombiner.mixBoolean(HashCombiner.mixBoolean((mixBoolean + ((this.executeResult == null || this.executeResult.value == null) ? 0 : this.executeResult.value.hashCode())) * 31, 31, this.showAllServices), 31, this.showAllMethods);
        int hashCode3 = this.nativeStatus.hashCode();
        int hashCode4 = this.bookmarks.hashCode();
        int hashCode5 = this.bookmarkData.hashCode();
        int hashCode7 = this.argumentNotes.hashCode();
        // Read inside-out: nativeStatus, bookmarks, bookmarkData and argumentNotes are added in
        // turn, with the total multiplied by 31 between each. showBookmarksOnly and fromCache are
        // then mixed in.
        int c2 = HashCombiner.mixBoolean(HashCombiner.mixBoolean((hashCode7 + ((hashCode5 + ((hashCode4 + ((hashCode3 + mixBoolean2) * 31)) * 31)) * 31)) * 31, 31, this.showBookmarksOnly), 31, this.fromCache);
        int hashCode6 = this.bootClasspath.hashCode();
        // currentServiceName is added last without a further factor of 31, and contributes 0 when
        // null.
        return (this.currentServiceName != null ? this.currentServiceName.hashCode() : 0) + ((this.methodSearchQuery.hashCode() + ((this.serviceSearchQuery.hashCode() + ((this.themeMode.hashCode() + ((hashCode6 + HashCombiner.mixBoolean((this.shizukuStatus.hashCode() + ((this.executionMode.hashCode() + c2) * 31)) * 31, 31, this.rootAvailable)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Uses string concatenation, so a null field prints as null rather than throwing.
        return "AppState(services=" + this.services + ", isLoading=" + this.isLoading + ", loadingMessage=" + this.loadingMessage + ", loadingProgress=" + this.loadingProgress + ", error=" + this.error + ", needsManualLoad=" + this.needsManualLoad + ", isExecuting=" + this.isExecuting + ", executeResult=" + this.executeResult + ", showAllServices=" + this.showAllServices + ", showAllMethods=" + this.showAllMethods + ", nativeStatus=" + this.nativeStatus + ", bookmarks=" + this.bookmarks + ", bookmarkData=" + this.bookmarkData + ", argumentNotes=" + this.argumentNotes + ", showBookmarksOnly=" + this.showBookmarksOnly + ", fromCache=" + this.fromCache + ", executionMode=" + this.executionMode + ", shizukuStatus=" + this.shizukuStatus + ", rootAvailable=" + this.rootAvailable + ", bootClasspath=" + this.bootClasspath + ", themeMode=" + this.themeMode + ", serviceSearchQuery=" + this.serviceSearchQuery + ", methodSearchQuery=" + this.methodSearchQuery + ", currentServiceName=" + this.currentServiceName + ")";
    }

}
