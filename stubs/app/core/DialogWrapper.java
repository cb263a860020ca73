// Stand-in for Compose UI's DialogWrapper: the platform dialog that shows a DialogLayout.
package app.core;

import android.app.Dialog;
import android.content.Context;

public final class DialogWrapper extends Dialog {
    public final DialogLayout layout;

    public DialogWrapper(Context context) {
        super(context);
        layout = new DialogLayout(context);
        setContentView(layout);
    }
}
