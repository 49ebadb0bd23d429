/*
 * Pure pass-through to X.TreeModelBuilder: no fields and no overrides, and both constructors hand
 * their arguments to the parent unchanged, so all tree handling lives there.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PYMLWithLargeImageFeedUnitsEdgeTreeEditor extends X.TreeModelBuilder {
    public PYMLWithLargeImageFeedUnitsEdgeTreeEditor(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PYMLWithLargeImageFeedUnitsEdgeTreeEditor(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
