/*
 * Passes its tree and optional type tag to the native tree builder base, and adds a public extras
 * field that is null until assigned.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class MegaphoneBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public X.ExtraState extras;
    public MegaphoneBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public MegaphoneBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
