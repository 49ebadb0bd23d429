/*
 * Carries the fetcher, the user session and the contact id that a fetch result needs in order to
 * be applied to the right fetcher.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** One contact fetch of a {@link ContactsFetcher}: the contact it brings replaces the fetcher's. */
public final class ContactFetchCallback extends ServiceResultCallback {
    public final ContactsFetcher fetcher;
    public final FbUserSession session;
    public final long contactId;

    public ContactFetchCallback(ContactsFetcher fetcher, FbUserSession session, long contactId) {
        this.fetcher = fetcher;
        this.session = session;
        this.contactId = contactId;
    }
}
