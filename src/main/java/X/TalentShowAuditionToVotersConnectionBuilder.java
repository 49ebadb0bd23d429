/*
 * Has no fields or methods of its own: each constructor hands the source model, and optionally a
 * type tag, straight on to X.MutableTreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class TalentShowAuditionToVotersConnectionBuilder extends X.MutableTreeBuilder {
    public TalentShowAuditionToVotersConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public TalentShowAuditionToVotersConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
