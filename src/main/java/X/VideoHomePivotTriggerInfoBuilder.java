/*
 * Defines nothing but constructors, which hand their arguments to TreeModelBuilder unchanged.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class VideoHomePivotTriggerInfoBuilder extends X.TreeModelBuilder {
    public VideoHomePivotTriggerInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * This constructor forwards a type tag first, then the source tree.
     */
    public VideoHomePivotTriggerInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
