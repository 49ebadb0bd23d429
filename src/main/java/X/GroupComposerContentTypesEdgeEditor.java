/*
 * Only forwards construction to X.TreeModelBuilder, with or without an int type tag ahead of the
 * source model; it has no other members.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupComposerContentTypesEdgeEditor extends X.TreeModelBuilder {
    public GroupComposerContentTypesEdgeEditor(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupComposerContentTypesEdgeEditor(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
