/*
 * A TreeBuilder subclass with no extra members. Its constructors forward their arguments
 * unchanged, the second also passing a type tag.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class VideoGuidedTourTreeBuilder extends shared.TreeBuilder {
    public VideoGuidedTourTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public VideoGuidedTourTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
