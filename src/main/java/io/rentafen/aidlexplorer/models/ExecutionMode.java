/*
 * Defines the three constants NORMAL, ROOT and SHIZUKU, exposed through a Kotlin EnumEntries list
 * built at class load.
 */
package io.rentafen.aidlexplorer.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Execution modes for AIDL calls.
 */
public enum ExecutionMode {
    NORMAL,
    ROOT,
    SHIZUKU;

    /**
     * Keeps declaration order, so NORMAL sits at index 0 and SHIZUKU at index 2.
     */
    private static final EnumEntries<ExecutionMode> ENTRIES = EnumEntriesKt.enumEntries(ExecutionMode.values());

    public static EnumEntries<ExecutionMode> getEntries() {
        return ENTRIES;
    }
}
