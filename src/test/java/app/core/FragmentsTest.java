/*
 * Robolectric tests that each build one small piece of the core UI and collection code and check
 * its rules: beyond-bounds scroll decisions for a list, a values view that writes through to an
 * indexed map, child placement, composable invokers, chip color caching, a scrollable modifier,
 * selection semantics, window insets handling, a suspending state machine and a few value types.
 * The tests share no state beyond the application Context. Those that compose create their own
 * UiComposer and call beginPass before invoking anything. Where a value is read lazily, as with
 * the placement in the measure test, the test changes it after construction to show that it is
 * read at call time.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.AccelerateInterpolator;

import androidx.compose.foundation.gestures.ScrollableElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import io.rentafen.aidlexplorer.models.ExecutionMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    /**
     * Robolectric's application, used only to create UiComposer instances.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void beyondBoundsFollowsTheListAxisAndItsEnds() {
        // LayoutInfo(10) bounds how far an interval can go; the second argument of
        // canScrollForward is a direction code whose meaning the assertions pin down by outcome.
        BeyondBoundsState state = new BeyondBoundsState(new BeyondBoundsState.ListState(new BeyondBoundsState.LayoutInfo(10)));
        BeyondBoundsSpec vertical = new BeyondBoundsSpec(state, new BeyondBoundsInfo(), false, LayoutDirection.Ltr, Orientation.Vertical);
        // Code 2 looks at the interval's end: 8 still has room under LayoutInfo(10), 9 does not.
        assertTrue(vertical.canScrollForward(new Interval(0, 8), 2));
        assertFalse(vertical.canScrollForward(new Interval(0, 9), 2));
        // Code 1 looks at the start instead: start 0 cannot move further back, start 3 can.
        assertFalse(vertical.canScrollForward(new Interval(0, 5), 1));
        assertTrue(vertical.canScrollForward(new Interval(3, 5), 1));
        // On a vertical list code 6 is accepted as code 2 is, while code 3 is refused even though
        // start 3 would leave room.
        assertTrue(vertical.canScrollForward(new Interval(0, 5), 6));
        assertFalse(vertical.canScrollForward(new Interval(3, 5), 3));
        // An unknown code such as 7 is an error, not a plain false.
        assertThrows(IllegalStateException.class, () -> vertical.canScrollForward(new Interval(0, 5), 7));
        // Reversed, right-to-left and horizontal together decide which codes count as forward: 5
        // and 4 do, 6 and 3 do not.
        BeyondBoundsSpec reversedRtl = new BeyondBoundsSpec(state, new BeyondBoundsInfo(), true, LayoutDirection.Rtl, Orientation.Horizontal);
        assertTrue(reversedRtl.isForward(5));
        assertFalse(reversedRtl.isForward(6));
        assertFalse(reversedRtl.isForward(3));
        assertTrue(reversedRtl.isForward(4));
        // Being forward is not enough: code 5 still cannot scroll this horizontal list.
        assertFalse(reversedRtl.canScrollForward(new Interval(0, 5), 5));
    }

    @Test
    public void listCollectionWritesThroughToTheMap() {
        IndexedMap map = new IndexedMap();
        // Values repeat, with 1 stored three times, so value-based removal has to touch several
        // keys.
        for (Object[] entry : new Object[][] {{"a", 1}, {"b", 1}, {"c", 2}, {"d", 3}, {"e", 1}}) {
            map.put(entry[0], entry[1]);
        }
        ListCollection values = new ListCollection(map);
        assertTrue(values.containsAll(List.of(2, 3)));
        assertFalse(values.containsAll(List.of(2, 4)));
        // Removes every entry holding 1 (a, b and e), not only the first, leaving c=2 and d=3 in
        // insertion order.
        assertTrue(values.removeAll(List.of(1)));
        assertEquals(List.of(2, 3), Arrays.asList(values.toArray()));
        // A put made on the map after the view exists is seen by the view.
        map.put("f", 4);
        // retainAll drops c, whose value 2 is not listed; keyAt shows d and f remain at indexes 0
        // and 1.
        assertTrue(values.retainAll(List.of(3, 4)));
        assertEquals(List.of("d", "f"), List.of(map.keyAt(0), map.keyAt(1)));
        // An Integer[1] is too small for two values, yet the result still has the Integer[]
        // runtime type, so the cast succeeds.
        assertArrayEquals(new Integer[] {3, 4}, (Integer[]) values.toArray(new Integer[1]));
        // Per the Collection.toArray contract for a larger array, slot 2 right after the last
        // value becomes null and slot 3 keeps its old content.
        Object[] longer = values.toArray(new Object[] {"x", "x", "x", "x"});
        assertNull(longer[2]);
        assertEquals("x", longer[3]);
        // Removing through the iterator deletes the map entry at index 0, here d.
        Iterator<?> it = values.iterator();
        it.next();
        it.remove();
        assertEquals(List.of("f"), List.of(map.keyAt(0)));
        assertTrue(values.remove(4));
        assertTrue(values.isEmpty());
        // The view has no key to pair with a new value, so adding is refused.
        assertThrows(UnsupportedOperationException.class, () -> values.add(5));
    }

    @Test
    public void measureResultPlacesWithThePlacementCurrentAtPlaceTime() {
        // This first placement only writes "old"; it is replaced below before anything is placed.
        LayoutState state = new LayoutState(scope -> scope.placeAt("old", 0, 0));
        PlacementTarget scope = new PlacementTarget();
        MeasureResultImpl result = new MeasureResultImpl(40, 20, Map.of(), scope, state);
        // Replacing the placement after the result exists checks that placeChildren reads it from
        // the state at call time.
        state.placement = s -> s.placeAt("child", 3, 4);
        // Building the result places nothing yet.
        assertTrue(scope.positions.isEmpty());
        result.placeChildren();
        // Only the current placement ran; positions holds x 3 and y 4 packed by UiHelpers.pack.
        assertEquals(Map.of("child", UiHelpers.pack(3, 4)), scope.positions);
    }

    @Test
    public void composableInvokerRendersTheComposableItsKindNames() {
        UiComposer composer = new UiComposer(context);
        // A pass must be open before composables are invoked.
        composer.beginPass();
        List<Object> seen = new ArrayList<>();
        // The body reads the two values the invoker provides, so each entry of seen records what
        // reached it.
        Function2 body = (c, flags) -> seen.add(composer.consume(StyledContent.contentColor) + " "
                + ((TextStyle) composer.consume(StyledContent.textStyle)).fontSize);
        ContentStyle style = new ContentStyle(18);
        // The last argument picks the kind; kinds 0 and 1 both deliver the given color and the
        // style's size 18, printed as 18.0.
        new ComposableInvoker(0xFF112233L, style, body, 0, 0).invoke(composer, 0);
        new ComposableInvoker(0xFF445566L, style, body, 0, 1).invoke(composer, 0);
        assertEquals(List.of(0xFF112233L + " 18.0", 0xFF445566L + " 18.0"), seen);
        // A different constructor builds a handle node whose text is the supplier's offset,
        // formatted as Offset(1.0, 2.0).
        new ComposableInvoker(() -> Offset.pack(1, 2), EmptyModifier.INSTANCE, 0L, 0).invoke(composer, 0);
        // The handle is the first child of the composer's root.
        LayoutNode handle = composer.root.children.get(0);
        assertEquals("handle", handle.kind);
        assertEquals("Offset(1.0, 2.0)", handle.text);
    }

    @Test
    public void chipColorsAreBuiltOncePerScheme() {
        UiComposer composer = new UiComposer(context);
        composer.beginPass();
        ThemeColors light = ThemeColors.lightScheme();
        ThemeColors dark = ThemeColors.darkScheme();
        List<ChipColors> got = new ArrayList<>();
        // Three chip color requests are made inside one provide block for the light scheme.
        composer.provide(ThemeColorTokens.localThemeColors, light, () -> {
            got.add(FilterChipColorsKt.colors(composer));
            got.add(FilterChipColorsKt.colors(composer));
            return got.add(FilterChipColorsKt.outlinedColors(composer));
        });
        // The dark scheme goes in through ColorSchemeLocal.localColorScheme, and colors is
        // expected to pick it up.
        composer.provide(ColorSchemeLocal.localColorScheme, dark, () -> got.add(FilterChipColorsKt.colors(composer)));
        // Two calls under one scheme return the very same object, so colors are built once and
        // reused.
        assertSame(got.get(0), got.get(1));
        assertEquals(light.surfaceVariant, got.get(0).fill);
        assertEquals(light.secondaryText, got.get(0).stroke);
        // The disabled colors keep the low 24 bits of onSurface and replace the top byte: 0x1F for
        // the fill, 0x61 for the stroke.
        assertEquals(0x1F000000L | (light.onSurface & 0xFFFFFF), got.get(0).disabledFill);
        assertEquals(0x61000000L | (light.onSurface & 0xFFFFFF), got.get(0).disabledStroke);
        // The outlined variant uses a transparent fill and moves surfaceVariant to the stroke.
        assertEquals(ColorUtils.transparent, got.get(2).fill);
        assertEquals(light.surfaceVariant, got.get(2).stroke);
        // A new scheme yields a new instance built from its own surfaceVariant.
        assertNotSame(got.get(0), got.get(3));
        assertEquals(dark.surfaceVariant, got.get(3).fill);
        // iconTint is called outside any provide block.
        StrokeSpec enabled = FilterChipColorsKt.iconTint(true, composer, 0);
        StrokeSpec disabled = FilterChipColorsKt.iconTint(false, composer, 0);
        // With last argument 1 a disabled tint keeps the enabled color; with 0 it takes the 0x1F
        // top byte over the enabled color's low 24 bits.
        assertEquals(enabled.color, FilterChipColorsKt.iconTint(false, composer, 1).color);
        assertEquals(0x1F000000L | (enabled.color & 0xFFFFFF), disabled.color);
    }

    @Test
    public void scrollableLambdaRemembersItsStateAndFollowsTheLayoutDirection() {
        // A scroll range of 100 bounds how far dispatchRawDelta may move the state.
        ScrollerState state = new ScrollerState(Orientation.Horizontal);
        state.scrollRange = 100f;
        UiComposer composer = new UiComposer(context);
        ScrollableLambda lambda = new ScrollableLambda(state, true, null);
        composer.beginPass();
        // The first pass builds the element; with no direction provided, reverseDirection comes
        // out true.
        ScrollableElement first = (ScrollableElement) lambda.invoke(EmptyModifier.INSTANCE, composer, 0);
        assertTrue(first.enabled);
        assertTrue(first.reverseDirection);
        assertEquals(Orientation.Horizontal, first.orientation);
        // From 0, a delta of 150 is clamped to the 100 available; going back, -300 is clamped to
        // -100, returning to 0.
        assertEquals(100f, first.state.dispatchRawDelta(150f), 0f);
        assertEquals(-100f, first.state.dispatchRawDelta(-300f), 0f);
        // A second pass gets the same scrollable state, so the state is remembered across passes
        // rather than rebuilt.
        composer.beginPass();
        assertSame(first.state, ((ScrollableElement) lambda.invoke(EmptyModifier.INSTANCE, composer, 0)).state);
        // With range 0 and Rtl provided, the element comes back disabled and with reverseDirection
        // false.
        state.scrollRange = 0f;
        // A one-slot array lets the lambda hand its result out, since captured locals must be
        // effectively final.
        ScrollableElement[] rtl = new ScrollableElement[1];
        composer.provide(CompositionLocals.layoutDirection, LayoutDirection.Rtl,
                () -> rtl[0] = (ScrollableElement) lambda.invoke(EmptyModifier.INSTANCE, composer, 0));
        assertFalse(rtl[0].reverseDirection);
        assertFalse(rtl[0].enabled);
    }

    @Test
    public void selectionAnchorAndToggleWriteTheirSemantics() {
        // props::put serves as the semantics receiver, so each key written can be read back from
        // the map.
        Map<SemanticsKey, Object> props = new HashMap<>();
        long position = Offset.pack(3, 4);
        // Flags true, false give a visible start handle at the supplied position, with anchor 3.
        new SelectionAnchorAction(() -> position, true, false).invoke((SemanticsReceiver) props::put);
        HandleInfo start = (HandleInfo) props.get(SelectionKeys.handleInfo);
        assertEquals(SelectionHandleType.SelectionStart, start.handle);
        assertEquals(position, start.position);
        assertEquals(3, start.anchor);
        assertTrue(start.visible);
        // Flags false, true give an end handle with anchor 1 that is not visible.
        new SelectionAnchorAction(() -> 0x7fc000007fc00000L, false, true).invoke((SemanticsReceiver) props::put);
        HandleInfo end = (HandleInfo) props.get(SelectionKeys.handleInfo);
        assertEquals(SelectionHandleType.SelectionEnd, end.handle);
        assertEquals(1, end.anchor);
        assertFalse(end.visible);
        ToggleNode node = new ToggleNode(null, null, true, null, null, () -> Unit.INSTANCE);
        // Setting toggleOn before applyTo makes the node write selectedKey as true.
        node.toggleOn = true;
        node.applyTo(props::put);
        assertEquals(true, props.get(SemanticsKeys.selectedKey));
    }

    @Test
    public void insetsPassesReachTheCallbackAndReadThePlatformAnimation() {
        WindowInsetsAnimation platform = new WindowInsetsAnimation(WindowInsets.Type.ime(), new AccelerateInterpolator(), 300);
        InsetsAnimation animation = new InsetsAnimation(platform);
        // AccelerateInterpolator with its default factor maps 0.5 to 0.25, so fraction returns the
        // interpolated value while duration passes the platform's 300 through.
        animation.setFraction(0.5f);
        assertEquals(300, animation.duration());
        assertEquals(0.25f, animation.fraction(), 1e-6f);

        View view = new View(context);
        WindowInsets insets = new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build();
        List<InsetsCompat> seen = new ArrayList<>();
        // The dispatcher records each compat it receives and answers with consumed insets.
        WindowInsetsApplier applier = new WindowInsetsApplier(view, (InsetsDispatcher) (v, compat) -> {
            seen.add(compat);
            return new InsetsCompat(WindowInsets.CONSUMED);
        });
        // The applier returns the platform form of the dispatcher's answer.
        assertSame(WindowInsets.CONSUMED, applier.onApplyWindowInsets(view, insets));
        // The compat handed to the dispatcher gives back the very insets that were applied.
        assertSame(insets, seen.get(0).toPlatform());
        // lastInsets keeps the compat last passed to the dispatcher.
        assertEquals(seen.get(0), applier.lastInsets);
        // Applying the same insets again reaches the dispatcher again; a repeat is not skipped.
        applier.onApplyWindowInsets(view, insets);
        assertEquals(2, seen.size());
    }

    @Test
    public void suspendContinuationResumesTheMachineWhereItStopped() {
        Channel channel = new Channel();
        SuspendMachine machine = new SuspendMachine(channel);
        List<Object> done = new ArrayList<>();
        // The caller continuation records the result it is resumed with.
        Continuation caller = new Continuation(null) {
            @Override
            public Object invokeSuspend(Object result) {
                done.add(result);
                return result;
            }
        };
        // A change sent before the machine starts is still received.
        channel.notifyChanged("a");
        // After taking "a" the machine has nothing more to read and suspends.
        assertSame(Continuation.SUSPENDED, machine.runSuspend(caller));
        channel.notifyChanged("b");
        // Receiving "b" does not finish the machine; the caller has not been resumed.
        assertTrue(done.isEmpty());
        // Closing the channel ends the loop, and the caller resumes once with Unit.
        channel.close();
        assertEquals(List.of("a", "b"), machine.received);
        assertEquals(List.of(Unit.INSTANCE), done);
    }

    @Test
    public void deferredActionDispatchesOnlyWhenRun() {
        DispatchQueue queue = new DispatchQueue();
        List<Object> results = new ArrayList<>();
        // The supplier, callback and name are held until run; construction dispatches nothing.
        DeferredAction action = new DeferredAction(queue, () -> "done", (name, result) -> results.add(name + "=" + result), "save", LayoutDirection.Ltr);
        assertTrue(queue.dispatched.isEmpty());
        // run calls the callback with the name and the supplier's result, then returns Unit.
        assertSame(Unit.INSTANCE, action.run());
        assertEquals(List.of("save=done"), results);
    }

    @Test
    public void smallFragmentsKeepTheirRules() {
        // fillElement gives weight 1 with fill on.
        LayoutWeightElement weight = (LayoutWeightElement) WeightModifier.fillElement();
        assertEquals(1f, weight.weight, 0f);
        assertTrue(weight.fill);
        StateFactory factory = new StateFactory(4);
        // Each invoke makes a new object, and each carries the size 4 given to the factory.
        assertNotSame(factory.invoke(), factory.invoke());
        assertEquals(4, ((CountedState) factory.invoke()).size);
        IllegalStateException cause = new IllegalStateException("x");
        // ClosedResult equality follows its cause; two null causes are equal and hash to 0.
        assertEquals(new ClosedResult(cause), new ClosedResult(cause));
        assertNotEquals(new ClosedResult(cause), new ClosedResult(null));
        assertEquals(new ClosedResult(null), new ClosedResult(null));
        assertEquals(0, new ClosedResult(null).hashCode());
        // The end reason comes from the second constructor argument: 2 prints Finished, 1
        // BoundReached, and 7 matches no reason and prints null.
        assertEquals("AnimationResult(endReason=Finished, endState=AnimationState(value=1, velocity=0))",
                new AnimationResult(new AnimationEndState(1, 0), 2).toString());
        assertTrue(new AnimationResult(null, 1).toString().contains("=BoundReached"));
        assertTrue(new AnimationResult(null, 7).toString().contains("=null,"));
        // caseByOrdinal is indexed by enum ordinal and maps NORMAL, ROOT and SHIZUKU to 1, 2 and
        // 3.
        int[] modes = ExecutionModeSwitchMap.caseByOrdinal;
        assertArrayEquals(new int[] {1, 2, 3}, new int[] {modes[ExecutionMode.NORMAL.ordinal()],
                modes[ExecutionMode.ROOT.ordinal()], modes[ExecutionMode.SHIZUKU.ordinal()]});
    }
}
