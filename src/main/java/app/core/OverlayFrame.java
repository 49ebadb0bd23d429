/*
 * Wraps a decoded animated image for playback. The constructor reads the image's size once and
 * builds a FrameDrawable bounded to it. The drawable's level picks the frame that each draw
 * paints, by wrapping the time into one loop of summed frame durations.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import X.CloseableAnimatedImage;
import X.CloseableReference;

/**
 * An animated overlay being drawn: the decoded image it shows, a drawable whose level (0 to 10000)
 * is the playback time in ms and picks the image's frame of that time, and the off-screen bitmap
 * and canvas the frame is drawn into (made by the bitmap factory bound under 19138).
 */
public final class OverlayFrame {
    public final CloseableReference sourceImage;
    public final Drawable drawable;
    public final ProviderWrapper factoryProvider = RegistryLazyFactory.lazyOf(19138);
    public final int width;
    public final int height;
    public CloseableReference bitmapSource;
    public Canvas canvas;

    public OverlayFrame(CloseableReference sourceImage) {
        this.sourceImage = sourceImage;
        // The reference must hold a CloseableAnimatedImage; anything else fails here with a
        // ClassCastException.
        CloseableAnimatedImage image = (CloseableAnimatedImage) sourceImage.get();
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.drawable = new FrameDrawable(image);
        drawable.setBounds(0, 0, width, height);
    }

    /** Draws the frame of the animated image that shows at the level's time, looping over its length. */
    public static final class FrameDrawable extends Drawable {
        private final CloseableAnimatedImage image;

        public FrameDrawable(CloseableAnimatedImage image) {
            this.image = image;
        }

        /** The index of the frame shown at the time (ms), the image looping. */
        public int frameAt(long timeMs) {
            int count = image.getFrameCount();
            long total = 0;
            for (int i = 0; i < count; i++) {
                total += image.getFrameDurationMs(i);
            }
            // No frames, or only zero durations, give a total of 0; returning 0 here keeps the
            // modulo below from dividing by zero.
            if (total <= 0) {
                return 0;
            }
            // For durations 100, 50 and 100 the total is 250. A time of 380 wraps to 130; less 100
            // is 30, less 50 is -20, so frame 1. A time of exactly 100 also gives frame 1.
            long time = timeMs % total;
            for (int i = 0; i < count; i++) {
                time -= image.getFrameDurationMs(i);
                if (time < 0) {
                    return i;
                }
            }
            // While the durations stay the same, the loop above always returns, because
            // subtracting every duration takes the wrapped time below zero.
            return count - 1;
        }

        @Override
        protected boolean onLevelChange(int level) {
            invalidateSelf();
            return true;
        }

        @Override
        public void draw(Canvas canvas) {
            // Guards getFrame against an empty image, for which frameAt would still answer 0.
            if (image.getFrameCount() == 0) {
                return;
            }
            Bitmap frame = image.getFrame(frameAt(getLevel()));
            if (frame != null) {
                // A null source rect draws the whole frame scaled into the bounds, and a null
                // paint uses the defaults.
                canvas.drawBitmap(frame, null, getBounds(), null);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
