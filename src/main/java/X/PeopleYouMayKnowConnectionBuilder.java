/*
 * Adds no state: both constructors hand their arguments to TreeBuilder, one with a type tag and
 * one without.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class PeopleYouMayKnowConnectionBuilder extends X.TreeBuilder {
    public PeopleYouMayKnowConnectionBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public PeopleYouMayKnowConnectionBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
