/*
 * Supplies itself as the value for BeyondBoundsLocals.key and answers whether a lazy list has
 * items past a given index interval for a beyond-bounds direction code. canScrollForward first
 * rejects codes whose axis differs from the list's orientation. It then asks isForward which end
 * of the list to test: the last index against the total item count, or the first index against
 * zero. isForward resolves codes to forward or backward from reverseLayout and layoutDirection,
 * and both methods throw for any code matching none of 1 to 6.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class BeyondBoundsSpec implements LocalValueProvider {
    @Override
    public final LocalKey getKey() {
        return BeyondBoundsLocals.key;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    // Directions 5/6 need a vertical list, 3/4 a horizontal one; 1/2 fit either.
    public final boolean canScrollForward(Interval interval, int boundsDirection) {
        boolean above = ValueClasses.matches(boundsDirection, 5);
        boolean result = true;
        // True for codes 5 and 6; when above is true, the second match is never evaluated.
        boolean verticalRequest = above ? true : ValueClasses.matches(boundsDirection, 6);
        // Set to 1 when the code's axis does not match orientation, which makes the method return
        // false before any index check.
        int ruleFlag;
        if (verticalRequest) {
            if (this.orientation != Orientation.Horizontal) {
                ruleFlag = 0;
            } else {
                ruleFlag = 1;
            }
        } else if (ValueClasses.matches(boundsDirection, 3) ? false : !ValueClasses.matches(boundsDirection, 4)) {
            // Reached only for codes other than 3 to 6, and anything but 1 or 2 is rejected here.
            if (ValueClasses.matches(boundsDirection, 1) ? false : !ValueClasses.matches(boundsDirection, 2)) {
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
            }
            ruleFlag = 0;
        } else if (this.orientation != Orientation.Vertical) {
            ruleFlag = 0;
        } else {
            ruleFlag = 1;
        }
        if (ruleFlag != 0) {
            return false;
        }
        // Forward with totalItemsCount 10: lastIndex 9 gives 9 >= 9 and so false, while lastIndex
        // 7 gives true. Backward: firstIndex 0 gives false and firstIndex 3 gives true.
        return (isForward(boundsDirection)
                ? interval.lastIndex >= state.listState.getLayoutInfo().totalItemsCount - 1
                : interval.firstIndex <= 0) ? false : result;
    }
    /**
     * 1 is always backward and 2 always forward. 5 follows reverseLayout and 6 inverts it. 3
     * inverts it only for layout direction ordinal 1, and 4 only for ordinal 0.
     */
    public final boolean isForward(int boundsDirection) {
        if (!ValueClasses.matches(boundsDirection, 1)) {
            if (!ValueClasses.matches(boundsDirection, 2)) {
                // Starts from reverseLayout, so code 5 returns it unchanged and each other branch
                // flips it at most once.
                boolean reverseLayout = this.reverseLayout;
                if (!ValueClasses.matches(boundsDirection, 5)) {
                    if (!ValueClasses.matches(boundsDirection, 6)) {
                        if (ValueClasses.matches(boundsDirection, 3)) {
                            int ordinal = this.layoutDirection.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // Only ordinals 0 and 1 are handled; any further
                                    // LayoutDirection constant throws.
                                    throw new NoWhenBranchMatchedException();
                                }
                                reverseLayout = !reverseLayout;
                            }
                        } else {
                            if (!ValueClasses.matches(boundsDirection, 4)) {
                                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
                            }
                            int ordinal2 = this.layoutDirection.ordinal();
                            if (ordinal2 == 0) {
                                reverseLayout = !reverseLayout;
                            } else if (ordinal2 != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    } else {
                        reverseLayout = !reverseLayout;
                    }
                }
                return reverseLayout;
            }
            return true;
        }
        return false;
    }
    public static final EmptyBeyondBoundsScope EMPTY_SCOPE = new EmptyBeyondBoundsScope();
    
    /**
     * Source of the listState layout info whose totalItemsCount bounds the forward check in
     * canScrollForward.
     */
    public final BeyondBoundsState state;
    
    public final BeyondBoundsInfo beyondBoundsInfo;
    
    public final boolean reverseLayout;
    
    /**
     * Its ordinal, 0 or 1, decides whether codes 3 and 4 flip reverseLayout in isForward.
     */
    public final LayoutDirection layoutDirection;
    
    /**
     * Compared against the axis of the requested code; a mismatch makes canScrollForward return
     * false.
     */
    public final Orientation orientation;
    public BeyondBoundsSpec(BeyondBoundsState state, BeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout,
            LayoutDirection layoutDirection, Orientation orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
