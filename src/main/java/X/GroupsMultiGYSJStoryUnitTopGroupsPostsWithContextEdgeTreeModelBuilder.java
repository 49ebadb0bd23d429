/*
 * Forwards the source model, and optionally a type tag, unchanged to X.FlatBufferBuilder's
 * constructors; all building behavior comes from that superclass, and this class adds no fields or
 * methods.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdgeTreeModelBuilder extends X.FlatBufferBuilder {
    public GroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdgeTreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdgeTreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
