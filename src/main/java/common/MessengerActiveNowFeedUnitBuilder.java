/*
 * Subclass of the native tree builder that only forwards its two constructors, with or without a
 * type tag, and adds one public extras field that the builder itself never touches.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class MessengerActiveNowFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public common.ExtraData extras;
    public MessengerActiveNowFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public MessengerActiveNowFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
