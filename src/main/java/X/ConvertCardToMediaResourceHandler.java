/*
 * Renders a holiday card to a PNG file in the cache directory and reports the result to a state
 * machine. convert posts render to the main looper, so the work runs after the caller returns. It
 * then sends SUCCESS with the file Uri, or FAILURE with the exception. The machine's host is read
 * at once; its application context is kept for the cache directory.
 */
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.talk.holidaycard.data.HolidayCardModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Makes a holiday card into an image file (the message, and the caption under it) in the app's
 * cache, off the step that asked; the result comes back to the machine as {@link #SUCCESS} with the
 * file's Uri, or {@link #FAILURE}.
 */
public final class ConvertCardToMediaResourceHandler {
  public static final String SUCCESS = "ConvertCardToMediaResourceHandler_success";
  public static final String FAILURE = "ConvertCardToMediaResourceHandler_failure";

  private static final int WIDTH = 720;
  private static final int HEIGHT = 480;

  private ConvertCardToMediaResourceHandler() {}

  public static void convert(final StateMachine machine, final HolidayCardModel card) {
    // The context is read on the calling thread, before the post, so the posted task only uses
    // this captured value.
    final Context context = machine.getHost().getApplicationContext();
    new Handler(Looper.getMainLooper()).post(() -> {
      try {
        Uri uri = render(context, card);
        machine.sendEvent(SUCCESS, uri);
      } catch (IOException | RuntimeException e) {
        machine.sendEvent(FAILURE, e);
      }
    });
  }

  static Uri render(Context context, HolidayCardModel card) throws IOException {
    // Both null and "" are rejected before any bitmap is allocated.
    if (card.text == null || card.text.isEmpty()) {
      throw new IOException("The card has no message");
    }
    // A 720 by 480 ARGB bitmap, about 1.4 MB in memory at 4 bytes per pixel.
    Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.rgb(178, 34, 52));
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.WHITE);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(48f);
    // Centred text at x 360 and baseline y 240, so the text sits just above the vertical centre.
    canvas.drawText(card.text, WIDTH / 2f, HEIGHT / 2f, paint);
    if (card.caption != null) {
      paint.setTextSize(28f);
      // The caption is drawn smaller, with its baseline at 480*3/4 = 360. The same paint is
      // reused, so its alignment and colour carry over.
      canvas.drawText(card.caption, WIDTH / 2f, HEIGHT * 3 / 4f, paint);
    }
    // The file name carries the current time in milliseconds, so two renders within the same
    // millisecond write to the same file.
    File file = new File(context.getCacheDir(), "holiday_card_" + System.currentTimeMillis() + ".png");
    try (OutputStream out = new FileOutputStream(file)) {
      // compress returning false becomes an IOException, so a failed write ends as FAILURE instead
      // of returning a Uri to a broken file.
      if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
        throw new IOException("The card image could not be written");
      }
    } finally {
      // This runs after the stream is closed and whether or not the write worked, so the bitmap's
      // memory is released on every path.
      bitmap.recycle();
    }
    return Uri.fromFile(file);
  }
}
