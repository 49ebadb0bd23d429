/*
 * Downloads map tiles over HTTP. getTile checks the place against its zoom's grid, asks the
 * subclass for the tile's address, downloads the body into a pooled ByteData, builds the Tile from
 * it and then returns the buffer to the pool. A null address gives NO_TILE. A failed download
 * gives null, so the place can be asked for again. The buffer pool is static and shared by every
 * provider, so each buffer taken in drainToByteArray must go back through releasePoolableByteData.
 * Each instance counts the bytes it downloads until clearTileDataLog resets the count.
 */
package com.facebook.android.maps.model;

import com.facebook.android.maps.internal.ByteData;
import com.facebook.android.maps.internal.SynchronizedPool;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A tile provider that downloads its tiles as compressed images from the address a subclass
 * gives for each place. Download buffers are pooled, and the bytes downloaded are counted for the
 * impression statistics.
 */
public abstract class UrlTileProvider implements TileProvider {
  /**
   * Before each read the buffer is asked for this much free space past its data, so it grows in 16
   * KiB steps.
   */
  private static final int BUFFER_SIZE = 16 * 1024;
  /**
   * Used as both the connect timeout and the read timeout, so one download can wait up to 15
   * seconds per phase.
   */
  private static final int TIMEOUT_MS = 15000;
  /**
   * Shared by all provider instances. The code treats a null from acquire as an empty pool and
   * then allocates a fresh buffer.
   */
  private static final SynchronizedPool<ByteData> sByteDataPool = new SynchronizedPool<>(16);

  public final int mWidth;
  public final int mHeight;
  /**
   * Atomic because getTile runs on background threads, and several downloads may add to the count
   * at once.
   */
  private final AtomicLong mDownloadedBytes = new AtomicLong();

  public UrlTileProvider(int width, int height) {
    mWidth = width;
    mHeight = height;
  }

  /** The address of the tile's image, or null when there is no tile at that place. */
  public abstract URL getTileUrl(int x, int y, int zoom);

  @Override
  public Tile getTile(int x, int y, int zoom) {
    // Validation comes first, so an out-of-range place throws before the subclass or the network
    // is reached.
    validateParams(x, y, zoom);
    URL url = getTileUrl(x, y, zoom);
    if (url == null) {
      return NO_TILE;
    }
    ByteData byteData = downloadCompressedBitmap(url);
    // A failed download returns null rather than NO_TILE, which leaves the place open to a later
    // request.
    if (byteData == null) {
      return null;
    }
    // The finally block returns the buffer to the pool whether or not building the Tile succeeds.
    try {
      return Tile.getInstance(byteData.data, byteData.dataLength);
    } finally {
      releasePoolableByteData(byteData);
    }
  }

  /** Rejects a place outside the 2^zoom x 2^zoom grid of tiles. */
  public void validateParams(int x, int y, int zoom) {
    // Zoom is capped at 30 so that 1 << zoom stays a positive int; at 31 the shift would give a
    // negative grid size.
    if (zoom < 0 || zoom > 30) {
      throw new IllegalArgumentException("zoom out of range: " + zoom);
    }
    // For example, zoom 3 gives 8 tiles per side, so x and y must each be 0 through 7.
    int numTiles = 1 << zoom;
    if (x < 0 || x >= numTiles || y < 0 || y >= numTiles) {
      throw new IllegalArgumentException(
          "tile out of range: " + x + ", " + y + " at zoom " + zoom);
    }
  }

  /** The bytes at the address, or null when the download failed. */
  public ByteData downloadCompressedBitmap(URL url) {
    HttpURLConnection connection = null;
    try {
      // A URL that does not open an HttpURLConnection fails this cast. The ClassCastException is
      // caught below and counts as a failed download.
      connection = (HttpURLConnection) url.openConnection();
      connection.setConnectTimeout(TIMEOUT_MS);
      connection.setReadTimeout(TIMEOUT_MS);
      // Any status other than 200 counts as a failure, with no body read.
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        return null;
      }
      ByteData byteData = drainToByteArray(connection.getInputStream(), true);
      if (byteData != null) {
        // Only successful downloads add to the count, by the number of bytes actually read.
        mDownloadedBytes.addAndGet(byteData.dataLength);
      }
      return byteData;
    } catch (IOException | ClassCastException e) {
      return null;
    } finally {
      if (connection != null) {
        // The connection is closed on every path, including the early returns and the caught
        // exceptions.
        connection.disconnect();
      }
    }
  }

  /** Reads the stream to its end into a pooled buffer; closes it if asked. Null on a read error. */
  public static ByteData drainToByteArray(InputStream in, boolean closeStream) {
    ByteData byteData = sByteDataPool.acquire();
    if (byteData == null) {
      byteData = new ByteData(BUFFER_SIZE);
    }
    // The buffer is reset before filling because the loop below appends at dataLength.
    byteData.reset();
    try {
      int read;
      while (true) {
        // Asks for BUFFER_SIZE free bytes past the current data. For example, after 16384 bytes
        // the requested capacity is 32768.
        byteData.ensureCapacity(byteData.dataLength + BUFFER_SIZE);
        // Reads into whatever room is left after the data; one read may fill less than that room.
        read = in.read(byteData.data, byteData.dataLength, byteData.data.length - byteData.dataLength);
        // A negative count means end of stream, so the buffer holds the whole body.
        if (read < 0) {
          break;
        }
        byteData.dataLength += read;
      }
      return byteData;
    } catch (IOException e) {
      // On a read error the buffer goes back to the pool here, because the caller only gets null.
      releasePoolableByteData(byteData);
      return null;
    } finally {
      // Closing happens in finally, so the stream is closed after both a full read and an error.
      if (closeStream) {
        try {
          in.close();
        } catch (IOException e) {
          // Nothing more to read anyway.
        }
      }
    }
  }

  /**
   * Null is ignored, so callers can pass a failed result straight in. The buffer is reset before
   * release so the pool only holds emptied buffers.
   */
  public static void releasePoolableByteData(ByteData byteData) {
    if (byteData != null) {
      byteData.reset();
      sByteDataPool.release(byteData);
    }
  }

  /**
   * Together with getDownloadedByteSinceClear, this measures the bytes downloaded since the last
   * clear.
   */
  public void clearTileDataLog() {
    mDownloadedBytes.set(0);
  }

  public long getDownloadedByteSinceClear() {
    return mDownloadedBytes.get();
  }
}
