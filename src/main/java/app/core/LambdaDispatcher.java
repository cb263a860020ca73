/*
 * Packs many unrelated two-argument callbacks into one Function2 class, and the kind fixed at
 * construction selects the body: kinds 0 to 14 each have a case, and every other value runs the
 * alignment default. The receiver carries each body's captured state, and the second constructor
 * wraps an existing Function2 as kind 5. The bodies cover group skipping, rectangle hit tests,
 * exit-state checks, value and list saving, layout read observation, snapshot change routing, flow
 * context checks, fling launch, position ordering and alignment offsets.
 */
package app.core;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one of several two-argument bodies, chosen by kind, on the receiver it holds. Each branch
 * casts receiver to the type that kind expects, so a kind paired with the wrong receiver fails
 * with ClassCastException on the first invoke.
 */
public final class LambdaDispatcher extends Lambda implements Function2 {
    public final Object receiver;
    /**
     * Read on every invoke; values outside 0 to 14 fall through to the default alignment branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The cast to Lambda means function must be a Kotlin Lambda subclass, otherwise construction
     * itself throws ClassCastException.
     */
    public LambdaDispatcher(Function2 function) {
        super(2);
        this.kind = 5;
        this.receiver = (Lambda) function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Object obj4;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the current group when the low two bits of the second argument equal 2 and
                // the composer reports skipping; otherwise the block is invoked. Example: 6 & 3 =
                // 2 skips while skipping, but 3 & 3 = 3 always invokes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ((ComposableBlock) receiver).invoke(0, composer);
                }
                return Unit.INSTANCE;
            case 1:
                RectF selectionRect = (RectF) obj;
                RectF itemRect = (RectF) obj2;
                RectBounds selection = RectHelper.toBounds(selectionRect);
                RectBounds item = RectHelper.toBounds(itemRect);
                // Mode 4 asks whether the selection overlaps the item. Every other mode reads the
                // selection's packed long as an x,y point and tests it against the item, inclusive
                // on left and top and exclusive on right and bottom. With item left 0 and right
                // 10, x = 10 is outside.
                switch (((TextInclusionMode) receiver).mode) {
                    case 4:
                        obj4 = selection.overlaps(item);
                        break;
                    default:
                        long packedValue = selection.toLong();
                        obj4 = item.left <= Offset.unpackX(packedValue) && Offset.unpackX(packedValue) < item.right && item.top <= Offset.unpackY(packedValue) && Offset.unpackY(packedValue) < item.bottom;
                        break;
                }
                return obj4;
            case 2:
                ExitState exitStateFrom = (ExitState) obj;
                ExitState exitStateTo = (ExitState) obj2;
                ExitState exitState = ExitState.PostExit;
                // True only when both the from and to states are PostExit and the receiver's
                // config is disabled; any other pair gives false.
                return Boolean.valueOf(exitStateFrom == exitState && exitStateTo == exitState && !((PendingState) receiver).config.enabled);
            case 3:
                long versionNoFusion = ((Number) obj2).longValue();
                SaveableScope saveableScope = (SaveableScope) obj;
                // Returns the second argument boxed as a Long when ValueChecks.check accepts it
                // for the receiver, otherwise null.
                return ValueChecks.check((ShouldBoxRule) receiver, versionNoFusion) ? Long.valueOf(versionNoFusion) : null;
            case 4:
                Expression expression = (ExpressionElement) obj2;
                // A Deferred second argument is first evaluated by invoking its source with the
                // receiver composer, and the result goes through Compose.resolveDependency. The
                // first expression is then combined with that result.
                if (expression instanceof Deferred) {
                    expression = Compose.resolveDependency((Composer) receiver, (Expression) ((Invocable) ((Deferred) expression).source).invoke(Empty.INSTANCE, (Composer) receiver, 0));
                }
                return ((Expression) obj).combine(expression);
            case 5:
                SaveableScope saveableScope2 = (SaveableScope) obj;
                // Runs the wrapped function, then tests every non-null item against the scope's
                // validator when one is set; the first rejected item throws
                // IllegalArgumentException. An empty list yields null and any other list a new
                // ArrayList, so the function's own list is never returned.
                List<?> list = (List<?>) ((Function2) ((Lambda) receiver)).invoke(saveableScope2, obj2);
                int listSize = list.size();
                for (int flags = 0; flags < listSize; flags++) {
                    Object any = list.get(flags);
                    if (any != null && saveableScope2.validator != null && !saveableScope2.validator.canSave(any)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                }
                List<Object> copy = (List<Object>) list;
                return copy.isEmpty() ? null : new ArrayList(copy);
            case 6:
                // Forwards the offset's packed long to the receiver's onChanged and returns Unit.
                Scope scope = (Scope) obj;
                ((Dispatcher) receiver).onChanged(((Offset) obj2).packed);
                return Unit.INSTANCE;
            case 7:
                Measurable measurable = (Measurable) obj;
                Constraints constraints = (Constraints) obj2;
                LayerNode modifier = (LayerNode) receiver;
                // Only an attached node observes reads. It runs an ObserveBlock for the measurable
                // and constraints under the owner's snapshot observer with ON_COMMIT, then clears
                // skipped. A detached node only sets skipped to true.
                if (modifier.node.isAttached()) {
                    ReadObserver snapshotObserver = ((NodeOwner) OwnerLookup.requireOwner(modifier.node)).getSnapshotObserver();
                    NodeCompanion companion = LayerNode.COMPANION;
                    snapshotObserver.observeReads(modifier, ObserverCallbacks.ON_COMMIT, new ObserveBlock(modifier, measurable, constraints, 5));
                    modifier.skipped = false;
                } else {
                    modifier.skipped = true;
                }
                return Unit.INSTANCE;
            case 8:
                Object action;
                Set invalidations = (Set) obj;
                SnapshotHandle scope2 = (SnapshotHandle) obj2;
                UpdateScheduler scheduler = (UpdateScheduler) receiver;
                // scheduler.lock guards both the collection of invalidations and the choice of the
                // next continuation, so no other holder of the lock sees one without the other.
                synchronized (scheduler.lock) {
                    // Collects only when the scheduler state compares at or above Idle. Below that
                    // nothing is gathered, and action stays null.
                    if (((State) scheduler.state.getValue()).compareTo(State.Idle) >= 0) {
                        Collector collector = scheduler.collector;
                        // A SetWrapper is scanned through its backing table rather than an
                        // iterator. In both paths a value is collected unless it is a Ref whose
                        // isReadIn(1) is false.
                        if (invalidations instanceof SetWrapper) {
                            Collector table = ((SetWrapper) invalidations).table;
                            Object[] keys = table.keys;
                            long[] metadata = table.metadata;
                            // lastGroup is the index of the final metadata word scanned. A
                            // metadata array with fewer than two words makes it negative, so
                            // nothing is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the occupied slots of the open-addressing table, eight per metadata word
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every word before lastGroup and 7 for the
                                        // last one. For group < lastGroup the difference is
                                        // negative, its complement is non-negative, and >>> 31
                                        // gives 0. At group == lastGroup, ~0 >>> 31 gives 1.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // The low byte of word is this slot's control byte,
                                            // and a value below 128 marks a slot whose key is
                                            // read.
                                            if ((word & 0xffL) < 128L) {
                                                // Key index is group * 8 + slot; for example group
                                                // 2, slot 3 reads keys[19].
                                                Object value = keys[(group << 3) + slot];
                                                if (!(value instanceof Ref) || ((Ref) value).isReadIn(1)) {
                                                    collector.add(value);
                                                }
                                            }
                                            // Shifts the next slot's control byte into the low
                                            // byte.
                                            word >>= 8;
                                        }
                                        // A word scanned with fewer than 8 slots can only be the
                                        // last group, so the walk ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the walk on the last group when its word was
                                    // skipped whole by the mask test.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object value2 : invalidations) {
                                if (!(value2 instanceof Ref) || ((Ref) value2).isReadIn(1)) {
                                    collector.add(value2);
                                }
                            }
                        }
                        action = scheduler.nextContinuation();
                    } else {
                        action = null;
                    }
                }
                // resumeWith is called after the synchronized block exits, so scheduler.lock is
                // not held while the continuation resumes.
                if (action != null) {
                    ((PendingContinuation) action).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 9:
                int countSoFar = ((Number) obj).intValue();
                Element element = (Element) obj2;
                Key key = element.getKey();
                // Compares each context element with the element the holder stores under the same
                // key. A differing non-job element returns Integer.MIN_VALUE in place of the
                // count, and an identical one adds one.
                Element oldElement = ((CollectContext) receiver).holder.get(key);
                if (key == Keys.JOB) {
                    Job oldFlowJob = (Job) oldElement;
                    Job foundParent = null;
                    // Walks from the new job up through its parents, stopping at the old job or at
                    // the first job that is not a Child. Stopping anywhere other than the old job
                    // throws the concurrent-emission IllegalStateException.
                    for (Job element2 = (Job) element; element2 != null; element2 = element2.getParent()) {
                        if (element2 == oldFlowJob || !(element2 instanceof Child)) {
                            foundParent = element2;
                            break;
                        }
                    }
                    if (foundParent != oldFlowJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + foundParent + ", expected child of " + oldFlowJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With countSoFar 3, a holder that has a job gives 4, and a holder with no job
                    // leaves 3.
                    obj3 = oldFlowJob != null ? countSoFar + 1 : countSoFar;
                } else {
                    obj3 = element != oldElement ? Integer.MIN_VALUE : countSoFar + 1;
                }
                return Integer.valueOf(((Integer) obj3).intValue());
            case 10:
                float velocityX = ((Number) obj).floatValue();
                float velocityY = ((Number) obj2).floatValue();
                FlingNode flingNode = (FlingNode) receiver;
                // Launches a FlingContinuation with both velocities in the node's scope and
                // returns TRUE without waiting for it.
                Compose.launch(flingNode.scope(), null, 0, new FlingContinuation(flingNode, velocityX, velocityY, null), 3);
                return Boolean.TRUE;
            case 11:
                Velocity targetVelocity = (Velocity) obj;
                Velocity sourceVelocity = (Velocity) obj2;
                Coordinates targetOffset = targetVelocity.coordinates();
                Coordinates sourceOffset = sourceVelocity.coordinates();
                Coordinates reference = (Coordinates) receiver;
                // Both arguments are mapped into the receiver's coordinate space, and a null
                // coordinates value uses packed 0L instead.
                long packedTargetOffset = targetOffset != null ? reference.positionOf(targetOffset, 0L) : 0L;
                long packedSourceOffset = sourceOffset != null ? reference.positionOf(sourceOffset, 0L) : 0L;
                // Orders by y, and uses x only when the y values are exactly equal. Example: both
                // y = 5 with x 3 versus 8 gives a negative result.
                if (Offset.unpackY(packedTargetOffset) == Offset.unpackY(packedSourceOffset)) {
                    return ComparisonsKt.compareValues(Float.valueOf(Offset.unpackX(packedTargetOffset)), Float.valueOf(Offset.unpackX(packedSourceOffset)));
                }
                return ComparisonsKt.compareValues(Float.valueOf(Offset.unpackY(packedTargetOffset)), Float.valueOf(Offset.unpackY(packedSourceOffset)));
            case 12:
                Set modifiedKeys = (Set) obj;
                SnapshotHandle modifiedScope = (SnapshotHandle) obj2;
                // Calls the receiver's notifyChanged with the whole set at most once, as soon as
                // an element is not a Ref or is a Ref whose isReadIn(4) is true; otherwise nothing
                // is notified. The SetWrapper path walks the backing table as kind 8 does.
                if (modifiedKeys instanceof SetWrapper) {
                    Collector table = ((SetWrapper) modifiedKeys).table;
                    Object[] keys = table.keys;
                    long[] metadata = table.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the occupied slots of the open-addressing table, eight per metadata word
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object value3 = keys[(group << 3) + slot];
                                        if (!(value3 instanceof Ref) || ((Ref) value3).isReadIn(4)) {
                                            ((Channel) receiver).notifyChanged(modifiedKeys);
                                            // The first qualifying key ends the scan, so
                                            // notifyChanged runs at most once per call.
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    Iterator it = ((Iterable) modifiedKeys).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else {
                            Object next = it.next();
                            if (!(next instanceof Ref) || ((Ref) next).isReadIn(4)) {
                                ((Channel) receiver).notifyChanged(modifiedKeys);
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Set changes = (Set) obj;
                SnapshotHandle applied = (SnapshotHandle) obj2;
                // Appends changes to holder.pendingChanges without locking. A null queue becomes
                // the set itself, a stored Set becomes a two-element list, and a stored List is
                // extended into a new list. Any other stored type fails through
                // ExceptionUtils.fail.
                while (true) {
                    ChannelHolder holder = (ChannelHolder) receiver;
                    AtomicReference atomicReference = holder.pendingChanges;
                    Object currentQueue = atomicReference.get();
                    if (currentQueue == null) {
                        obj4 = (Collection) changes;
                    } else if (currentQueue instanceof Set) {
                        obj4 = CollectionsKt.listOf(new Set[]{(Set) currentQueue, changes});
                    } else if (currentQueue instanceof List) {
                        obj4 = CollectionsKt.plus((Collection) currentQueue, Collections.singletonList(changes));
                    } else {
                        ExceptionUtils.fail("Unexpected notification");
                        throw null;
                    }
                    // compareAndSet publishes only if the queue still holds currentQueue. The
                    // inner loop retries while that value is unchanged, and once another thread
                    // replaces it the outer loop rebuilds from the new value.
                    do {
                        if (atomicReference.compareAndSet(currentQueue, obj4)) {
                            // After a successful publish, drainChanges decides whether a
                            // ChannelNotifier is submitted to the holder's executor.
                            if (ChannelHolder.drainChanges(holder)) {
                                ((TaskRunner) holder.executor).execute(new ChannelNotifier(7, holder));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == currentQueue);
                }
            case 14:
                long childSize = ((Size) obj).packed;
                Direction direction = (Direction) obj2;
                // Takes the low 32 bits of the packed size and aligns them from 0 with the
                // receiver. The result is packed alongside 0 into the returned IntOffset.
                int offset = ((HorizontalAlignment) receiver).align(0, (int) (childSize & 0xffffffffL));
                long padding2 = UiHelpers.pack(0, offset);
                return new IntOffset(padding2);
            default:
                // Reached for kind 15 and above and for any negative kind. The receiver Alignment
                // places the packed size from 0 in the given direction, and the packed long
                // becomes the IntOffset.
                long layoutSize = ((Size) obj).packed;
                Direction direction2 = (Direction) obj2;
                long aligned = ((Alignment) receiver).align(0L, layoutSize, direction2);
                return new IntOffset(aligned);
        }
    }
}
