/*
 * Forwards both constructors to MutableTreeBuilder and passes a type tag only in the two-argument
 * form.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SouvenirMediaElementMediaEdgeTreeBuilder extends shared.MutableTreeBuilder {
    public SouvenirMediaElementMediaEdgeTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SouvenirMediaElementMediaEdgeTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
