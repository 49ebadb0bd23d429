package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class TreeResult extends X.TreeNode {
    public TreeResult() {
        super();
    }

    public TreeResult(int initialCapacity) {
        super(initialCapacity);
    }

    public TreeResult(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public TreeResult(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
