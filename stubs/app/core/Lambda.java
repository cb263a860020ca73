// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under its own name.
package app.core;

public abstract class Lambda extends LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
