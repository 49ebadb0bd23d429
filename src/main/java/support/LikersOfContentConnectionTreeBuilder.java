/*
 * Extends TreeBuilderJNI directly rather than through the support builders; both constructors
 * forward the source tree, and the type tag when given, unchanged.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LikersOfContentConnectionTreeBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public LikersOfContentConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LikersOfContentConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
