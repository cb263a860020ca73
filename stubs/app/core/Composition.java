// Stand-in for Compose runtime's Composition: a body composed into a tree, recomposed from the start.
package app.core;

import android.app.Activity;

public final class Composition {
    public final Activity activity;
    public final ComposableBody body;
    public final UiComposer composer;
    public LayoutNode root;

    public Composition(Activity activity, ComposableBody body) {
        this.activity = activity;
        this.body = body;
        this.composer = new UiComposer(activity);
    }

    public void recompose() {
        root = composer.beginPass();
        body.invoke(composer, 1);
        composer.endPass();
    }

    public void dispose() {
        for (Runnable disposer : composer.disposers.values()) {
            disposer.run();
        }
        composer.disposers.clear();
    }

    /**
     * The first clickable node, innermost first, whose text, or the text under it, contains text. "A>B" looks for B
     * nearest the node whose own text is A (under A's parent, else its grandparent, ...), to tell apart controls
     * that read alike.
     */
    public LayoutNode find(String text) {
        int split = text.indexOf('>');
        if (split < 0) {
            return find(root, text);
        }
        java.util.List<LayoutNode> ancestors = new java.util.ArrayList<>();
        if (!ancestors(root, text.substring(0, split), ancestors)) {
            return null;
        }
        for (LayoutNode ancestor : ancestors) {
            LayoutNode found = find(ancestor, text.substring(split + 1));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode find(LayoutNode node, String text) {
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return node.clickAction() != null && node.allText().contains(text) ? node : null;
    }

    /** Collects, innermost first, the ancestors of the first node whose own text is text. */
    private static boolean ancestors(LayoutNode node, String text, java.util.List<LayoutNode> out) {
        for (LayoutNode child : node.children) {
            if (text.equals(child.text) || ancestors(child, text, out)) {
                out.add(node);
                return true;
            }
        }
        return false;
    }

    /** The text field labelled label. */
    public LayoutNode field(String label) {
        return field(root, label);
    }

    private static LayoutNode field(LayoutNode node, String label) {
        if ("field".equals(node.kind) && label.equals(node.text)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
