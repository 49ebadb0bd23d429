package com.facebook.video.cache.database.fb4a.room;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class VideoCacheRoomDatabaseTest {
  @Test
  public void theDatabaseMakesItsDaoOnceForItself() {
    VideoCacheRoomDatabase_Impl database = new VideoCacheRoomDatabase_Impl();
    assertSame(database.getVideoCacheDao(), database.getVideoCacheDao());
    assertSame(database, database.getVideoCacheDao().database);
  }
}
