/*
 * Extends TreeBuilder with only two constructors, which pass the source model and an optional type
 * tag to super.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class VideoTreeBuilder extends X.TreeBuilder {
    public VideoTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public VideoTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
