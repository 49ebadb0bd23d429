/*
 * Forwards its two constructors unchanged to TreeBuilder, with the source model alone or with a
 * type tag; it has no other members.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class FundraiserForStoryBuilder extends shared.TreeBuilder {
    public FundraiserForStoryBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FundraiserForStoryBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
