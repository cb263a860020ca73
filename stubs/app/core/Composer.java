// Stand-in for Compose runtime's Composer: a plain recording composer. Each pass rebuilds the LayoutNode
// tree; remembered values and change slots persist per group position across passes while the group stays in the
// composition, and are dropped, with its disposers run, after a pass that does not visit it.
package app.core;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public final Context context;
    public LayoutNode root;
    /** Run when their group leaves the composition, or when the composition is disposed; keyed by group path. */
    public final Map<String, Runnable> disposers = new HashMap<>();

    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> seen = new HashSet<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();

    private static final class Frame {
        final String path;
        final boolean inserting;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;
        int lastRead = -1;
        LayoutNode node;
        Map<CompositionLocal, Object> provided;

        Frame(String path, boolean inserting) {
            this.path = path;
            this.inserting = inserting;
        }
    }

    public Composer(Context context) {
        this.context = context;
    }

    /** Starts a pass over a fresh tree; remembered values stay. */
    public LayoutNode beginPass() {
        frames.clear();
        visited.clear();
        visited.add("");
        root = new LayoutNode("screen");
        Frame frame = new Frame("", seen.add(""));
        frame.node = root;
        push(frame);
        return root;
    }

    /** Ends a pass: groups it did not visit leave the composition, their slots go and their disposers run. */
    public void endPass() {
        seen.retainAll(visited);
        slots.keySet().removeIf(key -> !visited.contains(key.substring(0, key.lastIndexOf('#'))));
        List<Runnable> dropped = new ArrayList<>();
        disposers.entrySet().removeIf(entry -> !visited.contains(entry.getKey()) && dropped.add(entry.getValue()));
        dropped.forEach(Runnable::run);
    }

    /** Registers the current group's disposer; one it replaces runs now, as a changed effect key does in Compose. */
    public void onDispose(Runnable disposer) {
        Runnable previous = disposers.put(frames.peek().path, disposer);
        if (previous != null) {
            previous.run();
        }
    }

    private void push(Frame frame) {
        frames.push(frame);
        inserting = frame.inserting;
        compoundKeyHash = frame.path.hashCode();
    }

    private void open(int key) {
        Frame parent = frames.peek();
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + "." + occurrence;
        visited.add(path);
        push(new Frame(path, seen.add(path) || parent.inserting));
    }

    public void startGroup(int key) {
        open(key);
    }

    public void startReplaceGroup(int key) {
        open(key);
    }

    public Composer startRestartGroup(int key) {
        open(key);
        return this;
    }

    public void startReusableNode() {
        open(125);
    }

    /** Closes the innermost group or node; the flag tells a node from a group, which both close alike here. */
    public void end(boolean isNode) {
        frames.pop();
        Frame parent = frames.peek();
        inserting = parent.inserting;
        compoundKeyHash = parent.path.hashCode();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public RestartScope endRestartGroup() {
        end(false);
        return new RestartScope();
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    /** The node that new children go under. */
    public LayoutNode currentNode() {
        for (Frame frame : frames) {
            if (frame.node != null) {
                return frame.node;
            }
        }
        return root;
    }

    /** Adds a node under the current one; it becomes the current node until its group ends. */
    public LayoutNode createNode(NodeFactory factory) {
        LayoutNode node = factory.create();
        currentNode().children.add(node);
        frames.peek().node = node;
        return node;
    }

    /** The tree is rebuilt on every pass, so the node in place is a new one too. */
    public void useNode() {
        createNode(ComposeUiNode.constructor);
    }

    /** Adds a leaf under the current node. */
    public LayoutNode addLeaf(LayoutNode node) {
        currentNode().children.add(node);
        return node;
    }

    public Object rememberedValue() {
        Frame frame = frames.peek();
        frame.lastRead = frame.slot++;
        String key = frame.path + "#" + frame.lastRead;
        return slots.containsKey(key) ? slots.get(key) : ComposerSentinel.EMPTY;
    }

    /** Writes the slot just read, or the next slot when nothing was read. */
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        int index = frame.lastRead >= 0 ? frame.lastRead : frame.slot++;
        frame.lastRead = -1;
        slots.put(frame.path + "#" + index, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != ComposerSentinel.EMPTY && CoroutineUtils.areEqual(previous, value)) {
            frames.peek().lastRead = -1;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            frames.peek().lastRead = -1;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    /** Runs body with local provided for everything it composes. */
    public void provide(CompositionLocal local, Object value, NoArgFunction body) {
        open(201);
        Frame frame = frames.peek();
        frame.provided = new HashMap<>();
        frame.provided.put(local, value);
        body.invoke();
        end(false);
    }

    public Object consume(CompositionLocal local) {
        for (Frame frame : frames) {
            if (frame.provided != null && frame.provided.containsKey(local)) {
                return frame.provided.get(local);
            }
        }
        return local.defaultValue();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        Map<CompositionLocal, Object> values = new HashMap<>();
        for (Frame frame : frames) {
            if (frame.provided != null) {
                frame.provided.forEach(values::putIfAbsent);
            }
        }
        return new CompositionLocalMap(values);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
