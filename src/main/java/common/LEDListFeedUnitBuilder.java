/*
 * A tree builder with two constructors, with or without a type tag, and both pass the source tree
 * to the parent. The extras field stays null until assigned.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LEDListFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public common.ExtraData extras;
    public LEDListFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LEDListFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
