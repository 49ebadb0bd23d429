/*
 * Adds no fields or logic of its own: both constructors hand the source tree, and optionally a
 * type tag, straight to X.TreeModelBuilder, which does all the building.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PagesConnectionTreeBuilder extends X.TreeModelBuilder {
    public PagesConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PagesConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
