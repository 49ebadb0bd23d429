/*
 * Owns a list of frame bitmaps and a copy of their durations. Close sets the list to null, which
 * is how every getter recognises a closed image, and then recycles the bitmaps.
 */
package X;

import android.graphics.Bitmap;

import java.util.List;

/** A decoded animated image: its frames, each shown for its duration; closing it recycles the frames. */
public class CloseableAnimatedImage extends CloseableImage {
  private List<Bitmap> mFrames;
  private final int[] mFrameDurationsMs;

  public CloseableAnimatedImage(List<Bitmap> frames, int[] frameDurationsMs) {
    // Rejects an empty frame list and any count mismatch, which guarantees the frame 0 that the
    // width and height getters read. For example, 3 frames with 2 durations throws.
    if (frames.isEmpty() || frames.size() != frameDurationsMs.length) {
      throw new IllegalArgumentException("An animated image needs one duration per frame, and a frame");
    }
    mFrames = frames;
    // The durations are cloned, so later changes to the caller's array do not alter them; the
    // frame list is kept as given.
    mFrameDurationsMs = frameDurationsMs.clone();
  }

  public synchronized int getFrameCount() {
    return mFrames == null ? 0 : mFrames.size();
  }

  /** The frame at {@code index}, or null once the image is closed. */
  public synchronized Bitmap getFrame(int index) {
    return mFrames == null ? null : mFrames.get(index);
  }

  public int getFrameDurationMs(int index) {
    // Not synchronized, and it still answers after close because the durations array is never
    // cleared.
    return mFrameDurationsMs[index];
  }

  @Override
  public synchronized int getWidth() {
    // Frame 0 gives the size of the whole image.
    return mFrames == null ? 0 : mFrames.get(0).getWidth();
  }

  @Override
  public synchronized int getHeight() {
    return mFrames == null ? 0 : mFrames.get(0).getHeight();
  }

  @Override
  public synchronized int getSizeInBytes() {
    // Sums getByteCount over the frames. For example, two 100x100 ARGB_8888 frames give 80000.
    int size = 0;
    if (mFrames != null) {
      for (Bitmap frame : mFrames) {
        size += frame.getByteCount();
      }
    }
    return size;
  }

  @Override
  public synchronized boolean isClosed() {
    return mFrames == null;
  }

  @Override
  public void close() {
    List<Bitmap> frames;
    // Swapping the list out under the lock means the frames are recycled only once: a second call
    // sees null and does nothing. The recycling itself runs outside the lock.
    synchronized (this) {
      frames = mFrames;
      mFrames = null;
    }
    if (frames != null) {
      for (Bitmap frame : frames) {
        frame.recycle();
      }
    }
  }
}
