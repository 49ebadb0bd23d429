/*
 * Passes a source tree, and optionally a type tag, unchanged to support.BaseModelBuilder; it adds
 * no state and has no empty constructor.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class StoriesTrayToBucketsEdgeBuilder extends support.BaseModelBuilder {
    public StoriesTrayToBucketsEdgeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public StoriesTrayToBucketsEdgeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
