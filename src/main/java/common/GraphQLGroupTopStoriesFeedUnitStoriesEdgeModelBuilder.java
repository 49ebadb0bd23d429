/*
 * Extends TreeBuilderJNI directly rather than TreeModelBuilder and adds one extra-state field;
 * each constructor forwards its arguments unchanged.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GraphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    /**
     * Both constructors leave it null until other code assigns it.
     */
    public common.ExtraData extraState;
    public GraphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GraphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
