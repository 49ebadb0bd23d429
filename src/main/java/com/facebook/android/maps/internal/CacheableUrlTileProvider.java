/*
 * Serves map tiles from a process-wide DiskLruCache before falling back to the network, and writes
 * freshly downloaded tiles back on a background thread. The first instance constructed starts
 * cache setup in the background, sized from free space in the app cache directory. Until setup
 * succeeds, sDiskCache is null and every lookup misses. getTile hands downloaded ByteData to the
 * bounded sQueue, which BackgroundWriter drains into the cache before returning each buffer to the
 * pool.
 */
package com.facebook.android.maps.internal;

import android.content.Context;

import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.jakewharton.disklrucache.DiskLruCache;
import com.facebook.android.maps.model.Tile;
import com.facebook.android.maps.model.TileProvider;
import com.facebook.android.maps.model.UrlTileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public abstract class CacheableUrlTileProvider extends UrlTileProvider {
  private static final int APP_VERSION = 2;
  private static final String DISK_CACHE_SUBDIR = ".facebook_cache";
  private static final int LARGE_DISK_CACHE_SIZE = 5 * 1024 * 1024;
  private static final int MAX_QUEUE_SIZE = 10;
  private static final String PARAM_CACHE_HIT = "cache_hit_count";
  private static final String PARAM_CACHE_MISS = "cache_miss_count";
  private static final int SMALL_DISK_CACHE_SIZE = 2 * 1024 * 1024;
  private static final int THRESHOLD_TO_ENABLE_LARGE_DISK_CACHE_MB = 100;
  private static final int THRESHOLD_TO_ENABLE_SMALL_DISK_CACHE_MB = 30;
  private static final int VALUE_COUNT = 1;
  private static final int BYTES_PER_MB = 1024 * 1024;

  /**
   * Shared by all instances and set by the setup task while tile threads read it, hence volatile.
   * It stays null when setup is skipped or fails.
   */
  static volatile DiskLruCache sDiskCache;
  /**
   * compareAndSet in the constructor lets setup start at most once per process, however many
   * providers are created.
   */
  private static final AtomicBoolean sIsDiskCacheEnabled = new AtomicBoolean();

  /**
   * Pending cache writes, capped at MAX_QUEUE_SIZE. Each entry is a pooled ByteData whose id holds
   * its cache key.
   */
  public static final BlockingQueue sQueue = new ArrayBlockingQueue(MAX_QUEUE_SIZE);

  public final AtomicLong mCacheHit = new AtomicLong(0);
  public final AtomicLong mCacheMiss = new AtomicLong(0);
  public static Thread sBackgroundWriterThread;

  public CacheableUrlTileProvider(final Context context, int width, int height) {
    super(width, height);
    if (sIsDiskCacheEnabled.compareAndSet(false, true)) {
      GrandCentralDispatch.runInBackgroundHigh(
          new GrandCentralDispatch$Dispatchable() {
            @Override
            public void run() {
              final File cacheDir = context.getCacheDir();
              // Scale cache size based on free storage capacity on device
              long freeSpace = cacheDir.getFreeSpace() / BYTES_PER_MB;
              int diskCacheSizeBytes;
              // Example: 50 MB free gives the 2 MB cache, 150 MB free gives 5 MB, and under 30 MB
              // no cache is opened.
              if (freeSpace < THRESHOLD_TO_ENABLE_SMALL_DISK_CACHE_MB) {
                // disk cache not enabled for devices with extremely low free
                // disk space
                return;
              } else if (freeSpace < THRESHOLD_TO_ENABLE_LARGE_DISK_CACHE_MB) {
                diskCacheSizeBytes = SMALL_DISK_CACHE_SIZE;
              } else {
                diskCacheSizeBytes = LARGE_DISK_CACHE_SIZE;
              }

              final File cacheDir2 = new File(cacheDir, DISK_CACHE_SUBDIR);
              try {
                sDiskCache =
                    DiskLruCache.open(cacheDir2, APP_VERSION, VALUE_COUNT, diskCacheSizeBytes);
                // The writer starts only after the cache is open, since writeToDiskCache uses
                // sDiskCache directly.
                sBackgroundWriterThread = new Thread(new BackgroundWriter());
                sBackgroundWriterThread.start();
              } catch (IOException e) {
                AnalyticsEvent.DISK_CACHE_INIT_ERROR.logError(e);
              }
            }
          });
    }
  }

  /**
   * Returns null when the cache is not open, the key is absent or reading fails. The snapshot is
   * closed in every case, and the caller releases the returned buffer, as getTile does.
   */
  private static ByteData loadFromDiskCache(String stringKey) {
    ByteData result = null;
    DiskLruCache.Snapshot snapshot = null;
    if (sDiskCache == null) {
      return result;
    }
    try {
      snapshot = sDiskCache.get(stringKey);
      if (snapshot == null) {
        return result;
      }
      final InputStream in = snapshot.getInputStream(0);
      if (in != null) {
        result = UrlTileProvider.drainToByteArray(in, false);
      }
    } catch (IOException e) {
      AnalyticsEvent.DISK_CACHE_READ_ERROR.logError(e);
    } finally {
      if (snapshot != null) {
        snapshot.close();
      }
    }
    return result;
  }

  public void clearTileCache() {
  }

  @Override
  public void clearTileDataLog() {
    super.clearTileDataLog();
    mCacheHit.set(0);
    mCacheMiss.set(0);
  }

  public abstract String getCacheKey(int x, int y, int zoom);

  @Override
  public Tile getTile(int x, int y, int zoom) {
    validateParams(x, y, zoom);
    final URL url = getTileUrl(x, y, zoom);
    if (url == null) {
      return TileProvider.NO_TILE;
    }

    String cacheKey = getCacheKey(x, y, zoom);
    ByteData byteData;

    // Check if cache has bitmap
    if (sDiskCache != null && (byteData = loadFromDiskCache(cacheKey)) != null) {
      // An empty or undecodable cached entry falls through to the network path and is counted as a
      // miss.
      if (byteData.dataLength != 0) {
        final Tile tile = Tile.getInstance(byteData.data, byteData.dataLength);
        releasePoolableByteData(byteData);

        if (tile != null) {
          // Get bitmap from cache
          mCacheHit.incrementAndGet();

          return tile;
        }
      }
    }

    mCacheMiss.incrementAndGet();

    // Load bitmap from the network and push into cache
    byteData = downloadCompressedBitmap(url);
    // A failed or empty download yields null here, unlike the NO_TILE returned when there is no
    // URL.
    if (byteData == null || byteData.dataLength == 0) {
      return null;
    }

    final Tile tile = Tile.getInstance(byteData.data, byteData.dataLength);
    // The buffer passes to the write queue only when it decodes. Otherwise it goes straight back
    // to the pool, so undecodable data is never cached.
    if (tile != null) {
      writeToDiskCacheAsync(cacheKey, byteData);
    } else {
      releasePoolableByteData(byteData);
    }
    return tile;
  }

  public void summarizeTileDataLog(final String surface) {
    if (AnalyticsEvent.DYNAMIC_MAP_VIEW_IMPRESSION.willEventPossiblyBeLogged()) {
      AnalyticsEvent.DYNAMIC_MAP_STATS_PER_IMPRESSION.log(
          new HashMap<String, Object>() {
            {
              put("surface", surface);
              put("bytes_downloaded", getDownloadedByteSinceClear());
              put(PARAM_CACHE_HIT, mCacheHit.get());
              put(PARAM_CACHE_MISS, mCacheMiss.get());
            }
          });
    }
  }

  /**
   * Writes the bytes under value.id into the single value slot. DiskLruCache.edit returns null
   * while another edit of that key is open, and then the write is skipped. abortUnlessCommitted in
   * finally discards a partly written entry when commit was not reached. The buffer is not
   * released here.
   */
  public static void writeToDiskCache(ByteData value) {
    DiskLruCache.Editor editor = null;
    OutputStream out = null;
    try {
      if (value.id == null) {
        AnalyticsEvent.DISK_CACHE_NULL_KEY_ERROR.logError("Tile stringKey is null");
        return;
      }
      editor = sDiskCache.edit(value.id);
      if (editor == null) {
        return;
      }
      out = editor.newOutputStream(0);
      if (out == null) {
        return;
      }
      out.write(value.data, 0, value.dataLength);
      editor.commit();
      return;
    } catch (IOException e) {
      AnalyticsEvent.DISK_CACHE_WRITE_ERROR.logError(e);
    } finally {
      if (editor != null) {
        editor.abortUnlessCommitted();
      }
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
        }
      }
    }
  }

  /**
   * With no cache open, the buffer is released at once. Otherwise offer never blocks: when all 10
   * slots are full, the oldest pending write is polled and released and offer is retried, so
   * getTile never waits on disk writes.
   */
  private static void writeToDiskCacheAsync(String stringKey, ByteData byteData) {
    if (sDiskCache == null) {
      releasePoolableByteData(byteData);
      return;
    }

    byteData.id = stringKey;
    while (!sQueue.offer(byteData)) {
      // Queue is full: drop the oldest pending write
      final ByteData evicted = (ByteData) sQueue.poll();
      if (evicted != null) {
        releasePoolableByteData(evicted);
      }
    }
  }

  /**
   * Loops for the life of sBackgroundWriterThread, blocking in take until a write is queued. Each
   * buffer is released once its write attempt returns.
   */
  public static class BackgroundWriter implements Runnable {
    BackgroundWriter() {
    }

    public void run() {
      while (true) {
        try {
          final ByteData byteData = (ByteData) sQueue.take();
          CacheableUrlTileProvider.writeToDiskCache(byteData);
          UrlTileProvider.releasePoolableByteData(byteData);
        } catch (InterruptedException e) {
          // Keep waiting for the next pending write
        }
      }
    }
  }
}
