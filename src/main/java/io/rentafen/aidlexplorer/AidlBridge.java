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

/**
 * Singleton over the aidl_jni native library. Native results arrive as JSON strings. Every failure
 * becomes an ErrorResult, the input map, or an empty list; no exception leaves these methods.
 */
public final class AidlBridge {
    public static final AidlBridge INSTANCE = new AidlBridge();
    public static final boolean functional;
    public static final boolean loaded;

    public static String loadError;
    public static final Gson gson = new Gson();

    private final native String extractFromJar(byte[] dexBytes);

    private final native String mergeServices(String jsonAcc, String jsonNew);

    private final native String parseServiceList(String txt);

    private final native String testNative();

    static {
        // Both flags start false, so a failed load or self test leaves isAvailable false. The
        // "Load:" or "Test:" prefix in loadError tells which step failed.
        boolean isLoaded = false;
        boolean isFunctional = false;
        try {
            System.loadLibrary("aidl_jni");
            isLoaded = true;
            try {
                // The library only counts as working when its self test answers "ok".
                String strTestNative = INSTANCE.testNative();
                isFunctional = strTestNative != null && StringMatcher.matches(strTestNative, "ok", false);
            } catch (Exception e) {
                loadError = "Test:" + e.getMessage();
            }
        } catch (UnsatisfiedLinkError e2) {
            loadError = "Load:" + e2.getMessage();
        }
        loaded = isLoaded;
        functional = isFunctional;
    }

    public static boolean isAvailable() {
        return loaded && functional;
    }

    public final Object extractServices(byte[] dexBytes) {
        if (!isAvailable()) {
            String str = loadError;
            if (str == null) {
                str = "Not available";
            }
            return new ErrorResult(new Exception(str));
        }
        try {
            String strExtractFromJar = extractFromJar(dexBytes);
            // Null or empty native output is reported as "Empty" rather than parsed.
            if (strExtractFromJar == null || strExtractFromJar.length() == 0) {
                return new ErrorResult(new Exception("Empty"));
            }
            // Native errors come back as a JSON object that starts with an "error" key. A missing
            // or non-string value is reported as "Unknown".
            if (strExtractFromJar.startsWith("{\"error\"")) {
                Object obj = gson.fromJson(strExtractFromJar, Map.class).get("error");
                String str2 = obj instanceof String ? (String) obj : null;
                return new ErrorResult(new Exception(str2 == null ? "Unknown" : str2));
            }
            return gson.fromJson(strExtractFromJar, new ExtractResultType().getType());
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
            Gson serializer = gson;
            String strMergeServices = mergeServices(serializer.toJson(acc), serializer.toJson(newMaps));
            if (strMergeServices == null) {
                return acc;
            }
            if (strMergeServices.startsWith("{\"error\"")) {
                return acc;
            }
            Map map = (Map) serializer.fromJson(strMergeServices, new ServiceMapType().getType());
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
            Gson serializer = gson;
            String strParseServiceList = parseServiceList(json);
            // A null native result is parsed as an empty JSON array, giving an empty list.
            List list = (List) serializer.fromJson(strParseServiceList == null ? "[]" : strParseServiceList, new ServiceListType().getType());
            return list == null ? EmptyList.INSTANCE : list;
        } catch (Exception unused) {
            return EmptyList.INSTANCE;
        }
    }
}
