/*
 * A tree builder with two constructors, with or without a type tag, and both pass the source tree
 * to the parent. mExtraData stays null until assigned.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class JoinFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public common.ExtraData mExtraData;
    public JoinFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public JoinFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
