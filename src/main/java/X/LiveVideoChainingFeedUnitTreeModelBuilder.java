/*
 * Builder for one model type that extends TreeBuilderJNI directly rather than X.TreeBuilder, with
 * one extra public slot for ExtraData.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LiveVideoChainingFeedUnitTreeModelBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    /**
     * Null until a caller assigns it; neither constructor sets it.
     */
    public X.ExtraData mExtras;
    public LiveVideoChainingFeedUnitTreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LiveVideoChainingFeedUnitTreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
