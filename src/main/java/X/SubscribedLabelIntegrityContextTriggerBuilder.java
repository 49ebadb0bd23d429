/*
 * Defines only two constructors, which pass the source model, preceded in the second by an int
 * type tag, directly to the builder it extends.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SubscribedLabelIntegrityContextTriggerBuilder extends X.TreeModelBuilder {
    public SubscribedLabelIntegrityContextTriggerBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SubscribedLabelIntegrityContextTriggerBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
