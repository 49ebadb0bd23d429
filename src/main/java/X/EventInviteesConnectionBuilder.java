/*
 * Thin subclass whose two constructors pass the source tree, and optionally a type tag, straight
 * to X.ModelBuilder; it adds nothing else.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class EventInviteesConnectionBuilder extends X.ModelBuilder {
    public EventInviteesConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public EventInviteesConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
