/*
 * Nothing of its own: each constructor forwards to the tree model builder, the two-argument one
 * with an explicit type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GiphyStickerTreeModelBuilder extends X.TreeModelBuilder {
    public GiphyStickerTreeModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GiphyStickerTreeModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
