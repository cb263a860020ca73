// Stand-in for Compose UI's LayoutNode: one node of the composed tree, printable as text; no measuring or drawing.
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public String kind;
    public String text;
    public String value;
    public String icon;
    /** ARGB colour of a text, 0 when it takes the default. */
    public long color;
    public Boolean selected;
    public boolean enabled = true;
    public Callback onClick;
    public Function1 onValueChange;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** The click this node answers: its own onClick, else that of an enabled clickable element of its modifier. */
    public Callback clickAction() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        for (Modifier element : modifier.elements()) {
            if (element instanceof Clickable) {
                return ((Clickable) element).clickAction();
            }
        }
        return null;
    }

    /** Runs the click; false when the node is not clickable or is disabled. */
    public boolean click() {
        Callback action = clickAction();
        if (action == null) {
            return false;
        }
        action.invoke();
        return true;
    }

    /** All texts of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder(text == null ? "" : text);
        for (LayoutNode child : children) {
            String t = child.allText();
            if (!t.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : " ").append(t);
            }
        }
        return sb.toString();
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (value != null) {
            sb.append(" = \"").append(value).append('"');
        }
        if (icon != null) {
            sb.append(" icon=").append(icon);
        }
        if (color != 0) {
            sb.append(String.format(" color=#%08X", color));
        }
        if (selected != null) {
            sb.append(selected ? " [selected]" : " [not selected]");
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        if (clickAction() != null) {
            sb.append(" [clickable]");
        }
        sb.append('\n');
        for (LayoutNode child : children) {
            child.print(sb, depth + 1);
        }
    }
}
