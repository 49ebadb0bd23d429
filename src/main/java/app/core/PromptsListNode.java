package app.core;

/** A graph node: the list node holding the consent prompts. */
public class PromptsListNode extends GraphNode {
    public PromptsListNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
