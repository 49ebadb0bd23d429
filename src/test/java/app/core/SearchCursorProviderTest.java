/*
 * Registers ContactsProvider under ContactsProviderContract.authority and binds
 * SearchCursorProvider under key 17629. It then runs a contact search for a session through
 * ContactSearchFactory. The result must be a ContactSearchCursor whose first row's display_name
 * comes from the provider's row. The URI the provider was queried with must carry tag=search and
 * fields=NAME,USERNAME.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A contact search reads the contacts provider's search rows through the session's SearchCursorProvider. */
@RunWith(RobolectricTestRunner.class)
public class SearchCursorProviderTest {
    /** The contacts provider: one contact, and the address it was asked. */
    public static final class ContactsProvider extends ContentProvider {
        /**
         * Static so the test can read the URI after the search; it holds the last query's URI and
         * is not reset between tests.
         */
        static Uri asked;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            asked = uri;
            // The cursor takes whatever columns the caller asked for, so the twelve values below
            // line up with the caller's projection by position; a projection of another length
            // makes addRow throw IllegalArgumentException.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {1, 1, 42, "Ana Lima", "Lima", null, "user", "Ana", "Lima", null, null, "ana"});
            return cursor;
        }

        /**
         * The provider is only ever queried; the other operations return null or 0.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void contactSearchReadsTheProvidersRowsWithTheSearchFields() {
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        // The app's binding.
        X.FbInjector.bind(17629, SearchCursorProvider.class.getName(), false);
        // Creates the provider and registers it under the authority the search queries.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsProviderContract.authority);

        ContactCursor cursor = new ContactSearchFactory().getSearchResults(new FbUserSessionImpl("77"), new SearchRequest());

        assertTrue(cursor instanceof ContactSearchCursor);
        assertTrue(cursor.moveToFirst());
        assertEquals("Ana Lima", cursor.getString(cursor.getColumnIndex("display_name")));
        // The query parameters are read from the last URI the provider received.
        assertEquals("search", ContactsProvider.asked.getQueryParameter("tag"));
        assertEquals("NAME,USERNAME", ContactsProvider.asked.getQueryParameter("fields"));
    }
}
