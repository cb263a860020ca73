package app.core;

import io.rentafen.aidlexplorer.MainActivity;

import rikka.shizuku.Shizuku;

/**
 * Shizuku's binder died: the status is read again.
 */
public final class ShizukuBinderDeadCallback implements Shizuku.OnBinderDeadListener {
    public final MainActivity activity;

    public ShizukuBinderDeadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBinderDead() {
        ShizukuStatus.refresh(activity.getViewModel());
    }
}
