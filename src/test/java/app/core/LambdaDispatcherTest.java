/*
 * Tests a LambdaDispatcher that chooses its behaviour from an integer kind fixed at construction
 * and applies it to a receiver object and the two arguments of invoke. Each test drives one kind,
 * or a few related ones, with small receivers whose outcome can be traced by hand: composable
 * skipping, rectangle inclusion, disposal, boxing, modifier combining, list saving, measure
 * observation, snapshot invalidations, context counting, flings, ordering, channel sends, change
 * queueing and alignment. The run helper builds a new dispatcher per call, so any state carried
 * between calls lives in the receivers, such as a channel, scheduler or holder.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.RectF;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LambdaDispatcherTest {
    /**
     * Robolectric's application, needed to build composers.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh dispatcher for each call, so nothing is kept between calls except in the
     * objects passed in.
     */
    private static Object run(int kind, Object self, Object a, Object b) {
        return new LambdaDispatcher(kind, self).invoke(a, b);
    }

    @Test
    public void kind0SkipsOnlyWhenFlagsAreTwoAndComposerSkips() {
        // calls[0] counts runs of the block, calls[1] counts group skips.
        int[] calls = {0, 0};
        ComposableBlock block = (changed, composer) -> calls[0]++;
        // A composer that always reports it may skip.
        Composer skipping = new Composer(context) {
            @Override
            public boolean isSkipping() {
                return true;
            }

            @Override
            public void skipCurrentGroup() {
                calls[1]++;
            }
        };
        // Flags 6 on a skipping composer skip: the block does not run and the group is skipped
        // once.
        run(0, block, skipping, 6);
        assertEquals(0, calls[0]);
        assertEquals(1, calls[1]);
        // Flags 7 run the block even on a skipping composer, and so do flags 6 on a UiComposer;
        // the low two bits are 2 for 6 but 3 for 7.
        run(0, block, skipping, 7);
        run(0, block, new UiComposer(context), 6);
        assertEquals(2, calls[0]);
    }

    @Test
    public void kind1TestsOverlapInMode4AndTheCentreOtherwise() {
        // The selection's centre is (5, 5).
        RectF selection = new RectF(0, 0, 10, 10);
        RectF rightOfCentre = new RectF(6, 0, 20, 20);
        RectF endsAtCentre = new RectF(0, 0, 5, 5);
        // Mode 4 asks for overlap, and a rectangle starting at x 6 overlaps the selection.
        assertEquals(true, run(1, new TextInclusionMode(4), selection, rightOfCentre));
        // Other modes ask whether the second rectangle holds the selection's centre: one from x 6
        // does not, one ending at 5 does not either, so the far edges do not count, and one
        // starting at (5, 5) does.
        assertEquals(false, run(1, new TextInclusionMode(0), selection, rightOfCentre));
        assertEquals(false, run(1, new TextInclusionMode(0), selection, endsAtCentre));
        assertEquals(true, run(1, new TextInclusionMode(0), selection, new RectF(5, 5, 6, 6)));
        // Touching only along the edge x = 10 is not overlap.
        assertEquals(false, run(1, new TextInclusionMode(4), selection, new RectF(10, 0, 20, 10)));
    }

    @Test
    public void kind2DisposesOnlyAfterExitWhenNotEnabled() {
        // Disposal needs the first state to be PostExit and the config flag false; a true flag or
        // a Visible first state keeps it.
        assertEquals(true, run(2, new PendingState(new PendingState.Config(false)), ExitState.PostExit, ExitState.PostExit));
        assertEquals(false, run(2, new PendingState(new PendingState.Config(true)), ExitState.PostExit, ExitState.PostExit));
        assertEquals(false, run(2, new PendingState(new PendingState.Config(false)), ExitState.Visible, ExitState.PostExit));
    }

    @Test
    public void kind3BoxesOnlyAcceptedVersions() {
        // The rule accepts versions above 10: 11 comes back boxed, 5 gives null.
        ShouldBoxRule rule = v -> v > 10;
        assertEquals(11L, run(3, rule, new SaveableScope(null), 11L));
        assertNull(run(3, rule, new SaveableScope(null), 5L));
    }

    @Test
    public void kind4MaterializesAComposedElementBeforeCombining() {
        UiComposer composer = new UiComposer(context);
        composer.beginPass();
        // Empty anonymous elements, combined as they are.
        ExpressionElement acc = new ExpressionElement() { };
        ExpressionElement plain = new ExpressionElement() { };
        ExpressionElement built = new ExpressionElement() { };
        List<Object> factoryArgs = new ArrayList<>();
        // The factory records the arguments it is given and returns built.
        Deferred deferred = new Deferred((modifier, c, changed) -> {
            factoryArgs.addAll(Arrays.asList(modifier, c, changed));
            return built;
        });
        // A plain element is appended unchanged after the accumulator.
        assertEquals(Arrays.asList(acc, plain), ((Modifier) run(4, composer, acc, plain)).elements());
        // A deferred element is replaced by what its factory returns, called with Empty.INSTANCE,
        // the composer and 0.
        assertEquals(Arrays.asList(acc, built), ((Modifier) run(4, composer, acc, deferred)).elements());
        assertEquals(Arrays.asList(Empty.INSTANCE, composer, 0), factoryArgs);
    }

    /**
     * A saver that ignores its arguments and returns a fixed list, so the dispatcher's check of
     * each item can be observed.
     */
    static final class ListSaver extends Lambda implements Function2 {
        final List<Object> list;

        ListSaver(Object... items) {
            // Arity 2, matching Function2.
            super(2);
            list = Arrays.asList(items);
        }

        @Override
        public Object invoke(Object scope, Object value) {
            return list;
        }
    }

    @Test
    public void kind5ChecksEveryItemAndCopiesTheList() {
        // The scope rejects only the string bad; null passes this predicate.
        SaveableScope scope = new SaveableScope(v -> !"bad".equals(v));
        ListSaver saver = new ListSaver("a", null, "b");
        // The one-argument constructor selects the list-saving path.
        Object saved = new LambdaDispatcher(saver).invoke(scope, "x");
        // The saved list equals the saver's but is a different object.
        assertEquals(saver.list, saved);
        assertNotSame(saver.list, saved);
        // One rejected item fails the whole save with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new LambdaDispatcher(new ListSaver("a", "bad")).invoke(scope, "x"));
        // An empty list saves as null.
        assertNull(new LambdaDispatcher(new ListSaver()).invoke(scope, "x"));
    }

    @Test
    public void kind7ObservesTheMeasureOnlyOnAnAttachedNode() {
        // The result includes maxWidth so the test can see which constraints were used.
        Measurable measurable = constraints -> "placed " + constraints.maxWidth;
        LayerNode detached = new LayerNode();
        // Without an owner the node only marks itself skipped and measures nothing.
        run(7, detached, measurable, new Constraints(0, 40, 0, 40));
        assertTrue(detached.skipped);
        assertNull(detached.measured);

        LayerNode attached = new LayerNode();
        // With an owner, the skipped flag is cleared and the result of measuring under maxWidth 40
        // is stored.
        attached.owner = new NodeOwner();
        attached.skipped = true;
        run(7, attached, measurable, new Constraints(0, 40, 0, 40));
        assertFalse(attached.skipped);
        assertEquals("placed 40", attached.measured);
        // Measuring registers an observer callback keyed by the node; running it invalidates the
        // node.
        attached.owner.snapshotObserver.observed.get(attached).invoke(attached);
        assertTrue(attached.invalidated);
    }

    @Test
    public void kind8CollectsInvalidationsAndResumesTheWorkLoop() {
        Ref composed = new Ref();
        // One ref is read under 1, the other only under 4.
        composed.recordReadIn(1);
        Ref flowOnly = new Ref();
        flowOnly.recordReadIn(4);
        Collector changed = new Collector();
        changed.add(composed);
        changed.add(flowOnly);
        // Twenty plain keys join the two refs, 22 changes in all.
        for (int i = 0; i < 20; i++) {
            changed.add("s" + i);
        }
        UpdateScheduler scheduler = new UpdateScheduler();
        scheduler.state.setValue(State.Idle);
        List<Object> resumed = new ArrayList<>();
        scheduler.awaitingWork = resumed::add;
        run(8, scheduler, new SetWrapper(changed), new SnapshotHandle());
        // 21 collected: the 20 strings plus composed, while flowOnly is left out.
        assertEquals(21, scheduler.collector.size);
        assertFalse(new SetWrapper(scheduler.collector).contains(flowOnly));
        // The waiting work loop is resumed once with Unit, and the state moves from Idle to
        // PendingWork.
        assertEquals(Collections.singletonList(Unit.INSTANCE), resumed);
        assertEquals(State.PendingWork, scheduler.state.getValue());

        // A scheduler left in its initial state collects nothing and does not resume, so resumed
        // keeps its single entry.
        UpdateScheduler inactive = new UpdateScheduler();
        inactive.awaitingWork = resumed::add;
        run(8, inactive, new HashSet<>(Arrays.asList("x", composed)), new SnapshotHandle());
        assertEquals(0, inactive.collector.size);
        assertEquals(1, resumed.size());
    }

    @Test
    public void kind9CountsMatchingElementsAndGuardsTheJob() {
        Job collector = new Job(null, "collector");
        CollectContext context = new CollectContext(collector);
        // A child of the collector job adds one to the running count: 2 becomes 3.
        assertEquals(3, run(9, context, 2, new Child(collector, "scope")));
        // Any other job, even one with collector as parent, is an error.
        assertThrows(IllegalStateException.class, () -> run(9, context, 0, new Job(collector, "other")));
        // With no collector job the count stays at 0.
        assertEquals(0, run(9, new CollectContext(), 0, new Child(null, "scope")));
        Key name = new Key("name");
        Element same = () -> name;
        // The very element stored under its key counts once; a different element with the same key
        // yields Integer.MIN_VALUE.
        assertEquals(1, run(9, new CollectContext(same), 0, same));
        assertEquals(Integer.MIN_VALUE, run(9, new CollectContext(same), 0, (Element) () -> name));
    }

    @Test
    public void kind10LaunchesTheFlingWithoutWaiting() {
        List<Object> flung = new ArrayList<>();
        // The scope dispatches on the main looper, so the launched fling runs only when that
        // looper idles.
        FlingNode node = new FlingNode(new TaskScope(DispatcherPool.main), (x, y) -> flung.add(x + "," + y));
        // The dispatcher returns true at once, before the fling has run.
        assertEquals(Boolean.TRUE, run(10, node, 3f, 4f));
        assertTrue(flung.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("3.0,4.0"), flung);
    }

    @Test
    public void kind11OrdersByYThenX() {
        // Ordering is by y first, then by x; root sits at (10, 10).
        Coordinates root = new Coordinates(10, 10);
        Velocity high = new Velocity(new Coordinates(50, 20));
        // y 20 before y 30 gives a negative result.
        assertTrue((Integer) run(11, root, high, new Velocity(new Coordinates(0, 30))) < 0);
        // Equal y 20, so x decides: 50 after 40 gives a positive result.
        assertTrue((Integer) run(11, root, high, new Velocity(new Coordinates(40, 20))) > 0);
        // A velocity with null coordinates compares equal to one at the root's own position.
        assertEquals(0, run(11, root, new Velocity(null), new Velocity(new Coordinates(10, 10))));
    }

    @Test
    public void kind12SendsTheSetOnceWhenAKeyQualifies() {
        Channel channel = new Channel();
        // A ref with no recorded read.
        Ref unread = new Ref();
        Collector keys = new Collector();
        keys.add(unread);
        // A set holding only that ref sends nothing, so the channel's iterator suspends.
        run(12, channel, new SetWrapper(keys), new SnapshotHandle());
        assertSame(Continuation.SUSPENDED, channel.iterator().hasNext(null));
        keys.add("plain");
        keys.add("other");
        SetWrapper changed = new SetWrapper(keys);
        // Plain keys make the set qualify, and the very set object is sent, once per call.
        run(12, channel, changed, new SnapshotHandle());
        // A qualifying set is sent whole, unread ref included, so three elements arrive.
        run(12, channel, new HashSet<>(Arrays.asList(unread, "x", "y")), new SnapshotHandle());
        ChannelIterator received = channel.iterator();
        assertSame(changed, received.next());
        assertEquals(3, ((Set<?>) received.next()).size());
        // Two qualifying calls, two sends, and nothing else is queued.
        assertSame(Continuation.SUSPENDED, received.hasNext(null));
    }

    @Test
    public void kind13QueuesChangesAndNotifiesReadersOnce() {
        List<NoArgFunction> tasks = new ArrayList<>();
        List<Object> notified = new ArrayList<>();
        ChannelHolder holder = new ChannelHolder(tasks::add, notified::add);
        // scope has read x.
        holder.recordRead("scope", "x");
        // A change to z, which nobody read, with nothing pending, queues no task.
        run(13, holder, Collections.singleton("z"), new SnapshotHandle());
        assertTrue(tasks.isEmpty());
        // A change is already pending in the holder.
        holder.pendingChanges.set(Collections.singleton("y"));
        // A change to x takes the pending slot, leaving it null, and posts exactly one task.
        run(13, holder, Collections.singleton("x"), new SnapshotHandle());
        assertNull(holder.pendingChanges.get());
        assertEquals(1, tasks.size());
        // Running the task notifies the reader of x, scope, once.
        tasks.get(0).invoke();
        assertEquals(Collections.singletonList("scope"), notified);
        // A pending value that is not a set makes the next change fail with IllegalStateException.
        holder.pendingChanges.set("not a set");
        assertThrows(IllegalStateException.class, () -> run(13, holder, Collections.singleton("x"), new SnapshotHandle()));
    }

    @Test
    public void alignmentKindsPlaceTheChild() {
        // Centres size within space.
        HorizontalAlignment centre = (size, space) -> (space - size) / 2;
        // With kind 14 and size (100, 40) the result is (0, 20): the lambda's value lands in the
        // second component and the first stays 0.
        IntOffset offset = (IntOffset) run(14, centre, new Size(UiHelpers.pack(100, 40)), LayoutDirection.Ltr);
        assertEquals(UiHelpers.pack(0, 20), offset.packed);
        // Bias 1 on the first axis and 0 on the second.
        Alignment endCentre = new Alignment(1, 0);
        Size space = new Size(UiHelpers.pack(30, 50));
        // Kind 15 under Ltr puts x at the full 30 and y at 25, half of 50.
        assertEquals(UiHelpers.pack(30, 25), ((IntOffset) run(15, endCentre, space, LayoutDirection.Ltr)).packed);
        // Kind -1 under Rtl mirrors the first axis to 0 while y stays 25.
        assertEquals(UiHelpers.pack(0, 25), ((IntOffset) run(-1, endCentre, space, LayoutDirection.Rtl)).packed);
    }
}
