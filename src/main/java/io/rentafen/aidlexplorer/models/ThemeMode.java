package io.rentafen.aidlexplorer.models;

import core.EntryView;
import core.EntryList;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /**
     * Entry order follows declaration order, so SYSTEM always comes first.
     */
    private static final EntryView<ThemeMode> ENTRIES = new EntryList<>(ThemeMode.values());

    public static EntryView<ThemeMode> getEntries() {
        return ENTRIES;
    }
}
