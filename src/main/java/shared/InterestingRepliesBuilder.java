/*
 * Adds nothing of its own to TreeBuilder: both constructors pass the source model, and in one case
 * a type tag, straight up to it.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class InterestingRepliesBuilder extends shared.TreeBuilder {
    public InterestingRepliesBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public InterestingRepliesBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
