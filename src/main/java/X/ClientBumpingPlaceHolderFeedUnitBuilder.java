/*
 * A TreeBuilderJNI subclass that only passes its constructor arguments to the base, either a
 * source tree alone or a type tag plus a source tree. Its public storage field is left for other
 * code to set.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ClientBumpingPlaceHolderFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public X.FeedUnitStorage storage;
    public ClientBumpingPlaceHolderFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ClientBumpingPlaceHolderFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
