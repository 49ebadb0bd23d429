/*
 * Static helpers over effect query nodes. List and single-child reads go to the node's cached tree
 * lookups with a node class the caller picks, an image link is read as a string field, and
 * services bound to a session come from SessionServiceLocator.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/** Reads the effect query's nodes. */
public final class GraphQLNodeUtils {
    /** The key of an image's link ("uri"). */
    private static final int URI_KEY = 116076;

    private GraphQLNodeUtils() {
    }

    /** The node's list under the key, each as a node of the given class; empty when it is missing. */
    public static ImmutableList getNodeList(GraphQLNode node, Class<? extends GraphQLNode> nodeClass, int key, int typeTag) {
        return node.getCachedTreeList(key, nodeClass, typeTag);
    }

    /** The node's child under the key as a node of the given class; null when it is missing. */
    public static GraphQLNode getEffectNode(GraphQLNode node, Class<? extends GraphQLNode> nodeClass, int key, int typeTag) {
        return node.getCachedNullableTree(key, nodeClass, typeTag);
    }

    /** The link of an image node; null when it has none. */
    public static String getUrlString(GraphQLNode node) {
        return node.getCachedNullableString(URI_KEY);
    }

    /** The object bound under the number in the user session's scope. */
    public static Object getSessionService(FbUserSession session, int id) {
        // Resolves the number within the scope of the given session, unlike
        // GlobalServiceLocator.get, which takes no session.
        return SessionServiceLocator.getForSession(session, id);
    }
}
