/*
 * Both constructors only forward to MutableTreeBuilder, the second with an int type tag in front,
 * so this type adds no state or behavior of its own.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class SportsDataMatchDataTreeBuilder extends shared.MutableTreeBuilder {
    public SportsDataMatchDataTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public SportsDataMatchDataTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
