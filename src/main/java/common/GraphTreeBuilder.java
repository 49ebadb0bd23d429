/*
 * Forwards the four FlatBufferWriter constructor forms unchanged: empty, with an initial capacity,
 * from a source model, or from a type tag and a source model. It adds no state.
 */
package common;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class GraphTreeBuilder extends common.FlatBufferWriter {
    public GraphTreeBuilder() {
        super();
    }

    public GraphTreeBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public GraphTreeBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public GraphTreeBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
