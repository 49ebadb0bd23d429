/*
 * Creates PathNode objects for integer indices on demand, naming each from the shared prefix and
 * its index. Each node is linked to the node for the previous index, so the nodes form a chain.
 * Nodes are kept in a linked map and reused on later lookups.
 */
package app.core;

import java.util.Map;

public final class PathNodeCache {
    public final String keyPrefix;
    public final Map nodes;

    public PathNodeCache(String str) {
        this.keyPrefix = str;
        this.nodes = ObjectUtils.newLinkedHashMap();
    }

    /**
     * Asking for index n first builds every missing lower index through recursion. In a fresh
     * cache, asking for 2 creates 0, 1 and 2, linked 0 to 1 to 2. Index 0, and any negative index,
     * takes its parent from the map entry under getRootKey, which may be null. Setting child
     * replaces any earlier child of that parent.
     */
    public static final PathNode getNode(PathNodeCache cache, int pathIndex) {
        PathNode parentNode;
        Map nodes = cache.nodes;
        Integer key = pathIndex;
        Object obj = nodes.get(key);
        if (obj == null) {
            String keyPrefix = StringConcatUtil.joinKey(cache.keyPrefix, ':', pathIndex);
            PathNode pathNode = new PathNode(keyPrefix);
            if (pathIndex > 0) {
                parentNode = getNode(cache, pathIndex - 1);
            } else {
                parentNode = (PathNode) nodes.get(ActivityUtils.getRootKey());
            }
            pathNode.parent = parentNode;
            if (parentNode != null) {
                parentNode.child = pathNode;
            }
            nodes.put(key, pathNode);
            obj = pathNode;
        }
        return (PathNode) obj;
    }
}
