// Stand-in for Compose graphics' TransferParameters.
package app.core;

/**
 * The ICC parametric curve y = (a*x + b)^gamma + e for x >= d, else c*x + f.
 */
public final class TransferCoefficients {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferCoefficients(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Encoded value to linear light. */
    public double eotf(double x) {
        return x >= d ? Math.pow(a * x + b, gamma) + e : c * x + f;
    }

    /** Linear light to encoded value: the inverse of eotf. */
    public double oetf(double x) {
        return x >= d * c ? (Math.pow(x - e, 1.0 / gamma) - b) / a : (x - f) / c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransferCoefficients)) {
            return false;
        }
        TransferCoefficients o = (TransferCoefficients) other;
        return gamma == o.gamma && a == o.a && b == o.b && c == o.c && d == o.d && e == o.e && f == o.f;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(gamma, a, b, c, d, e, f);
    }
}
