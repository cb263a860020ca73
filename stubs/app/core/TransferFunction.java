// Stand-in for Compose graphics' DoubleFunction: a colour space's opto-electronic or electro-optical transfer curve.
package app.core;

public interface TransferFunction {
    double invoke(double x);
}
