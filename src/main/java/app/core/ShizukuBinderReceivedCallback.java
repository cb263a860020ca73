package app.core;

import io.rentafen.aidlexplorer.MainActivity;

import rikka.shizuku.Shizuku;

/**
 * Shizuku's binder arrived: the status is read again.
 */
public final class ShizukuBinderReceivedCallback implements Shizuku.OnBinderReceivedListener {
    public final MainActivity activity;

    public ShizukuBinderReceivedCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBinderReceived() {
        ShizukuStatus.refresh(activity.getViewModel());
    }
}
