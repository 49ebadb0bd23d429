/*
 * Adds no logic to TreeBuilder: its two constructors pass the source tree, and in the second also
 * a type tag, straight to the base builder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LeadGenDependentQuestionStaticInfoBuilder extends X.TreeBuilder {
    public LeadGenDependentQuestionStaticInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LeadGenDependentQuestionStaticInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
