// Stand-in for Compose runtime's Composer under the name most files use; the only composer made.
package app.core;

import android.content.Context;

public final class UiComposer extends Composer {
    public UiComposer(Context context) {
        super(context);
    }
}
