/*
 * Extends TreeBuilderJNI directly rather than the support alias chain and carries a public,
 * mutable extras field; the field starts null and neither constructor sets it.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class StoriesTrayFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public support.FeedUnitExtras extras;
    public StoriesTrayFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public StoriesTrayFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
