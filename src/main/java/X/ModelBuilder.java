/*
 * Extends ModelBufferBuilder with the same four constructors. It adds static helpers that put a
 * string, a model or a list under an integer key of any TreeBuilderJNI. Each helper returns,
 * unchanged, whatever that builder's put returns.
 */
package X;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class ModelBuilder extends X.ModelBufferBuilder {
    public ModelBuilder() {
        super();
    }

    public ModelBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ModelBuilder(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public ModelBuilder(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }

    /** Puts a string under the key of the given builder. */
    public static int putString(TreeBuilderJNI builder, int key, String value) {
        return builder.putString(key, value);
    }

    /** Puts a model under the key of the given builder. */
    public static int putModel(TreeBuilderJNI builder, int key, Object value) {
        return builder.putModel(key, value);
    }

    /** Puts a list under the key of the given builder. */
    public static int putList(TreeBuilderJNI builder, int key, java.util.List<?> value) {
        return builder.putList(key, value);
    }
}
