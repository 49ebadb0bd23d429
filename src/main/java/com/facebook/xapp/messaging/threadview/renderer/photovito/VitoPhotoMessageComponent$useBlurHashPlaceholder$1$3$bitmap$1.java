/*
 * Decodes a BlurHash string into a Bitmap of the requested size as a suspend lambda body,
 * returning null for bad dimensions, a malformed hash or an invalid base83 character. The first
 * character gives the X by Y component grid, the second the AC scale, the next four the DC colour,
 * and each later pair one AC colour. These become per-component RGB weights, which are combined
 * with precomputed cosine tables for every pixel. invoke builds a fresh copy through A06 and runs
 * A05 once with Unit.
 */
package com.facebook.xapp.messaging.threadview.renderer.photovito;

import X.CompiledCodeHelpers;
import X.BaseSuspendLambda;
import X.ParameterNullChecks;
import X.BlurHashUtil;

import android.graphics.Bitmap;
import android.graphics.Color;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VitoPhotoMessageComponent$useBlurHashPlaceholder$1$3$bitmap$1 extends BaseSuspendLambda implements Function2<Object, Object, Object> {
  public int label;
  public final String $previewBlurHash;
  public final int $decodeWidth;
  public final int $decodeHeight;

  public VitoPhotoMessageComponent$useBlurHashPlaceholder$1$3$bitmap$1(String previewBlurHash, Continuation continuation, int i, int i2) {
    super(continuation, 2);
    this.$previewBlurHash = previewBlurHash;
    this.$decodeWidth = i;
    this.$decodeHeight = i2;
  }

  /** Decodes the base83 characters in [start, end); returns -1 on an invalid character. */
  public static final int decodeBase83(final String blurHash, int start, int end) {
    int value;
    int index;
    value = 0;
    index = start;
    // Each character adds one base83 digit to the accumulated value; digits 1 then 2 give 1*83+2 =
    // 85. A code point outside 0-127, or one whose table entry is negative, ends with -1, which
    // callers treat as failure. The longest span decoded here is four digits, below 83^4, so the
    // int cannot overflow.
    while (index < end) {
      int codePoint = blurHash.codePointAt(index);
      if (codePoint >= 0 && codePoint < 128) {
        int digit = BlurHashUtil.A00[codePoint];
        if (digit < 0) {
          return -1;
        }
        value = value * 83 + digit;
        index++;
      } else {
        return -1;
      }
    }
    return value;
  }

  @Override
  public final Object A05(Object obj) {
    int value;
    int max;
    // A05 runs at most once per instance; any label other than 0 throws.
    if (label != 0) {
      throw CompiledCodeHelpers.A0I();
    }
    ResultKt.throwOnFailure(obj);
    final String blurHash = $previewBlurHash;
    final int decodeWidth = this.$decodeWidth;
    final int decodeHeight = this.$decodeHeight;
    ParameterNullChecks.checkParameterNotNull(blurHash, 0);
    // Zero or negative sizes skip decoding and fall through to return null.
    if (decodeWidth > 0 && decodeHeight > 0) {
      int totalLength = blurHash.length();
      // Six characters is the shortest valid hash: one size, one scale and four DC characters.
      if (totalLength >= 6) {
        value = decodeBase83(blurHash, 0, 1);
        if (value >= 0) {
          // A size value of 21 gives X = 21 % 9 + 1 = 4 and Y = 21 / 9 + 1 = 3.
          final int X = (value % 9) + 1;
          final int Y = (value / 9) + 1;
          if (1 <= X && X < 10 && 1 <= Y && Y < 10) {
            // The length is 1 + 1 + 4 + 2*(X*Y - 1) = 2*X*Y + 4; for the 4 by 3 grid that is 28
            // characters.
            if (totalLength == (X * 2 * Y) + 4) {
              max = decodeBase83(blurHash, 1, 2);
              if (max >= 0) {
                // A scale value of 82 gives (82 + 1) / 166 = 0.5, the multiplier applied to every
                // AC channel.
                final float maximumValue = (max + 1) / 166.0f;
                // Row-major by component: index = yComponent * X + xComponent, with index 0
                // holding the DC term.
                final float[][] colorWeights = new float[X * Y][];

                for (int index = 0; index < colorWeights.length; index++) {
                  int offset;
                  float[] DecodedTerm;
                  if (index == 0) {
                    // The DC term occupies characters 2 to 5; its 24-bit value splits into red,
                    // green and blue bytes, each passed through BlurHashUtil.A00(int).
                    offset = 2;
                    final int length = offset + 4;
                    final int DecodedDcColor = decodeBase83(blurHash, offset, length);
                    if (DecodedDcColor < 0) {
                      return null;
                    }
                    // Storing the DC component value
                    DecodedTerm =
                        new float[] {
                          BlurHashUtil.A00((DecodedDcColor >> 16) & 255),
                          BlurHashUtil.A00((DecodedDcColor >> 8) & 255),
                          BlurHashUtil.A00(DecodedDcColor & 255)
                        };

                  } else {
                    int coordinate = index;
                    // Component i reads characters 2i+4 and 2i+5, so component 1 starts at 6,
                    // right after the DC block.
                    offset = (coordinate * 2) + 4;
                    final int length = offset + 2;
                    value = decodeBase83(blurHash, offset, length);
                    if (value < 0) {
                      return null;
                    }
                    // The two-digit value splits into three base-19 digits; 3610 gives R = 10, G =
                    // 0, B = 0.
                    final int base19R = value / 19 / 19;
                    final int base19G = (value / 19) % 19;
                    final int base19B = value % 19;
                    // Each digit d maps to sign((d-9)/9) * ((d-9)/9)^2 * scale; with scale 0.5, R
                    // = 10 gives about 0.0062 and G = 0 gives -0.5.
                    DecodedTerm =
                        new float[] {
                          (Math.signum(((base19R - 9) / 9.0f))
                              * (((float) Math.pow(Math.abs(((base19R - 9) / 9.0f)), 2.0f)))
                              * maximumValue),
                          (Math.signum(((base19G - 9) / 9.0f))
                              * (((float) Math.pow(Math.abs(((base19G - 9) / 9.0f)), 2.0f)))
                              * maximumValue),
                          (Math.signum(((base19B - 9) / 9.0f))
                              * (((float) Math.pow(Math.abs(((base19B - 9) / 9.0f)), 2.0f)))
                              * maximumValue)
                        };
                  }
                  colorWeights[index] = DecodedTerm;
                }

                // Horizontal cosine weights: one row per X component, one entry per pixel column
                final float[][] computedColumnWeights = new float[X][];
                // Entry x is cos(pi * x * i / width): component 0 is 1 everywhere, and component 1
                // falls from 1 to near -1 across the width.
                for (int xComponentIndex = 0; xComponentIndex < X; xComponentIndex++) {
                  final float[] weights = new float[decodeWidth];
                  for (int _x = 0; _x < decodeWidth; _x++) {
                    weights[_x] = (float) Math.cos(_x * 3.1415927F * xComponentIndex / decodeWidth);
                  }
                  computedColumnWeights[xComponentIndex] = weights;
                }
                // Vertical cosine weights: one row per Y component, one entry per pixel row
                final float[][] computedRowWeights = new float[Y][];
                for (int yComponentIndex = 0; yComponentIndex < Y; yComponentIndex++) {
                  final float[] weights = new float[decodeHeight];
                  for (int _y = 0; _y < decodeHeight; _y++) {
                    weights[_y] = (float) Math.cos(_y * 3.1415927F * yComponentIndex / decodeHeight);
                  }
                  computedRowWeights[yComponentIndex] = weights;
                }

                final int[] image = new int[decodeWidth * decodeHeight];

                // Each pixel sums every component's colour weight times its horizontal and
                // vertical cosines, so the work grows as width * height * X * Y.
                for (int y = 0; y < decodeHeight; y++) {
                  for (int x = 0; x < decodeWidth; x++) {
                    float r = 0.0f;
                    float g = 0.0f;
                    float b = 0.0f;

                    for (int yYIndex = 0; yYIndex < Y; yYIndex++) {
                      final float yWeight = computedRowWeights[yYIndex][y];
                      for (int yX = 0; yX < X; yX++) {
                        final float term = computedColumnWeights[yX][x] * yWeight;
                        final float[] xComponent = colorWeights[yYIndex * X + yX];
                        r += xComponent[0] * term;
                        g += xComponent[1] * term;
                        b += xComponent[2] * term;
                      }
                    }

                    // BlurHashUtil.linearToSrgb turns each summed channel into the 0-255 value Color.rgb takes.
                    image[y * decodeWidth + x] =
                        Color.rgb(BlurHashUtil.linearToSrgb(r), BlurHashUtil.linearToSrgb(g), BlurHashUtil.linearToSrgb(b));
                  }
                }

                // setPixels with stride decodeWidth matches the row-major layout y * decodeWidth +
                // x of image.
                Bitmap DecodedDataImage =
                    Bitmap.createBitmap(decodeWidth, decodeHeight, Bitmap.Config.ARGB_8888);
                DecodedDataImage.setPixels(image, 0, decodeWidth, 0, 0, decodeWidth, decodeHeight);

                return DecodedDataImage;
              }
            }
          }
        }
      }
    }

    // Reached by every failed header or length check; a bad component character returns null
    // inside the loop instead.
    return null;
  }

  @Override // X.0Ap
  public final Continuation A06(Object obj, Continuation continuation) {
    final String previewBlurHash = this.$previewBlurHash;
    return new VitoPhotoMessageComponent$useBlurHashPlaceholder$1$3$bitmap$1(
        previewBlurHash, continuation, $decodeWidth, $decodeHeight);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return ((VitoPhotoMessageComponent$useBlurHashPlaceholder$1$3$bitmap$1) A06(obj, (Continuation) obj2)).A05(Unit.INSTANCE);
  }
}
