/*
 * Adds no fields or methods. The two constructors differ only in whether a type tag reaches
 * TreeBuilder along with the source model.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class EventToSiblingEventsConnectionBuilder extends X.TreeBuilder {
    public EventToSiblingEventsConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public EventToSiblingEventsConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
