/*
 * A static helper that turns a query result into a ParentsNode when the result's data is a tree
 * node, reading the list stored under the parents field key.
 */
package X;

import com.facebook.graphql.executor.GraphQLResult;

/** Reads the second parents out of a query result. */
public final class ParentsExtractor {
    private ParentsExtractor() {
    }

    /** The parents list of the result's data; null when there is no result or no data. */
    public static ParentsNode extract(GraphQLResult result) {
        // Data of any other type gives null rather than a cast exception.
        if (result == null || !(result.data instanceof GraphQLTreeNode)) {
            return null;
        }
        return new ParentsNode(((GraphQLTreeNode) result.data).getList(PARENTS));
    }

    /** The field of the parents list (fields are keyed by the hash of their name, as "node" is 3386882). */
    static final int PARENTS = "parents".hashCode();
}
