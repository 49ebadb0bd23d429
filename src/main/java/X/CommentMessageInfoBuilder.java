/*
 * Extends BaseModelBuilder and adds nothing: the model, with or without an int type tag, goes
 * straight to its constructor.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class CommentMessageInfoBuilder extends X.BaseModelBuilder {
    public CommentMessageInfoBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public CommentMessageInfoBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
