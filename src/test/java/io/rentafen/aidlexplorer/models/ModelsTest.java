/*
 * Checks the model rules that turn method signatures into shell commands, bookmark ids and display
 * names, plus the declared order of the enums.
 */
package io.rentafen.aidlexplorer.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The command and naming rules of the models. */
public class ModelsTest {
    /**
     * Transaction code 7; its String and long parameters are supported for shell use, while the
     * Bundle is not.
     */
    private final MethodSignature put = new MethodSignature("put", 7, "void",
            List.of(new MethodParam("key", "java.lang.String"), new MethodParam("value", "android.os.Bundle"), new MethodParam("n", "long")), false);

    @Test
    public void methodSignatureBuildsItsCommands() {
        assertEquals("void put(String key, Bundle value, long n)", put.signature());
        assertEquals("IFoo.put(String key, Bundle value, long n): void", put.fullSignature("IFoo"));
        // String gives s16 <key>, the unsupported Bundle gives a bare null, and long gives i64
        // <n>.
        assertEquals("service call foo 7 s16 <key> null i64 <n>", put.shellCommand("foo"));
        // With no parameters, the command is just the service name and code.
        assertEquals("service call foo 3", new MethodSignature("ping", 3, "void", List.of(), true).shellCommand("foo"));
        assertEquals("foo:put:7", put.bookmarkId("foo"));
        assertFalse(put.isExecutable());
        assertTrue(put.hasComplexParams());
        // Explicit "null" and an empty or missing value are a bare null in place; an unsupported value goes in raw.
        assertEquals("service call foo 7 null null null", put.buildCommand("foo", Map.of(0, "null", 2, "")));
        // Map keys are parameter indexes: 0 is empty, so null; 1 is missing, so null; 2 is "5", so
        // i64 5.
        assertEquals("service call foo 7 null null i64 5", put.buildCommand("foo", Map.of(0, "", 2, "5")));
        // "raw" at the Bundle's index goes in as it is, with no type prefix.
        assertEquals("service call foo 7 s16 k raw i64 5", put.buildCommand("foo", Map.of(0, "k", 1, "raw", 2, "5")));
    }

    @Test
    public void paramsMapToShellTypes() {
        // boolean is sent as i32, like int.
        String[][] cases = {{"int", "i32"}, {"boolean", "i32"}, {"long", "i64"}, {"float", "f"}, {"double", "d"}, {"java.lang.String", "s16"}};
        for (String[] c : cases) {
            MethodParam param = new MethodParam("p", c[0]);
            assertTrue(c[0], param.isSupported());
            assertEquals(c[0], c[1], param.shellType());
        }
        // Arrays are not supported.
        assertFalse(new MethodParam("p", "int[]").isSupported());
    }

    @Test
    public void serviceInterfaceNamesFallBackToItsShortName() {
        // With no service name and no number, the names fall back to the class's short name.
        ServiceInterface plain = new ServiceInterface("android.app.IActivityManager", null, null, List.of());
        assertEquals("IActivityManager", plain.getDisplayName());
        assertEquals("iactivitymanager", plain.shellName());
        assertEquals("svc:android.app.IActivityManager", plain.getBookmarkId());
        assertFalse(plain.isInServiceList());
        ServiceInterface listed = new ServiceInterface("android.app.IActivityManager", "activity", 7, List.of());
        assertEquals("activity", listed.shellName());
        assertEquals("activity", listed.getDisplayName());
        assertTrue(listed.isInServiceList());
    }

    @Test
    public void enumEntriesFollowDeclarationOrder() {
        assertEquals(List.of(ExecutionMode.NORMAL, ExecutionMode.ROOT, ExecutionMode.SHIZUKU), ExecutionMode.getEntries());
        assertEquals(List.of(ThemeMode.SYSTEM, ThemeMode.LIGHT, ThemeMode.DARK), ThemeMode.getEntries());
        assertEquals(BookmarkType.METHOD, BookmarkType.getEntries().get(1));
    }
}
