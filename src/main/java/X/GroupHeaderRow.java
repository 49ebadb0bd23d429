/*
 * An immutable value with everything one header row needs: the thread key, the member photo URIs,
 * the name to show, whether that name is the group's own, and a loading flag.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

/** The header of a group thread's details: members' photos and the group name (its own, or the members' names); clicking the name renames the group. */
public class GroupHeaderRow {
    public final ThreadKey threadKey;
    public final ImmutableList profilePhotoUris;
    public final String groupName;
    /**
     * True when groupName is the group's own name; false when it is built from the members' names.
     */
    public final boolean hasCustomName;
    public final boolean loading;

    public GroupHeaderRow(ThreadKey threadKey, ImmutableList profilePhotoUris, String groupName, boolean hasCustomName, boolean loading) {
        this.threadKey = threadKey;
        this.profilePhotoUris = profilePhotoUris;
        this.groupName = groupName;
        this.hasCustomName = hasCustomName;
        this.loading = loading;
    }
}
