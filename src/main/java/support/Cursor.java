/*
 * Another alias layer: extends BuilderWithTree, adds nothing, and forwards all four constructor
 * forms; FlatBufferBuilder extends it in turn.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class Cursor extends support.BuilderWithTree {
    public Cursor() {
        super();
    }

    public Cursor(int initialCapacity) {
        super(initialCapacity);
    }

    public Cursor(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public Cursor(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
