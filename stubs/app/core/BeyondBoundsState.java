// Stand-in for Compose foundation's LazyListBeyondBoundsState.
package app.core;

/**
 * The list state whose layout info tells how many items there are.
 */
public final class BeyondBoundsState {
    public final ListState listState;

    public BeyondBoundsState(ListState listState) {
        this.listState = listState;
    }

    /** Compose's LazyListState: its latest layout info. */
    public static final class ListState {
        public LayoutInfo layoutInfo;

        public ListState(LayoutInfo layoutInfo) {
            this.layoutInfo = layoutInfo;
        }

        public LayoutInfo getLayoutInfo() {
            return layoutInfo;
        }
    }

    /** Compose's LazyListLayoutInfo: the item count. */
    public static final class LayoutInfo {
        public final int totalItemsCount;

        public LayoutInfo(int totalItemsCount) {
            this.totalItemsCount = totalItemsCount;
        }
    }
}
