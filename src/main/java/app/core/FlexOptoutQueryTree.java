package app.core;

/** The root of the flex opt-out query's answer: the opt-out NUX is read from it. */
public final class FlexOptoutQueryTree extends GraphNode {
    public FlexOptoutQueryTree(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
