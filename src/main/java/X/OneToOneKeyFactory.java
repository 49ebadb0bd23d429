/*
 * Argument order matters: the other user's id comes first and the owner's second.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Makes the key of a one-to-one thread from the other user's id and the owner's. */
public interface OneToOneKeyFactory {
    ThreadKey create(long otherUserId, long ownerUserId);
}
