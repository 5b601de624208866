// Stands in for androidx.compose.runtime.ComposerImpl (renamed): runs composables as called, keeps groups, remembered slots and nodes.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * The composer. Every composable runs as called, it never skips. Groups are matched by key and
 * position against the last pass; a group not met again is dropped with its slots and nodes.
 * Remembered values live in their group's slots by position. The short names (Q, p, G, Y...) and
 * the long ones are the same calls under the names the code uses.
 */
public class ComposerState implements ComposeContext, ComposerHandle {
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;

    /** One group of the last (or current) pass: its key, its remembered slots, its child groups and node. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public UiNode node;
        public boolean isNode;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final hj1 locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int hash, hj1 locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public final Group root = new Group(0, null);
    public final UiNode rootNode;
    public final kotlinx.coroutines.CoroutineScope scope;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<RememberListener> remembered = new ArrayList<>();
    private final ArrayList<RememberListener> forgotten = new ArrayList<>();
    private final ArrayList<NoArgFunction> sideEffects = new ArrayList<>();
    private hj1 locals = hj1.EMPTY;
    private boolean composed;

    public ComposerState(UiNode rootNode, kotlinx.coroutines.CoroutineScope scope) {
        this.rootNode = rootNode;
        this.scope = scope;
    }

    /** Runs the content from the root, then applies what was remembered, forgotten and the side effects. */
    public final void compose(TwoArgFunction content, hj1 parentLocals) {
        frames.clear();
        nodes.clear();
        locals = parentLocals == null ? hj1.EMPTY : parentLocals;
        root.node = rootNode;
        root.isNode = true;
        frames.add(new Frame(root, !composed, 0, locals));
        setInserting(!composed);
        setHash(0);
        nodes.add(rootNode);
        content.invoke(this, Integer.valueOf(composed ? 0 : 1));
        endFrame();
        composed = true;
        // onForgotten runs in the order the observers were collected; Compose calls these in
        // reverse order, before any onRemembered as here.
        for (RememberListener observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
        ArrayList<RememberListener> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberListener observer : added) {
            observer.onRemembered();
        }
        ArrayList<NoArgFunction> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (NoArgFunction effect : effects) {
            effect.invoke();
        }
    }

