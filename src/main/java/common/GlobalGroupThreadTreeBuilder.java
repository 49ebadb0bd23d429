/*
 * Adds nothing to TreeModelBuilder: both constructors, from a source model or from a type tag and
 * a source model, just forward their arguments.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GlobalGroupThreadTreeBuilder extends common.TreeModelBuilder {
    public GlobalGroupThreadTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GlobalGroupThreadTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
