/*
 * Static helpers for callbacks: one presizes an empty list, and two read a nested tree or a uri
 * string from a response tree, each in a single delegating call.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.Collection;

/** Values the merged future callbacks make: lists and reads of response trees. */
public final class ValueFactory {
    private ValueFactory() {
    }

    /** An empty list with room for each of the items. */
    public static ArrayList newListFor(Collection items) {
        // Presizing only sets capacity, so the list still starts with size zero; a null collection
        // throws NullPointerException at items.size().
        return new ArrayList(items.size());
    }

    /** The nested tree under the key with the type tag, or null. */
    public static GSTModelShape1S0000000 getChild(GSTModelShape1S0000000 tree, int key, int typeTag) {
        // Passes the key and tag on unchanged; a null tree throws NullPointerException before any
        // lookup.
        return tree.getTree(key, typeTag);
    }

    /** The tree's "uri" field, or null. */
    public static String getUri(GSTModelShape1S0000000 tree) {
        return tree.getUri();
    }
}
