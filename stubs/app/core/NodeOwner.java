// Stand-in for Compose UI's Owner (the view that hosts the layout tree) with its snapshot observer.
package app.core;

public final class NodeOwner {
    public final ReadObserver snapshotObserver = new ReadObserver();

    public ReadObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
