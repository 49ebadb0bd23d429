/*
 * Adds nothing to MutableTreeBuilder: both constructors pass the source model, and the type tag
 * when given, straight to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PhotosphereMetadataTree extends X.MutableTreeBuilder {
    public PhotosphereMetadataTree(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PhotosphereMetadataTree(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
