/*
 * Runs a contact search against a content provider. It builds a search URI from the provider
 * contract's base address, adds the caller's tag and the fields joined with commas, and queries it
 * for the contract's columns. When the resolver returns no cursor, an empty cursor with the same
 * columns is returned, so callers never get null.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Set;

/**
 * Loads the rows of a contact or user search (bound under 17663, one per session) from the contacts
 * provider's search address, with the caller's tag and the fields to match; when no provider answers,
 * the search has no rows.
 */
public final class SearchCursorLoader {
    public final Context context;
    /** The search settings (17860), whose fields a search matches when the caller names none. */
    public final ProviderWrapper searchConfigProvider = ProviderFactory.getProvider(17860);

    public SearchCursorLoader(Context context) {
        this.context = context;
    }

    public final Cursor load(SearchRequest searchRequest, String tag, Set fields) {
        // For example, the tag "t" with fields {NAME, USERNAME} adds tag=t&fields=NAME,USERNAME.
        // Both values are encoded by Uri.Builder, and fields must not be null.
        Uri uri = ContactsProviderContract.contactsSearchUri.buildUpon()
                .appendQueryParameter("tag", tag)
                .appendQueryParameter("fields", TextUtils.join(",", fields))
                .build();
        // No selection, arguments or sort order are passed, so all filtering is left to the query
        // parameters in the URI.
        Cursor cursor = context.getContentResolver().query(uri, ContactsProviderContract.columnNames, null, null, null);
        // A null cursor from the resolver becomes an empty MatrixCursor with the same column
        // names, so reading columns by name still works.
        return cursor != null ? cursor : new MatrixCursor(ContactsProviderContract.columnNames);
    }
}
