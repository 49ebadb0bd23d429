package app.core;

/** The root of the autoflex query's answer: the jumpstart node is read from it. */
public final class AutoflexQueryTree extends GraphNode {
    public AutoflexQueryTree(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
