/*
 * Builds a map of GraphQL attributes from a parent graph node. parseAttributes chooses the element
 * class of the child list from the parent's type tag. buildAttributeMap then keys each item
 * through one callback and logs keyless items, using a second callback for the type name.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class GqlAttributeParser {
    public static final Map parseAttributes(GraphNode parent) {
        ImmutableList cachedTreeList;
        Class cls;
        int i;
        // Only two type tags carry an attribute list; any other tag leaves the list null, which
        // buildAttributeMap turns into an empty map.
        switch (parent.mTypeTag) {
            case 231023504:
                cls = SimpleTreeNode.class;
                i = -527254796;
                // Both known tags read the same field id and differ only in element class and
                // element tag.
                cachedTreeList = parent.getCachedTreeList(-822903238, cls, i);
                break;
            case 1116705372:
                cls = TypedNodeWithTypeName.class;
                i = 2044361682;
                cachedTreeList = parent.getCachedTreeList(-822903238, cls, i);
                break;
            default:
                cachedTreeList = null;
                break;
        }
        return buildAttributeMap(cachedTreeList, AttributeTypeNameFunction.INSTANCE, SubTypeNameFunction.INSTANCE);
    }

    // Items without a key are logged with their type name and skipped.
    public static final Map buildAttributeMap(List list, Callback callback, Callback callback2) {
        // A null list, which parseAttributes passes for unknown tags, returns an empty map instead
        // of null, so callers need no null check.
        if (list != null) {
            // Entries are collected in a list during the loop and converted to a map only once,
            // after it.
            ArrayList newArrayList = CollectionFactory.newArrayList();
            for (Object item : list) {
                Object key = callback.invoke(item);
                if (key != null) {
                    NamedFieldFactory.addEntry(key, item, newArrayList);
                    continue;
                }
                String message = BoolUtils.concatStrings((String) callback2.invoke(item), BoolUtils.newMessage("Unsupported GQL attribute with type "));
                LoggerHolder.getInstance().log(LogLevel.ERROR, "FbBloksGraphQLParser", message, 0);
            }
            return MapFactory.copyOf(newArrayList);
        }
        return MapFactory.emptyMap();
    }
}
