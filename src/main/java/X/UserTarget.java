/*
 * A share target that is identified by a UserKey, which subclasses supply.
 */
package X;

import com.facebook.user.model.UserKey;

/** A user to share to, in the one-to-one thread with them. */
public abstract class UserTarget extends ContactTarget {
    public abstract UserKey getUserKey();
}
