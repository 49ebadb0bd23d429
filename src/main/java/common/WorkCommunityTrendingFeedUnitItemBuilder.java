/*
 * Forwards both constructors to TreeModelBuilder unchanged, with or without a leading type tag,
 * and declares no further state or behaviour.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class WorkCommunityTrendingFeedUnitItemBuilder extends common.TreeModelBuilder {
    public WorkCommunityTrendingFeedUnitItemBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public WorkCommunityTrendingFeedUnitItemBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
