package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ViewerVisitsConnectionTreeBuilder extends X.TreeBuilder {
    public ViewerVisitsConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ViewerVisitsConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
