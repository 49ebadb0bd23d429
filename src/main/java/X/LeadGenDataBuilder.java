/*
 * Only two constructors over TreeBuilder: the source tree alone, or a type tag and the tree, both
 * passed straight on.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LeadGenDataBuilder extends X.TreeBuilder {
    public LeadGenDataBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LeadGenDataBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
