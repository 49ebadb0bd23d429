/*
 * Bare support.MutableTreeBuilder subclass; the constructors forward the source tree, with or
 * without a type tag, and do nothing else.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class LifeEventPermalinkItemTreeBuilder extends support.MutableTreeBuilder {
    public LifeEventPermalinkItemTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public LifeEventPermalinkItemTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
