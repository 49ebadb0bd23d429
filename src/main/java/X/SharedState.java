/*
 * Only the lock is final; code touching callback or items must synchronize on it itself, since
 * nothing here enforces that.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The state that loading jobs fill in together: the callback over their result and the items, set under {@link #lock}. */
public class SharedState {
    public final Object lock = new Object();
    public CallbackHolder callback;
    public ImmutableList items;
}
