/*
 * Adds no state to support.BuilderWithTree; the constructors forward the source tree, with or
 * without a type tag, and do nothing else.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AttributionEntryBuilder extends support.BuilderWithTree {
    public AttributionEntryBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AttributionEntryBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
