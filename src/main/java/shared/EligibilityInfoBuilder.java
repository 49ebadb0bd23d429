/*
 * A TreeBuilder with no behaviour of its own. Both constructors pass straight to the superclass,
 * one with a type tag and one without.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class EligibilityInfoBuilder extends shared.TreeBuilder {
    public EligibilityInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public EligibilityInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
