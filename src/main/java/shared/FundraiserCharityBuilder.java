/*
 * Forwards both constructors, with or without a type tag, unchanged to TreeBuilder; it has no
 * fields or methods of its own.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FundraiserCharityBuilder extends shared.TreeBuilder {
    public FundraiserCharityBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FundraiserCharityBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
