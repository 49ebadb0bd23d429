package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class _5aO extends X._4o6 {
    public _5aO() {
        super();
    }

    public _5aO(int initialCapacity) {
        super(initialCapacity);
    }

    public _5aO(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public _5aO(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
