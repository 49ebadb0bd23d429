/*
 * Gives one model type its own tree builder name; both constructors pass their arguments unchanged
 * to TreeBuilder, which does all the work.
 */
package internal;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class InstagramUserV2TreeBuilder extends internal.TreeBuilder {
    public InstagramUserV2TreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * Forwards the type tag to TreeBuilder unchanged.
     */
    public InstagramUserV2TreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
