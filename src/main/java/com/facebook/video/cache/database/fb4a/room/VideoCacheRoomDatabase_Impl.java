/*
 * Concrete subclass holding the volatile DAO field that the base getter fills once and then
 * reuses.
 */
package com.facebook.video.cache.database.fb4a.room;

import common.VideoCacheDao;

public final class VideoCacheRoomDatabase_Impl extends VideoCacheRoomDatabase {
    public volatile VideoCacheDao _videoCacheDao;

    public VideoCacheRoomDatabase_Impl() {
        super(0);
    }
}
