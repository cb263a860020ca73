// Stand-in for Compose graphics' ColorSpace.Rgb.
package app.core;

import java.util.Arrays;

/**
 * An RGB space given by its primaries, white point, transfer curves and value range.
 */
public final class RgbColorSpace extends UiColorSpace {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final TransferFunction oetf;
    public final TransferFunction eotf;
    public final float min;
    public final float max;
    public final TransferCoefficients transferParameters;

    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, TransferFunction oetf,
            TransferFunction eotf, float min, float max, TransferCoefficients transferParameters, int id) {
        super(name, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
    }

    /** A space whose curves come from parametric coefficients; below-zero ranges mirror the curve around 0. */
    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, TransferCoefficients p, float min,
            float max, int id) {
        this(name, primaries, whitePoint, null,
                min < 0 ? x -> Math.copySign(p.oetf(Math.abs(x)), x) : p::oetf,
                min < 0 ? x -> Math.copySign(p.eotf(Math.abs(x)), x) : p::eotf,
                min, max, p, id);
    }

    /** Equal when the same space: same name, id, range, white point, primaries, and curves. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RgbColorSpace)) {
            return false;
        }
        RgbColorSpace o = (RgbColorSpace) other;
        if (id != o.id || !name.equals(o.name) || min != o.min || max != o.max || !whitePoint.equals(o.whitePoint)
                || !Arrays.equals(primaries, o.primaries)) {
            return false;
        }
        if (transferParameters != null) {
            return transferParameters.equals(o.transferParameters);
        }
        return o.transferParameters == null && oetf == o.oetf && eotf == o.eotf;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * name.hashCode() + id) + Arrays.hashCode(primaries);
    }
}
