/*
 * Passes both constructors unchanged to support.TreeBuilder; it can only be created from an
 * existing tree, optionally with a type tag, never empty.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PlanarCameraConfigBuilder extends support.TreeBuilder {
    public PlanarCameraConfigBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PlanarCameraConfigBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
