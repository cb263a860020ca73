// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the name some fragments use.
package app.core;

public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
