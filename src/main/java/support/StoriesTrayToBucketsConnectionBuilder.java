/*
 * Forwards both constructors to support.BaseModelBuilder instead of the TreeBuilder chain, adding
 * no fields; it can only be built from a source tree.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class StoriesTrayToBucketsConnectionBuilder extends support.BaseModelBuilder {
    public StoriesTrayToBucketsConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public StoriesTrayToBucketsConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
