package X;

import app.core.GraphTree;
import app.core.TypedTrees;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * A GraphQL model read from a tree, whose children are models over subtrees. Its fields are read
 * from its tree, as a {@link GraphTree} reads them.
 */
public interface GraphQLTreeNode {
    /** The node's tree as a reader: the node itself when it is one, else the tree of the model. */
    default GraphTree asGraphTree() {
        if (this instanceof TreeJNI) {
            return GraphTree.of((TreeJNI) this);
        }
        if (this instanceof BaseModelWithTree) {
            return GraphTree.of(((BaseModelWithTree) this).getTreeJNI());
        }
        throw new IllegalStateException("No tree behind " + this);
    }

    /** The string field under the key; null when missing. */
    default String getString(int key) {
        return asGraphTree().getCachedNullableString(key);
    }

    default boolean getBooleanValue(int key) {
        return asGraphTree().getBooleanValue(key);
    }

    /** The list of strings under the key; empty when missing. */
    default ImmutableList getList(int key) {
        return asGraphTree().getCachedStringList(key);
    }

    /** The enum field under the key as its name, checked against the enum's names; null when missing. */
    default String getEnumString(GraphQLStringDefUtil util, String typeName, int key) {
        return asGraphTree().getCachedNullableStringDef(key, typeName, null, util);
    }

    /** The child under the key, of the type tag, as the class asks for it; null when missing. */
    @SuppressWarnings("unchecked")
    default <T> T getTree(int key, Class modelClass, int typeTag) {
        return (T) asGraphTree().getCachedNullableTree(key, modelClass, typeTag);
    }

    /** The child under the key when its type name has the hash, read with the type tag; null otherwise. */
    default TreeJNI getTreeByPath(int key, int typeNameHash, int typeTag) {
        return TypedTrees.typedChild(asGraphTree(), GSTModelShapeGeneric.class, key, typeNameHash, typeTag);
    }

    /** The GraphQL type name of the node's tree (its __typename). */
    default String getTypeName() {
        return asGraphTree().typeName;
    }

    /** The list of enum values under the key; a value the enum does not know reads as {@code fallback}. */
    default ImmutableList getObjectList(Enum fallback, int key) {
        return asGraphTree().getCachedEnumList(key, fallback);
    }
}
