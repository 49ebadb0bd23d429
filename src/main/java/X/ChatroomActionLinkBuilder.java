/*
 * Thin subclass of X.TreeModelBuilder whose constructors forward the source model, with or without
 * a type tag, to the superclass.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ChatroomActionLinkBuilder extends X.TreeModelBuilder {
    public ChatroomActionLinkBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ChatroomActionLinkBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
