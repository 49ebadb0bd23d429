/*
 * A support.ModelBuilder under this type's name; its two constructors forward their arguments
 * unchanged and add no state.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AdSeenBuilder extends support.ModelBuilder {
    public AdSeenBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AdSeenBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
