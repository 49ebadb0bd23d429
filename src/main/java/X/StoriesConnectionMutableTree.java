/*
 * Both constructors hand the source model, and an optional type tag, to X.TreeModelBuilder; no
 * state of its own.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class StoriesConnectionMutableTree extends X.TreeModelBuilder {
    public StoriesConnectionMutableTree(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public StoriesConnectionMutableTree(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
