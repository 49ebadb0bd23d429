/*
 * Extends the native tree builder directly and forwards both constructor forms, source tree with
 * or without a type tag, unchanged.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class OneColumnOneRowTileBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public OneColumnOneRowTileBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public OneColumnOneRowTileBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
