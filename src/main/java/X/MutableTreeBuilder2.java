package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class MutableTreeBuilder2 extends X.TreeBuilder {
    public MutableTreeBuilder2(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public MutableTreeBuilder2(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
