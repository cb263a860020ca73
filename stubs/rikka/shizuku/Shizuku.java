// Stand-in for Shizuku's client API (rikka.shizuku.Shizuku): the binder's presence, the user's permission answer and the server version are this stand-in's state; processes run on this machine.
package rikka.shizuku;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Shizuku {
    public static final String MANAGER_PACKAGE = "moe.shizuku.privileged.api";

    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    public interface OnBinderReceivedListener {
        void onBinderReceived();
    }

    public interface OnBinderDeadListener {
        void onBinderDead();
    }

    private static final List<OnRequestPermissionResultListener> PERMISSION_LISTENERS = new CopyOnWriteArrayList<>();
    private static final List<OnBinderReceivedListener> RECEIVED_LISTENERS = new CopyOnWriteArrayList<>();
    private static final List<OnBinderDeadListener> DEAD_LISTENERS = new CopyOnWriteArrayList<>();

    private static volatile boolean binderAlive;
    private static volatile boolean permissionAnswer;
    private static volatile boolean permissionGranted;
    private static volatile int serverVersion = 13;

    private Shizuku() {
    }

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        PERMISSION_LISTENERS.add(listener);
    }

    public static boolean removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        return PERMISSION_LISTENERS.remove(listener);
    }

    public static void addBinderReceivedListener(OnBinderReceivedListener listener) {
        RECEIVED_LISTENERS.add(listener);
    }

    public static boolean removeBinderReceivedListener(OnBinderReceivedListener listener) {
        return RECEIVED_LISTENERS.remove(listener);
    }

    public static void addBinderDeadListener(OnBinderDeadListener listener) {
        DEAD_LISTENERS.add(listener);
    }

    public static boolean removeBinderDeadListener(OnBinderDeadListener listener) {
        return DEAD_LISTENERS.remove(listener);
    }

    /** Installed when its manager app's package is installed. */
    public static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(MANAGER_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean pingBinder() {
        return binderAlive;
    }

    public static boolean isPreV11() {
        return binderAlive && serverVersion < 11;
    }

    public static int checkSelfPermission() {
        requireBinder();
        return permissionGranted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    /** The user answers with the stand-in's configured answer; the permission listeners hear it on the main thread. */
    public static void requestPermission(final int requestCode) {
        requireBinder();
        permissionGranted = permissionAnswer;
        final int result = permissionGranted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        for (final OnRequestPermissionResultListener listener : PERMISSION_LISTENERS) {
            post(() -> listener.onRequestPermissionResult(requestCode, result));
        }
    }

    /** Runs the command on this machine, as the Shizuku server would on the device. */
    public static Process newProcess(String[] cmd, String[] env, String dir) throws IOException {
        requireBinder();
        if (!permissionGranted) {
            throw new SecurityException("Permission Denial: the caller has not been granted Shizuku's permission");
        }
        return Runtime.getRuntime().exec(cmd, env, dir == null ? null : new File(dir));
    }

    /** The server's binder arrives (true) or dies (false); the matching listeners hear it on the main thread. */
    public static void setBinderAlive(boolean alive) {
        binderAlive = alive;
        if (alive) {
            for (OnBinderReceivedListener listener : RECEIVED_LISTENERS) {
                post(listener::onBinderReceived);
            }
        } else {
            for (OnBinderDeadListener listener : DEAD_LISTENERS) {
                post(listener::onBinderDead);
            }
        }
    }

    /** What the user will answer to the next permission request; false also withdraws an earlier grant. */
    public static void setPermissionAnswer(boolean granted) {
        permissionAnswer = granted;
        if (!granted) {
            permissionGranted = false;
        }
    }

    public static void setServerVersion(int version) {
        serverVersion = version;
    }

    private static void requireBinder() {
        if (!binderAlive) {
            throw new IllegalStateException("binder haven't been received");
        }
    }

    private static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
