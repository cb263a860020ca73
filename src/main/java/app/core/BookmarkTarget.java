package app.core;

import io.rentafen.aidlexplorer.models.BookmarkType;

/**
 * The bookmarked item: its bookmark id and whether it is a service or a method.
 */
public final class BookmarkTarget {
    public final String id;
    public final BookmarkType type;

    public BookmarkTarget(String id, BookmarkType type) {
        this.id = id;
        this.type = type;
    }
}
