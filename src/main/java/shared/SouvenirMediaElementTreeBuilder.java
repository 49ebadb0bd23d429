/*
 * Adds nothing to MutableTreeBuilder: both constructors pass their arguments straight to the
 * superclass, one also passing an int type tag, so all building happens there.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SouvenirMediaElementTreeBuilder extends shared.MutableTreeBuilder {
    public SouvenirMediaElementTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SouvenirMediaElementTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
