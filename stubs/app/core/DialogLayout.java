// Stand-in for Compose UI's DialogLayout: the view a dialog's content is composed into.
package app.core;

import android.content.Context;
import android.widget.FrameLayout;

public final class DialogLayout extends FrameLayout {
    public CompositionHandle composition;

    public DialogLayout(Context context) {
        super(context);
    }
}
