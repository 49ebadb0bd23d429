/*
 * A pass-through subclass of TreeBuilder. One constructor takes only the source model; the other
 * also takes a type tag, and both forward unchanged.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class EventTourToPageAdminsConnectionTreeBuilder extends X.TreeBuilder {
    public EventTourToPageAdminsConnectionTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public EventTourToPageAdminsConnectionTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
