// Stand-in for Fresco's image pipeline (outside code that no registry here serves): NativeBlurFilter.
package com.facebook.imagepipeline.nativecode;

import android.graphics.Bitmap;

import com.google.common.base.Preconditions;

/**
 * Blurs a bitmap in place by repeated box blurs (the native library's filter, done here in Java):
 * each iteration averages every pixel with its neighbours within the radius, first along rows,
 * then along columns; a few iterations come close to a Gaussian blur.
 */
public final class NativeBlurFilter {
  private NativeBlurFilter() {}

  public static void iterativeBoxBlur(Bitmap bitmap, int iterations, int blurRadius) {
    Preconditions.checkNotNull(bitmap);
    Preconditions.checkArgument(iterations > 0);
    Preconditions.checkArgument(blurRadius > 0);
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    int[] line = new int[Math.max(width, height)];
    for (int i = 0; i < iterations; i++) {
      for (int y = 0; y < height; y++) {
        blurLine(pixels, y * width, 1, width, blurRadius, line);
      }
      for (int x = 0; x < width; x++) {
        blurLine(pixels, x, width, height, blurRadius, line);
      }
    }
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
  }

  /** Box-blurs {@code length} pixels starting at {@code start}, {@code step} apart; edges repeat. */
  private static void blurLine(int[] pixels, int start, int step, int length, int radius, int[] out) {
    int window = 2 * radius + 1;
    long a = 0;
    long r = 0;
    long g = 0;
    long b = 0;
    for (int k = -radius; k <= radius; k++) {
      int p = pixels[start + clamp(k, length) * step];
      a += p >>> 24;
      r += (p >> 16) & 0xFF;
      g += (p >> 8) & 0xFF;
      b += p & 0xFF;
    }
    for (int i = 0; i < length; i++) {
      out[i] = (int) (((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window));
      int leaving = pixels[start + clamp(i - radius, length) * step];
      int entering = pixels[start + clamp(i + radius + 1, length) * step];
      a += (entering >>> 24) - (leaving >>> 24);
      r += ((entering >> 16) & 0xFF) - ((leaving >> 16) & 0xFF);
      g += ((entering >> 8) & 0xFF) - ((leaving >> 8) & 0xFF);
      b += (entering & 0xFF) - (leaving & 0xFF);
    }
    for (int i = 0; i < length; i++) {
      pixels[start + i * step] = out[i];
    }
  }

  private static int clamp(int index, int length) {
    return index < 0 ? 0 : (index >= length ? length - 1 : index);
  }
}
