/*
 * Composes bodies into a Robolectric activity through ContentHost and asserts on the printed node
 * tree: node kinds, flags, texts, icons and colours. Tests then click nodes by text or by found
 * node, and check that the view model, preferences or remembered state changed. settle runs after
 * each click so queued work and recomposition finish before the next assertion.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.SettingsSectionContent;

import io.rentafen.aidlexplorer.models.ExecutionMode;
import io.rentafen.aidlexplorer.models.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recording composer through the settings sections, content bodies and foundation modifiers. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    private Activity activity;
    /**
     * Built from the Robolectric application, so its saved preferences are the ones BookmarkStore
     * reads through the activity.
     */
    private ExplorerViewModel viewModel;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        viewModel = new ExplorerViewModel(RuntimeEnvironment.getApplication());
        // Lets the view model's start-up work finish before any test composes.
        settle();
    }

    /**
     * Wraps the consumer in a ComposableBody, installs it as the activity's content and returns
     * the printed tree. The lambda ignores its changed argument.
     */
    private String compose(java.util.function.Consumer<Composer> body) {
        ContentHost.setContent(activity, new ComposableBody(1, (Function2) (c, changed) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        }, true));
        return ContentHost.print(activity);
    }

    private void settle() {
        io.rentafen.aidlexplorer.TestWait.settle();
    }

    @Test
    public void settingsSectionsComposeAndTheirControlsReachTheViewModel() {
        String tree = compose(c -> {
            // Kinds 0 to 3 cover the four settings sections, composed one after another into a
            // single tree.
            for (int kind = 0; kind < 4; kind++) {
                new SettingsSectionContent(viewModel, viewModel.state, kind).invoke(Scopes.ANY, c, 0);
            }
        });
        assertTrue(tree, tree.contains("icon icon=Filled.Palette") && tree.contains("icon icon=Filled.Terminal"));
        // The newline makes the selected chip's flag list end at [clickable].
        assertTrue(tree, tree.contains("chip [selected] [clickable]\n") && tree.contains("icon icon=Filled.Check"));
        assertTrue(tree, tree.contains("text \"Theme\"") && tree.contains("text \"Colours of the app\""));
        // Shizuku's manager is not installed: its option is disabled and its status has the error colour.
        assertTrue(tree, tree.contains("row [disabled]\n      radio [not selected] [disabled]") && tree.contains("text \"Not installed\" color=#FFB3261E"));

        // The click goes through the real radio callback. After settle, the state holds DARK and
        // the reprinted tree shows the Dark radio selected.
        assertTrue(ContentHost.click(activity, "Dark"));
        settle();
        assertEquals(ThemeMode.DARK, ((AppState) viewModel.state.getValue()).themeMode);
        assertTrue(ContentHost.print(activity), ContentHost.print(activity).contains("radio [selected]\n      text \"Dark\""));

        // The chip callbacks: a tap selects the chip's mode, which then shows selected.
        Composition composition = ContentHost.of(activity);
        LayoutNode rootChip = null;
        // Keeps the last chip whose text contains Root.
        for (LayoutNode chip : chips(composition.root, new java.util.ArrayList<>())) {
            if (chip.allText().contains("Root")) {
                rootChip = chip;
            }
        }
        assertTrue(rootChip.click());
        settle();
        assertEquals(ExecutionMode.ROOT, ((AppState) viewModel.state.getValue()).executionMode);
        // The chosen mode is also saved by enum name under exec_mode.
        assertEquals("ROOT", BookmarkStore.getPrefs(activity).getString("exec_mode", null));
    }

    /**
     * Walks the tree depth first, parents before children, adding every chip to out.
     */
    private static java.util.List<LayoutNode> chips(LayoutNode node, java.util.List<LayoutNode> out) {
        if ("chip".equals(node.kind)) {
            out.add(node);
        }
        node.children.forEach(child -> chips(child, out));
        return out;
    }

    @Test
    public void everyContentBodyComposesItsTextsAndIcons() {
        ContentLambda[] all = {ContentLambda.ENGLISH, ContentLambda.RUSSIAN, ContentLambda.OPEN_PROFILE, ContentLambda.ABOUT_WHAT,
            ContentLambda.ABOUT_SWITCHES, ContentLambda.ABOUT_USAGE, ContentLambda.SAVE, ContentLambda.CANCEL,
            ContentLambda.IMPORT_BOOKMARKS, ContentLambda.NOT_AVAILABLE, ContentLambda.ARROW, ContentLambda.WARNING,
            ContentLambda.SPACER, ContentLambda.SAVE_ONEWAY, ContentLambda.CANCEL_ONEWAY, ContentLambda.ONEWAY,
            ContentLambda.NOT_AVAILABLE_PLAIN, ContentLambda.COMPLEX_PARAMS, ContentLambda.PARAMETERS, ContentLambda.RETRY,
            ContentLambda.LOAD_JAR, ContentLambda.LOAD, ContentLambda.DOWNLOAD_SHIZUKU, ContentLambda.REQUEST_PERMISSION,
            ContentLambda.RETRY_ICON, ContentLambda.LOAD_BOOTCLASSPATH, ContentLambda.FILE_OPEN, ContentLambda.DEFAULT_SAVE};
        String[] expected = {"English", "Русский", "Open in store", "What is this?", "Execution modes", "Usage", "Save", "Cancel",
            "Import bookmarks", "N/A", "→", "⚠", "spacer", "Save", "Cancel", "oneway", "N/A", "Complex parameters",
            "Parameters", "Retry", "Load jar", "Load", "Download Shizuku", "Request permission", "Filled.Refresh",
            "Load all BOOTCLASSPATH", "Filled.FileOpen", "Save"};
        for (int i = 0; i < all.length; i++) {
            ContentLambda body = all[i];
            String tree = compose(c -> body.invoke(Scopes.ANY, c, 0));
            // Each body's kind must equal its index, so both arrays list bodies in kind order 0 to
            // 27. Icon-only bodies are matched by icon name, such as Filled.Refresh for
            // RETRY_ICON.
            assertEquals(i, body.kind);
            assertTrue(i + ": " + tree, tree.contains(expected[i]));
        }
        String about = compose(c -> ContentLambda.ABOUT_SWITCHES.invoke(Scopes.ANY, c, 0));
        // Pins the exact nesting of this body: a row holding icon, spacer and title, inside a
        // column.
        assertTrue(about, about.contains("column\n    row\n      icon icon=Filled.ToggleOn\n      spacer\n      text \"Execution modes\""));
        String key = compose(c -> ContentLambda.REQUEST_PERMISSION.invoke(Scopes.ANY, c, 0));
        // The key icon's first path command must be M21.0,10.0.
        assertTrue(key, key.contains("icon icon=Filled.Key") && UiHelpers.keyIcon.paths.get(0).get(0).equals("M21.0,10.0"));
    }

    @Test
    public void rememberedStateSurvivesRecompositionAndItsChangeRecomposes() {
        // A one-element array lets the lambda count composition passes.
        int[] passes = {0};
        compose(c -> {
            passes[0]++;
            ObservableState count = RuntimeHelpers.rememberState(c, 0);
            Object scroll = CoroutineUtils.rememberScrollState(c);
            LayoutNode node = Composables.beginNode(c, "row", androidx.compose.foundation.ClickableKt.composedClickableDefault(ModifierCompanion.INSTANCE, true, null, () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            }, 3));
            // The text carries the scroll state's identity hash, so a new scroll object would
            // change the printed line.
            node.text = "count " + count.getValue() + " " + System.identityHashCode(scroll);
            c.end(true);
        });
        String first = ContentHost.print(activity);
        int before = passes[0];
        assertTrue(ContentHost.click(activity, "count 0"));
        settle();
        // The click recomposed; the count and the remembered scroll state are the ones from the first pass.
        assertTrue(passes[0] > before);
        assertEquals(first.replace("count 0", "count 1"), ContentHost.print(activity));
    }

    @Test
    public void clickableModifiersCarryTheirClicks() {
        int[] clicks = {0};
        Callback onClick = () -> clicks[0]++;
        compose(c -> {
            Composables.beginNode(c, "row", androidx.compose.foundation.ClickableKt.combinedClickable(ModifierCompanion.INSTANCE, null, onClick));
            Composables.text(c, "combined");
            c.end(true);
            // Enabled is false here, so a click on this row is refused and onClick does not run.
            Composables.beginNode(c, "row", androidx.compose.foundation.ClickableKt.composedClickableDefault(ModifierCompanion.INSTANCE, false, null, onClick, 0));
            Composables.text(c, "disabled");
            c.end(true);
            Composables.beginNode(c, "row", androidx.compose.foundation.ClickableKt.clickableDefault(ModifierCompanion.INSTANCE, null, new IndicationSource() {
            }, true, SemanticRole.Button, onClick, 0));
            Composables.text(c, "indication");
            c.end(true);
        });
        assertTrue(ContentHost.click(activity, "combined"));
        assertFalse(ContentHost.click(activity, "disabled"));
        assertTrue(ContentHost.click(activity, "indication"));
        // Only two of the three clicks land: combined and indication.
        assertEquals(2, clicks[0]);
        // A non-node indication without an interaction source remembers one: the same across passes.
        Composition composition = ContentHost.of(activity);
        androidx.compose.foundation.ClickableElement before = clickable(composition.find("indication"));
        // assertNotSame shows the element really was rebuilt, so the shared interaction source
        // comes from remembering, not from reusing the element.
        composition.recompose();
        androidx.compose.foundation.ClickableElement after = clickable(composition.find("indication"));
        assertNotSame(before, after);
        assertSame(before.interactionSource, after.interactionSource);
    }

    /**
     * Returns the node's first ClickableElement, or null when it has none.
     */
    private static androidx.compose.foundation.ClickableElement clickable(LayoutNode node) {
        for (Modifier element : node.modifier.elements()) {
            if (element instanceof androidx.compose.foundation.ClickableElement) {
                return (androidx.compose.foundation.ClickableElement) element;
            }
        }
        return null;
    }
}
