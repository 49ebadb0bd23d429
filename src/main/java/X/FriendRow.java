/*
 * Holds one friend row as final fields set once by the constructor, so a row never changes which
 * thread, source, entry, texts or position it carries.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;
import java.util.HashSet;

/** A friend of the other person of a 1:1 thread; its button asks to add, cancels, waits or opens a chat by the friendship status. */
public class FriendRow {
    public final ThreadKey threadKey;
    public final FriendsListSource source;
    public final FriendEntry friendEntry;
    public final ImmutableList profilePictureUris;
    public final String buttonText;
    public final String id;
    public final String title;
    /**
     * The reference is final but the HashSet is not, so its contents can still change after the
     * row is built.
     */
    public final HashSet setFields;
    public final int position;
    public final boolean pending;

    /**
     * Stores every argument as given, with no null checks or copies, so the list and the set stay
     * shared with the caller that passed them.
     */
    public FriendRow(ThreadKey threadKey, FriendsListSource source, FriendEntry friendEntry, ImmutableList profilePictureUris, String buttonText, String id, String title, HashSet setFields, int position, boolean pending) {
        this.threadKey = threadKey;
        this.source = source;
        this.friendEntry = friendEntry;
        this.profilePictureUris = profilePictureUris;
        this.buttonText = buttonText;
        this.id = id;
        this.title = title;
        this.setFields = setFields;
        this.position = position;
        this.pending = pending;
    }
}
