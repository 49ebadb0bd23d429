/*
 * Ties one FbUserSession, checked through Preconditions2.checkNotNullAt, to a fresh SparseArray of
 * int-keyed entries. It has no equals, so holders compare by identity.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionEntryHolder {
    public final FbUserSession session;
    public final SparseArray entries;

    public SessionEntryHolder(FbUserSession session) {
        Preconditions2.checkNotNullAt(session, 0);
        this.session = session;
        this.entries = ArrayFactory.newSparseArray();
    }
}
