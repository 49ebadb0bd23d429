/*
 * Adds no behaviour to X.TreeBuilder: both constructors pass the source model through, and one
 * also passes an int type tag, to the superclass as given.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class ComposerPrivacyGuardrailTreeBuilder extends X.TreeBuilder {
    public ComposerPrivacyGuardrailTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ComposerPrivacyGuardrailTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
