/*
 * Forwards both constructors, with or without a type tag, unchanged to BaseTreeModelBuilder; it
 * adds no fields or methods.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GYSJSocialContextBuilder extends shared.BaseTreeModelBuilder {
    public GYSJSocialContextBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GYSJSocialContextBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
