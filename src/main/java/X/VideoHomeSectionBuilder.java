/*
 * Has no members of its own: both constructors forward to TreeModelBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class VideoHomeSectionBuilder extends X.TreeModelBuilder {
    public VideoHomeSectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * This form passes a type tag together with the source tree.
     */
    public VideoHomeSectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
