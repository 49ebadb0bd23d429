/*
 * Both constructors hand the source model, with or without a type tag, to X.TreeBuilder; there are
 * no members of its own.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class StoryCardStoryInfoLoggingTreeBuilder extends X.TreeBuilder {
    public StoryCardStoryInfoLoggingTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public StoryCardStoryInfoLoggingTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