    /** Drops the whole composition, so every remembered observer is forgotten. */
    public final void dispose() {
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        forget(root);
        root.slots.clear();
        for (RememberListener observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void setHash(int value) {
        compoundKeyHash = value;
        P = value;
    }

    public final void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        boolean insert = parent.inserting;
        if (!insert) {
            List<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && java.util.Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
                // Only keyed (movable) groups are looked for further on; a plain group must be next.
                if (dataKey == null) {
                    break;
                }
            }
            insert = group == null;
        }
        if (group == null) {
            group = new Group(key, dataKey);
            parent.group.children.add(parent.child, group);
        }
        parent.child++;
        int hash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(group, insert, compoundKeyHash, locals));
        setInserting(insert);
        setHash(hash);
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    private void endFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        // What this pass did not reach is gone: its slots and child groups are forgotten.
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberListener) {
                forgotten.add((RememberListener) value);
            }
        }
        if (group.isNode) {
            ArrayList<UiNode> children = new ArrayList<>();
            collectNodes(group, children);
            // The node's whole child list is replaced on every pass; Compose's applier inserts,
            // moves and removes children one at a time.
            group.node.setChildren(children);
            nodes.remove(nodes.size() - 1);
        }
        locals = frame.locals;
        if (!frames.isEmpty()) {
            setInserting(top().inserting);
        }
        setHash(frame.hash);
    }

    private static void collectNodes(Group group, List<UiNode> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            if (value instanceof RememberListener) {
                forgotten.add((RememberListener) value);
            }
        }
    }

    public final void endGroup(boolean isNode) {
        endFrame();
    }

    public final Object nextSlot() {
        Frame frame = top();
        if (frame.inserting) {
            return EmptyMarker.INSTANCE;
        }
        List<Object> slots = frame.group.slots;
        int index = frame.slot++;
        return index < slots.size() ? slots.get(index) : EmptyMarker.INSTANCE;
    }

    public final void updateValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EmptyMarker.INSTANCE);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            if (previous instanceof RememberListener) {
                forgotten.add((RememberListener) previous);
            }
            if (value instanceof RememberListener) {
                remembered.add((RememberListener) value);
            }
        }
    }

    // Groups under every name the code uses.
    public final void Q(int key) { startGroup(key); }
    public final void startReplaceGroup(int key) { startGroup(key); }
    public final void startReplaceableGroup(int key) { startGroup(key); }
    public final void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public final ComposerState startRestartGroup(int key) { startGroup(key); return this; }
    public final void startDefaults() { startGroup(-127); }
    public final void p(boolean isNode) { endFrame(); }
    public final void end(boolean isNode) { endFrame(); }
    public final void endReplaceGroup() { endFrame(); }
    public final void endReplaceableGroup() { endFrame(); }
    public final void endMovableGroup() { endFrame(); }
    public final void endDefaults() { endFrame(); }

    /** Always recomposed from the root, so no scope is kept for a later restart. */
    public final Owner endRestartGroup() {
        endFrame();
        return null;
    }

    public final void L() { skipToGroupEnd(); }

    /** Keeps the rest of the current group as the last pass left it. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public final boolean x() { return false; }
    /**
     * Always false, so no group is ever skipped; Compose reports true when nothing the group reads
     * has changed and it is not inserting.
     */
    public final boolean getSkipping() { return false; }
    public final boolean isSkipping() { return false; }
    public final boolean getDefaultsInvalid() { return false; }
    public final boolean isDefaultsInvalid() { return false; }

    // Remembered values.
    public final Object G() { return nextSlot(); }
    public final Object rememberedValue() { return nextSlot(); }
    public final Object readCached() { return nextSlot(); }
    public final void Y(Object value) { updateValue(value); }
    public final void updateRememberedValue(Object value) { updateValue(value); }
    public final void writeCached(Object value) { updateValue(value); }

    public final boolean changed(Object value) {
        if (!java.util.Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) { return changed(Integer.valueOf(value)); }
    public final boolean changed(long value) { return changed(Long.valueOf(value)); }
    public final boolean changed(float value) { return changed(Float.valueOf(value)); }
    public final boolean changed(boolean value) { return changed(Boolean.valueOf(value)); }
    public final boolean changedInt(int value) { return changed(Integer.valueOf(value)); }
    public final boolean changedLong(long value) { return changed(Long.valueOf(value)); }
    public final boolean d(int value) { return changed(Integer.valueOf(value)); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }

    // Nodes.
    public final void T() { startReusableNode(); }

    public final void startReusableNode() {
        startGroup(125);
        top().group.isNode = true;
    }

    public final void l(NodeFactory factory) { createNode(factory); }

    public final void createNode(NodeFactory factory) {
        Group group = top().group;
        group.node = (UiNode) factory.invoke();
        nodes.add(group.node);
    }

    public final void b0() { useNode(); }

    public final void useNode() {
        nodes.add(top().group.node);
    }

    /** The node now being set up, that the node setters write to. */
    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Writes value to the current node through setter when it is new or differs from the remembered one. */
    public final void set(Object value, NodeSetter setter) {
        if (inserting || !java.util.Objects.equals(nextSlot(), value)) {
            updateValue(value);
            setter.invoke(currentNode(), value);
        }
    }

    /** Writes value to the current node through setter, as it is. */
    public final void apply(Object value, NodeSetter setter) {
        setter.invoke(currentNode(), value);
    }

    /** Emits one layout node with the given policy and modifier; content, if any, composes its children. */
    public final void emitNode(Object measurePolicy, ComposeModifier modifier, TwoArgFunction content) {
        Modifier materialized = ComposedModifiers.materialize(this, modifier);
        startReusableNode();
        if (inserting) {
            createNode(UiNode.constructor);
        } else {
            useNode();
        }
        set(measurePolicy, UiNode.setMeasurePolicy);
        set(locals, UiNode.setLocals);
        set(materialized, UiNode.setModifier);
        if (content != null) {
            content.invoke(this, Integer.valueOf(0));
        }
        end(true);
    }

    // Composition locals.
    public final Object k(CompositionLocal local) { return consume(local); }

    public final Object consume(CompositionLocal local) {
        return locals.read(local);
    }

    public final hj1 m() { return locals; }
    public final hj1 currentCompositionLocalMap() { return locals; }
    public final hj1 getCurrentCompositionLocalMap() { return locals; }
    public final hj1 currentCompositionLocalScope() { return locals; }
    public final hj1 getCurrentLocalMap() { return locals; }
    public final hj1 getCurrentLocals() { return locals; }

    /** Opens a group whose content sees the given values for their locals. */
    public final void startProviders(ProvidedValue[] values) {
        startGroup(201);
        locals = locals.plus(values);
    }

    public final void endProviders() {
        endFrame();
    }

    /** Runs effect once this pass is applied. */
    public final void recordSideEffect(NoArgFunction effect) {
        sideEffects.add(effect);
    }
}
