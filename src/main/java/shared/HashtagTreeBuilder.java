/*
 * A per-model builder that adds nothing to TreeBuilder; both constructors pass their arguments
 * straight up.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class HashtagTreeBuilder extends shared.TreeBuilder {
    public HashtagTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * Passes the type tag along with the source tree; the one-argument form gives no tag.
     */
    public HashtagTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
