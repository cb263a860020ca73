/*
 * A Disposer whose run() does one of ten cleanups chosen by kind, on a target whose type that kind
 * fixes. Kinds 0 to 8 unregister a launcher, dispose an effect, tear down a dialog or popup
 * composition, stop an observer, clear a node or a value, pop a stack, or cancel registered tasks.
 * Any other kind resets a visibility state. A target of the wrong type fails with a
 * ClassCastException.
 */
package app.core;

import io.rentafen.aidlexplorer.R;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

public final class DisposableAction implements Disposer {
   public final int kind;
   public final Object target;

   public DisposableAction(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ActivityLauncher launcher = ((LauncherHolder) this.target).launcher;
            Unit result;
            if (launcher != null) {
               launcher.registry.unregister(launcher.key);
               result = Unit.INSTANCE;
            } else {
               result = null;
            }

            // A launcher that was never set is reported with an exception rather than skipped.
            if (result == null) {
               throw new IllegalStateException("Launcher has not been initialized");
            }

            return;
         }
         case 1: {
            ((EffectHolder) this.target).effect.dispose();
            return;
         }
         case 2: {
            DialogWrapper dialog = (DialogWrapper) this.target;
            dialog.dismiss();
            DialogLayout view = dialog.layout;
            CompositionHandle disposable = view.composition;
            if (disposable != null) {
               disposable.dispose();
            }

            view.composition = null;
            view.requestLayout();
            return;
         }
         case 3: {
            PopupLayout view = (PopupLayout) this.target;
            CompositionHandle disposable = view.composition;
            if (disposable != null) {
               disposable.dispose();
            }

            view.composition = null;
            view.requestLayout();
            // The lifecycle-owner tag is cleared first. removeViewImmediate then detaches the view
            // synchronously rather than on a later pass.
            view.setTag(R.id.view_tree_lifecycle_owner, null);
            view.windowManager.removeViewImmediate(view);
            return;
         }
         case 4: {
            ((ObserverHandle) this.target).stop();
            return;
         }
         case 5: {
            ((NodeHolder) this.target).node = null;
            return;
         }
         case 6: {
            ((ValueHolder) this.target).value = null;
            return;
         }
         case 7: {
            StackOwner owner = (StackOwner) this.target;
            // The count is read once because each pop shrinks entries. With 4 entries, a loop on
            // the live size would stop after 2 pops (i=2 against size 2), while this loop pops all
            // 4.
            int count = owner.entries.size();

            for (int i = 0; i < count; i++) {
               owner.pop();
            }

            return;
         }
         case 8: {
            // A CopyOnWriteArrayList iterates over a snapshot, so a cancel that changes the list
            // does not disturb the loop.
            for (CancellableTask item : (CopyOnWriteArrayList<CancellableTask>) ((CancellableRegistry) this.target).cancellables) {
               item.cancel();
            }

            return;
         }
         default: {
            VisibilityState state = (VisibilityState) this.target;
            state.reset();
            state.visible.setValue(false);
         }
      }
   }
}
