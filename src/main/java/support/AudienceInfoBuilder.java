/*
 * Subclass of support.BuilderWithTree with no members; both constructors send their arguments
 * unchanged to the base constructor.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AudienceInfoBuilder extends support.BuilderWithTree {
    public AudienceInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public AudienceInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
