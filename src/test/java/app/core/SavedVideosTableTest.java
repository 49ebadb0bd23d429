package app.core;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedVideosTableTest {
  @Test
  public void aVersionNineTableGainsTheStreamIdsAndOwnerOnUpgrade() {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE saved_videos (video_id TEXT, download_status INTEGER, PRIMARY KEY (video_id))");
    new SavedVideosTable().onUpgrade(db, 9, 11);
    db.execSQL("INSERT INTO saved_videos (video_id, video_stream_id, audio_stream_id, owner) VALUES (?, ?, ?, ?)",
        new Object[] {"v1", "s1", "a1", 7});
    try (Cursor cursor = db.rawQuery("SELECT owner FROM saved_videos WHERE video_id = ?", new String[] {"v1"})) {
      cursor.moveToFirst();
      assertEquals(7, cursor.getInt(0));
    }
    SavedVideosTable fresh = new SavedVideosTable();
    SQLiteDatabase other = SQLiteDatabase.create(null);
    fresh.onCreate(other);
    try (Cursor cursor = other.rawQuery("SELECT * FROM saved_videos", null)) {
      assertEquals(SavedVideosTable.columns.size(), cursor.getColumnCount());
    }
    db.close();
    other.close();
  }
}
