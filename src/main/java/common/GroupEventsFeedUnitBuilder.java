/*
 * Builds on TreeBuilderJNI, not ModelBuilder, and adds a public feed-unit state field; the
 * constructors pass their arguments straight up.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupEventsFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    /**
     * Starts null, because no constructor assigns it.
     */
    public common.FeedUnitState feedUnitState;
    public GroupEventsFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupEventsFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
