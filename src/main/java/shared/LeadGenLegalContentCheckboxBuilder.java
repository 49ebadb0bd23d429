/*
 * Adds nothing to TreeBuilder: both constructors hand the source model, with or without an int
 * type tag, straight to it.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LeadGenLegalContentCheckboxBuilder extends shared.TreeBuilder {
    public LeadGenLegalContentCheckboxBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LeadGenLegalContentCheckboxBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
