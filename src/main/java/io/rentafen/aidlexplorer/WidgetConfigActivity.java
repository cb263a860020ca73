/*
 * Configuration screen for one home-screen widget. It reads the widget id from the appWidgetId
 * extra, finishes at once when the id is missing, and otherwise shows WidgetConfigScreen over the
 * stored bookmarks.
 */
package io.rentafen.aidlexplorer;

import app.core.BaseActivity;
import app.core.BookmarkStore;
import app.core.ComposableBody;
import app.core.ContentHost;
import app.core.WidgetConfigScreen;

import android.content.Intent;
import android.os.Bundle;

import java.util.Set;

public final class WidgetConfigActivity extends BaseActivity {
    public int widgetId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // RESULT_CANCELED is set first so that finishing early or backing out does not
        // confirm the widget.
        setResult(RESULT_CANCELED);
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        // A missing intent or missing extras give 0, the same value as
        // AppWidgetManager.INVALID_APPWIDGET_ID, which the check below treats as no widget.
        int id = extras != null ? extras.getInt("appWidgetId", 0) : 0;
        this.widgetId = id;
        if (id == 0) {
            finish();
            return;
        }
        Set bookmarks = BookmarkStore.getBookmarks(this);
        WidgetConfigScreen content = new WidgetConfigScreen(bookmarks, 1, this);
        ContentHost.setContent(this, new ComposableBody(1725670348, content, true));
    }
}
