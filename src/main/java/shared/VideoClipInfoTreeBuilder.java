/*
 * A subclass with no added logic. Each constructor hands its arguments directly to TreeBuilder,
 * and the second also forwards a type tag.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class VideoClipInfoTreeBuilder extends shared.TreeBuilder {
    public VideoClipInfoTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public VideoClipInfoTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
