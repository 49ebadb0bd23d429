/*
 * Adds nothing to TreeBuilderJNI: one constructor forwards the source tree, and the other forwards
 * a type tag along with it.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ThrowbackSectionTreeBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public ThrowbackSectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ThrowbackSectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
