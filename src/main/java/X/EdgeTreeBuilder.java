/*
 * Adds one public field to TreeBuilder; both constructors pass their arguments straight up.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class EdgeTreeBuilder extends X.TreeBuilder {
    /**
     * Neither constructor sets it, so it stays null until a caller assigns it.
     */
    public X.ExtraState extraState;
    public EdgeTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public EdgeTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
