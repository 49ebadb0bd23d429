package app.core;

/** The title of a report flow's prompt. */
public final class PromptTitle extends GraphQLTree {
    public PromptTitle(int handle, int[] record) {
        super(handle, record);
    }
}
