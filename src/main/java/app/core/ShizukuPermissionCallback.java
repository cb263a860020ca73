package app.core;

import io.rentafen.aidlexplorer.MainActivity;

import rikka.shizuku.Shizuku;

/**
 * Shizuku's answer to a permission request: the status is read again.
 */
public final class ShizukuPermissionCallback implements Shizuku.OnRequestPermissionResultListener {
    public final MainActivity activity;

    public ShizukuPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestPermissionResult(int requestCode, int grantResult) {
        ShizukuStatus.refresh(activity.getViewModel());
    }
}
