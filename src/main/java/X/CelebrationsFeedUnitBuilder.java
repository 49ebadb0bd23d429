/*
 * Subclass of TreeBuilderJNI that forwards the source model, optionally with a type tag, to its
 * superclass and adds one public ExtraData slot.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CelebrationsFeedUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    /**
     * Starts null; nothing in this class sets or reads it.
     */
    public X.ExtraData metadata;
    public CelebrationsFeedUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public CelebrationsFeedUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
