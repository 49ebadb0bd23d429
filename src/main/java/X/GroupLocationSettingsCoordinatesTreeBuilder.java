/*
 * A thin subclass of X.TreeBuilder whose two constructors pass the source model, and optionally an
 * int type tag, unchanged to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupLocationSettingsCoordinatesTreeBuilder extends X.TreeBuilder {
    public GroupLocationSettingsCoordinatesTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupLocationSettingsCoordinatesTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
