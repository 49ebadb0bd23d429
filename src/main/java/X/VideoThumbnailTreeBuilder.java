/*
 * A MutableTreeBuilder subclass with no state of its own; both constructors just forward the
 * model, plus the type tag when one is given.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class VideoThumbnailTreeBuilder extends X.MutableTreeBuilder {
    public VideoThumbnailTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public VideoThumbnailTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
