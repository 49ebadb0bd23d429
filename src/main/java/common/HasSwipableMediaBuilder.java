/*
 * Declares no members beyond its constructors, which hand the source model, with or without a type
 * tag, to TreeModelBuilder.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class HasSwipableMediaBuilder extends common.TreeModelBuilder {
    public HasSwipableMediaBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public HasSwipableMediaBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
