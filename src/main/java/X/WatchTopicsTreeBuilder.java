/*
 * Adds no behaviour: both constructors forward to TreeBuilder, with or without a type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class WatchTopicsTreeBuilder extends X.TreeBuilder {
    public WatchTopicsTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public WatchTopicsTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
