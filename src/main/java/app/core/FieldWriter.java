package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class FieldWriter extends com.facebook.graphservice.tree.TreeBuilderJNI {
    public FieldWriter() {
        super();
    }

    public FieldWriter(int initialCapacity) {
        super(initialCapacity);
    }

    public FieldWriter(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public FieldWriter(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }
}
