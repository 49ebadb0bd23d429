/*
 * Thin subclass whose two constructors pass the source tree, and optionally a type tag, straight
 * to X.TreeModelBuilder; it adds no state or behavior.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class EventAdminGoLiveActionLinkMutator extends X.TreeModelBuilder {
    public EventAdminGoLiveActionLinkMutator(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public EventAdminGoLiveActionLinkMutator(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
