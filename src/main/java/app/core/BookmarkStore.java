/*
 * Reads the private aidl_prefs store. The bookmark id set comes straight from SharedPreferences,
 * while bookmark data, argument notes and widgets are each stored as one JSON string and decoded
 * by the shared Gson instance into an ordered map.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.rentafen.aidlexplorer.models.BookmarkData;
import io.rentafen.aidlexplorer.models.WidgetConfig;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The app's preferences, aidl_prefs: bookmarks, their data, argument notes and widgets.
 */
public final class BookmarkStore {
    public static final Gson gson = new Gson();

    /**
     * Parameterized tokens make Gson build LinkedHashMap values, so entries keep their saved
     * order. Argument notes nest a second ordered map under each outer key.
     */
    private static final Type BOOKMARK_DATA = TypeToken.getParameterized(LinkedHashMap.class, String.class, BookmarkData.class).getType();
    private static final Type ARGUMENT_NOTES = TypeToken.getParameterized(LinkedHashMap.class, String.class,
            TypeToken.getParameterized(LinkedHashMap.class, String.class, String.class).getType()).getType();
    /**
     * The widget keys are Integer, so Gson turns JSON object keys such as "12" into the number 12.
     */
    private static final Type WIDGETS = TypeToken.getParameterized(LinkedHashMap.class, Integer.class, WidgetConfig.class).getType();

    private BookmarkStore() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("aidl_prefs", Context.MODE_PRIVATE);
    }

    public static Set<String> getBookmarks(Context context) {
        // This is the preferences' own set instance, which is why LoadPreferencesContinuation
        // copies it into a LinkedHashSet before storing it in state.
        return getPrefs(context).getStringSet("bookmarks", Collections.emptySet());
    }

    public static Map<String, BookmarkData> getBookmarkData(Context context) {
        return read(context, "bookmark_data", BOOKMARK_DATA);
    }

    public static Map<String, Map<String, String>> getArgumentNotes(Context context) {
        return read(context, "argument_notes", ARGUMENT_NOTES);
    }

    public static Map<Integer, WidgetConfig> getWidgets(Context context) {
        return read(context, "widgets", WIDGETS);
    }

    private static <K, V> Map<K, V> read(Context context, String key, Type type) {
        String json = getPrefs(context).getString(key, null);
        // A missing key skips parsing. A null from Gson, as for the JSON literal null, is replaced
        // below by a new empty LinkedHashMap, so these getters never return null.
        Map<K, V> map = json == null ? null : gson.fromJson(json, type);
        return map == null ? new LinkedHashMap<>() : map;
    }
}
