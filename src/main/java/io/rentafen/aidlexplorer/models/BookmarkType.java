/*
 * Defines the two constants SERVICE and METHOD, exposed through a cached Kotlin EnumEntries list.
 */
package io.rentafen.aidlexplorer.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BookmarkType {
    SERVICE,
    METHOD;

    /**
     * Built once from values(), so every getEntries call returns this same instance.
     */
    private static final EnumEntries<BookmarkType> ENTRIES = EnumEntriesKt.enumEntries(BookmarkType.values());

    public static EnumEntries<BookmarkType> getEntries() {
        return ENTRIES;
    }
}
