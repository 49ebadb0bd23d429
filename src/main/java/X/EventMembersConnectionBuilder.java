/*
 * A pass-through subclass of TreeBuilder. The two constructors differ only in whether a type tag
 * travels to the base with the source model.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class EventMembersConnectionBuilder extends X.TreeBuilder {
    public EventMembersConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public EventMembersConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
