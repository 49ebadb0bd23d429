/*
 * Only constructors live here: one passes the source model to X.TreeBuilder, and the other passes
 * a type tag as well. No method is added or overridden.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class DirectMessageThreadBucketToThreadsConnectionBuilder extends X.TreeBuilder {
    public DirectMessageThreadBucketToThreadsConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public DirectMessageThreadBucketToThreadsConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
