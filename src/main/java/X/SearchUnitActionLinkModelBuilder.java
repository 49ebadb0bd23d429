package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SearchUnitActionLinkModelBuilder extends X.TreeModelBuilder {
    public SearchUnitActionLinkModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SearchUnitActionLinkModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
