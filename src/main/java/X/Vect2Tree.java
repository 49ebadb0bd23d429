/*
 * Adds no members of its own; both constructors forward their arguments unchanged to TreeBuilder.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class Vect2Tree extends X.TreeBuilder {
    public Vect2Tree(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * Takes a type tag ahead of the source tree and passes both on in that order.
     */
    public Vect2Tree(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
