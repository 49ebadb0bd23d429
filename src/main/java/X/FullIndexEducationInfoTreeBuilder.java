/*
 * Declares a tree builder whose constructors forward the source model, and optionally a type tag,
 * to X.TreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FullIndexEducationInfoTreeBuilder extends X.TreeBuilder {
    public FullIndexEducationInfoTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FullIndexEducationInfoTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
