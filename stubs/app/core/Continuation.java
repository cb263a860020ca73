// Stand-in for Kotlin's ContinuationImpl.
package app.core;

/**
 * A suspend function's state machine frame. resumeWith runs the machine on and, when it finishes instead of
 * suspending again, passes the outcome to the caller's frame (completion).
 */
public abstract class Continuation implements PendingContinuation {
    /** Kotlin's COROUTINE_SUSPENDED: the answer of a call that suspended. */
    public static final Object SUSPENDED = new Object();

    public final Continuation completion;

    public Continuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
