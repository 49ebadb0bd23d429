/*
 * Adds no behaviour; each of its four constructors passes its arguments straight to the matching
 * NativeTreeBuilder constructor (empty, capacity, source tree, or type tag plus source tree).
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class TreeNode extends shared.NativeTreeBuilder {
    public TreeNode() {
        super();
    }

    public TreeNode(int initialCapacity) {
        super(initialCapacity);
    }

    public TreeNode(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public TreeNode(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
