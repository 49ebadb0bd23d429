/*
 * Each of the four constructor forms (empty, with an initial capacity, from a model, or from a
 * type tag and a model) passes its arguments unchanged to GraphQLTreeBuilder, and nothing else is
 * added.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class GraphServiceTreeBuilder extends X.GraphQLTreeBuilder {
    public GraphServiceTreeBuilder() {
        super();
    }

    public GraphServiceTreeBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public GraphServiceTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GraphServiceTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
