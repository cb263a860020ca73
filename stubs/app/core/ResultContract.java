// Stand-in for AndroidX ActivityResultContracts: kind 1 RequestPermission (permission -> granted Boolean), kind 2 the document picker (mime type -> Uri or null).
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Any kind other than 1 acts as the picker. Its input is a single mime type, set as the intent's
 * type, whereas AndroidX's OpenDocument takes an array of types.
 */
public final class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    public static final String EXTRA_GRANT_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 1) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            int[] grants = resultCode == Activity.RESULT_OK && data != null ? data.getIntArrayExtra(EXTRA_GRANT_RESULTS) : null;
            if (grants != null) {
                for (int grant : grants) {
                    if (grant == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
