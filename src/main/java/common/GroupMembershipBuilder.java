/*
 * A bare ModelBuilder subclass; its constructors forward the source model, or a type tag followed
 * by the source model, unchanged.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupMembershipBuilder extends common.ModelBuilder {
    public GroupMembershipBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupMembershipBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
