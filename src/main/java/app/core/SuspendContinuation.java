/*
 * Resumption frame for SuspendMachine.runSuspend. invokeSuspend records the delivered result, sets
 * the sign bit of resultFlags with Integer.MIN_VALUE, and re-enters runSuspend with this same
 * frame.
 */
package app.core;

public final class SuspendContinuation extends Continuation {
    public ChannelIterator collector;
    public final SuspendMachine outer;
    public Object result;
    public int resultFlags;
    public SuspendMachine stateHolder;

    public SuspendContinuation(SuspendMachine suspendMachine, Continuation continuation) {
        super(continuation);
        this.outer = suspendMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.runSuspend(this);
    }
}
