/*
 * Forwards a source tree, with or without a type tag, to support.TreeBuilder; no empty or capacity
 * constructor exists and no state is added.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PollItemBuilder extends support.TreeBuilder {
    public PollItemBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PollItemBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
