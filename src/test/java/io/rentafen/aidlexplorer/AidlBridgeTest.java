/*
 * Checks AidlBridge's four jobs: reading binder interfaces out of dex bytes built by TestDex,
 * reporting malformed dex, parsing service-list text and merging service maps. The bridge hands
 * back plain objects, so a success is cast to its map or list and a failure is an ErrorResult
 * whose exception message is compared word for word.
 */
package io.rentafen.aidlexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.ErrorResult;
import io.rentafen.aidlexplorer.models.MethodSignature;
import io.rentafen.aidlexplorer.models.ParsedService;
import io.rentafen.aidlexplorer.models.ServiceInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AidlBridgeTest {
    private static final AidlBridge BRIDGE = AidlBridge.INSTANCE;

    /**
     * The cast throws ClassCastException, and so fails the test, when the call returned a result
     * instead of an error.
     */
    private static String error(Object result) {
        return ((ErrorResult) result).exception.getMessage();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, ServiceInterface> extract() throws Exception {
        // extractServices returns Object; on success it is a map keyed by the interface's full
        // class name.
        return (Map<String, ServiceInterface>) BRIDGE.extractServices(TestDex.dex());
    }

    @Test
    public void extractsAidlInterfacesFromDex() throws Exception {
        assertTrue(AidlBridge.isAvailable());
        Map<String, ServiceInterface> services = extract();
        assertEquals(Set.of("com.example.IFoo"), services.keySet());
        List<MethodSignature> methods = services.get("com.example.IFoo").getMethods();
        StringBuilder sb = new StringBuilder();
        for (MethodSignature m : methods) {
            // One line per method (transaction code, signature, then " oneway" when set) lets a
            // single comparison check order, codes and flags together.
            sb.append(m.getTransactionCode()).append(' ').append(m.signature()).append(m.getOneway() ? " oneway" : "").append('\n');
        }
        assertEquals("1 int add(int a, int b)\n2 void ping() oneway\n3 void put(String key, Bundle value)\n"
                + "4 int[] ids(long arg0)\n", sb.toString());
        // Index 2 is put, by the order asserted just above.
        MethodSignature put = methods.get(2);
        assertEquals("java.lang.String", put.getParams().get(0).getType());
        assertEquals("android.os.Bundle", put.getParams().get(1).getType());
        // put mixes a String with a Bundle, while add takes only ints, so only put counts as
        // complex.
        assertTrue(put.hasComplexParams());
        assertFalse(methods.get(0).hasComplexParams());
        assertEquals("int[]", methods.get(3).getReturnType());
    }

    @Test
    public void brokenDexGivesTheNativeError() throws Exception {
        assertEquals("Not a dex file (bad magic)", error(BRIDGE.extractServices("not a dex".getBytes())));
        byte[] dex = TestDex.dex();
        // Dropping the last 64 bytes leaves the header's declared size larger than the data.
        assertEquals("Dex file is cut short", error(BRIDGE.extractServices(Arrays.copyOf(dex, dex.length - 64))));
        // A cut dex whose header claims the cut size: the reads themselves stop at the end.
        byte[] cut = Arrays.copyOf(dex, dex.length / 2);
        // Bytes 0x20 to 0x23 are the dex header's little-endian file_size. Only the two low bytes
        // are set from the length, which holds while half the test dex stays under 65536 bytes.
        cut[0x20] = (byte) cut.length;
        cut[0x21] = (byte) (cut.length >> 8);
        cut[0x22] = 0;
        cut[0x23] = 0;
        assertEquals("Dex data out of bounds (truncated or corrupt)", error(BRIDGE.extractServices(cut)));
    }

    @Test
    public void listsServices() {
        // Rows look like "7\tactivity: [android.app.IActivityManager]", which gives
        // ParsedService(7, "activity", "android.app.IActivityManager"). Empty brackets give an
        // empty interface, and the count header and the "not a service" line yield nothing.
        List<?> list = BRIDGE.listServices("Found 2 services:\n7\tactivity: [android.app.IActivityManager]\n"
                + "12\tvendor.foo/default: []\nnot a service\n");
        assertEquals(List.of(new ParsedService(7, "activity", "android.app.IActivityManager"),
                new ParsedService(12, "vendor.foo/default", "")), list);
    }

    @Test
    public void mergeKeepsAccEntriesAndAddsNewOnes() throws Exception {
        Map<String, ServiceInterface> acc = extract();
        ServiceInterface bar = new ServiceInterface("a.IBar", "bar", 3, List.of());
        ServiceInterface otherFoo = new ServiceInterface("com.example.IFoo", "foo", 1, List.of());
        // IFoo is in both maps, so merged must keep acc's entry; IBar is only in the new map and
        // is added.
        Map<?, ?> merged = BRIDGE.mergeServiceMaps(acc, List.of(Map.of("com.example.IFoo", otherFoo, "a.IBar", bar)));
        assertEquals(2, merged.size());
        assertEquals(acc.get("com.example.IFoo"), merged.get("com.example.IFoo"));
        assertEquals(bar, merged.get("a.IBar"));
        // An empty accumulator simply takes the new map's entries.
        assertEquals(Map.of("a.IBar", bar), BRIDGE.mergeServiceMaps(new HashMap<>(), List.of(Map.of("a.IBar", bar))));
    }
}
