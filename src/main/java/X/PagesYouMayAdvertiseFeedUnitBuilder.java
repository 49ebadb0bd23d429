/*
 * Builder on TreeBuilderJNI whose constructors only forward the source tree and optional type tag;
 * its one addition is the public extras field.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PagesYouMayAdvertiseFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    /**
     * Neither constructor sets this, so it stays null until a caller assigns it.
     */
    public X.FeedUnitExtras extras;
    public PagesYouMayAdvertiseFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PagesYouMayAdvertiseFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
