package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class MutableTreeBuilder3 extends X.TreeBuilder {
    public MutableTreeBuilder3(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public MutableTreeBuilder3(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
