/*
 * A thin subclass of X.TreeModelBuilder whose two constructors pass the source model, with or
 * without an int type tag, to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupPostInsightsMetricModelBuilder extends X.TreeModelBuilder {
    public GroupPostInsightsMetricModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupPostInsightsMetricModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
