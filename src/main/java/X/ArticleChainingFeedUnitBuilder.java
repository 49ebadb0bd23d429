/*
 * A builder for one model type that hands both constructor forms straight to the JNI tree builder
 * and adds a public extra-data field.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ArticleChainingFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    /**
     * Extra data carried beside the tree; it is public, so any code can set it.
     */
    public X.ExtraData mExtraData;
    public ArticleChainingFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ArticleChainingFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
