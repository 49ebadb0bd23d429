package app.core;

/** A graph node: the consent prompts of the FLM prompt query. */
public class PromptsNode extends GraphNode {
    public PromptsNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
