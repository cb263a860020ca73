/*
 * Saves or clears a custom name and comment for one bookmark id when called with two strings. Null
 * or blank inputs become null. If both end up null the entry is removed, otherwise it is stored.
 * The same change is made twice, first to the map kept as JSON in shared preferences and then to
 * the bookmark map in the view model's state, so the two match.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;


import io.rentafen.aidlexplorer.models.BookmarkData;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookmarkSaver implements Function2 {
   public final ExplorerViewModel store;
   public final BookmarkTarget bookmark;

   public BookmarkSaver(ExplorerViewModel store, BookmarkTarget bookmark) {

      super();
      this.store = store;
      this.bookmark = bookmark;
   }

   @Override
   public final Object invoke(Object name, Object note) {
      String customName = (String) name;
      String comment = (String) note;
      String id = this.bookmark.id;
      ExplorerViewModel vm = this.store;
      String normalizedName;
      // Whitespace-only text counts as no value, so emptying a field removes it rather than
      // storing spaces.
      if (customName != null && !StringUtils.isBlank(customName)) {
         normalizedName = customName;
      } else {
         normalizedName = null;
      }

      String normalizedComment;
      if (comment != null && !StringUtils.isBlank(comment)) {
         normalizedComment = comment;
      } else {
         normalizedComment = null;
      }

      BookmarkData data = new BookmarkData(id, normalizedName, normalizedComment, 0L, 8, null);
      Context context = vm.context;
      Map persisted = BookmarkStore.getBookmarkData(context);
      // The change is made on a new LinkedHashMap copy of the stored map, which keeps entries in
      // insertion order when serialized.
      Map updated = new LinkedHashMap<>(persisted);
      if (data.getCustomName() == null && data.getComment() == null) {
         updated.remove(data.getId());
      } else {
         updated.put(data.getId(), data);
      }

      SharedPreferences prefs = context.getSharedPreferences("aidl_prefs", Context.MODE_PRIVATE);
      String json = BookmarkStore.gson.toJson(updated);
      // apply() queues the write asynchronously, so the state update below does not wait for the
      // disk write.
      prefs.edit().putString("bookmark_data", json).apply();
      StateFlowHolder state = vm.state;
      Map current = ((AppState) state.getValue()).bookmarkData;
      Map merged = new LinkedHashMap<>(current);
      if (data.getCustomName() == null && data.getComment() == null) {
         merged.remove(id);
      } else {
         merged.put(id, data);
      }

      // The new state is a copy of the current AppState, built with merged in its bookmark-map
      // position and with the trailing integer passed as it stands.
      state.updateState(null, AppState.copy((AppState) state.getValue(), null, false,
            null, 0.0F, null, false, false, null, false,
            false, null, null, merged, null, false,
            null, null, false, null, null,
            null, null, null, 16773119));
      return Unit.INSTANCE;
   }

}
