/*
 * Adds only constructors to TreeModelBuilder and passes the source model, plus an optional type
 * tag, straight to it.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class AndroidConversationGuideUfiParametersBuilder extends X.TreeModelBuilder {
    public AndroidConversationGuideUfiParametersBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * The type tag goes to the superclass as given; the one-argument form leaves that choice to
     * the superclass.
     */
    public AndroidConversationGuideUfiParametersBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
