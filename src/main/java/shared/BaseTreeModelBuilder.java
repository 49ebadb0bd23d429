/*
 * Adds nothing to internal.TreeNode: each of the four constructors passes its arguments unchanged
 * to the matching TreeNode constructor, so all behaviour is TreeNode's.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class BaseTreeModelBuilder extends internal.TreeNode {
    public BaseTreeModelBuilder() {
        super();
    }

    public BaseTreeModelBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public BaseTreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public BaseTreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
