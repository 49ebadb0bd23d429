/*
 * Unlike the support.TreeBuilder aliases, extends TreeBuilderJNI directly and adds a public extras
 * field of type support.FeedUnitExtras, which starts null and neither constructor sets.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class StoriesTopOfFeedTrayEquivalentFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public support.FeedUnitExtras extras;
    public StoriesTopOfFeedTrayEquivalentFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public StoriesTopOfFeedTrayEquivalentFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
