/*
 * Describes one layout pass in final fields: the tree result to lay out, its size specs, the pass
 * count, the tree id, whether to remeasure, the previous LayoutState and the measurer.
 * LayoutContext reads output to decide whether to diff, and the released flag it checks is
 * inherited from TreeFuture.
 */
package X;

/** A request to lay out a resolved tree to the given size specs. */
public class LayoutRequest extends TreeFuture {
    public final TreeResult treeResult;
    public final int widthSpec;
    public final int heightSpec;
    public final int passes;
    public final int treeId;
    public final boolean remeasure;
    /** The previous layout of the tree, or null. */
    public final LayoutState output;
    public final Measurer measurer;

    public LayoutRequest(TreeResult treeResult, int widthSpec, int heightSpec, int passes, int treeId, boolean remeasure,
            LayoutState output, Measurer measurer) {
        this.treeResult = treeResult;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.passes = passes;
        this.treeId = treeId;
        this.remeasure = remeasure;
        this.output = output;
        this.measurer = measurer;
    }
}
