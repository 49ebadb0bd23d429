/*
 * Abstract database base whose DAO getter caches one VideoCacheDao on its generated subclass;
 * because the getter casts this to VideoCacheRoomDatabase_Impl, any other subclass fails there
 * with ClassCastException.
 */
package com.facebook.video.cache.database.fb4a.room;

import common.AppDatabase;
import common.VideoCacheDao;

public abstract class VideoCacheRoomDatabase extends AppDatabase {
    public VideoCacheRoomDatabase() {}

    // Lazily creates the DAO once, using double-checked locking on the generated implementation.
    public final VideoCacheDao getVideoCacheDao() {
        VideoCacheRoomDatabase_Impl impl = (VideoCacheRoomDatabase_Impl) this;
        if (impl._videoCacheDao != null) {
            return impl._videoCacheDao;
        }
        synchronized (impl) {
            // The second check under the lock stops two threads that both saw null from each
            // creating a DAO.
            if (impl._videoCacheDao == null) {
                impl._videoCacheDao = new VideoCacheDao(impl);
            }
            return impl._videoCacheDao;
        }
    }

    public VideoCacheRoomDatabase(int i) {}
}
