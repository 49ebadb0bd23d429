/*
 * Bundles the inputs of one resolve in final fields that the constructor sets once. As a
 * TreeFuture it can be disposed, which sets its released flag while the inputs stay readable.
 */
package X;

/** A request to resolve a root component into a tree. */
public class TreeRequest extends TreeFuture {
    public final RenderContext context;
    public final RootComponent root;
    public final TreeState treeState;
    public final int version;
    public final int treeId;
    public final ResolvedNode currentNode;
    public final String traceExtra;

    public TreeRequest(RenderContext context, RootComponent root, TreeState treeState, int version, int treeId,
            ResolvedNode currentNode, String traceExtra) {
        this.context = context;
        this.root = root;
        this.treeState = treeState;
        this.version = version;
        this.treeId = treeId;
        this.currentNode = currentNode;
        this.traceExtra = traceExtra;
    }
}
