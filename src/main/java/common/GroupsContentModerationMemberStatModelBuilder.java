/*
 * Forwards both constructor forms to TreeModelBuilder unchanged and declares no fields or methods,
 * so every behaviour comes from the parent.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupsContentModerationMemberStatModelBuilder extends common.TreeModelBuilder {
    public GroupsContentModerationMemberStatModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupsContentModerationMemberStatModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
