package app.core;

import android.net.Uri;

/** The contacts provider's address of a kind of contact row. */
public final class ContactsUriFactory {
    private ContactsUriFactory() {
    }

    public static Uri uriFor(ContactRowKey key) {
        return Uri.parse(ContactsProviderContract.baseUri + key.path);
    }
}
