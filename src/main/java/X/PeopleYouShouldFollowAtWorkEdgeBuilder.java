/*
 * No state of its own: both constructors forward to TreeModelBuilder, the second with a type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PeopleYouShouldFollowAtWorkEdgeBuilder extends X.TreeModelBuilder {
    public PeopleYouShouldFollowAtWorkEdgeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PeopleYouShouldFollowAtWorkEdgeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
