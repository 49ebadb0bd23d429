/*
 * Gives the tree and buffer builder one more class name; each constructor passes its arguments
 * unchanged to FlatBufferBuilder, which passes them on to BaseTreeModelBuilder.
 */
package shared;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class FlatBufferWriter extends shared.FlatBufferBuilder {
    public FlatBufferWriter() {
        super();
    }

    public FlatBufferWriter(int initialCapacity) {
        super(initialCapacity);
    }

    public FlatBufferWriter(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FlatBufferWriter(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
