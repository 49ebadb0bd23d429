/*
 * Tree builder that passes the source model, and optionally a type tag, unchanged to
 * TreeBuilderJNI.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ExploreFeedUpsellNTUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    /**
     * Extra client-side data carried with the builder; it starts null.
     */
    public common.ExtraData mutableStore;
    public ExploreFeedUpsellNTUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ExploreFeedUpsellNTUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
