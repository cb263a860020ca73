/*
 * Runs DisposableAction for each kind under test and checks the side effect on its target object.
 * Kind 0 unregisters a result launcher, 2 dismisses a dialog and disposes its composition, and 3
 * removes a popup window. Kind 7 empties a stack, 8 cancels registered tasks, and 9 hides a
 * visibility state and cancels its timeout.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import io.rentafen.aidlexplorer.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisposableActionTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void kind0UnregistersTheLauncherAndRefusesAnUnsetOne() {
        ResultRegistry registry = new ResultRegistry(activity);
        LauncherHolder holder = new LauncherHolder();
        // Running kind 0 with no launcher set throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new DisposableAction(0, holder).run());
        holder.launcher = registry.register("picker", new ResultContract(2), uri -> Unit.INSTANCE);
        new DisposableAction(0, holder).run();
        // After unregistering, launching through the old launcher throws.
        assertThrows(IllegalStateException.class, () -> holder.launcher.launch(null));
    }

    @Test
    public void kind2DismissesTheDialogAndDisposesItsContent() {
        List<String> disposed = new ArrayList<>();
        DialogWrapper dialog = new DialogWrapper(activity);
        // The composition stub records each disposal, so the list counts how often it ran.
        dialog.layout.composition = () -> disposed.add("dialog");
        dialog.show();
        new DisposableAction(2, dialog).run();
        assertFalse(dialog.isShowing());
        assertNull(dialog.layout.composition);
        assertEquals(List.of("dialog"), disposed);
        // A second run finds the composition already null and disposes nothing more, leaving one
        // entry.
        new DisposableAction(2, dialog).run();
        assertEquals(1, disposed.size());
    }

    @Test
    public void kind3RemovesThePopupWindow() {
        List<String> disposed = new ArrayList<>();
        PopupLayout popup = new PopupLayout(activity);
        popup.composition = () -> disposed.add("popup");
        // The lifecycle-owner tag is set and the view is added, so the test can see both cleared.
        popup.setTag(R.id.view_tree_lifecycle_owner, activity);
        popup.windowManager.addView(popup, new WindowManager.LayoutParams());
        assertNotNull(popup.getParent());
        new DisposableAction(3, popup).run();
        assertNull(popup.getParent());
        assertNull(popup.getTag(R.id.view_tree_lifecycle_owner));
        assertEquals(List.of("popup"), disposed);
    }

    @Test
    public void kind7PopsEveryEntry() {
        StackOwner owner = new StackOwner();
        owner.entries.addAll(List.of("a", "b", "c"));
        new DisposableAction(7, owner).run();
        assertTrue(owner.entries.isEmpty());
    }

    @Test
    public void kind8CancelsEveryTaskEvenWhenOneRemovesAnother() {
        CancellableRegistry registry = new CancellableRegistry();
        List<String> cancelled = new ArrayList<>();
        CancellableTask second = () -> cancelled.add("second");
        // The first task removes the second while cancelling. The expected list shows the second
        // is still cancelled, after the first.
        registry.cancellables.add(() -> {
            cancelled.add("first");
            registry.cancellables.remove(second);
        });
        registry.cancellables.add(second);
        new DisposableAction(8, registry).run();
        assertEquals(List.of("first", "second"), cancelled);
    }

    @Test
    public void otherKindsResetAndHideTheState() {
        VisibilityState state = new VisibilityState();
        state.visible.setValue(true);
        List<String> cancelled = new ArrayList<>();
        state.pendingTimeout = () -> cancelled.add("timeout");
        // Kind 9 takes the visibility-reset path checked below.
        new DisposableAction(9, state).run();
        assertEquals(false, state.visible.getValue());
        assertEquals(List.of("timeout"), cancelled);
        // The pending timeout runs once and is then cleared.
        assertNull(state.pendingTimeout);
    }
}
