/*
 * Java side of the aidl_jni native library, which extracts services from dex bytes, parses service
 * lists and merges service maps, returning JSON strings that Gson decodes. The static initializer
 * loads the library once and runs its self test, recording the outcome in loaded, functional and
 * loadError. Each public method checks isAvailable first and turns failures into an ErrorResult,
 * the unchanged accumulator or an empty list instead of throwing.
 */
package io.rentafen.aidlexplorer;

import app.core.ErrorResult;
import app.core.ExtractResultType;
import app.core.ServiceListType;
import app.core.ServiceMapType;
import app.core.StringMatcher;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class AidlBridge {
    public static final AidlBridge INSTANCE = new AidlBridge();
    public static final boolean functional;
    public static final boolean loaded;

    /**
     * Null unless loading or the self test threw; its prefix, Load: or Test:, tells which step
     * failed.
     */
    public static String loadError;
    public static final Gson gson = new Gson();

    private final native String extractFromJar(byte[] dexBytes);

    private final native String mergeServices(String jsonAcc, String jsonNew);

    private final native String parseServiceList(String txt);

    private final native String testNative();

    static {
        boolean isLoaded = false;
        boolean isFunctional = false;
        try {
            System.loadLibrary("aidl_jni");
            isLoaded = true;
            try {
                // The library only counts as working when its self test answers "ok".
                String answer = INSTANCE.testNative();
                // A reply other than ok that comes without an exception leaves loadError null, so
                // extractServices later reports Not available.
                isFunctional = answer != null && StringMatcher.matches(answer, "ok", false);
            } catch (Exception e) {
                loadError = "Test:" + e.getMessage();
            }
        } catch (UnsatisfiedLinkError error) {
            loadError = "Load:" + error.getMessage();
        }
        loaded = isLoaded;
        functional = isFunctional;
    }

    public static boolean isAvailable() {
        return loaded && functional;
    }

    /**
     * Returns an ErrorResult or the value Gson decodes with ExtractResultType; a null or empty
     * native reply gives Empty.
     */
    public final Object extractServices(byte[] dexBytes) {
        if (!isAvailable()) {
            String error = loadError;
            if (error == null) {
                error = "Not available";
            }
            return new ErrorResult(new Exception(error));
        }
        try {
            String json = extractFromJar(dexBytes);
            if (json == null || json.length() == 0) {
                return new ErrorResult(new Exception("Empty"));
            }
            if (json.startsWith("{\"error\"")) {
                Object error = gson.fromJson(json, Map.class).get("error");
                // A JSON error object is detected by its exact prefix, and an error field that is
                // not a string is reported as Unknown.
                return new ErrorResult(new Exception(error instanceof String ? (String) error : "Unknown"));
            }
            return gson.fromJson(json, new ExtractResultType().getType());
        } catch (Exception e) {
            return new ErrorResult(e);
        }
    }

    public final Map mergeServiceMaps(Map acc, List newMaps) {
        // No new maps, an unavailable library, or any native failure returns acc unchanged,
        // and newMaps is dropped.
        if (!isAvailable() || newMaps.isEmpty()) {
            return acc;
        }
        try {
            String merged = mergeServices(gson.toJson(acc), gson.toJson(newMaps));
            if (merged == null) {
                return acc;
            }
            if (merged.startsWith("{\"error\"")) {
                return acc;
            }
            Map map = (Map) gson.fromJson(merged, new ServiceMapType().getType());
            return map == null ? acc : map;
        } catch (Exception unused) {
            return acc;
        }
    }

    public final List listServices(String json) {
        if (!isAvailable()) {
            return EmptyList.INSTANCE;
        }
        try {
            String services = parseServiceList(json);
            // A null native reply is read as [], so the caller gets an empty list.
            List list = (List) gson.fromJson(services == null ? "[]" : services, new ServiceListType().getType());
            return list == null ? EmptyList.INSTANCE : list;
        } catch (Exception unused) {
            return EmptyList.INSTANCE;
        }
    }
}
