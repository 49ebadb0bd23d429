/*
 * Adds nothing to TreeModelBuilder; both constructors pass the source tree, and optionally a type
 * tag, straight to it.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class IntegrityContextTriggerModelBuilder extends X.TreeModelBuilder {
    public IntegrityContextTriggerModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * The int tag is forwarded unchanged alongside the tree.
     */
    public IntegrityContextTriggerModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
