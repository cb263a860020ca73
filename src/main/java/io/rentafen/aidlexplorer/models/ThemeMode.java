/*
 * Defines the three constants SYSTEM, LIGHT and DARK, in declaration order.
 */
package io.rentafen.aidlexplorer.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    private static final EnumEntries<ThemeMode> ENTRIES = EnumEntriesKt.enumEntries(ThemeMode.values());

    /**
     * Returns the one shared list built at class load, not a fresh copy.
     */
    public static EnumEntries<ThemeMode> getEntries() {
        return ENTRIES;
    }
}
