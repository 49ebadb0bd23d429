/*
 * A thin subclass of X.TreeBuilder whose two constructors pass the source model, and optionally a
 * type tag, to the superclass unchanged.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class DirectMessageThreadBucketBuilder extends X.TreeBuilder {
    public DirectMessageThreadBucketBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public DirectMessageThreadBucketBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
