// Stand-in for Kotlin's kotlin.jvm.internal.Lambda: the base of compiled lambdas, which knows its arity.
package app.core;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
