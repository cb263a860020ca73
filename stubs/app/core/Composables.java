// Stand-in for Compose's small composables and node helpers (Spacer, stringResource, ComposeNode's set) and the
// plain controls new screens use (text, button, text field, radio).
package app.core;

import kotlin.jvm.functions.Function1;

public class Composables {
    Composables() {
    }

    public static void set(Composer composer, SetFunction setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        leaf(composer, "spacer", null, modifier);
    }

    /** Opens a node of the given kind; close it with composer.end(true). */
    public static LayoutNode beginNode(Composer composer, String kind, Modifier modifier) {
        composer.startReusableNode();
        LayoutNode node = composer.createNode(() -> new LayoutNode(kind));
        node.modifier = LayoutHelpers.materializeModifier(composer, modifier);
        return node;
    }

    public static LayoutNode leaf(Composer composer, String kind, String text, Modifier modifier) {
        LayoutNode node = new LayoutNode(kind);
        node.text = text;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : LayoutHelpers.materializeModifier(composer, modifier);
        return composer.addLeaf(node);
    }

    public static LayoutNode text(Composer composer, String text) {
        return leaf(composer, "text", text, null);
    }

    /** A button whose content (a RowScope lambda such as a ContentLambda) composes inside it. */
    public static LayoutNode button(Composer composer, Modifier modifier, boolean enabled, Callback onClick, ThreeArgFunction content) {
        LayoutNode node = beginNode(composer, "button", modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.enabled = enabled;
        node.onClick = onClick;
        content.invoke(Scopes.ANY, composer, 0);
        composer.end(true);
        return node;
    }

    public static LayoutNode textField(Composer composer, String label, String value, Function1 onValueChange) {
        LayoutNode node = leaf(composer, "field", label, null);
        node.value = value;
        node.onValueChange = onValueChange;
        return node;
    }

    public static LayoutNode radio(Composer composer, boolean selected, boolean enabled, Callback onClick) {
        LayoutNode node = leaf(composer, "radio", null, null);
        node.selected = selected;
        node.enabled = enabled;
        node.onClick = onClick;
        return node;
    }
}
