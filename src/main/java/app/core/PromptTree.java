package app.core;

/** A native-template tree of a report prompt: the tag selection screen or the prompt screen that the server describes. */
public class PromptTree extends GraphQLNode {
    public PromptTree(int handle, int[] record) {
        super(handle, record);
    }
}
