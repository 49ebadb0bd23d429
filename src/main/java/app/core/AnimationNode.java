/*
 * The base of the value graph. Each subclass computes valueAt for a frame time, reading upstream
 * nodes through named inputs kept in a private map, and stores the result in output.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A node of an animation's value graph: each frame it works out its value for the frame time from
 * the values of the nodes connected to its named inputs ("initial", "end", "default_input" …) and
 * keeps it as its output for the nodes downstream.
 */
public abstract class AnimationNode {
    private final Map<String, AnimationNode> inputs = new HashMap<>();
    /** The value worked out for the last frame. */
    public float output;

    /** The value of the node at the frame time. */
    public abstract float valueAt(long time);

    /** Connects a node to the named input. */
    public final void setInput(String name, AnimationNode node) {
        // put replaces any node already connected under the same name, so each input name holds at
        // most one node.
        inputs.put(name, node);
    }

    /** The node connected to the named input; null when none is. */
    public final AnimationNode getInput(String name) {
        return inputs.get(name);
    }
}
