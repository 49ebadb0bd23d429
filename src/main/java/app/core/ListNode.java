/*
 * Reads list items from a native tree handle.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** A response node that is a list: its items are its tree's values, in key order. */
public class ListNode extends GraphQLNode {
    public ListNode(int handle, int[] record) {
        super(handle, record);
    }

    public ImmutableList getItems() {
        if (!TreeJNI.isRegistered(handle)) {
            return ImmutableList.of();
        }
        // The TreeMap sorts the copied values by key, so the items follow key order rather than
        // the order copyValues returns them in.
        return ImmutableList.copyOf(new java.util.TreeMap<>(TreeJNI.forHandle(handle).copyValues()).values());
    }
}
