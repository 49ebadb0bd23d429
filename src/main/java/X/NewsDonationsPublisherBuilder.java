/*
 * Adds no members. Both constructors pass the source model, and optionally a type tag, straight to
 * the base tree model builder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class NewsDonationsPublisherBuilder extends X.BaseTreeModelBuilder {
    public NewsDonationsPublisherBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public NewsDonationsPublisherBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
