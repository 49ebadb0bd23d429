/*
 * Wraps Android's Formatter.formatShortFileSize with a stored context, whose locale shapes the
 * output; the int widens to long, so sizes above Integer.MAX_VALUE can't be passed.
 */
package X;

import android.content.Context;
import android.text.format.Formatter;

/** A file size in bytes as the device shows sizes, short form ("1.2 MB"). */
public final class FileSizeFormatter {
  private final Context context;

  public FileSizeFormatter(Context context) {
    this.context = context;
  }

  public String format(int bytes) {
    return Formatter.formatShortFileSize(context, bytes);
  }
}
