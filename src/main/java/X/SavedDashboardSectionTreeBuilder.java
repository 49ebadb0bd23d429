/*
 * Adds no behaviour of its own: both constructors pass the source model, and in one case a type
 * tag, directly to X.TreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SavedDashboardSectionTreeBuilder extends X.TreeBuilder {
    public SavedDashboardSectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SavedDashboardSectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
