/*
 * Adds nothing of its own: both constructors forward to TreeBuilder, one with a type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class VotersConnectionTreeBuilder extends X.TreeBuilder {
    public VotersConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public VotersConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
