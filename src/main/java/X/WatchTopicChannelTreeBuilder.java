/*
 * Adds no behaviour: both constructors forward to TreeBuilder, one of them with a type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class WatchTopicChannelTreeBuilder extends X.TreeBuilder {
    public WatchTopicChannelTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public WatchTopicChannelTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
