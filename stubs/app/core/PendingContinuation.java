// Stand-in for Kotlin's Continuation interface: what a suspended caller is resumed through.
package app.core;

public interface PendingContinuation {
    void resumeWith(Object result);
}
