package app.core;

/** A graph node: one consent prompt: its config, strings, flow step and image nodes. */
public class PromptNode extends GraphNode {
    public PromptNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
