package io.rentafen.aidlexplorer.models;

import core.EntryView;
import core.EntryList;

public enum BookmarkType {
    SERVICE,
    METHOD;

    /**
     * Built once from values(), so entries follow declaration order; reordering constants reorders
     * them.
     */
    private static final EntryView<BookmarkType> ENTRIES = new EntryList<>(BookmarkType.values());

    public static EntryView<BookmarkType> getEntries() {
        return ENTRIES;
    }
}
