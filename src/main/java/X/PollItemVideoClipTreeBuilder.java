/*
 * Adds no state or behaviour to X.TreeBuilder: both constructors pass the source tree, and in the
 * second form a type tag, unchanged to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PollItemVideoClipTreeBuilder extends X.TreeBuilder {
    public PollItemVideoClipTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PollItemVideoClipTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
