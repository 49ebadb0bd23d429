/*
 * Adds nothing to TreeBuilder: both constructors hand the source model, with or without an int
 * type tag, straight to it unchanged.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LeadGenFormExperienceExperimentBuilder extends shared.TreeBuilder {
    public LeadGenFormExperienceExperimentBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LeadGenFormExperienceExperimentBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
