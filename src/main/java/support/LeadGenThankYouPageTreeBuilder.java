/*
 * Extends support.MutableTreeBuilder without new state; the two constructors forward the source
 * tree and optional type tag as given.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LeadGenThankYouPageTreeBuilder extends support.MutableTreeBuilder {
    public LeadGenThankYouPageTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LeadGenThankYouPageTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
