// Stand-in for a suspend function compiled to a state machine (for (element in channel) received += element).
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Label 0 starts iterating, label 1 continues after a suspended hasNext. A resumed frame carries the sign bit of
 * resultFlags; any other call starts a new frame.
 */
public final class SuspendMachine {
    public final Channel channel;
    public final List<Object> received = new ArrayList<>();

    public SuspendMachine(Channel channel) {
        this.channel = channel;
    }

    /** Answers Continuation.SUSPENDED while waiting, or Unit once the channel is closed and drained. */
    public Object runSuspend(Continuation caller) {
        SuspendContinuation frame;
        if (caller instanceof SuspendContinuation && (((SuspendContinuation) caller).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) caller;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, caller);
        }
        switch (frame.resultFlags) {
            case 0:
                frame.stateHolder = this;
                frame.collector = channel.iterator();
                break;
            case 1:
                if (!((Boolean) frame.result)) {
                    return Unit.INSTANCE;
                }
                received.add(frame.collector.next());
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.resultFlags = 1;
            Object hasNext = frame.collector.hasNext(frame);
            if (hasNext == Continuation.SUSPENDED) {
                return Continuation.SUSPENDED;
            }
            if (!((Boolean) hasNext)) {
                return Unit.INSTANCE;
            }
            received.add(frame.collector.next());
        }
    }
}
