/*
 * Adds no behavior to support.BuilderWithTree; the constructors only forward the source tree and,
 * in one form, a type tag.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class BackdatedTimeBuilder extends support.BuilderWithTree {
    public BackdatedTimeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public BackdatedTimeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
