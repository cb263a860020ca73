// Stand-in for Compose graphics' DoubleFunction-to-DoubleUnaryOperator adapter for android.graphics.ColorSpace.Rgb.
package app.core;

import java.util.function.DoubleUnaryOperator;

/**
 * Kind 0 wraps an OETF, kind 1 an EOTF; both apply the function as given.
 */
public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final int kind;

    public TransferFunctionAdapter(TransferFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
