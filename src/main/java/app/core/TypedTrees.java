/*
 * Filters the child of an interface-typed field by its type name before reading it with a type
 * tag.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** Children of an interface-typed field, taken only when they are of one concrete type. */
public final class TypedTrees {
    private TypedTrees() {
    }

    /**
     * The child under {@code key} when its type name hashes to {@code typeNameHash} (the concrete
     * type the query asks for, as {@link String#hashCode}), as a tree of {@code modelClass} checked
     * to be of {@code typeTag}; null when it is missing or of another type.
     */
    public static GraphTree typedChild(GraphTree parent, Class modelClass, int key, int typeNameHash, int typeTag) {
        // A first read without a type finds the child's type name; only on a match is the child
        // read again, with the tag, through InjectedLookups.
        TreeJNI child = TreeReads.childJni(parent, null, key);
        // A null type name counts as a mismatch, so such a child always gives null.
        if (child == null || child.typeName == null || child.typeName.hashCode() != typeNameHash) {
            return null;
        }
        return InjectedLookups.childTree(parent, modelClass, key, typeTag);
    }
}
