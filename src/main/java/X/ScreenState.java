/*
 * An immutable snapshot of three contact lists (online, recent and other), each stored as the
 * reference it is given.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The contacts of the people picker, by section. */
public class ScreenState {
    /**
     * Raw ImmutableList types, so element types are not checked here and callers must agree on
     * them.
     */
    public final ImmutableList onlineContacts;
    public final ImmutableList recentContacts;
    public final ImmutableList otherContacts;

    public ScreenState(ImmutableList onlineContacts, ImmutableList recentContacts, ImmutableList otherContacts) {
        this.onlineContacts = onlineContacts;
        this.recentContacts = recentContacts;
        this.otherContacts = otherContacts;
    }
}
