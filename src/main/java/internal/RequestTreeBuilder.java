/*
 * Gives one model type its own tree builder name; both constructors forward unchanged to
 * TreeBuilder, which does all the building.
 */
package internal;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class RequestTreeBuilder extends internal.TreeBuilder {
    public RequestTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * The type tag reaches TreeBuilder as given.
     */
    public RequestTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
