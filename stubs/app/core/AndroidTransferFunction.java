// Stand-in for Compose graphics' adapter from an android.graphics.ColorSpace.Rgb curve to a DoubleFunction (kind 0.
package app.core;

import android.graphics.ColorSpace;

/**
 * The space's OETF, kind 1: its EOTF).
 */
public final class AndroidTransferFunction implements TransferFunction {
    public final ColorSpace space;
    public final int kind;

    public AndroidTransferFunction(ColorSpace space, int kind) {
        this.space = space;
        this.kind = kind;
    }

    @Override
    public double invoke(double x) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) space;
        return kind == 0 ? rgb.getOetf().applyAsDouble(x) : rgb.getEotf().applyAsDouble(x);
    }
}
