/*
 * Defines no fields or methods of its own; both constructors pass their arguments, with or without
 * a type tag, straight to shared.TreeBuilder.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AmountSelectorConfigTreeBuilder extends shared.TreeBuilder {
    public AmountSelectorConfigTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AmountSelectorConfigTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
