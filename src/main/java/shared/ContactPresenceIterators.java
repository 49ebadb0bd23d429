/*
 * Holds what a presence read needs: the storage choice, the legacy database query, an Omnistore
 * provider and the contact store, plus a factory for query parameters. The shared parameter
 * factory lets each read build a fresh ContactQueryParams tagged with its caller.
 */
package shared;

import common.ValueProvider;

/**
 * Makes the iterator over the contacts' presence details for the storage mode in use: the legacy
 * database query, the Omnistore presence query or the messaging store.
 */
public class ContactPresenceIterators {
    public final StorageConfig storageConfig;
    /**
     * A constructor reference, so every create call returns new params whose order starts as NAME.
     */
    public final ParamsFactory paramsFactory = ContactQueryParams::new;
    public final ContactsDatabaseQuery legacyQuery;
    public final ValueProvider omnistoreProvider;
    public final Object contactStore;

    public ContactPresenceIterators(StorageConfig storageConfig, ContactsDatabaseQuery legacyQuery, ValueProvider omnistoreProvider,
            Object contactStore) {
        this.storageConfig = storageConfig;
        this.legacyQuery = legacyQuery;
        this.omnistoreProvider = omnistoreProvider;
        this.contactStore = contactStore;
    }

    /** Whether the contacts are in Omnistore. */
    public static final class StorageConfig {
        public final boolean useOmnistore;

        public StorageConfig(boolean useOmnistore) {
            this.useOmnistore = useOmnistore;
        }
    }

    /** Makes a contacts query for a caller. */
    public interface ParamsFactory {
        ContactQueryParams create(String caller);
    }
}
