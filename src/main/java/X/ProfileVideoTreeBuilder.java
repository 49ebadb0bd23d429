/*
 * Thin subclass that passes both constructor forms, with or without a type tag, straight to the
 * base tree builder and adds nothing else.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ProfileVideoTreeBuilder extends X.TreeBuilder {
    public ProfileVideoTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ProfileVideoTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
