/*
 * A single-method strategy, so several badgers can be kept and tried in turn.
 */
package X;

import com.facebook.common.util.TriState;

/** Shows the unread count on the launcher icon one way; YES when it did, NO when it can't, UNSET when unknown. */
public interface Badger {
    TriState applyBadgeCount(int count);
}
