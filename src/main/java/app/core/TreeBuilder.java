/*
 * Gives the FieldWriter tree builder another name: each constructor hands its arguments unchanged
 * to the matching FieldWriter constructor, so all behaviour is FieldWriter's.
 */
package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class TreeBuilder extends FieldWriter {
    public TreeBuilder() {
        super();
    }

    public TreeBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public TreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public TreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
