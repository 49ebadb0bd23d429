package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.contacts.graphql.Contact;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Fetches one contact and keeps it: each fetch's result ({@link ContactFetchCallback}) replaces the
 * contact, and the listener is told. The fetches themselves are started by its {@link #fetchStarter}.
 */
public final class ContactsFetcher {
    /** Starts one fetch of the contact, with the freshness asked for. */
    public interface FetchStarter {
        ListenableFuture start(FbUserSession session, X.FetchPolicy freshness, long contactId);
    }

    /** Told of each contact the fetcher gets. */
    public interface Listener {
        void onContactUpdated(Contact contact);
    }

    public final long contactId;
    public FetchStarter fetchStarter;
    public Listener listener;
    public Contact contact;
    public Object pendingFuture;

    public ContactsFetcher(long contactId) {
        this.contactId = contactId;
    }

    public static void updateContact(Contact contact, ContactsFetcher fetcher) {
        fetcher.contact = contact;
        if (fetcher.listener != null) {
            fetcher.listener.onContactUpdated(contact);
        }
    }

    /** Starts a fetch of the contact; its result comes to a {@link ContactFetchCallback}. */
    public static void fetchContact(FbUserSession session, X.FetchPolicy freshness, ContactsFetcher fetcher, long contactId) {
        if (fetcher.fetchStarter == null) {
            return;
        }
        ListenableFuture future = fetcher.fetchStarter.start(session, freshness, contactId);
        fetcher.pendingFuture = future;
        Futures.addCallback(future, new ContactFetchCallback(fetcher, session, contactId), MoreExecutors.directExecutor());
    }
}
