/*
 * Adds nothing to BaseTreeModelBuilder: both constructors pass the source model, with or without a
 * type tag, straight through.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class NeoApprovedUserBuilder extends X.BaseTreeModelBuilder {
    public NeoApprovedUserBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public NeoApprovedUserBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
