/*
 * Forwards the source model, and optionally a type tag, unchanged to TreeBuilderJNI's
 * constructors; it declares no fields or methods of its own.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class GroupsTopGYSJUnitBuilder extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public GroupsTopGYSJUnitBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GroupsTopGYSJUnitBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
