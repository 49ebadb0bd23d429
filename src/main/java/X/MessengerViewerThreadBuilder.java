/*
 * Adds nothing to TreeModelBuilder: both constructors pass their arguments straight up, and the
 * second also hands over an int type tag.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class MessengerViewerThreadBuilder extends X.TreeModelBuilder {
    public MessengerViewerThreadBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public MessengerViewerThreadBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
