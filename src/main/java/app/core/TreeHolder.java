/*
 * Wraps one TreeJNI and turns its raw field values into Java types: get reads by numeric key, and
 * the typed getters convert that value or default it. A child may arrive as a holder, a TreeJNI or
 * a numeric handle; holderOf and getTree reduce these cases so that callers only ever receive
 * holders or TreeWithGraphQL. The holder keeps no state beyond the tree.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.pando.TreeWithGraphQL;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The data of a GraphQL model: a stored tree ({@link TreeJNI}) whose fields the model's getters
 * read by their numeric keys. A missing field reads as null, 0 or false; a child tree or a list
 * of them reads as holders of those trees.
 */
public class TreeHolder {
    public final TreeJNI tree;

    public TreeHolder(TreeJNI tree) {
        this.tree = tree;
    }

    public Object get(int key) {
        return this.tree.get(key);
    }

    public String getString(int key) {
        Object value = get(key);
        // Any non-null value is turned into text, so a stored number 5 reads as "5".
        return value == null ? null : value.toString();
    }

    public int getInt(int key) {
        Object value = get(key);
        // Non-numbers, the string "5" among them, read as 0; a long of 2^32 + 1 narrows to 1
        // through intValue.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean getBoolean(int key) {
        // Only a Boolean TRUE counts; the string "true" reads as false.
        return Boolean.TRUE.equals(get(key));
    }

    /** The child trees listed under the key, each as a holder; empty when there are none. */
    public AbstractCollection getCollection(int key) {
        // A new list is built on every call, so callers may change it without touching the tree.
        ArrayList<TreeHolder> children = new ArrayList<>();
        Object value = get(key);
        // A value that is no collection, null included, gives the empty list rather than an error.
        if (value instanceof Collection) {
            for (Object child : (Collection<?>) value) {
                children.add(holderOf(child));
            }
        }
        return children;
    }

    /** The enum field under the key: the constant of the fallback's type named by the stored value. */
    public Enum getEnum(int key, Enum fallback) {
        Object value = get(key);
        if (value == null) {
            return fallback;
        }
        // fallback must not be null, because its class picks the enum whose constants are
        // searched.
        for (Object constant : fallback.getDeclaringClass().getEnumConstants()) {
            // Matching ignores case, so a stored "active" finds a constant ACTIVE; a value that
            // matches no constant gives the fallback.
            if (((Enum) constant).name().equalsIgnoreCase(value.toString())) {
                return (Enum) constant;
            }
        }
        return fallback;
    }

    private static TreeHolder holderOf(Object child) {
        if (child instanceof TreeHolder) {
            return (TreeHolder) child;
        }
        // A child that is neither a holder nor a TreeJNI is taken as a Number holding a native
        // handle; a child of any other type fails on this cast.
        return new TreeHolder(child instanceof TreeJNI ? (TreeJNI) child : TreeJNI.forHandle(((Number) child).intValue()));
    }

    /** The child tree under the key, or null when there is none. */
    public TreeWithGraphQL getTree(int key) {
        Object value = get(key);
        if (value instanceof TreeWithGraphQL) {
            return (TreeWithGraphQL) value;
        }
        if (value instanceof TreeHolder) {
            // A holder child is wrapped again around its own tree.
            return new TreeWithGraphQL(((TreeHolder) value).tree);
        }
        // Any other value, such as a string or a number, gives null.
        return value instanceof TreeJNI ? new TreeWithGraphQL((TreeJNI) value) : null;
    }
}
