/*
 * Adds nothing to TreeBuilder beyond two constructors; each forwards the source tree, and the
 * second also a type tag, to the base.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LeadGenErrorNodeBuilder extends X.TreeBuilder {
    public LeadGenErrorNodeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LeadGenErrorNodeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
