package X;

import com.google.common.collect.ImmutableList;

/** A GraphQL model whose fields are read by key (a field name's hash). */
public interface GraphModel extends TreeModel {
    /** The list of child models under the key; empty when the model has none. */
    default <T> ImmutableList<T> getList(int key, Class<T> modelClass, int typeTag) {
        return getModelList(key, modelClass, typeTag);
    }
}
