/*
 * Adds nothing to TreeBuilder. Both constructors pass the source model to the base class, and the
 * second passes a type tag too.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class EventThemePhotoBuilder extends X.TreeBuilder {
    public EventThemePhotoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public EventThemePhotoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
