/*
 * Holds the video cache Room database it was built with; the reference is final, so one DAO always
 * serves one database.
 */
package common;

import com.facebook.video.cache.database.fb4a.room.VideoCacheRoomDatabase;

/** The video cache's data access object, made once per database; no file names a query of it. */
public class VideoCacheDao {
    public final VideoCacheRoomDatabase database;

    public VideoCacheDao(VideoCacheRoomDatabase database) {
        this.database = database;
    }
}
