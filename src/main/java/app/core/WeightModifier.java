/*
 * Builds a layout weight element with a fixed weight of 1.0, capped at Float.MAX_VALUE by
 * coerceAtMost. fillElement asks the shared INSTANCE for the filling variant.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.RangesKt;

public final class WeightModifier {
    public static final WeightModifier INSTANCE = new WeightModifier();

    public static UiModifier fillElement() {
        return INSTANCE.createWeightElement(true);
    }

    public final UiModifier createWeightElement(boolean fill) {
        if (!(1.0F > 0.0F)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        } else {
            return new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), fill);
        }
    }
}
