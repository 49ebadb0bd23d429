package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contacts cursor shows each row's contact JSON as the provider's columns. */
@RunWith(RobolectricTestRunner.class)
public class ContactsCursorTest {
    @Test
    public void rowsOfContactJsonReadAsProviderColumnsAndABadRowIsReported() {
        MatrixCursor rows = new MatrixCursor(new String[] {"data"});
        rows.addRow(new Object[] {"{\"contactId\":\"c1\",\"displayName\":\"Taro Yamada\","
                + "\"name\":{\"firstName\":\"Taro\",\"lastName\":\"Yamada\",\"displayName\":\"Taro Yamada\"},"
                + "\"phoneticName\":{\"firstName\":\"taro\",\"lastName\":\"yamada\",\"displayName\":null},"
                + "\"profileFbid\":\"1234\",\"phones\":[{\"displayNumber\":\"+1 555 0100\"},{\"displayNumber\":\"+1 555 0199\"}]}"});
        rows.addRow(new Object[] {"not json"});
        List<String> reports = new ArrayList<>();
        ErrorLogger logger = (ErrorLogger) Proxy.newProxyInstance(ErrorLogger.class.getClassLoader(), new Class<?>[] {ErrorLogger.class},
                (proxy, method, args) -> {
                    reports.add(method.getName() + ":" + args[0]);
                    return null;
                });
        ContactsCursor cursor = new ContactsCursor(rows, logger, new ContactDeserializer(), new SearchTokenFactory());

        assertTrue(cursor.moveToFirst());
        assertEquals("Taro Yamada", cursor.getString(cursor.getColumnIndexOrThrow("display_name")));
        assertEquals("yamada taro", cursor.getString(ContactsCursor.sortNameColumn));
        assertEquals(1234L, cursor.getLong(ContactsCursor.userIdColumn));
        assertEquals("+1 555 0100", cursor.getString(ContactsCursor.cellColumn));
        assertEquals("+1 555 0199", cursor.getString(ContactsCursor.otherColumn));
        assertEquals("taro yamada", cursor.getString(ContactsCursor.searchTokenColumn));
        assertNull(cursor.getString(ContactsCursor.imageUrlColumn));

        assertFalse(cursor.moveToNext());
        assertEquals(List.of("softReport:ContactsConnectionsCursor_ParsingException"), reports);
    }
}
