/*
 * Adds nothing to MutableTreeBuilder: both constructors hand the source model, and the type tag
 * when given, straight to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PhotoFaceBoxesConnectionTree extends X.MutableTreeBuilder {
    public PhotoFaceBoxesConnectionTree(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PhotoFaceBoxesConnectionTree(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
