package X;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

/** Reads GraphQL trees and reaches the query executor and user cache through their providers. */
public final class GraphQLTreeUtils {
    private GraphQLTreeUtils() {
    }

    /** The child under the key when its type name has the hash, read with the type tag; null otherwise. */
    public static GraphQLTreeNode getChildTree(GraphQLTreeNode node, int key, int typeNameHash, int typeTag) {
        return app.core.TypedTrees.typedChild(node.asGraphTree(), GSTModelShapeGeneric.class, key, typeNameHash, typeTag);
    }

    public static GraphQLQueryExecutor getQueryExecutor(app.core.LazyProvider provider) {
        return (GraphQLQueryExecutor) provider.get();
    }

    public static UserProvider getUserCache(app.core.LazyProvider provider) {
        return (UserProvider) provider.get();
    }
}
