package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CursorFactoryAdapterTest {
    static final class CountingCursors implements ItemListener {
        int made;

        @Override
        public Object invoke(Object db, Object driver, Object table, Object query) {
            made++;
            return new SQLiteCursor((SQLiteCursorDriver) driver, (String) table, (SQLiteQuery) query);
        }
    }

    @Test
    public void queriesGetTheCursorsTheListenerMakes() {
        CountingCursors listener = new CountingCursors();
        SQLiteDatabase db = SQLiteDatabase.create(new CursorFactoryAdapter(listener));
        db.execSQL("CREATE TABLE t (v INTEGER)");
        db.execSQL("INSERT INTO t VALUES (7)");
        Cursor cursor = db.rawQuery("SELECT v FROM t", null);
        assertTrue(cursor.moveToFirst());
        assertEquals(7, cursor.getInt(0));
        assertEquals(1, listener.made);
        cursor.close();
        db.close();
    }
}
