package io.rentafen.aidlexplorer.models;

import core.EntryView;
import core.EntryList;

/**
 * Execution modes for AIDL calls.
 */
public enum ExecutionMode {
    NORMAL,
    ROOT,
    SHIZUKU;

    /**
     * Built once from values(); every getEntries call returns this same instance.
     */
    private static final EntryView<ExecutionMode> ENTRIES = new EntryList<>(ExecutionMode.values());

    public static EntryView<ExecutionMode> getEntries() {
        return ENTRIES;
    }
}
