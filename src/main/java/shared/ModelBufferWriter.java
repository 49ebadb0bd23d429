/*
 * Adds no behavior: every constructor passes its arguments straight to FlatBufferWriter.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class ModelBufferWriter extends shared.FlatBufferWriter {
    public ModelBufferWriter() {
        super();
    }

    public ModelBufferWriter(int initialCapacity) {
        super(initialCapacity);
    }

    public ModelBufferWriter(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ModelBufferWriter(int typeTag, BaseModelWithTree fromTree) {
        // Passes the type tag and the tree on in the same order the superclass constructor takes
        // them.
        super(typeTag, fromTree);
    }
}
