/*
 * Adds no behaviour of its own: both constructors pass the source model, and optionally a type
 * tag, to X.MutableTreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class TalentShowBuilder extends X.MutableTreeBuilder {
    public TalentShowBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public TalentShowBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
