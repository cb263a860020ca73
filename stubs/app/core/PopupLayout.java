// Stand-in for Compose UI's PopupLayout: the view a popup's content is composed into, added to the window manager.
package app.core;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public CompositionHandle composition;

    public PopupLayout(Context context) {
        super(context);
        windowManager = context.getSystemService(WindowManager.class);
    }
}
