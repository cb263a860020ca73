/*
 * Immutable value for a bookmark's id, custom name, comment and creation time, with equality over
 * all four.
 */
package io.rentafen.aidlexplorer.models;

import java.util.Objects;

/**
 * A bookmark's custom name and comment, stored by id in the bookmark_data preference.
 */
public final class BookmarkData {
    private final String id;
    private final String customName;
    private final String comment;
    /**
     * Milliseconds since the epoch when filled in by the defaulting constructor.
     */
    private final long createdAt;

    public BookmarkData(String id, String customName, String comment, long createdAt) {
        this.id = id;
        this.customName = customName;
        this.comment = comment;
        this.createdAt = createdAt;
    }

    /** Default-arguments form: bit 8 of mask (the fourth argument) sets createdAt to now. */
    public BookmarkData(String id, String customName, String comment, long createdAt, int mask, Object marker) {
        // The marker is ignored and only the value 8 is tested. Mask 8 with createdAt 0 stores the
        // current time; mask 0 keeps createdAt as given.
        this(id, customName, comment, (mask & 8) != 0 ? System.currentTimeMillis() : createdAt);
    }

    public String getId() {
        return id;
    }

    public String getCustomName() {
        return customName;
    }

    public String getComment() {
        return comment;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkData)) {
            return false;
        }
        BookmarkData other = (BookmarkData) obj;
        // Two entries for the same id differ if any text or the timestamp differs. A null field
        // matches only null.
        return Objects.equals(id, other.id) && Objects.equals(customName, other.customName)
                && Objects.equals(comment, other.comment) && createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries hash alike.
        return Objects.hash(id, customName, comment, createdAt);
    }
}
