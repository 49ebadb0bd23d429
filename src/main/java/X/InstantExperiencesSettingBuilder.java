/*
 * Declares nothing of its own. Both constructors hand the source model, with or without a type
 * tag, to TreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class InstantExperiencesSettingBuilder extends X.TreeBuilder {
    public InstantExperiencesSettingBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public InstantExperiencesSettingBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
