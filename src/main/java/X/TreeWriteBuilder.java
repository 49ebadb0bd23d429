/*
 * Adds an extraState field to TreeBuilderJNI's building. Neither constructor sets it, so it stays
 * null until a caller assigns it.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class TreeWriteBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public X.ExtraState extraState;
    public TreeWriteBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public TreeWriteBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
