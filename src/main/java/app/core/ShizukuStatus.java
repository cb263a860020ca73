package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import rikka.shizuku.Shizuku;

/**
 * Whether commands can run through Shizuku. The settings screen reads the constants by ordinal,
 * so their order is fixed.
 */
public enum ShizukuStatus {
    CHECKING,
    NOT_INSTALLED,
    NOT_RUNNING,
    NO_PERMISSION,
    READY;

    /** The permission a Shizuku older than v11 grants as a runtime permission. */
    public static final String PRE_V11_PERMISSION = "moe.shizuku.manager.permission.API_V23";

    public static ShizukuStatus of(Context context) {
        if (!Shizuku.isInstalled(context)) {
            return NOT_INSTALLED;
        }
        if (!Shizuku.pingBinder()) {
            return NOT_RUNNING;
        }
        int permission = Shizuku.isPreV11() ? context.checkSelfPermission(PRE_V11_PERMISSION) : Shizuku.checkSelfPermission();
        return permission == PackageManager.PERMISSION_GRANTED ? READY : NO_PERMISSION;
    }

    /** Reads the status again and puts it in the view model's state (mask clears only bit 17). */
    public static void refresh(ExplorerViewModel vm) {
        ShizukuStatus status = of(vm.application);
        vm._state.updateState(null, AppState.copy((AppState) vm._state.getValue(),
                null, false, null, 0.0F, null, false, false, null, false, false,
                null, null, null, null, false, null, status, false, null, null, null, null, null, 0xFFFFFF & ~(1 << 17)));
    }
}
