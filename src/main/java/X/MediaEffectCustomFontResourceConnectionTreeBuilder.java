/*
 * Adds nothing of its own to TreeBuilder: both constructors pass straight to it, one with only the
 * source model and one with a type tag as well.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class MediaEffectCustomFontResourceConnectionTreeBuilder extends X.TreeBuilder {
    public MediaEffectCustomFontResourceConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public MediaEffectCustomFontResourceConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
