/*
 * Checks the static lookup tables of ContactsProviderContract under Robolectric, which supplies
 * the Cursor field-type constants. Column names map both to cursor positions and to cursor field
 * types, and the search URI carries the expected provider authority.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsProviderContractTest {
    @Test
    public void theContractIndexesAndTypesEachColumnAndAddressesTheProvider() {
        assertEquals(2, ContactsProviderContract.columnIndexMap.get("user_id"));
        assertEquals(11, ContactsProviderContract.columnIndexMap.get("search_token"));
        assertEquals(Cursor.FIELD_TYPE_INTEGER, ContactsProviderContract.columnTypeMap.get("_count"));
        assertEquals(Cursor.FIELD_TYPE_STRING, ContactsProviderContract.columnTypeMap.get("search_token"));
        assertEquals(12, ContactsProviderContract.columnTypeMap.size());
        // Only the authority is compared, so a change to the URI's scheme or path would still
        // pass.
        assertEquals("com.facebook.katana.provider.ContactsConnectionsProvider", ContactsProviderContract.contactsSearchUri.getAuthority());
    }
}
