/*
 * Adds nothing to support.MutableTreeBuilder; both constructors forward the source tree, and the
 * type tag in the second form, to the base unchanged.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LeadGenPhoneNumberValidationExemptionTreeBuilder extends support.MutableTreeBuilder {
    public LeadGenPhoneNumberValidationExemptionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LeadGenPhoneNumberValidationExemptionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
