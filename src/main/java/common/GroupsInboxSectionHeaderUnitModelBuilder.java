/*
 * Extends TreeBuilderJNI directly and adds one public extra-state field; both constructors forward
 * their arguments without touching it.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupsInboxSectionHeaderUnitModelBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    /**
     * Stays null after construction until some caller sets it.
     */
    public common.ExtraData extraState;
    public GroupsInboxSectionHeaderUnitModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupsInboxSectionHeaderUnitModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
