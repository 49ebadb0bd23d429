/*
 * Only forwards construction to X.TreeBuilder, passing the source model and, in the second form,
 * an int type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupSnippetsConnectionBuilder extends X.TreeBuilder {
    public GroupSnippetsConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupSnippetsConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
