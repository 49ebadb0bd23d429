/*
 * Gives one model type its own tree builder class; both constructors forward unchanged to
 * TreeBuilder, where all the building behaviour lives.
 */
package internal;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree builder of one model type: its rebuild puts the model's fields here and applies them to
 * the new tree.
 */
public class InspirationsResponseTreeBuilder extends internal.TreeBuilder {
    public InspirationsResponseTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    /**
     * The type tag goes up to TreeBuilder as given.
     */
    public InspirationsResponseTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
