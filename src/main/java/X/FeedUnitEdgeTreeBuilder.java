/*
 * Builds on the flat buffer builder and adds only a public property bag; the constructors pass
 * their arguments straight to the base.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FeedUnitEdgeTreeBuilder extends X.FlatBufferBuilder {
    /**
     * Neither constructor sets it, so it stays null until a caller assigns it.
     */
    public X.ExtraData propertyBag;
    public FeedUnitEdgeTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FeedUnitEdgeTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
