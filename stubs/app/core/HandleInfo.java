// Stand-in for Compose foundation's SelectionHandleInfo.
package app.core;

/**
 * A handle, its position (packed Offset), its anchor and whether it is visible.
 */
public final class HandleInfo {
    public final SelectionHandleType handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public HandleInfo(SelectionHandleType handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
