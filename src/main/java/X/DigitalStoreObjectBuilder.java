/*
 * Adds nothing of its own: both constructors pass the source model, and optionally a type tag,
 * straight to X.TreeModelBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class DigitalStoreObjectBuilder extends X.TreeModelBuilder {
    public DigitalStoreObjectBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public DigitalStoreObjectBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
