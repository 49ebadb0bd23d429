/*
 * Extends Cursor with no added state; every constructor passes its arguments up the chain to
 * shared.TreeResult, and ImmutableTree extends this class.
 */
package support;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class FlatBufferBuilder extends support.Cursor {
    public FlatBufferBuilder() {
        super();
    }

    public FlatBufferBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public FlatBufferBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FlatBufferBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
